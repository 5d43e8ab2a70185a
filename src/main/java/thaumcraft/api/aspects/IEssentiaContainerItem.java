/*
 * Reads and writes an AspectList for a given item stack.
 */
package thaumcraft.api.aspects;

import net.minecraft.item.ItemStack;

public interface IEssentiaContainerItem {
    public AspectList getAspects(ItemStack itemstack);

    public void setAspects(ItemStack itemstack, AspectList aspects);
}
