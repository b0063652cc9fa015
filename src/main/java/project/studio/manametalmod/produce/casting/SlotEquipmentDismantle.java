/*
 * Accepts items by the slot's data mode: mode 0 takes equipment that can be dismantled and yields
 * a non-empty item list, and mode 1 takes only CastingCore.ItemEquipmentDismantle. Any other mode,
 * and null, accept nothing.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotEquipmentDismantle extends Slot {
	
	int data=0;
	/**
	 * 0输入
	 * 1暗核
	 */
	public SlotEquipmentDismantle(IInventory inventory, int id, int x, int y, int data)
	{
		super(inventory, id, x, y);
		this.data=data;
	}
	
	public boolean func_75214_a(ItemStack item)
	{
		if(item!=null)
		{
			if(data==0)
			{
				if(EquipmentDismantle.canEquipmentDismantle(item)){
					// Equipment that passes the dismantle check but would give no items is still
					// refused.
					if(!EquipmentDismantle.getEquipmentDismantleItems(item,true).isEmpty()){
						return true;
					}
				}
			}else if(data==1){
				if(item.func_77973_b()==CastingCore.ItemEquipmentDismantle){
					return true;
				}
			}
		}
		return false;
	}
	
}
