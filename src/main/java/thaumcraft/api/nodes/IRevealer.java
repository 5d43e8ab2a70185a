/*
 * Item contract that decides, per stack and entity, whether nodes are shown.
 */
package thaumcraft.api.nodes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRevealer
{
    boolean showNodes(ItemStack itemstack, EntityLivingBase player);
}
