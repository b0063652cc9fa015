package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The items and blocks of one metal, as OreCore.addMetalOre makes them.
 */
public class Ores
{
	public Block block;
	public Block ore;
	public Item ingot;
	public Item dust;
	public Item nugget;
	public Item gem;
}
