/*
 * An accessory slot that accepts only fishitem stacks whose fish_effects entry, looked up by
 * damage value, has this slot's FishingItemType.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotFishitem extends Slot
{		    
	
	FishingItemType type;
    
	public SlotFishitem(IInventory item, int id, int x, int z,FishingItemType type) 
    {
	    super(item, id, x, z);
	    this.type=type;
	}

    @Override
    public boolean func_75214_a(ItemStack item)
    {
    	if(item != null && item.func_77973_b()==FishingItemCore.fishitem)
    	{
    		// A null stack or any other item is refused before the lookup.
    		if(FishingItemCore.fish_effects.get(item.func_77960_j()).type==type)
    			return true;
    	}
        return false;
    }

}
