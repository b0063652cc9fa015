/*
 * Container slot whose accepted items depend on its slot index. Indices 0 and 1 take only
 * beequeen1, index 2 takes nothing, index 3 takes royal jelly items, and any higher index takes
 * plant-like blocks. Plant-like blocks are refused if MMM.hasItemStack finds them in the backing
 * inventory.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

class SlotBB extends Slot
{
	/**
	 * Derived from ID in the constructor: 0 and 1 give 0, 2 gives 1, 3 gives 2, and anything else
	 * gives 3.
	 */
	int type=0;
	IInventory te;
	public SlotBB(IInventory te, int ID, int x, int y) 
	{
		super(te, ID, x, y);
		 if(ID==0 || ID==1)
			 type=0;
		 else
		 {
			 if(ID==2)
				 type=1;
			 else if(ID==3)
				 type=2;
			 else
				 type=3;
		 }
		 this.te=te;
	}

	@Override
	public boolean func_75214_a(ItemStack item) 
	{
		if(item!=null)
		{
			switch(type)
			{
			case 0:
				return item.func_77973_b()==BeekeepingCore.beequeen1;
			case 1:
				return false;
			case 2:
				return BeekeepingCore.isRoyaljellyItem(item);
			case 3:
				// Checked first, so a plant already reported present in te is refused even if its
				// material would match.
				if(MMM.hasItemStack(item, te))
					return false;
				if(!(item.func_77973_b() instanceof ItemBlock))
					return false;
				Block plant=Block.func_149634_a(item.func_77973_b());
				// Accepts a block if its material is one of these three Material constants or if
				// it is any BlockBush. Other blocks fall out of the switch to false.
				if(plant.func_149688_o()==Material.field_151585_k || plant.func_149688_o()==Material.field_151577_b ||plant.func_149688_o()==Material.field_151582_l || plant instanceof BlockBush)
					return true;
			}
			
		}
		return false;
	}

	
	
}
