package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

/**
 * 
 * Attach this to gear that makes vis use cheaper when worn.
 *
 */

public interface IVisDiscountGear {

	/**
	 * 
	 * @param itemstack
	 * @param player
	 * @param aspect
	 * @return the discount for the given aspect
	 */
	public int getVisDiscount(ItemStack itemstack, EntityPlayer player, Aspect aspect);
}
