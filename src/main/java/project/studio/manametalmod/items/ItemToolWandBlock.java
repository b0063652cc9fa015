package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * What the terrain wands may change.
 */
public class ItemToolWandBlock
{
	/**
	 * Whether a wand may remove or replace the block at x, y, z: not air, not an unbreakable block
	 * (negative hardness, bedrock) and not a block holding a tile entity.
	 */
	public static boolean canWandEdit(Block block, World world, int x, int y, int z)
	{
		// Null, air and bedrock are refused before any world lookup.
		if (block == null || block == Blocks.field_150350_a || block == Blocks.field_150357_h)
		{
			return false;
		}
		// Any block whose hardness is negative at this position is unbreakable and refused.
		if (block.func_149712_f(world, x, y, z) < 0.0F)
		{
			return false;
		}
		// Any block with a tile entity is refused, so its stored contents are never removed.
		return world.func_147438_o(x, y, z) == null;
	}
}
