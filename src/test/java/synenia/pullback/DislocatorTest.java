/*
 * Tests the gravity dislocator block at (0, 64, 0). A plain use switches it on and off, and a
 * sneaking use flips its gravity mode. Status goes to chat only when a display module sits above
 * it and Visual Display Mode is off. Its state is saved to NBT, its field pushes entities in a
 * box, and its renderer binds the texture for the current mode. setUp turns Visual Display Mode
 * off and places the block in the client world.
 */
package synenia.pullback;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import synenia.pullback.api.PullbackAPI;
import synenia.pullback.common.block.ModBlocks;
import synenia.pullback.common.core.config.Config;
import synenia.pullback.common.tile.TileGravityDislocator;

public class DislocatorTest extends ModTestBase {

    private TileGravityDislocator tile;

    @Before
    public void setUp() throws Exception {
        start();
        Config.visualDisplay = false;
        tile = place(clientWorld);
    }

    /**
     * The blacklist is static and would otherwise carry into the next test.
     */
    @After
    public void clearBlacklist() {
        PullbackAPI.blacklist.clear();
    }

    private TileGravityDislocator place(World world) {
        world.func_147449_b(0, 64, 0, ModBlocks.gravityDislocator);
        return (TileGravityDislocator) world.func_147438_o(0, 64, 0);
    }

    private void use(World world, EntityPlayer user, boolean sneaking) {
        user.func_70095_a(sneaking);
        // handled, so the held item is not also used or placed
        assertTrue(ModBlocks.gravityDislocator.func_149727_a(world, 0, 64, 0, user, 1, 0.5F, 1F, 0.5F));
    }

    @Test
    public void useSwitchesItOnAndSneakUseSwitchesTheMode() {
        clientWorld.func_147449_b(0, 65, 0, ModBlocks.gravityDisplayModule);
        Block block = ModBlocks.gravityDislocator;
        // Gives the block an icon register whose icons just report the name asked for, so the icon
        // the block shows can be checked by name.
        block.func_149651_a(name -> () -> name);

        use(clientWorld, clientPlayer, false);
        assertTrue(tile.isActivated());
        // The sound plays at the block's centre.
        assertTrue(clientWorld.sounds.get(0).startsWith("pullback:portal at 0.5 64.5 0.5"));
        assertEquals("Gravity Dislocator Status: \u00a72On", clientPlayer.chat.get(0));
        assertEquals("pullback:gravityDislocatorOn", block.func_149673_e(clientWorld, 0, 64, 0, 1).func_94215_i());

        use(clientWorld, clientPlayer, true);
        assertTrue(tile.isActivated() && tile.getGravityMode());
        assertEquals("Gravity Dislocator Status: \u00a72Anti-Gravity", clientPlayer.chat.get(1));

        Config.visualDisplay = true;
        // With Visual Display Mode on, the mode flips back, but the chat stays at two lines.
        use(clientWorld, clientPlayer, true);
        assertFalse(tile.getGravityMode());
        assertEquals(2, clientPlayer.chat.size());

        use(clientWorld, clientPlayer, false);
        assertEquals("Gravity Dislocator Status: \u00a74Off", clientPlayer.chat.get(2));
        // Of the four uses, only switching on played a sound.
        assertEquals(1, clientWorld.sounds.size());
        assertEquals("pullback:gravityDislocatorOff", block.func_149673_e(clientWorld, 0, 64, 0, 1).func_94215_i());
    }

    @Test
    public void noStatusChatWithoutTheDisplayModule() {
        use(clientWorld, clientPlayer, false);
        // Without the module above it, the block still switches and flips its mode but says
        // nothing.
        use(clientWorld, clientPlayer, true);
        assertTrue(tile.isActivated() && tile.getGravityMode());
        assertTrue(clientPlayer.chat.isEmpty());
    }

    @Test
    public void stateSurvivesSaveAndLoad() {
        use(clientWorld, clientPlayer, false);
        use(clientWorld, clientPlayer, true);
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);

        // A tile rebuilt from the tag alone comes back as a dislocator, switched on and in
        // anti-gravity, at y 64.
        TileEntity loaded = TileEntity.func_145827_c(tag);
        assertTrue(loaded instanceof TileGravityDislocator);
        assertTrue(((TileGravityDislocator) loaded).isActivated() && ((TileGravityDislocator) loaded).getGravityMode());
        assertEquals(64, loaded.field_145848_d);
    }

    private Entity entityAt(double x, double y, double z) {
        Entity entity = new Entity(serverWorld);
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        serverWorld.func_72838_d(entity);
        return entity;
    }

    @Test
    public void fieldMovesNonPlayerEntitiesInItsBox() {
        place(serverWorld);
        // near sits 10 across and 12 above the block, inside the field. far, 12 across, is
        // outside. listed is close by but blacklisted.
        Entity near = entityAt(10, 76, -9), far = entityAt(12, 64, 0), listed = entityAt(1, 64, 1);
        PullbackAPI.addEntityToBlacklist(listed);
        player.func_70634_a(0, 66, 0);

        serverWorld.tick();
        // Nothing moves while the block is off.
        assertEquals(0, near.field_70181_x, 0);

        use(serverWorld, player, false);
        serverWorld.tick();
        // Switched on in its default mode, the field gives near a field_70181_x of -0.1. After the
        // flip and two ticks, it gives +0.1.
        assertEquals(-0.1, near.field_70181_x, 1e-9);

        use(serverWorld, player, true);
        serverWorld.tick();
        serverWorld.tick();
        assertEquals(0.1, near.field_70181_x, 1e-9);
        // The far entity, the blacklisted entity and the player are not moved.
        assertEquals(0, far.field_70181_x + listed.field_70181_x + player.field_70181_x, 0);
    }

    @Test
    public void displayModelShowsTheGravityModeOnlyInVisualDisplayMode() {
        TileEntitySpecialRenderer renderer = ClientRegistry.tileRenderers.get(TileGravityDislocator.class);
        renderer.bound = null;
        Config.visualDisplay = true;
        // bound stays null when nothing is drawn. First there is no display module above the tile;
        // below, Visual Display Mode is off.
        renderer.func_147500_a(tile, 0, 0, 0, 0);
        assertNull(renderer.bound);

        clientWorld.func_147449_b(0, 65, 0, ModBlocks.gravityDisplayModule);
        Config.visualDisplay = false;
        renderer.func_147500_a(tile, 0, 0, 0, 0);
        assertNull(renderer.bound);

        Config.visualDisplay = true;
        renderer.func_147500_a(tile, 0, 0, 0, 0);
        // The default mode shows the super-gravity texture. A sneaking use switches it to
        // anti-gravity even while the block is off.
        assertEquals("pullback:textures/models/displayModuleSuperGravity.png", renderer.bound.toString());
        use(clientWorld, clientPlayer, true);
        renderer.func_147500_a(tile, 0, 0, 0, 0);
        assertEquals("pullback:textures/models/displayModuleAntiGravity.png", renderer.bound.toString());
    }
}
