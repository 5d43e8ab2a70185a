/*
 * Recipe contract matched against an inventory, world and player. It yields an output stack and
 * aspect costs, either fixed or per inventory, plus a research string and the recipe size.
 */
package thaumcraft.api.crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;

public interface IArcaneRecipe {
    public boolean matches(IInventory inventory, World world, EntityPlayer player);

    public ItemStack getCraftingResult(IInventory inventory);

    public int getRecipeSize();

    public ItemStack getRecipeOutput();

    public AspectList getAspects();

    public AspectList getAspects(IInventory inventory);

    public String getResearch();
}
