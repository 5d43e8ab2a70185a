/*
 * Callback run on update, given a stack and a player.
 */
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWandRodOnUpdate
{
    void onUpdate(ItemStack itemstack, EntityPlayer player);
}
