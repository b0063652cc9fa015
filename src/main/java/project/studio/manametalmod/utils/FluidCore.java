package project.studio.manametalmod.utils;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.FluidItemM3;
import project.studio.manametalmod.core.FluidType;

/**
 * Makes the mod's fluids.
 */
public class FluidCore
{
	/** Registers a fluid of the name and its block (also under the name); no bucket is made. */
	public static FluidItemM3 addFluid(String name, FluidType type)
	{
		Fluid fluid = new Fluid(name);
		// The fluid is registered before its block is built; the block is registered under the
		// same name.
		FluidRegistry.registerFluid(fluid);
		Block block = new BlockFluidMana(fluid, name, type);
		GameRegistry.registerBlock(block, name);
		// The null takes the bucket's place.
		return new FluidItemM3(fluid, block, null);
	}
}
