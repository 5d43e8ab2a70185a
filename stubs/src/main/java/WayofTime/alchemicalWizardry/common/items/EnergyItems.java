// Stand-in for Blood Magic's EnergyItems: binds a stack to its first user.
package WayofTime.alchemicalWizardry.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnergyItems {
	public static void checkAndSetItemOwner(ItemStack stack, EntityPlayer player) {
		if (stack.field_77990_d == null) stack.func_77982_d(new NBTTagCompound());
		if (stack.field_77990_d.func_74779_i("ownerName").isEmpty()) stack.field_77990_d.func_74778_a("ownerName", player.func_70005_c_());
	}
}
