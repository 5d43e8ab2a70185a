/*
 * Hook that scans with a stack in a world for a player and returns a ScanResult.
 */
package thaumcraft.api.research;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IScanEventHandler
{
    public ScanResult scanPhenomena(ItemStack stack, World world, EntityPlayer player);
}
