package project.studio.manametalmod.survivalfactor;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The survival torch: a lit torch that gives heat (35 degrees) and burns out: on 1 random tick
 * in burnOut it becomes an extinguished torch with the same facing (metadata).
 */
public class BlockTorchClone extends BlockTorch
{
	/**
	 * On average a torch lasts 40 random ticks.
	 */
	public static final int burnOut = 40;

	public BlockTorchClone()
	{
		super();
		this.func_149663_c("torchClone");
		this.func_149658_d(MMM.getTextureName("torchClone"));
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (!world.field_72995_K && rand.nextInt(burnOut) == 0)
		{
			// Keeping the metadata keeps the torch's facing. Flag 3 updates neighbours and
			// clients.
			world.func_147465_d(x, y, z, SurvivalFactorCore.torchExtinguished, world.func_72805_g(x, y, z), 3);
		}
	}
}
