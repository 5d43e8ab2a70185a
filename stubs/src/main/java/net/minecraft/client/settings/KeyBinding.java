// Stand-in for the game's KeyBinding: the host sets key state and counts presses by key code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
	private final String description;
	private final int code;
	private boolean held;
	private int presses;

	public KeyBinding(String description, int code, String category) {
		this.description = description;
		this.code = code;
		all.add(this);
	}

	/**
	 * Each rising edge counts as a press here, unlike the game's setKeyBindState, which only sets
	 * the held state.
	 */
	public static void func_74510_a(int code, boolean pressed) {
		for (KeyBinding key : all)
			if (key.code == code) {
				if (pressed && !key.held) key.presses++;
				key.held = pressed;
			}
	}

	public boolean func_151468_f() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public boolean func_151470_d() {
		return held;
	}

	public String func_151464_g() {
		return description;
	}

	public int func_151463_i() {
		return code;
	}
}
