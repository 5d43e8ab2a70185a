/*
 * Client key-input handler for the redstone jetpack. On each key event, if the toggle binding
 * fires, it sends a MessageSwitch to the server for each jetpack found in the player's armor
 * slots. It then compares the jump key with the jump flag kept through ItemRedstoneJetpack, and on
 * a change it updates that flag locally and sends a MessageJump.
 */
package synenia.pullback.client.core.handler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;

import synenia.pullback.common.item.ItemRedstoneJetpack;
import synenia.pullback.common.network.PacketDispatcher;
import synenia.pullback.common.network.message.MessageJump;
import synenia.pullback.common.network.message.MessageSwitch;

public class KeyBoardHandler {

    /**
     * A shared static binding with default key code 44 in the "Pullback" category. The constructor
     * registers it, and ClientProxy builds one handler in preInit, so it is registered once.
     */
    private static KeyBinding keyBindToggleJetpack = new KeyBinding("Toggle Redstone Jetpack Off", 44, "Pullback");

    public KeyBoardHandler() {
        ClientRegistry.registerKeyBinding(keyBindToggleJetpack);
    }

    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (keyBindToggleJetpack.func_151468_f()) {
            EntityClientPlayerMP player = mc.field_71439_g;
            if (player != null) {
                // look through the armor slots for a worn jetpack
                for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
                    ItemStack stack = player.field_71071_by.func_70440_f(i);
                    if (stack != null) {
                        if (stack.func_77973_b() instanceof ItemRedstoneJetpack) {
                            // One message is sent per matching stack, so two worn jetpacks give
                            // two messages.
                            PacketDispatcher.instance
                                .sendToServer(new MessageSwitch());
                        }
                    }
                }
            }
        }
        // The jetpack reads the jump key on both sides, so the server is told when it changes.
        EntityClientPlayerMP player = mc.field_71439_g;
        boolean jump = mc.field_71474_y.field_74314_A.func_151470_d();
        // The jump check runs on every key event, not only the toggle key. Comparing with the
        // stored flag sends one packet per change rather than one per event, and the flag is set
        // before sending so the next event already sees the new state.
        if (player != null && jump != ItemRedstoneJetpack.isJumping(player)) {
            ItemRedstoneJetpack.setJumping(player, jump);
            PacketDispatcher.instance.sendToServer(new MessageJump(jump));
        }
    }
}
