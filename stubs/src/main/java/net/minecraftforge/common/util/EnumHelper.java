// Stand-in for Forge's EnumHelper.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
	/**
	 * All arguments are ignored in this stub, unlike Forge, which adds a new enum constant.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
		return new ItemArmor.ArmorMaterial();
	}
}
