package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The items and blocks of one gem, as OreCore.addGemOre makes them.
 */
public class Gems
{
	/**
	 * Each field stays null until OreCore.addGemOre sets it.
	 */
	public Block block;
	public Block ore;
	public Item gem;
	public Item dust;
	public Item nugget;
	public Item ingot;
}
