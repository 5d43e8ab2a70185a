// Stand-in for the game's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		func_77625_d(1);
	}

	public static class ArmorMaterial {}
}
