// Stand-in for Forge's classic fluid block: source blocks (meta 0) that flow down and out, one quantum less each step.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidClassic extends BlockFluidBase
{
	protected FluidStack stack;

	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(fluid, material);
		stack = new FluidStack(fluid, FluidContainerRegistry.BUCKET_VOLUME);
	}

	public BlockFluidClassic setFluidStack(FluidStack stack)
	{
		this.stack = stack;
		return this;
	}

	public BlockFluidClassic setFluidStackAmount(int amount)
	{
		this.stack.amount = amount;
		return this;
	}

	@Override
	public int getQuantaValue(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (block == null || block.func_149688_o() == Material.field_151579_a)
		{
			return 0;
		}
		if (block != this)
		{
			return -1;
		}
		return quantaPerBlock - world.func_72805_g(x, y, z);
	}

	@Override
	public int getMaxRenderHeightMeta()
	{
		return 0;
	}

	/** updateTick: a flowing block takes its level from its neighbours, then the fluid flows down, else sideways. */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		int quantaRemaining = quantaPerBlock - world.func_72805_g(x, y, z);
		int expQuanta = -101;
		if (quantaRemaining < quantaPerBlock)
		{
			int y2 = y - densityDir;
			if (world.func_147439_a(x, y2, z) == this || world.func_147439_a(x - 1, y2, z) == this || world.func_147439_a(x + 1, y2, z) == this
					|| world.func_147439_a(x, y2, z - 1) == this || world.func_147439_a(x, y2, z + 1) == this)
			{
				expQuanta = quantaPerBlock - 1;
			}
			else
			{
				int maxQuanta = -100;
				maxQuanta = getLargerQuanta(world, x - 1, y, z, maxQuanta);
				maxQuanta = getLargerQuanta(world, x + 1, y, z, maxQuanta);
				maxQuanta = getLargerQuanta(world, x, y, z - 1, maxQuanta);
				maxQuanta = getLargerQuanta(world, x, y, z + 1, maxQuanta);
				expQuanta = maxQuanta - 1;
			}
			if (expQuanta != quantaRemaining)
			{
				quantaRemaining = expQuanta;
				if (expQuanta <= 0)
				{
					world.func_147468_f(x, y, z);
				}
				else
				{
					world.func_72921_c(x, y, z, quantaPerBlock - expQuanta, 3);
					world.func_147464_a(x, y, z, this, tickRate);
					world.func_147459_d(x, y, z, this);
				}
			}
		}
		if (canDisplace(world, x, y + densityDir, z))
		{
			flowIntoBlock(world, x, y + densityDir, z, 1);
			return;
		}
		int flowMeta = quantaPerBlock - quantaRemaining + 1;
		if (flowMeta >= quantaPerBlock)
		{
			return;
		}
		if (isSourceBlock(world, x, y, z) || !isFlowingVertically(world, x, y, z))
		{
			if (world.func_147439_a(x, y - densityDir, z) == this)
			{
				flowMeta = 1;
			}
			// This stub spreads to all four sides alike, unlike Forge, which flows only toward the
			// sides with the shortest path down.
			flowIntoBlock(world, x - 1, y, z, flowMeta);
			flowIntoBlock(world, x + 1, y, z, flowMeta);
			flowIntoBlock(world, x, y, z - 1, flowMeta);
			flowIntoBlock(world, x, y, z + 1, flowMeta);
		}
	}

	public boolean isFlowingVertically(IBlockAccess world, int x, int y, int z)
	{
		return world.func_147439_a(x, y + densityDir, z) == this || (world.func_147439_a(x, y, z) == this && canFlowInto(world, x, y + densityDir, z));
	}

	public boolean isSourceBlock(IBlockAccess world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == this && world.func_72805_g(x, y, z) == 0;
	}

	protected void flowIntoBlock(World world, int x, int y, int z, int meta)
	{
		if (meta < 0)
		{
			return;
		}
		if (displaceIfPossible(world, x, y, z))
		{
			world.func_147465_d(x, y, z, this, meta, 3);
		}
	}

	public boolean canFlowInto(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (block == null || block.func_149688_o() == Material.field_151579_a)
		{
			return true;
		}
		return block == this || canDisplace(world, x, y, z);
	}

	protected int getLargerQuanta(IBlockAccess world, int x, int y, int z, int compare)
	{
		int quantaRemaining = getQuantaValue(world, x, y, z);
		if (quantaRemaining <= 0)
		{
			return compare;
		}
		return quantaRemaining >= compare ? quantaRemaining : compare;
	}

	public FluidStack drain(World world, int x, int y, int z, boolean doDrain)
	{
		if (!isSourceBlock(world, x, y, z))
		{
			return null;
		}
		if (doDrain)
		{
			world.func_147468_f(x, y, z);
		}
		return stack.copy();
	}

	public boolean canDrain(World world, int x, int y, int z)
	{
		return isSourceBlock(world, x, y, z);
	}
}
