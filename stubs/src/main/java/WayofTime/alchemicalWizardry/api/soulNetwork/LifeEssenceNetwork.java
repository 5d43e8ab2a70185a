// Stand-in for Blood Magic's LifeEssenceNetwork: one owner's essence, saved with the world.
package WayofTime.alchemicalWizardry.api.soulNetwork;

import net.minecraft.world.WorldSavedData;

public class LifeEssenceNetwork extends WorldSavedData {
	public int currentEssence;

	public LifeEssenceNetwork(String owner) {
		super(owner);
	}
}
