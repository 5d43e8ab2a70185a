/*
 * An item that, on each use, passes the stack and player to the soul network's owner helper. In
 * the right state with a tagged stack, it then spawns an EntityBloodPearl thrown by the player and
 * draws 100 from the soul network unless a player capability flag waives it. Its tooltip shows the
 * stored "ownerName".
 */
package synenia.pullback.common.item.bloodmagic;

import WayofTime.alchemicalWizardry.api.soulNetwork.SoulNetworkHandler;
import WayofTime.alchemicalWizardry.common.items.EnergyItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import synenia.pullback.common.entity.EntityBloodPearl;
import synenia.pullback.common.lib.PullbackTab;

public class ItemBloodPearl extends Item {
	
	public ItemBloodPearl() {
		super();
	    this.func_77637_a(PullbackTab.instance);
	    this.func_111206_d("pullback:bloodPearl");
	    this.func_77655_b("bloodPearl");
	    this.func_77625_d(1);
	}
	
	@Override	
	@SideOnly(Side.CLIENT)	
	public void func_77624_a (ItemStack itemStackIn, EntityPlayer playerIn, List tooltip, boolean advanced) {
		tooltip.add("I feel gone already...");
		
		// The owner line appears only once the stack has a tag.
		if (itemStackIn.field_77990_d != null) {
			tooltip.add("Current Owner: " + itemStackIn.field_77990_d.func_74779_i("ownerName"));
		}
	}
	
	@Override	
	public ItemStack func_77659_a (ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		EnergyItems.checkAndSetItemOwner(itemStackIn, playerIn);
		// A stack without a tag never throws, and the throw is skipped on the side the world flag
		// marks.
		if (itemStackIn.field_77990_d != null && !playerIn.func_70093_af() && !worldIn.field_72995_K) {			
			worldIn.func_72838_d(new EntityBloodPearl(worldIn, playerIn));
			if (!playerIn.field_71075_bZ.field_75098_d) {				
				// The cost of 100 is charged after the pearl is spawned, so the throw does not
				// depend on it.
				SoulNetworkHandler.syphonAndDamageFromNetwork(itemStackIn, playerIn, 100);
			}	     
		}
		return itemStackIn;
  	}
}
