/*
 * A slot that holds one item and accepts only items implementing IManaBattleCards.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;

class SlotSkyCard extends Slot
{
	public SlotSkyCard(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	public int func_75219_a()
	{
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		// An empty stack is refused before the item type is checked.
		if (item == null) { return false; }
		if (item.func_77973_b() instanceof IManaBattleCards)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
