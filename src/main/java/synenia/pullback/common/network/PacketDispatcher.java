/*
 * Creates the mod's single network channel, named from the mod name, and registers the switch and
 * jump messages with it, each class acting as its own handler.
 */
package synenia.pullback.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import synenia.pullback.common.lib.ResourceLib;
import synenia.pullback.common.network.message.MessageJump;
import synenia.pullback.common.network.message.MessageSwitch;

public class PacketDispatcher {

    public static SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("DarknessCore_MOD_USER_ID:"+ResourceLib.MODID_NAME);
    
    /**
     * Call this once before any message is sent; the discriminators 0 and 1 tell the messages
     * apart, so each side must register the same numbers for the same classes.
     */
    public static void registerPackets() {
        // The handlers are registered for the server side alone.
        instance.registerMessage(MessageSwitch.class,MessageSwitch.class, 0, Side.SERVER);
        instance.registerMessage(MessageJump.class,MessageJump.class, 1, Side.SERVER);
        }

}
