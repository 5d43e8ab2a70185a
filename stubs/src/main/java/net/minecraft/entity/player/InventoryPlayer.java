// Stand-in for the game's InventoryPlayer: 36 main slots and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b})
			for (ItemStack s : slots)
				if (s != null && s.func_77969_a(stack)) return true;
		return false;
	}

	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
				return true;
			}
		return false;
	}
}
