/*
 * Weighted loot bag with four variants, damage values 0 to 3. All four appear in the creative
 * list, and each variant's name gets a translated suffix. The eight drops and their eight weights
 * pair by index, and the weights sum to 10337.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossSky10 extends ItemBasicBagWeight
{
	public ItemBagBossSky10()
	{
		super(5, "ItemBagBossSky10"); 
		// Marks the item as having subtypes, so each damage value is a separate variant.
		this.func_77627_a(true);
	}

	int ItemGet;

	@Override
	public String func_77653_i(ItemStack par1ItemStack)
    {
		 // For example, damage 2 appends "-" and the translation of `GuiInstanceDungeon.hd2`.
		 return super.func_77653_i(par1ItemStack)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+par1ItemStack.func_77960_j());
    }
	
	 @Override
	    public void func_150895_a(Item item, CreativeTabs tab, List list)
	    {
		 list. add(new ItemStack(item, 1, 0));
		 list. add(new ItemStack(item, 1, 1));
		 list. add(new ItemStack(item, 1, 2));
		 list. add(new ItemStack(item, 1, 3));
	    }
	 
	@Override
	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));
		list.add(new ItemStack(ItemCraft2.PlatinumCube, 1));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 1));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,473));
		// Same item as the next entry, but with a different count and damage value.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,26));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,1,44));
		list.add(new ItemStack(LapudaCore.ItemMirrorBossDrop,1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		// The medal's weight of 5 is 5 of 10337, far below the other entries.
		list.add(2227);
		list.add(1686);
		list.add(2559);
		list.add(1686);   
		list.add(5);   
		list.add(1500);
		list.add(337);
		list.add(337);
		return list;
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
}
