/*
 * Mod entry point, run by the loader in two phases. Pre-init reads the config, creates the items
 * and blocks, and registers the blood pearl entity and the packets. It then hands the event to the
 * sided proxy, so the proxy finds all of them in place. Init adds the recipes and then calls the
 * proxy's init.
 */
package synenia.pullback;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import synenia.pullback.common.block.ModBlocks;
import synenia.pullback.common.core.config.Config;
import synenia.pullback.common.core.proxy.CommonProxy;
import synenia.pullback.common.entity.EntityBloodPearl;
import synenia.pullback.common.item.ModItems;
import synenia.pullback.common.lib.ResourceLib;
import synenia.pullback.common.network.PacketDispatcher;
import synenia.pullback.common.recipe.ModRecipes;

@Mod(modid = ResourceLib.MODID_NAME, name = ResourceLib.MODID_NAME, version = ResourceLib.VERSION)
public class Pullback {

    @Mod.Instance(ResourceLib.MODID_NAME)
    public static Pullback instance;

    /**
     * The loader fills this with ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "synenia.pullback.client.core.proxy.ClientProxy", serverSide = "synenia.pullback.common.core.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.init(event.getSuggestedConfigurationFile());
        // The items are made here, as ClientProxy.init reads ModItems.bloodPearl.
        ModItems.init();
        ModBlocks.init();
        // The pearl entity gets id 0 within this mod. It is tracked up to 64 blocks away and
        // updated every 10 ticks, with velocity updates sent.
        EntityRegistry.registerModEntity(EntityBloodPearl.class, "bloodPearl", 0, this, 64, 10, true);
        PacketDispatcher.registerPackets();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ModRecipes.init();
        proxy.init(event);
    }
}
