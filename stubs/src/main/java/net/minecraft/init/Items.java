// Stand-in for the game's Items: the ones the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151111_aL = new Item(), field_151079_bi = new Item(), field_151156_bN = new Item(),
		field_151064_bs = new Item(), field_151137_ax = new Item(), field_151155_ap = new Item(), field_151042_j = new Item();
}
