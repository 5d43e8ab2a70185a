/*
 * Tests the blood pearl and the name-keyed essence network behind it. setUp starts the mod with
 * Blood Magic present, gives Steve a network holding 150 essence and places the server player.
 * Each test throws through throwPearl, which uses the item once and returns the entity it added to
 * the server world, or null if none was added.
 */
package synenia.pullback;

import static org.junit.Assert.*;

import WayofTime.alchemicalWizardry.api.soulNetwork.LifeEssenceNetwork;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

import synenia.pullback.common.core.handler.StringNetworkHandler;
import synenia.pullback.common.entity.EntityBloodPearl;
import synenia.pullback.common.item.ModItems;

public class BloodPearlTest extends ModTestBase {

    private LifeEssenceNetwork network;
    private ItemStack pearl;

    @Before
    public void setUp() throws Exception {
        start("AWWayofTime");
        network = new LifeEssenceNetwork("Steve");
        network.currentEssence = 150;
        serverWorld.func_72823_a("Steve", network);
        pearl = new ItemStack(ModItems.bloodPearl);
        player.func_70634_a(0.5, 64, 0.5);
    }

    private EntityBloodPearl throwPearl() {
        // A new entity is appended, so the one at the old size is the pearl.
        int before = serverWorld.field_72996_f.size();
        ModItems.bloodPearl.func_77659_a(pearl, serverWorld, player);
        return serverWorld.field_72996_f.size() > before ? (EntityBloodPearl) serverWorld.field_72996_f.get(before) : null;
    }

    @Test
    public void useBindsThrowsAndTakesEssence() {
        EntityBloodPearl thrown = throwPearl();

        assertSame(player, thrown.func_85052_h());
        List<String> tooltip = new ArrayList<String>();
        ModItems.bloodPearl.func_77624_a(pearl, player, tooltip, false);
        assertEquals("Current Owner: Steve", tooltip.get(1));
        // A throw costs 100 essence, so 150 becomes 50.
        assertEquals(50, network.currentEssence);

        throwPearl();
        // The second throw finds only 50 and takes nothing from the network. It charges the full
        // 100 to the thrower instead, leaving func_110143_aJ at -80.
        assertEquals(50, network.currentEssence);
        assertEquals(-80, player.func_110143_aJ(), 0);
    }

    @Test
    public void creativeTakesNothingAndSneakingThrowsNothing() {
        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set, the pearl is still thrown but the network keeps its 150.
        assertNotNull(throwPearl());
        assertEquals(150, network.currentEssence);

        player.func_70095_a(true);
        assertNull(throwPearl());
        // Sneaking throws nothing, and the owner written on the stack by the earlier throw stays.
        assertEquals("Steve", pearl.field_77990_d.func_74779_i("ownerName"));
    }

    @Test
    public void pearlHitsAnEntityAndBringsItsThrowerAlong() {
        EntityLivingBase target = new EntityLivingBase(serverWorld);
        target.func_70634_a(0.5, 65, 3);
        serverWorld.func_72838_d(target);
        // The hit must undo what func_70078_a and field_70143_R set up here, as the asserts below
        // check.
        player.func_70078_a(target);
        player.field_70143_R = 4;
        EntityBloodPearl thrown = throwPearl();
        serverWorld.tick();

        // One tick is enough for the pearl to reach the target at z 3. It leaves the target's
        // func_110143_aJ at 8, moves the thrower to its z, removes itself and spawns 64 reddust
        // particles.
        assertEquals(8, target.func_110143_aJ(), 0);
        assertEquals(thrown.field_70161_v, player.field_70161_v, 0);
        assertFalse(player.func_70115_ae());
        assertEquals(0, player.field_70143_R, 0);
        assertFalse(serverWorld.field_72996_f.contains(thrown));
        assertTrue(serverWorld.particles.size() == 64 && serverWorld.particles.get(0).startsWith("reddust"));
    }

    @Test
    public void pearlStopsAtABlockAndACancelledTeleportLeavesTheThrower() {
        serverWorld.func_147449_b(0, 65, 3, Blocks.field_150339_S);
        EntityBloodPearl thrown = throwPearl();
        serverWorld.tick();
        // After one tick the pearl is still in flight; it lands against the block on the second.
        assertTrue(serverWorld.field_72996_f.contains(thrown));
        serverWorld.tick();
        assertEquals(3.5, player.field_70161_v, 1e-9);
        assertFalse(serverWorld.field_72996_f.contains(thrown));

        CompassJetpackTest.CancelTeleport cancel = new CompassJetpackTest.CancelTeleport();
        // The bus is shared by all tests, so the listener is removed in finally even if a tick
        // fails.
        MinecraftForge.EVENT_BUS.register(cancel);
        try {
            player.func_70634_a(0.5, 64, 0.5);
            thrown = throwPearl();
            serverWorld.tick();
            serverWorld.tick();
        } finally {
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }
        // A cancelled teleport leaves the player at z 0.5 but still uses up the pearl.
        assertEquals(0.5, player.field_70161_v, 0);
        assertFalse(serverWorld.field_72996_f.contains(thrown));
    }

    @Test
    public void stringNetworkTakesAllOrNothing() {
        // Syphoning is all or nothing: taking 100 of 150 succeeds, then asking 80 of the remaining
        // 50 takes nothing. An empty or null owner name yields 0.
        assertEquals(100, StringNetworkHandler.syphonFromNetwork("Steve", 100));
        assertEquals(0, StringNetworkHandler.syphonFromNetwork("Steve", 80));
        assertEquals(50, network.currentEssence);
        assertEquals(0, StringNetworkHandler.syphonFromNetwork("", 10));
        assertEquals(0, StringNetworkHandler.syphonFromNetwork(null, 10));

        assertFalse(StringNetworkHandler.syphonAndDamageFromNetwork("Steve", clientPlayer, 80));
        // On the client player nothing happens and false is returned. On the server player, the 80
        // the network cannot cover comes off func_110143_aJ instead, down to -60, and true is
        // returned.
        assertEquals(20, clientPlayer.func_110143_aJ(), 0);
        assertTrue(StringNetworkHandler.syphonAndDamageFromNetwork("Steve", player, 80));
        assertEquals(50, network.currentEssence);
        assertEquals(-60, player.func_110143_aJ(), 0);
    }
}
