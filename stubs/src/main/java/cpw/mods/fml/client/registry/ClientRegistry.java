// Stand-in for the mod loader's ClientRegistry: keeps key bindings and tile renderers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	public static final Map<Class<?>, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();

	/**
	 * Key bindings are only kept in this list, unlike FML, which also adds them to the game
	 * settings' key bindings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	public static void bindTileEntitySpecialRenderer(Class<?> tile, TileEntitySpecialRenderer renderer) {
		tileRenderers.put(tile, renderer);
	}
}
