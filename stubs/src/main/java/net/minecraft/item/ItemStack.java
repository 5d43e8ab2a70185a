// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	/**
	 * The entity is ignored in this stub, so creative players and Unbreaking still wear the stack,
	 * and the size can fall below zero, unlike the game.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() <= 0) return;
		damage += amount;
		if (damage > item.func_77612_l()) {
			field_77994_a--;
			damage = 0;
		}
	}
}
