/*
 * Creates the mod's two blocks, each of which registers itself by name in its constructor, then
 * registers the tile class as gravityDislocator. The fields stay null until init runs.
 */
package synenia.pullback.common.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import synenia.pullback.common.tile.TileGravityDislocator;

public class ModBlocks {

    public static Block gravityDislocator;
    public static Block gravityDisplayModule;
    public static Block conduit;

    public static void init() {
        gravityDislocator = new BlockGravityDislocator();
        gravityDisplayModule = new BlockDisplayModule();
        GameRegistry.registerTileEntity(TileGravityDislocator.class, "gravityDislocator");
    }
}
