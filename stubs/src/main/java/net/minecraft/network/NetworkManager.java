// Stand-in for the game's NetworkManager; this host's players stay connected.
package net.minecraft.network;

public class NetworkManager {
	public boolean func_150724_d() {
		return true;
	}
}
