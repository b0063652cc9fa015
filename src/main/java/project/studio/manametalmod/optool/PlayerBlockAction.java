package project.studio.manametalmod.optool;

import net.minecraft.block.Block;

/**
 * One recorded action of a player on a block (for the OP tools' log): who, where, which block
 * and metadata, what was done (placed true, broken false) and when (world time).
 */
public class PlayerBlockAction
{
	public final String player;
	public final int x;
	public final int y;
	public final int z;
	public final int dimension;
	public final Block block;
	public final int meta;
	public final boolean placed;
	public final long time;

	/**
	 * Dimension comes before x, y, z here, unlike in the field order, so take care when passing
	 * arguments.
	 */
	public PlayerBlockAction(String player, int dimension, int x, int y, int z, Block block, int meta, boolean placed, long time)
	{
		this.player = player;
		this.dimension = dimension;
		this.x = x;
		this.y = y;
		this.z = z;
		this.block = block;
		this.meta = meta;
		this.placed = placed;
		this.time = time;
	}

	@Override
	public String toString()
	{
		// e.g. "p placed minecraft:stone:0 at 10,64,-3 (dim 0, time 1200)".
		return this.player + (this.placed ? " placed " : " broke ") + Block.field_149771_c.func_148750_c(this.block) + ":" + this.meta + " at " + this.x + "," + this.y + "," + this.z
				+ " (dim " + this.dimension + ", time " + this.time + ")";
	}
}
