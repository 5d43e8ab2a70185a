// Stand-in for the game's CraftingManager: the recipe list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty in this stub; the game's list holds the vanilla recipes.
	 */
	private final List<Object> recipes = new ArrayList<Object>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<Object> func_77592_b() {
		return recipes;
	}
}
