/*
 * Contract for blocks that render a display at given x, y, z coordinates in a world.
 */
package synenia.pullback.api.block;

import net.minecraft.world.World;

public interface IDisplayBlock {
	public void renderDisplay(World world, int x, int y, int z);
}
