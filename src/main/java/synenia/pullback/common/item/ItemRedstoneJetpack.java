/*
 * Armour that pushes its wearer upward while the jump key is held, if the stack's "on" flag is
 * set. The player must also carry redstone or have a capability flag that waives the cost. Jump
 * input lives in one static set of player names shared by every jetpack, filled through
 * setJumping. The "on" flag lives in each stack's own tag and is flipped by toggleState.
 */
package synenia.pullback.common.item;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import synenia.pullback.common.lib.PullbackTab;

public class ItemRedstoneJetpack extends ItemArmor {
	
	/**
	 * The arguments give zero durability, zero reduction in all four slots and zero
	 * enchantability, so the pack adds no protection.
	 */
	private static ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PULLBACK_JETPACK", 0, new int[]{0, 0, 0, 0}, 0);

	/**
	 * The names of the players holding the jump key: set by the client's key handler, and on the
	 * server by MessageJump, so each side reads the player's own input.
	 */
	private static final Set<String> jumping = Collections.synchronizedSet(new HashSet<String>());

	/**
	 * The set is keyed by name, so removing an absent name changes nothing and a repeated add
	 * keeps one entry.
	 */
	public static void setJumping(EntityPlayer player, boolean jump) {
		if (jump) {
			jumping.add(player.func_70005_c_());
		} else {
			jumping.remove(player.func_70005_c_());
		}
	}

	public static boolean isJumping(EntityPlayer player) {
		return jumping.contains(player.func_70005_c_());
	}

	public ItemRedstoneJetpack() {
		super(armorMaterial, 0, 2);
		this.func_77655_b("jetpackPullback");
		this.func_77637_a(PullbackTab.instance);
		this.func_111206_d("pullback:jetpack");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity,int slot, String type) {
		return "pullback:textures/armor/model_jetpack_sample.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if (isJumping(player) && getToggledState(itemStack) && (player.field_71071_by.func_70431_c(new ItemStack(Items.field_151137_ax)) || player.field_71075_bZ.field_75098_d)) {
			// Each tick adds 0.2 but never goes above 1.0. For example, 0.5 becomes 0.7, and 0.9
			// becomes 1.0 rather than 1.1.
			player.field_70181_x = Math.min(player.field_70181_x + 0.2D, 1.0D);
			player.field_70143_R = 0.0F;
			
			if (!player.field_71075_bZ.field_75098_d) {
				//Consumes one redstone per tick
				player.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}
	
	/**
	 * A stack with no tag counts as off, so a new jetpack starts disabled.
	 */
	public boolean getToggledState(ItemStack stack) {
		return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("on");
	}
	
	public void toggleState(ItemStack stack, EntityPlayer player) {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		// The new value is the inverse of the current one, so the first toggle of a fresh stack
		// turns it on.
		stack.field_77990_d.func_74757_a("on", !getToggledState(stack));
		// Passing null toggles silently; otherwise the player sees the new state with section-sign
		// colour codes.
		if (player != null) {
			player.func_145747_a(new ChatComponentText("Jetpack State: " + (getToggledState(stack) ? "\u00a72On" : "\u00a74Off")));
		}
	}
}
