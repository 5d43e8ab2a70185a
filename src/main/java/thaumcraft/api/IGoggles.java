/*
 * Item contract that decides, per stack and entity, whether in-game popups are shown.
 */
package thaumcraft.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IGoggles
{
    boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player);
}
