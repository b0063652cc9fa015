package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** A crop the world generator scatters (block with its metadata) and the seed that plants it. */
public class IWorldGenPlant
{
	public Block block;
	/**
	 * The metadata placed with the block; setCrop always passes 7.
	 */
	public int data;
	public Item seed;

	public IWorldGenPlant(Block block, int data, Item seed)
	{
		this.block = block;
		this.data = data;
		this.seed = seed;
	}
}
