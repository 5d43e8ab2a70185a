/*
 * Finds the Graviton block one step from a position in a given direction, returning null
 * otherwise.
 */
package synenia.darkness.api.energy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import synenia.darkness.api.block.energy.IGravitonTransporter;

public class EnergyUtil 
{
	public static TileEntity findGravitonBlock(World world, int x, int y, int z, ForgeDirection dir) 
	{
		TileEntity tile = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
		// The neighbour is asked about its opposite face, so dir EAST checks canConnectAt(WEST).
		if(tile instanceof IGravitonTransporter &&
				((IGravitonTransporter)tile).canConnectAt(dir.getOpposite())) {
			return tile;
		}
		return null;
	}
}
