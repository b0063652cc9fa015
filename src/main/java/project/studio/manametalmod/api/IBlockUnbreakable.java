package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A block that the given player may break only when canBreak says so.
 */
public interface IBlockUnbreakable
{
	/**
	 * True lets this player break the block at x, y, z.
	 */
	boolean canBreak(World world, int x, int y, int z, EntityPlayer player);
}
