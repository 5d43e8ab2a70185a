/*
 * Checks what one start registers with the client proxy, first without Blood Magic and then with
 * it.
 */
package synenia.pullback;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import synenia.pullback.client.core.proxy.ClientProxy;
import synenia.pullback.client.render.tile.RenderDisplayModule;
import synenia.pullback.common.entity.EntityBloodPearl;
import synenia.pullback.common.item.ModItems;
import synenia.pullback.common.network.message.MessageSwitch;
import synenia.pullback.common.tile.TileGravityDislocator;

public class StartTest extends ModTestBase {

    @Test
    public void startRegistersTheModWithoutBloodMagic() throws Exception {
        // Cleared so the list shows only this start's items, in registration order.
        GameRegistry.items.clear();
        start();

        // The loader filled the instance and, starting client side, chose ClientProxy.
        assertTrue(Pullback.instance != null && Pullback.proxy instanceof ClientProxy);
        assertTrue(new File(folder.getRoot(), "Pullback.cfg").exists());
        // The pearl is missing because AWWayofTime was not among the started mods.
        assertEquals("[pullCompass, jetpackPullback, gravityDislocator, gravityDislocatorModule]", GameRegistry.items.keySet().toString());
        assertTrue(GameRegistry.blocks.keySet().containsAll(java.util.Arrays.asList("gravityDislocator", "gravityDislocatorModule")));
        // The dislocator's tile is registered under the id gravityDislocator.
        assertEquals(TileGravityDislocator.class, TileEntity.ids.get("gravityDislocator"));
        assertEquals("bloodPearl #0", EntityRegistry.entities.get(EntityBloodPearl.class));
        // Packets go over the channel named here, which must carry MessageSwitch.
        assertTrue(NetworkRegistry.INSTANCE.channels.get("DarknessCore_MOD_USER_ID:Pullback").handlers.containsKey(MessageSwitch.class));
        boolean key = false;
        // The toggle key is registered under this name with key code 44.
        for (KeyBinding k : ClientRegistry.keyBindings)
            key |= k.func_151464_g().equals("Toggle Redstone Jetpack Off") && k.func_151463_i() == 44;
        assertTrue(key);
        assertTrue(ClientRegistry.tileRenderers.get(TileGravityDislocator.class) instanceof RenderDisplayModule);
        // Four recipes, none of them the pearl's.
        assertEquals(4, CraftingManager.func_77594_a().func_77592_b().size());
    }

    @Test
    public void startWithBloodMagicAddsThePearlAndItsRecipe() throws Exception {
        start("AWWayofTime");

        assertSame(ModItems.bloodPearl, GameRegistry.items.get("bloodPearl"));
        // The pearl entity is drawn as a thrown item, using the pearl item.
        assertSame(ModItems.bloodPearl, ((RenderSnowball) RenderingRegistry.renderers.get(EntityBloodPearl.class)).item);
        // One more recipe than without Blood Magic: the pearl's.
        assertEquals(5, CraftingManager.func_77594_a().func_77592_b().size());
    }
}
