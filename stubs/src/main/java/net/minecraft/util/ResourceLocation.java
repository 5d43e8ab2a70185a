// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

/**
 * No equals or hashCode in this stub, unlike the game's class.
 */
public class ResourceLocation {
	private final String location;

	public ResourceLocation(String domain, String path) {
		location = domain + ":" + path;
	}

	@Override
	public String toString() {
		return location;
	}
}
