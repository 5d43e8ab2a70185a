/*
 * Keeps a global, append-only list of item stacks paired with integer values.
 */
package synenia.darkness.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class GraviEnergyAPI
{
	public static List<ItemValue> itemValue = new ArrayList<ItemValue>();
	
	public static ItemValue registerItemValue(ItemStack stack, int value) 
	{
		ItemValue val = new ItemValue(stack, value);
		// Duplicate stacks are appended again rather than merged.
		itemValue.add(val);
		return val;
	}
}
