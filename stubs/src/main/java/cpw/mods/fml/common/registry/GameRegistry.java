// Stand-in for the mod loader's GameRegistry: keeps what is registered by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	/**
	 * Names are kept as given, without the mod id prefix that FML adds.
	 */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		registerItem(Item.func_150898_a(block), name);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id) {
		TileEntity.ids.put(id, tile);
	}
}
