/*
 * A food item whose damage picks one of count kinds, each with its own name key; the creative tab
 * lists one stack of each kind.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/** A food with count kinds by damage; each kind is named name + "_" + damage. */
public class ItemFoodBaseSub extends ItemFoodBase
{
	public int count;
	public String name;

	public ItemFoodBaseSub(String name, int count, int heal, float saturation, boolean wolfMeat)
	{
		super(name, MMM.getTextureName(name), heal, saturation, wolfMeat);
		this.name = name;
		this.count = count;
		this.func_77627_a(true);
		// With subtypes on, damage here is a kind index rather than wear.
		this.func_77656_e(0);
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Damage 2 gives "item." + name + "_2"; damages past count still get a key in the same
		// form.
		return "item." + name + "_" + item.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Lists damages 0 to count - 1, so a count of 0 lists nothing.
		for (int s = 0; s < count; s++)
		{
			list.add(new ItemStack(item, 1, s));
		}
	}
}
