/*
 * Implements a pane block whose metadata picks one of count variants, with the dropped item's
 * damage equal to the metadata and one creative stack listed per variant.
 */
package project.studio.manametalmod.zombiedoomsday;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/** A glass pane with count kinds in one block (the metadata): thin, see-through, each kind dropping itself. */
public class BlockGlassPaneSubBase extends BlockPane
{
	public final int count;

	public BlockGlassPaneSubBase(Material material, Block.SoundType sound, int count, String name)
	{
		// The same texture name is given for both pane textures.
		super(MMM.getTextureName(name), MMM.getTextureName(name), material, true);
		this.count = count;
		this.func_149672_a(sound);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/** The pane render type. */
	@Override
	public int func_149645_b()
	{
		return 18;
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Drops keep the metadata as item damage, so a variant placed with meta 3 drops the stack
		// of damage 3.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Lists damage 0 to count-1: count 4 gives four stacks, count 0 lists nothing.
		for (int s = 0; s < this.count; s++)
		{
			list.add(new ItemStack(item, 1, s));
		}
	}
}
