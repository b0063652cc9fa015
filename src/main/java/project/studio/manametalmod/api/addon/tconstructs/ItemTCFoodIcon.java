/*
 * A food item that, while registering its own icon, also loads part textures for every entry of
 * TConstructCoreIcon.list and stores them on those entries.
 */
package project.studio.manametalmod.api.addon.tconstructs;

import net.minecraft.client.renderer.texture.IIconRegister;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemFoodBase;

public class ItemTCFoodIcon extends ItemFoodBase

{

	
	public ItemTCFoodIcon()
	{
		super("ItemTCFoodIcon", 10, (float) 3.0);
	}

	@Override
	public void func_94581_a(IIconRegister ir)
    {
		super.func_94581_a(ir);
		 for(int i =0;i<TConstructCoreIcon.list.size();i++)
		 {
			 TCItemIcons tci =TConstructCoreIcon.list.get(i);
				// Paths take the form modid:folder/name_suffix; only the rod, shovel head and
				// sword blade are filled here.
				tci.toolRod = ir.func_94245_a(MMM.getMODID() + ":toolRod/" +tci.name + "_toolRod");
				tci.shovelHead =  ir.func_94245_a(MMM.getMODID() + ":shovel/" +tci.name + "_shovel_head");
				tci.swordBlade = ir.func_94245_a(MMM.getMODID() + ":broadsword/" +tci.name + "_sword_blade");
		 }
    }
	
}
