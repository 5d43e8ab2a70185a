// Stand-in for the game's NetHandlerPlayServer: the server side of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;
	private final NetworkManager manager = new NetworkManager();

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}

	public NetworkManager func_147362_b() {
		return manager;
	}
}
