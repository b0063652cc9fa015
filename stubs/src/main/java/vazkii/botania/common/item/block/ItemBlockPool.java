// Stand-in for Botania's mana pool item block (pool variants by metadata).
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockPool extends ItemBlock
{
	public ItemBlockPool(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
