// Stand-in for the game's IInventory (a type only).
package net.minecraft.inventory;

public interface IInventory {}
