// Stand-in for the game's ModelBase.
package net.minecraft.client.model;

public class ModelBase {
	public int field_78090_t, field_78089_u;
}
