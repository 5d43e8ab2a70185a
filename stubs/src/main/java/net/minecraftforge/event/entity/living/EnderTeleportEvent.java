// Stand-in for Forge's EnderTeleportEvent (cancellable).
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends Event {
	public final EntityLivingBase entityLiving;
	public double targetX, targetY, targetZ;
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float damage) {
		entityLiving = entity;
		targetX = x;
		targetY = y;
		targetZ = z;
		attackDamage = damage;
	}
}
