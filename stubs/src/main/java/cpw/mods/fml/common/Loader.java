// Stand-in for the mod loader's Loader: the ids of the loaded mods, the load step of one mod class,
// and the launcher (main) that loads a mod client side and prints what it registered.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class Loader {
	public static final Set<String> mods = new HashSet<String>();
	public static File configDir = new File("config");

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	/**
	 * Unlike FML, which finds and loads every mod itself, this loads only the one class it is
	 * given, when it is called.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		mods.add(modid);
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
		}
		// Only pre-initialization and initialization are sent, unlike FML, which also sends
		// construction and post-initialization events.
		Object[] events = {new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLInitializationEvent()};
		for (Object event : events)
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
		return mod;
	}

	/**
	 * FML's Loader has no such launcher: args[0] names the mod class, the other arguments are
	 * counted as loaded mod ids, and the registries are then printed.
	 */
	public static void main(String[] args) throws Exception {
		mods.addAll(Arrays.asList(args).subList(1, args.length));
		configDir = new File("run", "config");
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, Side.CLIENT);
		IIconRegister icons = name -> () -> name;
		Map<String, String> blocks = new LinkedHashMap<String, String>();
		for (Map.Entry<String, Block> b : GameRegistry.blocks.entrySet()) {
			b.getValue().func_149651_a(icons);
			blocks.put(b.getKey(), b.getValue().field_149761_L.func_94215_i());
		}
		Map<String, String> keys = new LinkedHashMap<String, String>();
		for (KeyBinding k : ClientRegistry.keyBindings) keys.put(k.func_151464_g(), "" + k.func_151463_i());
		System.out.println("mods loaded:" + mods);
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("blocks (icon):" + show(blocks));
		System.out.println("tile ids:" + show(TileEntity.ids));
		System.out.println("entities:" + show(EntityRegistry.entities));
		for (String channel : NetworkRegistry.INSTANCE.channels.keySet())
			System.out.println("channel " + channel + ", messages (handler):" + show(NetworkRegistry.INSTANCE.channels.get(channel).handlers));
		System.out.println("key bindings (code):" + show(keys));
		System.out.println("tile renderers:" + show(ClientRegistry.tileRenderers));
		System.out.println("entity renderers:" + show(RenderingRegistry.renderers));
		StringBuilder recipes = new StringBuilder();
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = ((net.minecraftforge.oredict.ShapedOreRecipe) r).getRecipeOutput();
			for (Map.Entry<String, ?> item : GameRegistry.items.entrySet())
				if (item.getValue() == out.func_77973_b()) recipes.append(' ').append(item.getKey());
		}
		System.out.println("recipe outputs:" + recipes);
		File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		System.out.println("config " + config + ":\n" + new String(Files.readAllBytes(config.toPath()), "UTF-8"));
	}

	private static String show(Map<?, ?> map) {
		StringBuilder s = new StringBuilder();
		for (Map.Entry<?, ?> e : map.entrySet()) s.append(' ').append(name(e.getKey())).append(" (").append(name(e.getValue())).append(')');
		return s.toString();
	}

	private static String name(Object o) {
		return o instanceof String ? (String) o : (o instanceof Class ? (Class<?>) o : o.getClass()).getSimpleName();
	}
}
