// Stand-in for the game's EntityThrowable: flies from its thrower the way it looks, and calls
// func_70184_a on meeting an entity other than its thrower, or a placed block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	/**
	 * The heading gets no random spread, unlike the game, which scatters it slightly.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.5D, thrower.field_70161_v);
		this.thrower = thrower;
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	protected float func_70185_h() {
		return 0.03F;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	@Override
	public void func_70071_h_() {
		// No drag is applied, and the thrower is skipped on every tick, unlike the game, which
		// slows the motion each tick and skips the thrower only early in flight.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70181_x -= func_70185_h();
		AxisAlignedBB near = AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v).func_72314_b(1, 1, 1);
		for (Entity e : field_70170_p.func_72872_a(Entity.class, near))
			if (e != this && e != thrower) {
				func_70184_a(new MovingObjectPosition(e));
				return;
			}
		if (field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v)) != null)
			func_70184_a(new MovingObjectPosition(null));
	}
}
