package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item form of a block with metadata variants: placing uses the stack's metadata.
 */
public class ItemBlockBase extends ItemBlock
{
	public ItemBlockBase(Block block)
	{
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int meta)
	{
		// Placing passes the stack's damage value through as the block metadata.
		return meta;
	}
}
