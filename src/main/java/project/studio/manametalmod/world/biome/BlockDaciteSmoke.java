package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * Smoking dacite, the ground of volcanoes: a stone that puffs smoke when open to the air above.
 */
public class BlockDaciteSmoke extends BlockBase
{
	public BlockDaciteSmoke()
	{
		super(Material.field_151576_e, "BlockDaciteSmoke");
		this.func_149711_c(1.5F);
	}

	/**
	 * Client only: it adds particles and never changes the world.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// Only with air above, on one call in four; the smoke starts at a random point 0.1 above
		// the top face and drifts up 0.05 per tick.
		if (world.func_147437_c(x, y + 1, z) && random.nextInt(4) == 0)
			world.func_72869_a("largesmoke", x + random.nextFloat(), y + 1.1D, z + random.nextFloat(), 0.0D, 0.05D, 0.0D);
	}
}
