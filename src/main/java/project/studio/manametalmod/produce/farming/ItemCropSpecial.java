package project.studio.manametalmod.produce.farming;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/** A special crop's harvest: damage 0 is the plain crop, damage 1 the rare fine one a ripe crop sometimes drops. */
public class ItemCropSpecial extends ItemFoodBase
{
	public ItemCropSpecial(String name, int heal, float saturation)
	{
		super(name, heal, saturation);
		// Subtypes with max damage 0, so damage selects the variant and never counts wear.
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(ManaMetalMod.tab_Crop);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Only damage 1 adds "_fine"; any other damage keeps the plain name.
		return super.func_77667_c(item) + (item.func_77960_j() == 1 ? "_fine" : "");
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}
}
