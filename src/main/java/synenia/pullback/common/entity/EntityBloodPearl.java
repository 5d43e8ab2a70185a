/*
 * A thrown projectile that deals 12 damage to any entity it hits directly. It also tries to send
 * its throwing player to the impact point through a Forge EnderTeleportEvent carrying 5 attack
 * damage, so listeners may cancel or redirect the move. Its update override adds a burst of red
 * dust particles on every call.
 */
package synenia.pullback.common.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityBloodPearl extends EntityThrowable {
	
	public EntityBloodPearl(World world) {
		super(world);
	}
	
	public EntityBloodPearl(World world, EntityLivingBase thrower) {	   
		super(world, thrower);		   
	}
	
	/**
	 * This client-only constructor places the pearl at given coordinates instead of taking them
	 * from a thrower.
	 */
	@SideOnly(Side.CLIENT)	   
	public EntityBloodPearl (World world, double x, double y, double z) {	      
		super(world, x, y, z);	   
	}
	
	@Override	   
	protected void func_70184_a (MovingObjectPosition hit) {	
		if (hit.field_72308_g != null) {	         
			// The damage source names both the pearl and its thrower, so the hit is credited to
			// the player who threw it.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 12.0F);	   
		}
		
		// Only a server-side player thrower is moved. Its connection check must pass, and it must
		// be in the pearl's world, or the pearl just hits and goes.
		if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP) {	         			
			EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();	        
			if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p) {	            
				EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);	          
				if (!MinecraftForge.EVENT_BUS.post(event)) {	               	               
					// A thrower who is riding something is detached before the move.
					if (this.func_85052_h().func_70115_ae()) {	                  	                  
						this.func_85052_h().func_70078_a(null);	               
					}
					this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ); 	               	               
					this.func_85052_h().field_70143_R = 0.0F;            
				}         
			}		 	      
		}
		
		// This call runs after every impact, whether or not anyone was moved.
		this.func_70106_y();   
	}
	
	@Override   
	protected float func_70185_h () { 	   
		return 0.01F;	   
	} 	
	
	@Override	   
	public void func_70071_h_ () {
		super.func_70071_h_();

		// Each of the 32 passes spawns two particles, 64 per update. Each is raised by a random 0
		// to 2.0 on the middle coordinate, with Gaussian velocity on the other two axes and none
		// on the middle one.
		for (int i = 0; i < 32; ++i) {	         
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());	   	   
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());	         
		} 
	}
}
