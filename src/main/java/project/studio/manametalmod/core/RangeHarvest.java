package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.api.IRangeHarvestingTool;

/**
 * Range mining: breaking a block with a range tool switched on also breaks the square around it
 * (getSize() blocks wide, 3 for other tools), in the plane the player faces (horizontal when
 * looking up or down).
 */
public class RangeHarvest
{
	public static void hange_harvest(BlockEvent.BreakEvent event)
	{
		EntityPlayer player = event.getPlayer();
		World world = event.world;
		ItemStack tool = player.func_71045_bC();
		// With no tool nothing extra breaks; only the server breaks blocks.
		if (tool == null || world.field_72995_K)
		{
			return;
		}
		// getSize 5 gives radius 2, a 5x5 square; an even size rounds up (4 also gives 5x5), and
		// sizes under 2 give 3x3.
		int radius = tool.func_77973_b() instanceof IRangeHarvestingTool ? Math.max(1, ((IRangeHarvestingTool) tool.func_77973_b()).getSize() / 2) : 1;
		// A pitch past 45 degrees up or down means the player faces a floor or ceiling.
		boolean vertical = Math.abs(player.field_70125_A) > 45.0F;
		// |sin(yaw)| below sqrt(1/2) means the player faces mostly along Z, so the square spreads
		// along X and Y.
		boolean alongX = !vertical && Math.abs(Math.sin(Math.toRadians(player.field_70177_z))) < 0.7071D;
		for (int a = -radius; a <= radius; a++)
		{
			for (int b = -radius; b <= radius; b++)
			{
				// The centre is the block the event already breaks.
				if (a == 0 && b == 0)
				{
					continue;
				}
				int x = event.x, y = event.y, z = event.z;
				if (vertical)
				{
					x += a;
					z += b;
				}
				else if (alongX)
				{
					x += a;
					y += b;
				}
				else
				{
					z += a;
					y += b;
				}
				// Only blocks actually broken cost durability.
				if (breakOne(world, player, tool, x, y, z))
				{
					tool.func_77972_a(1, player);
					// Once the tool breaks, the held slot is cleared and no more blocks break.
					if (tool.field_77994_a <= 0)
					{
						player.func_71028_bD();
						return;
					}
				}
			}
		}
	}

	/** Breaks a block the tool can harvest (no tile entities, nothing unbreakable) with its drops. */
	private static boolean breakOne(World world, EntityPlayer player, ItemStack tool, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		// Skips air, blocks with tile entities and unbreakable blocks (hardness below 0).
		if (block == Blocks.field_150350_a || world.func_147438_o(x, y, z) != null || block.func_149712_f(world, x, y, z) < 0)
		{
			return false;
		}
		// The player must be able to harvest the block with the held tool.
		if (!block.canHarvestBlock(player, world.func_72805_g(x, y, z)))
		{
			return false;
		}
		int meta = world.func_72805_g(x, y, z);
		// Drops the items with fortune 0 before the block is set to air.
		block.func_149697_b(world, x, y, z, meta, 0);
		world.func_147468_f(x, y, z);
		return true;
	}
}
