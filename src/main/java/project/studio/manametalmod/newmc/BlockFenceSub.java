/*
 * Dropping the metadata keeps the kind when the fence is broken. getSubBlocks shows metadata 0 to
 * count - 1, so count 3 lists 0, 1 and 2, and count 0 lists none.
 */
package project.studio.manametalmod.newmc;

import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/** A fence with count kinds in one block (the metadata), each dropping itself. */
public class BlockFenceSub extends BlockFence
{
	public final int count;

	public BlockFenceSub(String name, Material material, int count)
	{
		// The texture name is built from the block name through MMM.getTextureName.
		super(MMM.getTextureName(name), material);
		this.count = count;
		this.func_149663_c(name);
		this.func_149711_c(2.0F);
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < this.count; s++)
		{
			list.add(new ItemStack(item, 1, s));
		}
	}
}
