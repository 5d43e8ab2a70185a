/*
 * Pairs one stack with an integer value; hasValue matches another stack against the stored one.
 */
package synenia.darkness.api;

import net.minecraft.item.ItemStack;

public class ItemValue 
{
	ItemStack stack;
	int value;
	
	public ItemValue(ItemStack stack, int value) 
	{
		this.stack = stack;
		this.value = value;
	}
	
	public boolean hasValue(ItemStack other) 
	{
		return other.func_77969_a(stack);
	}
	
	public int getValue() 
	{
		return value;
	}
}
