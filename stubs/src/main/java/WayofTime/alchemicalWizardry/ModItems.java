// Stand-in for Blood Magic's ModItems: the item the recipe names.
package WayofTime.alchemicalWizardry;

import net.minecraft.item.Item;

public class ModItems {
	public static Item weakBloodShard = new Item();
}
