/*
 * A slot subclass that passes inventory, index and position straight to Slot and adds no rules.
 */
package project.studio.manametalmod.client;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotMintingMachine extends Slot
{

	public SlotMintingMachine(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

}
