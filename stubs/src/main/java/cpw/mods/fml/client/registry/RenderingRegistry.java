// Stand-in for the mod loader's RenderingRegistry: keeps entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
	public static final Map<Class<?>, Render> renderers = new LinkedHashMap<Class<?>, Render>();

	public static void registerEntityRenderingHandler(Class<?> entity, Render renderer) {
		renderers.put(entity, renderer);
	}
}
