/*
 * Tests the config file, the recipes and creative tab a start sets up, the API offered to other
 * mods, and NBTHandler's typed tag access on stacks. Each start reloads the mod against the same
 * temporary config folder, so a later start reads what an earlier one wrote. recipeFor and
 * assertGrid find a recipe by its output item and compare its grid slot by slot.
 */
package synenia.pullback;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

import synenia.darkness.api.GraviEnergyAPI;
import synenia.darkness.api.ItemValue;
import synenia.darkness.api.block.energy.IGravitonTransporter;
import synenia.darkness.api.energy.EnergyUtil;
import synenia.pullback.api.IJetpackUpgrade;
import synenia.pullback.api.PullbackAPI;
import synenia.pullback.api.entity.BlacklistedEntity;
import synenia.pullback.common.block.ModBlocks;
import synenia.pullback.common.core.config.Config;
import synenia.pullback.common.core.handler.NBTHandler;
import synenia.pullback.common.item.ModItems;
import synenia.pullback.common.lib.PullbackTab;

public class ConfigRecipesApiTest extends ModTestBase {

    @Test
    public void configIsWrittenOnFirstStartAndReadOnTheNext() throws Exception {
        // Reset before the first start, because a static field keeps its value across tests.
        Config.visualDisplay = false;
        start();
        File file = new File(folder.getRoot(), "Pullback.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text.contains("# Enable to have Models rendering when the Display Module is installed on the Gravity Dislocator"));
        assertTrue(text.contains("B:\"Visual Display Mode\"=false"));

        // Editing the file and starting again shows the value is read back from disk.
        Files.write(file.toPath(), text.replace("=false", "=true").getBytes("UTF-8"));
        start();
        assertTrue(Config.visualDisplay);

        // A value that is not a boolean reads as false.
        Files.write(file.toPath(), text.replace("=false", "=sometimes").getBytes("UTF-8"));
        start();
        assertFalse(Config.visualDisplay);
    }

    private ShapedOreRecipe recipeFor(Item output) {
        // Takes the first recipe whose output item matches, or returns null if none does.
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
            if (((ShapedOreRecipe) recipe).getRecipeOutput().func_77973_b() == output) return (ShapedOreRecipe) recipe;
        return null;
    }

    private void assertGrid(Item output, int width, Item... grid) {
        ShapedOreRecipe recipe = recipeFor(output);
        assertEquals(width, recipe.width);
        assertEquals(grid.length, recipe.getInput().length);
        // Inputs are compared by item only, with null standing for an empty slot. The width check
        // fixes how the flat array folds into rows.
        for (int i = 0; i < grid.length; i++)
            assertSame(grid[i], recipe.getInput()[i] == null ? null : ((ItemStack) recipe.getInput()[i]).func_77973_b());
    }

    @Test
    public void recipesAreInTheCraftingManager() throws Exception {
        start("AWWayofTime");
        Item c = Items.field_151111_aL, e = Items.field_151079_bi, m = Items.field_151064_bs, i = Items.field_151042_j;
        assertGrid(ModItems.pullCompass, 3, c, e, c, e, Items.field_151156_bN, e, c, e, c);
        assertGrid(Item.func_150898_a(ModBlocks.gravityDislocator), 3, m, e, m, e, Item.func_150898_a(Blocks.field_150339_S), e, m, e, m);
        // Three inputs at width 3 make a single row.
        assertGrid(Item.func_150898_a(ModBlocks.gravityDisplayModule), 3, Items.field_151137_ax, Items.field_151155_ap, Items.field_151137_ax);
        // Nulls here are the empty slots of the 3 by 3 grid.
        assertGrid(ModItems.jetpack, 3, null, i, null, null, Item.func_150898_a(Blocks.field_150451_bX), null, i, i, i);
        // The pearl and its recipe exist only when AWWayofTime is among the started mods.
        Item b = WayofTime.alchemicalWizardry.ModItems.weakBloodShard;
        assertGrid(ModItems.bloodPearl, 3, b, b, b, b, e, b, b, b, b);
    }

    @Test
    public void creativeTabShowsTheJetpackAndHoldsTheItems() throws Exception {
        start("AWWayofTime");
        // The tab's label is Pullback, and the jetpack is its icon item.
        assertEquals("Pullback", PullbackTab.instance.func_78013_b());
        assertSame(ModItems.jetpack, PullbackTab.instance.func_78016_d());
        for (Item item : new Item[] {ModItems.pullCompass, ModItems.jetpack, ModItems.bloodPearl})
            assertSame(PullbackTab.instance, item.func_77640_w());
    }

    /**
     * A tile that connects only on its DOWN side and moves no graviton.
     */
    public static class Transporter extends TileEntity implements IGravitonTransporter {
        public boolean canConnectAt(ForgeDirection direction) { return direction == ForgeDirection.DOWN; }
        public int addGraviton(int maxAdd, ForgeDirection from) { return 0; }
        public int takeGraviton(int maxTake, ForgeDirection from) { return 0; }
        public boolean canDrainFrom(ForgeDirection side) { return false; }
        public boolean canInputTo(ForgeDirection side) { return false; }
        public boolean automaticInput() { return false; }
        public Tier getTier() { return Tier.TIER_1; }
    }

    @Test
    public void apiForOtherMods() throws Exception {
        start();
        Entity listed = new Entity(serverWorld);
        BlacklistedEntity entry = PullbackAPI.addEntityToBlacklist(listed);
        PullbackAPI.blacklist.clear();
        // The returned entry still matches its entity after the list is cleared, so matching does
        // not consult the list. It rejects other entities.
        assertTrue(entry.isEntityBlackListed(listed));
        assertFalse(entry.isEntityBlackListed(player));

        new IJetpackUpgrade("boost", null, 1);
        new IJetpackUpgrade("lift", null, 2);
        IJetpackUpgrade again = new IJetpackUpgrade("boost", null, 3);
        // Upgrades are keyed by name. A second "boost" replaces the stored object but adds no key.
        assertEquals("[boost, lift]", IJetpackUpgrade.mapping.keySet().toString());
        assertSame(again, IJetpackUpgrade.mapping.get("boost"));

        ItemValue value = GraviEnergyAPI.registerItemValue(new ItemStack(Items.field_151137_ax), 5);
        assertTrue(GraviEnergyAPI.itemValue.contains(value));
        // An item value matches stacks of its own item only and reports the value it was given.
        assertTrue(value.hasValue(new ItemStack(Items.field_151137_ax)));
        assertFalse(value.hasValue(new ItemStack(Items.field_151042_j)));
        assertEquals(5, value.getValue());

        serverWorld.func_147449_b(0, 1, 0, new BlockContainer(Material.field_151573_f) {
            public TileEntity func_149915_a(World world, int metadata) { return new Transporter(); }
        });
        // Searching upward from (0,0,0) reaches the transporter through its DOWN side, the only
        // side it connects on. Searching downward from (0,2,0) meets its UP side, and eastward
        // there is no tile, so both give null.
        assertSame(serverWorld.func_147438_o(0, 1, 0), EnergyUtil.findGravitonBlock(serverWorld, 0, 0, 0, ForgeDirection.UP));
        assertNull(EnergyUtil.findGravitonBlock(serverWorld, 0, 2, 0, ForgeDirection.DOWN));
        assertNull(EnergyUtil.findGravitonBlock(serverWorld, 0, 0, 0, ForgeDirection.EAST));
    }

    @Test
    public void nbtHandlerReadsWhatItWroteAndDefaultsAbsentKeys() {
        ItemStack stack = new ItemStack(Items.field_151137_ax);
        // Neither a null stack nor a stack without a tag reports a key, and removing a key from an
        // untagged stack creates no tag.
        assertFalse(NBTHandler.hasTag(null, "a") || NBTHandler.hasTag(stack, "a"));
        NBTHandler.removeTag(stack, "a");
        assertNull(stack.field_77990_d);

        NBTHandler.setString(stack, "s", "text");
        NBTHandler.setBoolean(stack, "z", true);
        NBTHandler.setByte(stack, "b", (byte) 3);
        NBTHandler.setShort(stack, "h", (short) 4);
        NBTHandler.setInteger(stack, "i", 5);
        NBTHandler.setLong(stack, "l", 6L);
        NBTHandler.setFloat(stack, "f", 7.5F);
        NBTHandler.setDouble(stack, "d", 8.25);
        assertEquals("text", NBTHandler.getString(stack, "s"));
        assertTrue(NBTHandler.getBoolean(stack, "z"));
        // The integer getters give back 3 + 4 + 5 + 6 = 18.
        assertEquals(3 + 4 + 5 + 6L, NBTHandler.getByte(stack, "b") + NBTHandler.getShort(stack, "h") + NBTHandler.getInt(stack, "i") + NBTHandler.getLong(stack, "l"));
        // 7.5 + 8.25 = 15.75 is exact in binary, hence the zero tolerance.
        assertEquals(7.5F + 8.25, NBTHandler.getFloat(stack, "f") + NBTHandler.getDouble(stack, "d"), 0);

        ItemStack fresh = new ItemStack(Items.field_151137_ax);
        // Absent keys read as an empty string, false or zero.
        assertEquals("", NBTHandler.getString(fresh, "s"));
        assertFalse(NBTHandler.getBoolean(fresh, "z"));
        assertEquals(0, NBTHandler.getInt(fresh, "i") + NBTHandler.getLong(fresh, "l") + NBTHandler.getDouble(fresh, "d"), 0);
        // Reading the absent keys wrote them, so both now exist until removed.
        assertTrue(NBTHandler.hasTag(fresh, "s") && NBTHandler.hasTag(fresh, "d"));
        NBTHandler.removeTag(fresh, "s");
        assertFalse(NBTHandler.hasTag(fresh, "s"));
    }
}
