// Stand-in for the game's server: the one made last, with its worlds.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server;
	public final World[] field_71305_c;

	public MinecraftServer(World... worlds) {
		field_71305_c = worlds;
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}
}
