/*
 * Container slot whose type comes from the caller: type 0 accepts any ItemBeeQueen, type 1 only
 * beebase, and every other type, like a null stack, is refused.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotBeee extends Slot
{

	int type=0;
	public SlotBeee(IInventory item, int id, int x, int y, int type) 
	{
		super(item, id, x, y);
		this.type=type;
	}
	@Override
	public boolean func_75214_a(ItemStack item) 
	{
		if(item!=null)
		{
			if(type==0)
			{
				if(item.func_77973_b() instanceof ItemBeeQueen)
					return true;
			}
			else if(type==1)
			{
				if(item.func_77973_b()==BeekeepingCore.beebase)
					return true;
			}
		}
		return false;
	}
	

}
