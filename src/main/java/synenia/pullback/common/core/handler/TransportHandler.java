/*
 * Sends a player back to the point saved in an item stack's tag. Each move first posts a Forge
 * EnderTeleportEvent, so listeners can cancel it or change the target. Both methods share the same
 * dimension check and message, and differ only in the cost. One damages the stack; the other draws
 * Air vis through Thaumcraft. The stack's tag must already hold x, y, z and dimension, because it
 * is read without a null check.
 */
package synenia.pullback.common.core.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class TransportHandler {
	
	public static void teleportPlayerAndDamageItem(ItemStack stack, EntityPlayer player, World world) {
		if (player.field_71093_bK == stack.field_77990_d.func_74762_e("dimension")) {
			EnderTeleportEvent ev = new EnderTeleportEvent(player, stack.field_77990_d.func_74762_e("x"), stack.field_77990_d.func_74762_e("y"), stack.field_77990_d.func_74762_e("z"), 0);
			// Forge's post returns true when a listener cancels the event, and then nothing moves
			// or plays.
			if (!MinecraftForge.EVENT_BUS.post(ev)) {
				player.func_70634_a(ev.targetX + 0.5, ev.targetY, ev.targetZ + 0.5);
				world.func_72956_a(player, "mob.endermen.portal", 1.0F, 1.0F);
				if (!player.field_71075_bZ.field_75098_d) {	
					stack.func_77972_a(1, player);
				}
			}
		}
		// This is a separate test rather than an else, so the message is sent only when the
		// dimensions differ.
		if (player.field_71093_bK != stack.field_77990_d.func_74762_e("dimension")) {
			player.func_145747_a(new ChatComponentText("You are not in the same dimension as the rift you have created!"));
		}
	}
	
	public static void teleportPlayerAndDrainVis(ItemStack stack, EntityPlayer player, World world) {	
		if (player.field_71093_bK == stack.field_77990_d.func_74762_e("dimension")) {
			EnderTeleportEvent ev = new EnderTeleportEvent(player, stack.field_77990_d.func_74762_e("x"), stack.field_77990_d.func_74762_e("y"), stack.field_77990_d.func_74762_e("z"), 0);
			if (!MinecraftForge.EVENT_BUS.post(ev)) {
				// The move happens only if 1000 Air vis can be taken from the player's inventory.
				// The sound below plays either way.
				if(ThaumcraftApiHelper.consumeVisFromInventory(player, new AspectList().add(Aspect.AIR, 1000))) {
					player.func_70634_a(ev.targetX + 0.5, ev.targetY + 0.5, ev.targetZ + 0.5); 
				}	
				world.func_72956_a(player, "mob.endermen.portal", 1.0F, 1.0F);
			}
		}
		if (player.field_71093_bK != stack.field_77990_d.func_74762_e("dimension")) {
			player.func_145747_a(new ChatComponentText("You are not in the same dimension as the rift you have created!"));
		}
	}
}
