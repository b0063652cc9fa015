package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * The item form of a block with count metadata variants, each with its own item icon
 * (icons[meta], filled by the subclass's func_94581_a). Placing uses the stack's metadata.
 */
public class ItemBlockSubIcon extends ItemBlock
{
	public int count;
	public IIcon[] icons;

	public ItemBlockSubIcon(Block block, int count)
	{
		super(block);
		this.count = count;
		// The slots stay null until the subclass fills them, and a null slot is returned as is.
		this.icons = new IIcon[count];
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public IIcon func_77617_a(int meta)
	{
		// With no icons at all, the superclass icon is used.
		if (this.icons == null || this.icons.length == 0)
		{
			return super.func_77617_a(meta);
		}
		// Out-of-range metadata falls back to variant 0.
		return this.icons[meta >= 0 && meta < this.icons.length ? meta : 0];
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Every variant is named after the block plus "_" + meta, for example "tile.Lamp_2".
		return super.func_77667_c(item) + "_" + item.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < this.count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
