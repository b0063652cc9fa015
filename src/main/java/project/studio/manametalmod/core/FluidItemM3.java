package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;

/**
 * A mod fluid with its block and bucket, as FluidCore.addFluid makes them.
 */
public class FluidItemM3
{
	/**
	 * Holds the three parts together; nothing here checks they belong to the same fluid.
	 */
	public Fluid fluid;
	public Block block;
	public Item bucket;

	public FluidItemM3(Fluid fluid, Block block, Item bucket)
	{
		this.fluid = fluid;
		this.block = block;
		this.bucket = bucket;
	}
}
