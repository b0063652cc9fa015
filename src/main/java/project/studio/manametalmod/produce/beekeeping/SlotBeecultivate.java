/*
 * Container slot whose type comes from the caller: type 0 accepts only bee larvae, type 2 accepts
 * honey or royal jelly items, and type 1 or any other value accepts nothing.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotBeecultivate extends Slot
{

	int type=0;
	public SlotBeecultivate(IInventory item, int id, int x, int y, int type) 
	{
		super(item, id, x, y);
		this.type=type;
	}
	@Override
	public boolean func_75214_a(ItemStack item) 
	{
		if(item!=null)
		{
			switch(type)
			{
			case 0:
				return item.func_77973_b()==BeekeepingCore.beelarva;
			case 1:
				return false;
			case 2:
				return BeekeepingCore.isHoneyItem(item) || BeekeepingCore.isRoyaljellyItem(item);
			}
		}
		return false;
	}
	

}
