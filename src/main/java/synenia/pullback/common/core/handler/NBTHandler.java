/*
 * Reads and writes typed values in an item stack's NBT compound by key. Every call except hasTag
 * and removeTag first attaches an empty compound if the stack has none, through
 * initNBTTagCompound. Each getter writes a zero, false or empty default under a missing key before
 * reading it back, so reading also changes the stack.
 */
package synenia.pullback.common.core.handler;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHandler {
	/**
	 * A null stack or a stack without a compound gives false, and nothing is created on it.
	 */
	public static boolean hasTag(ItemStack itemStack, String keyName)
	{
		return itemStack != null && itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b(keyName);
	}

	public static void removeTag(ItemStack itemStack, String keyName)
	{
		// Leaves a stack without a compound as it is rather than attaching an empty one.
		if ((itemStack.field_77990_d != null)) {itemStack.field_77990_d.func_82580_o(keyName);}
	}

	private static void initNBTTagCompound(ItemStack itemStack)
	{
		// Only attaches a fresh compound when none exists, so values already on the stack are
		// kept.
		if (itemStack.field_77990_d == null) {itemStack.func_77982_d(new NBTTagCompound());}
	}

	//WRITE
	public static void setLong(ItemStack itemStack, String keyName, long keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74772_a(keyName, keyValue);
	}

	//READ
	public static String getString(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		// A missing key is stored as the empty string first, so afterwards hasTag for this key
		// returns true.
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setString(itemStack, keyName, "");}

		return itemStack.field_77990_d.func_74779_i(keyName);
	}

	//WRITE
	public static void setString(ItemStack itemStack, String keyName, String keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74778_a(keyName, keyValue);
	}

	//READ
	public static boolean getBoolean(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setBoolean(itemStack, keyName, false);}

		return itemStack.field_77990_d.func_74767_n(keyName);
	}

	//WRITE
	public static void setBoolean(ItemStack itemStack, String keyName, boolean keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74757_a(keyName, keyValue);
	}

	//READ
	public static byte getByte(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		// The cast is needed because setByte takes a byte and the literal 0 is an int.
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setByte(itemStack, keyName, (byte) 0);}

		return itemStack.field_77990_d.func_74771_c(keyName);
	}

	//WRITE
	public static void setByte(ItemStack itemStack, String keyName, byte keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74774_a(keyName, keyValue);
	}

	//READ
	public static short getShort(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setShort(itemStack, keyName, (short) 0);}

		return itemStack.field_77990_d.func_74765_d(keyName);
	}

	//WRITE
	public static void setShort(ItemStack itemStack, String keyName, short keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74777_a(keyName, keyValue);
	}

	public static int getInt(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		// Example: on a fresh stack, getInt(stack, key) attaches a compound, stores key=0 and
		// returns 0; a later setInteger then overwrites that 0.
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			setInteger(itemStack, keyName, 0);
		}

		return itemStack.field_77990_d.func_74762_e(keyName);
	}

	public static void setInteger(ItemStack itemStack, String keyName, int keyValue)
	{
		initNBTTagCompound(itemStack);
		// Writing under an existing key replaces its value.
		itemStack.field_77990_d.func_74768_a(keyName, keyValue);
	}

	//READ
	public static long getLong(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		// The int literal 0 widens to the long parameter, so no cast is needed here, unlike
		// getByte and getShort.
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setLong(itemStack, keyName, 0);}

		return itemStack.field_77990_d.func_74763_f(keyName);
	}

	//READ
	public static float getFloat(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setFloat(itemStack, keyName, 0);}
		return itemStack.field_77990_d.func_74760_g(keyName);
	}

	//WRITE
	public static void setFloat(ItemStack itemStack, String keyName, float keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74776_a(keyName, keyValue);
	}

	public static double getDouble(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {setDouble(itemStack, keyName, 0);}

		return itemStack.field_77990_d.func_74769_h(keyName);
	}

	//WRITE
	public static void setDouble(ItemStack itemStack, String keyName, double keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74780_a(keyName, keyValue);
	}
}
