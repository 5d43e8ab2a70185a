// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70143_R;
	public int field_71093_bK;
	public boolean field_70128_L;
	public Entity field_70154_o;
	public Random field_70146_Z = new Random();
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public boolean func_70028_i(Entity other) {
		return this == other;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	/**
	 * Only the rider's link is set, unlike the game, which also sets the mount's rider and moves
	 * the rider.
	 */
	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneak) {
		sneaking = sneak;
	}

	public void func_70071_h_() {}
}
