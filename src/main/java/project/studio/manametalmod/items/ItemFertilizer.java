package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A fertilizer: used on a growing plant it gives the plant the random growth ticks of bone meal
 * (one item per use, kept in creative mode).
 */
public class ItemFertilizer extends ItemBaseLore
{
	public ItemFertilizer(String name)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only blocks that tick at random count as growing; returning false lets the use fall
		// through to other handling.
		if (!world.func_147439_a(x, y, z).func_149653_t())
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			// Three forced random ticks per use, server side only.
			for (int i = 0; i < 3; i++)
			{
				// The block is fetched again on each pass, so if one tick turns it into another
				// block, the later ticks go to the new block.
				world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, world.field_73012_v);
			}
			if (!player.field_71075_bZ.field_75098_d)
			{
				item.field_77994_a--;
			}
		}
		return true;
	}
}
