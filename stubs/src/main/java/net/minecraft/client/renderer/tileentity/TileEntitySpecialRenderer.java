// Stand-in for the game's TileEntitySpecialRenderer: the last texture bound is kept, as the
// texture manager does.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	public ResourceLocation bound;

	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation texture) {
		bound = texture;
	}
}
