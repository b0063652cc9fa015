// Stand-in for the game's listener of a basic inventory's changes.
package net.minecraft.inventory;

public interface IInvBasic
{
	/** onInventoryChanged */
	void func_76316_a(InventoryBasic inventory);
}
