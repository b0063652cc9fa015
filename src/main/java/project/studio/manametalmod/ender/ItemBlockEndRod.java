package project.studio.manametalmod.ender;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of the end rod. The rod takes the clicked side as its direction when placed.
 */
public class ItemBlockEndRod extends ItemBlock
{
	public ItemBlockEndRod(Block block)
	{
		// The direction comes from the block's placement hook, which turns the clicked side into
		// metadata.
		super(block);
	}
}
