// Stand-in for the game's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public IIcon field_149761_L;
	public float[] bounds = {0, 0, 0, 1, 1, 1};
	private String textureName;

	/**
	 * The material is ignored, and so are the hardness, name and creative tab passed to the
	 * setters below, unlike the game's Block, which stores each.
	 */
	public Block(Material material) {}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
