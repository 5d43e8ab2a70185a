/*
 * Declares the contract for blocks that hold and move Graviton, queried side by side and ranked by
 * one of three tiers.
 */
package synenia.darkness.api.block.energy;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Interface to mark blocks that have Graviton inventory
 */
public interface IGravitonTransporter 
{
	/**
	 * EnergyUtil passes the side facing the querying neighbour.
	 */
	boolean canConnectAt(ForgeDirection direction);
	int addGraviton(int maxAdd, ForgeDirection from);
	int takeGraviton(int maxTake, ForgeDirection from);
	boolean canDrainFrom(ForgeDirection side);
	boolean canInputTo(ForgeDirection side);
	boolean automaticInput();
	Tier getTier();
	
	public enum Tier {
		TIER_1,
		TIER_2,
		TIER_3;
	}
}
