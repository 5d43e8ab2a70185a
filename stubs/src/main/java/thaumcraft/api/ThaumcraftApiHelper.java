// Stand-in for Thaumcraft's ThaumcraftApiHelper: vis is taken from the first inventory stack whose
// tag holds enough of each listed aspect (an int under the aspect's name).
package thaumcraft.api;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApiHelper {
	public static boolean consumeVisFromInventory(EntityPlayer player, AspectList cost) {
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack == null || stack.field_77990_d == null) continue;
			NBTTagCompound tag = stack.field_77990_d;
			boolean enough = true;
			for (Map.Entry<Aspect, Integer> e : cost.aspects.entrySet())
				enough &= tag.func_74762_e(e.getKey().getTag()) >= e.getValue();
			if (!enough) continue;
			for (Map.Entry<Aspect, Integer> e : cost.aspects.entrySet())
				tag.func_74768_a(e.getKey().getTag(), tag.func_74762_e(e.getKey().getTag()) - e.getValue());
			return true;
		}
		return false;
	}
}
