// Stand-in for the game client: its player (none before a world is joined) and its settings.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
