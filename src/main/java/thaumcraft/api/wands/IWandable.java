/*
 * Wand interaction hooks: a block right-click that returns an int, a plain right-click that
 * returns a stack, and per-tick use and stop-use callbacks given a count.
 */
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IWandable
{
    int onWandRightClick(World world, ItemStack wandstack, EntityPlayer player, int x, int y, int z, int side, int md);

    ItemStack onWandRightClick(World world, ItemStack wandstack, EntityPlayer player);

    void onUsingWandTick(ItemStack wandstack, EntityPlayer player, int count);

    void onWandStoppedUsing(ItemStack wandstack, World world, EntityPlayer player, int count);
}
