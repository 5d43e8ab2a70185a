/*
 * Extends the repairable marker with doRepair, which is given a stack, a player and a level.
 */
package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRepairableExtended extends IRepairable
{
    boolean doRepair(ItemStack stack, EntityPlayer player, int level);
}
