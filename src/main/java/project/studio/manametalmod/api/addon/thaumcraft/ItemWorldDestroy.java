/*
 * On the server, visits every position in a cube of side 2 × radius + 1 centred on the clicked
 * block and breaks each block that passes the checks, dropping its items; the client only reports
 * success.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.items.ItemBase;

/**
 * Used on a block, breaks every block in the cube of the given radius around it, with drops.
 * Unbreakable blocks (negative hardness) and IBlockUnbreakable blocks that refuse the player are
 * left.
 */
public class ItemWorldDestroy extends ItemBase
{
	/**
	 * Half-width of the cube; the default of 2 covers 5×5×5 = 125 positions, the clicked block
	 * among them.
	 */
	public int radius = 2;

	public ItemWorldDestroy(String name)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The client returns true without breaking anything, so all block changes come from the
		// server.
		if (world.field_72995_K)
		{
			return true;
		}
		for (int dx = -radius; dx <= radius; dx++)
		{
			for (int dy = -radius; dy <= radius; dy++)
			{
				for (int dz = -radius; dz <= radius; dz++)
				{
					int bx = x + dx, by = y + dy, bz = z + dz;
					Block block = world.func_147439_a(bx, by, bz);
					// Air and blocks whose hardness is below zero, such as bedrock, are skipped.
					if (block == null || block == Blocks.field_150350_a || block.func_149712_f(world, bx, by, bz) < 0)
					{
						continue;
					}
					if (block instanceof IBlockUnbreakable && !((IBlockUnbreakable) block).canBreak(world, bx, by, bz, player))
					{
						continue;
					}
					// The true flag drops the block's items as if it had been mined.
					world.func_147480_a(bx, by, bz, true);
				}
			}
		}
		return true;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemWorldDestroy.lore"));
	}
}
