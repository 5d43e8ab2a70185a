/*
 * Block entity that, while activated, changes the vertical motion of non-player, non-blacklisted
 * entities near the block on each update call: upward in dispersal mode, downward otherwise.
 * toggleMode flips activation or the mode, depending on the player flag func_70093_af. It can also
 * send the player a chat status when a display module block sits directly above. The three flags
 * are written to and read back from NBT.
 */
package synenia.pullback.common.tile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;

import synenia.pullback.api.PullbackAPI;
import synenia.pullback.common.block.BlockDisplayModule;
import synenia.pullback.common.core.config.Config;

public class TileGravityDislocator extends TileEntity {

	boolean activated = false;
	boolean dispersal = false;
	boolean hasDisplayModule = false;

	public static String TAG_GRAVITON = "graviton";

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tag without these keys reads as false, leaving the block off, in downward mode, and
		// without a module.
		this.activated = tag.func_74767_n("activated");
		this.dispersal = tag.func_74767_n("dispersal");
		this.hasDisplayModule = tag.func_74767_n("hasDisplayModule");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("activated", this.activated);
		tag.func_74757_a("dispersal", this.dispersal);
		tag.func_74757_a("hasDisplayModule", this.hasDisplayModule);
		
	}

	public void func_145845_h() {

			// Push non-player entities in the surrounding area up or down
			List<Entity> entities = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e,
								field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10, 12, 10));

			// The query box is the block's unit cube grown by 10, 12 and 10 on each side, so for a
			// block at x=0, y=0 it spans x from -10 to 11 and y from -12 to 13.
			for (Entity target : entities) {

				// Players and blacklisted entities are never moved. Nothing moves unless the block is activated.
				if (this.activated && !(target instanceof EntityPlayer) && PullbackAPI.blacklist.stream().noneMatch(b -> b.isEntityBlackListed(target))) {
					if (this.dispersal) {
						// Adds 0.1 per update, capped at 1; for example, 0.95 becomes 1.0.
						target.field_70181_x = Math.min(target.field_70181_x + 0.1, 1);
					}
					if (!this.dispersal) {
						// Subtracts 0.1 per update with no lower bound; for example, -0.2 becomes
						// -0.3.
						target.field_70181_x = Math.min(target.field_70181_x -0.1, 1);
					}
				}

			}
	}

	public void toggleMode(EntityPlayer player) {

		if (!player.func_70093_af()) {
			activated = !activated;
			if (field_145850_b.field_72995_K && getDisplayModule())
				player.func_145747_a(
						new ChatComponentText("Gravity Dislocator Status: " + (activated ? "\u00a72On" : "\u00a74Off")));
			// The sound plays only when switching on, centred on the block.
			if(activated)
				this.field_145850_b.func_72908_a(field_145851_c + 0.5D,
			            field_145848_d + 0.5D,
						field_145849_e + 0.5D, "pullback:portal", 5.0F, 5.0F);
		}
		if (player.func_70093_af()) {
			dispersal = !dispersal;
			if (field_145850_b.field_72995_K && getDisplayModule())
				if(!Config.visualDisplay)
					player.func_145747_a(
						new ChatComponentText("Gravity Dislocator Status: " + (dispersal ? "\u00a72Anti-Gravity" : "\u00a74Super Gravity")));

		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

	}

	public boolean isActivated() {
		return activated;
	}

	public boolean getGravityMode() {
		return dispersal;
	}

	public boolean getDisplayModule() {
		// The block one above is re-checked on every call and the result is stored in
		// hasDisplayModule, so the saved flag follows the most recent check.
		return hasDisplayModule = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e) instanceof BlockDisplayModule;
	}

}
