package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A mana dust of plants: mana is the amount of mana it is worth when burnt by a mana flower.
 */
public class ItemPlantMana extends ItemBase
{
	public int mana;

	public ItemPlantMana(String name, int mana)
	{
		super(name);
		this.mana = mana;
		this.func_77637_a(ManaMetalMod.tab_Magic);
	}

	public int getMana(ItemStack item)
	{
		// The same worth for every stack; the stack argument is not read.
		return this.mana;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemPlantMana.mana") + this.mana);
	}
}
