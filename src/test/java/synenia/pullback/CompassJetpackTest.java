/*
 * Tests the pull compass and the redstone jetpack on the client-and-server setup from ModTestBase.
 * setUp fixes a rift and moves the player far off, so each compass test starts away from it. The
 * jetpack tests set the jump or toggle key on the client and post a key input event, so the client
 * sends the state to the server. They then tick the server world and check the server player.
 * releaseKeys resets the key and the server's jumping flag, both of which outlive a test.
 */
package synenia.pullback;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import synenia.pullback.common.item.ItemRedstoneJetpack;
import synenia.pullback.common.item.ModItems;

public class CompassJetpackTest extends ModTestBase {

    /**
     * Cancels every EnderTeleportEvent while registered. BloodPearlTest uses it too, and each
     * caller unregisters it from the shared bus.
     */
    public static class CancelTeleport {
        @SubscribeEvent
        public void onTeleport(EnderTeleportEvent event) {
            event.setCanceled(true);
        }
    }

    private ItemStack compass;

    @Before
    public void setUp() throws Exception {
        start();
        compass = new ItemStack(ModItems.pullCompass);
        // sneak + use at (10.7, 64, -3.2) stores the rift, then the player walks away
        player.func_70634_a(10.7, 64, -3.2);
        player.func_70095_a(true);
        use(compass);
        player.func_70095_a(false);
        player.func_70634_a(100, 70, 100);
    }

    @After
    public void releaseKeys() {
        KeyBinding.func_74510_a(57, false);
        ItemRedstoneJetpack.setJumping(player, false);
    }

    private void use(ItemStack stack) {
        stack.func_77973_b().func_77659_a(stack, serverWorld, player);
    }

    private boolean at(double x, double y, double z) {
        return player.field_70165_t == x && player.field_70163_u == y && player.field_70161_v == z;
    }

    @Test
    public void compassPullsThePlayerBackToTheRiftCentre() {
        use(compass);

        // The rift was stored at (10.7, 64, -3.2). The pull lands on its block centre:
        // floor(10.7)+0.5 = 10.5 and floor(-3.2)+0.5 = -3.5, with y kept at 64.
        assertTrue(at(10.5, 64, -3.5));
        assertTrue(serverWorld.sounds.get(0).startsWith("mob.endermen.portal"));
        // Each pull outside creative adds one damage.
        assertEquals(1, compass.func_77960_j());
    }

    @Test
    public void compassWearsOutButNotInCreative() {
        player.field_71075_bZ.field_75098_d = true;
        use(compass);
        assertEquals(0, compass.func_77960_j());

        player.field_71075_bZ.field_75098_d = false;
        // After 128 more pulls the compass is still whole; the next one breaks it and empties the
        // stack.
        for (int i = 0; i < 128; i++) use(compass);
        assertEquals(1, compass.field_77994_a);
        use(compass);
        assertEquals(0, compass.field_77994_a);
    }

    @Test
    public void compassOnlyWarnsInAnotherDimensionOrWhenCancelled() {
        // With field_71093_bK set to -1, the compass only warns and does not pull.
        player.field_71093_bK = -1;
        use(compass);
        assertTrue(at(100, 70, 100));
        assertEquals("You are not in the same dimension as the rift you have created!", player.chat.get(0));

        player.field_71093_bK = 0;
        CancelTeleport cancel = new CancelTeleport();
        MinecraftForge.EVENT_BUS.register(cancel);
        try {
            use(compass);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }
        assertTrue(at(100, 70, 100));
        // A cancelled pull neither moves the player nor wears the compass.
        assertEquals(0, compass.func_77960_j());
    }

    @Test
    public void compassWithThaumcraftDrainsAirVis() {
        // With Thaumcraft listed, the pull is paid with "aer" from a wand in slot 0. 999 is too
        // little, so nothing happens. 1500 pays 1000, leaving 500, spares the compass its damage,
        // and lands at y 64.5.
        Loader.mods.add("Thaumcraft");
        ItemStack wand = new ItemStack(new Item());
        wand.func_77982_d(new NBTTagCompound());
        wand.field_77990_d.func_74768_a("aer", 999);
        player.field_71071_by.field_70462_a[0] = wand;
        use(compass);
        assertTrue(at(100, 70, 100));
        assertEquals(999, wand.field_77990_d.func_74762_e("aer"));

        wand.field_77990_d.func_74768_a("aer", 1500);
        use(compass);
        assertTrue(at(10.5, 64.5, -3.5));
        assertEquals(500, wand.field_77990_d.func_74762_e("aer"));
        assertEquals(0, compass.func_77960_j());
    }

    private ItemStack wearJetpack() {
        return wearJetpack(player);
    }

    private ItemStack wearJetpack(EntityPlayer wearer) {
        ItemStack jetpack = new ItemStack(ModItems.jetpack);
        // Puts the jetpack in slot 2 of field_70460_b, where these tests expect it to act.
        wearer.field_71071_by.field_70460_b[2] = jetpack;
        return jetpack;
    }

    private void holdJump(boolean held) {
        // Changing the key alone does nothing. The posted event is what makes the client handler
        // read the key and send the state to the server.
        KeyBinding.func_74510_a(57, held);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void jetpackThrustsWhileJumpIsHeld() {
        ((ItemRedstoneJetpack) ModItems.jetpack).toggleState(wearJetpack(), null);
        ItemStack redstone = new ItemStack(Items.field_151137_ax, 2);
        player.field_71071_by.field_70462_a[5] = redstone;
        // One thrusting tick takes field_70181_x from 0.9 to 1.0, clears field_70143_R and uses
        // one of the two redstone.
        player.field_70181_x = 0.9;
        player.field_70143_R = 3;
        holdJump(true);
        serverWorld.tick();

        assertEquals(1.0, player.field_70181_x, 1e-9);
        assertEquals(0, player.field_70143_R, 0);
        assertEquals(1, redstone.field_77994_a);
    }

    @Test
    public void jetpackDoesNothingOffWithoutRedstoneOrKey() {
        ItemStack jetpack = wearJetpack();
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151137_ax);
        holdJump(true);
        // The jetpack starts off, so holding jump with redstone on hand does nothing.
        serverWorld.tick();
        assertEquals(0, player.field_70181_x, 0);

        ((ItemRedstoneJetpack) ModItems.jetpack).toggleState(jetpack, null);
        holdJump(false);
        // Switched on but with the key released, it also does nothing.
        serverWorld.tick();
        assertEquals(0, player.field_70181_x, 0);

        // another player on the server with a jetpack on is not lifted by this client's jump key
        EntityPlayerMP other = new EntityPlayerMP(serverWorld, "Alex");
        serverWorld.func_72838_d(other);
        ((ItemRedstoneJetpack) ModItems.jetpack).toggleState(wearJetpack(other), null);
        other.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151137_ax);
        holdJump(true);
        serverWorld.tick();
        assertEquals(0, other.field_70181_x, 0);
        serverWorld.tick();
        // This player has now been lifted to 0.2, and its one redstone is gone.
        assertEquals(0.2, player.field_70181_x, 1e-9);
        assertNull(player.field_71071_by.field_70462_a[0]);

        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set, the jetpack keeps lifting, to 0.4, with no redstone left.
        serverWorld.tick();
        assertEquals(0.4, player.field_70181_x, 1e-9);
    }

    private void pressToggleKey() {
        // The key goes down and up before the event is posted, so it is no longer held when the
        // handler runs.
        KeyBinding.func_74510_a(44, true);
        KeyBinding.func_74510_a(44, false);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void toggleKeySwitchesTheServerSideJetpack() {
        ItemStack jetpack = wearJetpack();
        // The client player also wears one. The toggle starts on the client and is carried out on
        // the server's stack.
        clientPlayer.field_71071_by.field_70460_b[2] = new ItemStack(ModItems.jetpack);
        pressToggleKey();

        assertTrue(((ItemRedstoneJetpack) ModItems.jetpack).getToggledState(jetpack));
        assertEquals("Jetpack State: \u00a72On", player.chat.get(0));
        pressToggleKey();
        assertEquals("Jetpack State: \u00a74Off", player.chat.get(1));
    }

    @Test
    public void toggleKeySendsNothingBeforeAWorldIsJoined() {
        wearJetpack();
        clientPlayer.field_71071_by.field_70460_b[2] = new ItemStack(ModItems.jetpack);
        // With no client player there is no joined world, and nothing reaches the server.
        net.minecraft.client.Minecraft.func_71410_x().field_71439_g = null;
        pressToggleKey();

        assertTrue(player.chat.isEmpty());
    }
}
