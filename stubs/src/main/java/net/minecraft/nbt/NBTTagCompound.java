// Stand-in for the game's NBTTagCompound: typed values by key; numbers read across types, absent keys
// read 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<String, Object>();

	private double num(String key) {
		Object v = map.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_82580_o(String key) {
		map.remove(key);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		map.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		map.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return num(key) != 0;
	}

	public byte func_74771_c(String key) {
		return (byte) Math.floor(num(key));
	}

	public short func_74765_d(String key) {
		return (short) Math.floor(num(key));
	}

	public int func_74762_e(String key) {
		return (int) Math.floor(num(key));
	}

	/**
	 * Goes through a double in this stub, so longs beyond 2^53 lose precision, unlike the game,
	 * which returns a stored long exactly.
	 */
	public long func_74763_f(String key) {
		return (long) Math.floor(num(key));
	}

	public float func_74760_g(String key) {
		return (float) num(key);
	}

	public double func_74769_h(String key) {
		return num(key);
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}
}
