package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/**
 * A block with its position and metadata, as found by a look-up (TargetHelp).
 */
public class BlockPos
{
	public Block block;
	/**
	 * The fields are set once here and hold no link to the world, so block and meta can go stale.
	 */
	public Pos pos;
	public int meta;

	public BlockPos(Block block, Pos pos, int meta)
	{
		this.block = block;
		this.pos = pos;
		this.meta = meta;
	}
}
