/*
 * An item that stores the player's position and dimension in its stack tag when used in one player
 * state, and returns the player there when used in the other. The return itself is left to
 * TransportHandler, which is asked to drain vis when Thaumcraft is loaded and to damage the stack
 * otherwise.
 */
package synenia.pullback.common.item;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import synenia.pullback.common.core.handler.TransportHandler;
import synenia.pullback.common.lib.PullbackTab;

public class ItemPullbackCompass extends Item {
	
	public ItemPullbackCompass() {
	    super();

	    // set creative tab
	    this.func_77637_a(PullbackTab.instance);

	    // set icon
	    this.func_111206_d("pullback:pullCompass");
	    this.func_77655_b("pullCompass");
	    
	    this.func_77656_e(128);
	    this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a (ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// A tag is attached first so the reads below never see null. On a new stack canTravel then
		// reads false, so nothing happens until a point is saved.
		if (itemStackIn.field_77990_d == null) {
			itemStackIn.func_77982_d(new NBTTagCompound());
		}
	
		if (playerIn.func_70093_af()) {
		    // A save overwrites any earlier point, and it also sets canTravel, the flag that
		    // unlocks the return.
		    itemStackIn.field_77990_d.func_74780_a("x", playerIn.field_70165_t);
		    itemStackIn.field_77990_d.func_74780_a("y", playerIn.field_70163_u);
		    itemStackIn.field_77990_d.func_74780_a("z", playerIn.field_70161_v);
		    itemStackIn.field_77990_d.func_74768_a("dimension", playerIn.field_71093_bK);
		    itemStackIn.field_77990_d.func_74757_a("canTravel", true);
		}
		
		// Because the two branches test opposite states, a single use either saves or travels,
		// never both.
		if (!playerIn.func_70093_af() && itemStackIn.field_77990_d.func_74767_n("canTravel") && itemStackIn.func_77942_o()) {
			// Exactly one handler runs, chosen by whether Thaumcraft is loaded.
			if(!Loader.isModLoaded("Thaumcraft")) {
				TransportHandler.teleportPlayerAndDamageItem(itemStackIn, playerIn, worldIn);		
			}
	
			if (Loader.isModLoaded("Thaumcraft")) {
				TransportHandler.teleportPlayerAndDrainVis(itemStackIn, playerIn, worldIn);
			}
		}
		return itemStackIn;
	}
}
