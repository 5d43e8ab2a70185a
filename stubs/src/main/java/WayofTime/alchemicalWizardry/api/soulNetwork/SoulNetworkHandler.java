// Stand-in for Blood Magic's SoulNetworkHandler: essence is taken from the stack owner's network in
// the server's first world, or the player is hurt for the amount.
package WayofTime.alchemicalWizardry.api.soulNetwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

public class SoulNetworkHandler {
	public static boolean syphonAndDamageFromNetwork(ItemStack stack, EntityPlayer player, int amount) {
		if (player.field_70170_p.field_72995_K) return false;
		String owner = stack.field_77990_d.func_74779_i("ownerName");
		LifeEssenceNetwork network = (LifeEssenceNetwork) MinecraftServer.func_71276_C().field_71305_c[0].func_72943_a(LifeEssenceNetwork.class, owner);
		if (network != null && network.currentEssence >= amount) {
			network.currentEssence -= amount;
			network.func_76185_a();
		} else {
			hurtPlayer(player, amount);
		}
		return true;
	}

	public static void hurtPlayer(EntityPlayer player, int damage) {
		if (damage > 0) player.func_70097_a(new DamageSource("generic", null), damage);
	}
}
