// Stand-in for the game's seeds: planted on the soil block's top face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
	private Block field_150925_a;
	private Block field_77838_b;

	public ItemSeeds(Block crop, Block soil)
	{
		this.field_150925_a = crop;
		this.field_77838_b = soil;
		func_77637_a(CreativeTabs.field_78035_l);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1)
		{
			return false;
		}
		// Needs the exact soil block, with no edit check, where the game asks the soil whether it
		// sustains the plant.
		if (world.func_147439_a(x, y, z) == field_77838_b && world.func_147437_c(x, y + 1, z))
		{
			world.func_147449_b(x, y + 1, z, field_150925_a);
			--stack.field_77994_a;
			return true;
		}
		return false;
	}

	public Block getPlant(net.minecraft.world.IBlockAccess world, int x, int y, int z)
	{
		return field_150925_a;
	}

	public int getPlantMetadata(net.minecraft.world.IBlockAccess world, int x, int y, int z)
	{
		return 0;
	}
}
