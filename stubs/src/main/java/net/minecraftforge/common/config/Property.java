// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	String value;

	Property(String value) {
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
