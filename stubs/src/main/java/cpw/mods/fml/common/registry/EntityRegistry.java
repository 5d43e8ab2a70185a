// Stand-in for the mod loader's EntityRegistry: keeps each mod entity class with its name and id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<Class<?>, String> entities = new LinkedHashMap<Class<?>, String>();

	public static void registerModEntity(Class<?> entity, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		entities.put(entity, name + " #" + id);
	}
}
