package project.studio.manametalmod.world.generate;

import net.minecraft.block.Block;

/**
 * The mod's ordinary tree generator (saplings, garden and hell forests): a WorldGenTreeData with
 * the given log and leaves.
 */
public class WorldGenTreeBase extends WorldGenTreeData
{
	/**
	 * Passes everything on to WorldGenTreeData unchanged. The second form also takes a vine block.
	 */
	public WorldGenTreeBase(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block wood, Block leave)
	{
		super(tree, height, metaWood, metaLeaves, hasVine, wood, leave);
	}

	public WorldGenTreeBase(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block wood, Block leave,
			Block vine)
	{
		super(tree, height, metaWood, metaLeaves, hasVine, wood, leave, vine);
	}
}
