/*
 * Creates the mod's items and registers each with the game registry. The compass and jetpack are
 * always added; the blood pearl is added only when the AWWayofTime mod is loaded.
 */
package synenia.pullback.common.item;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import synenia.pullback.common.item.bloodmagic.ItemBloodPearl;

/** 
 * List of all items added by this mod
 */
public class ModItems {
	
	//One item per class	
	public static Item pullCompass;
	public static Item bloodPearl;
	public static Item jetpack;
	
	public static void init() {
		pullCompass = new ItemPullbackCompass();
		GameRegistry.registerItem(pullCompass, "pullCompass");
		
		jetpack = new ItemRedstoneJetpack();
		GameRegistry.registerItem(jetpack, "jetpackPullback");
		
		// When that mod is absent, bloodPearl stays null, so any code using it must check for null
		// first.
		if(Loader.isModLoaded("AWWayofTime")) {
			bloodPearl = new ItemBloodPearl();
			GameRegistry.registerItem(bloodPearl, "bloodPearl");
		}
	}
}
