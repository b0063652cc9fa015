package project.studio.manametalmod.ender;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The flower on top of a chorus plant. On one random tick in 4 it grows: the flower turns into a
 * stem and moves one block up. Its metadata counts the growths; at 5 it stops.
 */
public class BlockChorusFlower extends Block
{
	public static final int maxAge = 5;

	public BlockChorusFlower()
	{
		super(Material.field_151585_k);
		this.func_149663_c("BlockChorusFlower");
		this.func_149658_d("manametalmod:BlockChorusFlower");
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.4F);
		this.func_149672_a(Block.field_149766_f);
		// Random ticks must be on, or func_149674_a never runs and the flower never grows.
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && BlockChorusTree.isSupport(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (!BlockChorusTree.isSupport(world.func_147439_a(x, y - 1, z)))
			world.func_147480_a(x, y, z, true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// Growth runs on the server only.
		if (world.field_72995_K)
			return;
		int age = world.func_72805_g(x, y, z);
		// Age 5 stops growth, so a flower climbs at most five blocks. At y 253 the new flower goes
		// to 254; from 254 up it stays.
		if (age >= maxAge || random.nextInt(4) != 0 || y >= 254 || !world.func_147437_c(x, y + 1, z))
			return;
		// The stem replaces the flower before the new flower is set above, so the new flower
		// always sits on a support. Flag 2 sends both changes to clients.
		world.func_147465_d(x, y, z, EnderCore.BlockChorusTree, 0, 2);
		world.func_147465_d(x, y + 1, z, this, age + 1, 2);
	}
}
