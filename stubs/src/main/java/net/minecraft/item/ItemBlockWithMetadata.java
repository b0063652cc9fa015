// Stand-in for the game's block item that places its damage as metadata.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemBlockWithMetadata extends ItemBlock
{
	private Block field_150950_b;

	public ItemBlockWithMetadata(Block block, Block iconBlock)
	{
		super(block);
		this.field_150950_b = iconBlock;
		func_77656_e(0);
		func_77627_a(true);
	}

	public IIcon func_77617_a(int damage)
	{
		return field_150950_b.func_149691_a(2, damage);
	}

	public int func_77647_b(int damage)
	{
		return damage;
	}
}
