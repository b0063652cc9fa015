package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Flower fertilizer: used on grass or dirt it plants a random flower of ManaMetalAPI.flowerList on
 * the free block above (one fertilizer each); the flower box also burns it.
 */
public class ItemFlowerFertilizer extends ItemBase
{
	public ItemFlowerFertilizer()
	{
		super("ItemFlowerFertilizer");
		this.func_77637_a(ManaMetalMod.tab_beekeep);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block ground = world.func_147439_a(x, y, z);
		// Nothing happens on an empty flower list, on ground other than grass or dirt, or under a
		// taken block; returning false lets the use go on.
		if (ManaMetalAPI.flowerList.isEmpty() || (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) || !world.func_147437_c(x, y + 1, z))
		{
			return false;
		}
		// Only the server places the flower; the client still returns true for the swing.
		if (!world.field_72995_K)
		{
			ItemStack flower = MMM.getRandomItemFromList(ManaMetalAPI.flowerList);
			Block block = Block.func_149634_a(flower.func_77973_b());
			// A flower with no block form is skipped and the fertilizer is not spent.
			if (block != null && block != Blocks.field_150350_a)
			{
				world.func_147465_d(x, y + 1, z, block, flower.func_77960_j(), 3);
				item.field_77994_a--;
			}
		}
		return true;
	}
}
