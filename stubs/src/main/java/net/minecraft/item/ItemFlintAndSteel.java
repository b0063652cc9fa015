// Stand-in for the game's flint and steel: lights fire on the clicked side.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemFlintAndSteel extends Item
{
	public ItemFlintAndSteel()
	{
		this.field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side == 0) --y;
		if (side == 1) ++y;
		if (side == 2) --z;
		if (side == 3) ++z;
		if (side == 4) --x;
		if (side == 5) ++x;
		// Unlike the game, no edit-permission check or ignite sound comes before placing fire.
		if (world.func_147439_a(x, y, z).func_149688_o() == net.minecraft.block.material.Material.field_151579_a)
		{
			world.func_147449_b(x, y, z, Blocks.field_150480_ab);
		}
		stack.func_77972_a(1, player);
		return true;
	}
}
