// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {
	public static final CreativeTabs field_78029_e = new CreativeTabs("transport");
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	/**
	 * Returns null, unlike the game's, which is abstract.
	 */
	public Item func_78016_d() {
		return null;
	}
}
