// Stand-in for the game's Blocks: the ones the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150339_S = new Block(Material.field_151573_f), field_150451_bX = new Block(Material.field_151573_f);
}
