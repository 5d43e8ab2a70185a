// Stand-in for the game's WorldSavedData.
package net.minecraft.world;

/**
 * Unlike the game's abstract class, this one declares no NBT read or write methods.
 */
public class WorldSavedData {
	public final String field_76190_i;
	public boolean dirty;

	public WorldSavedData(String name) {
		field_76190_i = name;
	}

	public void func_76185_a() {
		dirty = true;
	}
}
