/*
 * Client-side proxy that wires up input and rendering. preInit puts a KeyBoardHandler on the FML
 * bus, where InputEvent key events are posted. init binds RenderDisplayModule to
 * TileGravityDislocator tiles and draws EntityBloodPearl through RenderSnowball with the
 * bloodPearl item.
 */
package synenia.pullback.client.core.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.renderer.entity.RenderSnowball;

import synenia.pullback.client.core.handler.KeyBoardHandler;
import synenia.pullback.client.render.tile.RenderDisplayModule;
import synenia.pullback.common.core.proxy.CommonProxy;
import synenia.pullback.common.entity.EntityBloodPearl;
import synenia.pullback.common.item.ModItems;
import synenia.pullback.common.tile.TileGravityDislocator;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        FMLCommonHandler.instance()
            .bus()
            .register(new KeyBoardHandler());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        ClientRegistry.bindTileEntitySpecialRenderer(TileGravityDislocator.class, new RenderDisplayModule());
        // ModItems.bloodPearl must already be assigned when init runs, because the item is passed
        // to the renderer here.
        RenderingRegistry.registerEntityRenderingHandler(EntityBloodPearl.class, new RenderSnowball(ModItems.bloodPearl));
    }
}
