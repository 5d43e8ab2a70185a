// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String type;
	public final Entity source;

	public DamageSource(String type, Entity source) {
		this.type = type;
		this.source = source;
	}

	/**
	 * Drops the projectile, which the game keeps.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", thrower);
	}
}
