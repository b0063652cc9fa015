package project.studio.manametalmod.produce.textile;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** A silkworm box: on 1 random tick in 4 its worms spin a string, dropped on top when the space above is free. */
public class BlockSilkworm extends BlockBase
{
	public BlockSilkworm()
	{
		super(Material.field_151575_d, "BlockSilkworm");
		this.func_149647_a(ManaMetalMod.tab_Textile);
		// Without random ticks enabled, func_149674_a is never called and no string is spun.
		this.func_149675_a(true);
		this.func_149711_c(1.0F);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// Runs on the server only, so the string is not spawned twice. If the space above is
		// blocked, that tick's string is lost, not saved for later.
		if (!world.field_72995_K && rand.nextInt(4) == 0 && world.func_147437_c(x, y + 1, z))
		{
			MMM.spawnItemInWorld(world, new ItemStack(Items.field_151007_F), x + 0.5D, y + 1.1D, z + 0.5D);
		}
	}
}
