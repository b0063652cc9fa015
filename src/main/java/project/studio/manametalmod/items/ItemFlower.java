package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * The item form of a flower block with metadata variants: placing keeps the stack's metadata and
 * each variant is named after the block plus "_" + meta.
 */
public class ItemFlower extends ItemBlockBase
{
	public ItemFlower(Block block)
	{
		super(block);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// For example a block named "tile.Flower" at meta 4 gives "tile.Flower_4".
		return super.func_77667_c(item) + "_" + item.func_77960_j();
	}
}
