// Stand-in for Forge's ShapedOreRecipe: the grid built from the pattern rows and the character pairs.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedOreRecipe {
	public final int width, height;
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int rows = 0, w = 0;
		while (rows < recipe.length && recipe[rows] instanceof String) w = Math.max(w, ((String) recipe[rows++]).length());
		Map<Character, Object> keys = new HashMap<Character, Object>();
		// Ingredients are kept as given in this stub; Forge turns items and blocks into stacks and
		// ore names into their ore lists.
		for (int i = rows; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], recipe[i + 1]);
		width = w;
		height = rows;
		input = new Object[w * rows];
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < ((String) recipe[r]).length(); c++) {
				char ch = ((String) recipe[r]).charAt(c);
				if (ch != ' ' && !keys.containsKey(ch)) throw new RuntimeException("Invalid shaped ore recipe: no ingredient for '" + ch + "'");
				input[r * w + c] = keys.get(ch);
			}
	}

	public ItemStack getRecipeOutput() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
