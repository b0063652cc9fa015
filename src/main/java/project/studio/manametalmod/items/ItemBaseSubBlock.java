package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The item form of a block with count metadata variants; placing it places the block with the
 * stack's metadata. Unless sameName, each variant is named after the block plus "_" + meta.
 */
public class ItemBaseSubBlock extends ItemBlock
{
	public int count;
	public boolean sameName;

	public ItemBaseSubBlock(Block block, int count, boolean sameName)
	{
		super(block);
		this.count = count;
		this.sameName = sameName;
		this.func_77627_a(true);
		// Max damage 0 so the damage value is the variant, not wear.
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int meta)
	{
		// ItemBlock places the block with this metadata; returning 0 would place every variant as
		// variant 0.
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// For example a block named "tile.Ore" at meta 3 gives "tile.Ore_3"; with sameName all
		// variants share "tile.Ore".
		return this.sameName ? super.func_77667_c(item) : super.func_77667_c(item) + "_" + item.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// One creative stack per variant, metadata 0..count-1.
		for (int i = 0; i < this.count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
