// Stand-in for the game's item that places a block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV != null ? field_77791_bV : field_150939_a.func_149735_b(1, damage);
	}

	/** onItemUse: places the block on the clicked side */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Unlike the game's version, there is no snow-layer case, no edit-permission or
		// entity-collision check, and no placement sound.
		Block clicked = world.func_147439_a(x, y, z);
		if (!clicked.isReplaceable(world, x, y, z))
		{
			if (side == 0) --y;
			if (side == 1) ++y;
			if (side == 2) --z;
			if (side == 3) ++z;
			if (side == 4) --x;
			if (side == 5) ++x;
		}
		if (stack.field_77994_a == 0)
		{
			return false;
		}
		if (y == 255 && field_150939_a.func_149688_o().func_76220_a())
		{
			return false;
		}
		if (canPlaceAt(world, x, y, z, side))
		{
			int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
			if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta))
			{
				--stack.field_77994_a;
			}
			return true;
		}
		return false;
	}

	/** func_150936_a: whether the block may be placed at the clicked side */
	public boolean func_150936_a(World world, int x, int y, int z, int side, EntityPlayer player, ItemStack stack)
	{
		Block clicked = world.func_147439_a(x, y, z);
		if (!clicked.isReplaceable(world, x, y, z))
		{
			if (side == 0) --y;
			if (side == 1) ++y;
			if (side == 2) --z;
			if (side == 3) ++z;
			if (side == 4) --x;
			if (side == 5) ++x;
		}
		return canPlaceAt(world, x, y, z, side);
	}

	public String func_77667_c(ItemStack stack)
	{
		return field_150939_a.func_149739_a();
	}

	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}

	public CreativeTabs func_77640_w()
	{
		return field_150939_a.func_149708_J();
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		field_150939_a.func_149666_a(item, tab, list);
	}

	public void func_94581_a(IIconRegister register)
	{
		String name = field_150939_a.func_149702_O();
		if (name != null)
		{
			field_77791_bV = register.func_94245_a(name);
		}
	}

	private boolean canPlaceAt(World world, int x, int y, int z, int side)
	{
		Block there = world.func_147439_a(x, y, z);
		return there.isReplaceable(world, x, y, z) && field_150939_a.func_149707_d(world, x, y, z, side);
	}

	/** Places the block with its metadata, then the block's placed hooks. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3))
		{
			return false;
		}
		if (world.func_147439_a(x, y, z) == field_150939_a)
		{
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
			field_150939_a.func_149714_e(world, x, y, z, metadata);
		}
		return true;
	}
}
