package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/**
 * The blocks of one tree kind, as TreeCore makes them.
 */
public class TreeItems
{
	public Block log;
	public Block sapling;
	public Block leave;
	public Block planks;
	public Block stairs;
	public Block salb;
}
