// Stand-in for the game's potion item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemPotion extends Item
{
	public ItemPotion()
	{
		func_77625_d(1);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(CreativeTabs.field_78038_k);
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Always starts drinking; the game throws splash potions instead.
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

}
