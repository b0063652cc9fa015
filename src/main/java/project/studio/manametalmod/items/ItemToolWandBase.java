package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * A utility wand that works while held in use and spends getManaUse() mana each time it acts.
 */
public abstract class ItemToolWandBase extends Item
{
	public ItemToolWandBase()
	{
		// Stack size 1.
		this.func_77625_d(1);
	}

	/** The mana one action of the wand costs. */
	public abstract int getManaUse();

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		// Held in use with the bow pose.
		return EnumAction.bow;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// One tooltip line: the translated label followed by the mana cost, e.g. "... 5".
		list.add(MMM.getTranslateText("item.ItemToolFlatWand.useMana") + this.getManaUse());
	}
}
