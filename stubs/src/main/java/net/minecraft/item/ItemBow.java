// Stand-in for the game's bow: drawn while held, fired on release.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBow extends Item
{
	public static final String[] field_94601_a = new String[] {"pulling_0", "pulling_1", "pulling_2"};

	public ItemBow()
	{
		this.field_77777_bU = 1;
		func_77656_e(384);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Starts drawing with no check for arrows or creative mode; the game's bow needs arrows
		// unless creative.
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	/** getItemIconForUseDuration */
	public net.minecraft.util.IIcon func_94599_c(int stage)
	{
		return field_77791_bV;
	}

	public int func_77619_b()
	{
		return 1;
	}
}
