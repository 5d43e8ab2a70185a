/*
 * Registers the mod's shaped crafting recipes through addShapedRecipe. That method wraps the
 * result and its pattern-and-key arguments in an ore-dictionary recipe and appends it to the
 * global recipe list. The blood pearl recipe is added only when the mod with ID AWWayofTime is
 * loaded, because its ingredient is an item from that mod. Calling init more than once would add
 * duplicate recipes.
 */
package synenia.pullback.common.recipe;

import cpw.mods.fml.common.Loader;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.ShapedOreRecipe;

import synenia.pullback.common.block.ModBlocks;
import synenia.pullback.common.item.ModItems;

public class ModRecipes {

    public static void init() {
        addShapedRecipe(new ItemStack(ModItems.pullCompass), "CEC", "ESE",
                "CEC", 'C', new ItemStack(Items.field_151111_aL), 'E',
                new ItemStack(Items.field_151079_bi), 'S', new ItemStack(Items.field_151156_bN));
        addShapedRecipe(new ItemStack(ModBlocks.gravityDislocator), "MEM", "EIE",
                "MEM", 'M', new ItemStack(Items.field_151064_bs), 'E',
                new ItemStack(Items.field_151079_bi), 'I', new ItemStack(Item.func_150898_a(Blocks.field_150339_S)));
        // A single-row pattern: the three items side by side in any row of the grid craft the
        // display module.
        addShapedRecipe(new ItemStack(ModBlocks.gravityDisplayModule), "RSR", 'R',
                new ItemStack(Items.field_151137_ax), 'S',
                new ItemStack(Items.field_151155_ap));
        
        // Spaces in the pattern rows are grid cells that must stay empty.
        addShapedRecipe(new ItemStack(ModItems.jetpack), " I ", " R ", "III", 'I', new ItemStack(Items.field_151042_j),
                'R', new ItemStack(Blocks.field_150451_bX));
        // Blood Magic integration
        if(Loader.isModLoaded("AWWayofTime")) {
            addShapedRecipe(new ItemStack(ModItems.bloodPearl), "BBB", "BEB", "BBB", 'B', new ItemStack(WayofTime.alchemicalWizardry.ModItems.weakBloodShard), 'E', new ItemStack(Items.field_151079_bi));
        }

    }
    
    /**
     * The inputs give the pattern rows first, then pairs of a key character and the ingredient it
     * stands for, as ShapedOreRecipe expects.
     */
    public static void addShapedRecipe(ItemStack output, Object... inputs) {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(output, inputs));
    }

}
