// Stand-in for the game's MovingObjectPosition: the entity hit, or null for a block.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public final Entity field_72308_g;

	public MovingObjectPosition(Entity hit) {
		field_72308_g = hit;
	}
}
