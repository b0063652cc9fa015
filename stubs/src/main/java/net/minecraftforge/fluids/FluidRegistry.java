// Stand-in for Forge's FluidRegistry: fluids by name and id (water and lava first).
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public abstract class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
	private static final Map<String, Integer> fluidIDs = new HashMap<String, Integer>();
	private static final Map<Block, Fluid> fluidBlocks = new HashMap<Block, Fluid>();
	private static int maxID = 0;

	/**
	 * WATER and LAVA get no block here, unlike Forge, which gives them the vanilla water and lava
	 * blocks.
	 */
	public static final Fluid WATER = new Fluid("water").setUnlocalizedName("water");
	public static final Fluid LAVA = new Fluid("lava").setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300).setUnlocalizedName("lava");

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** False when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid)
	{
		if (fluidIDs.containsKey(fluid.getName()))
		{
			return false;
		}
		// No FluidRegisterEvent is posted here, unlike Forge.
		fluids.put(fluid.getName(), fluid);
		fluidIDs.put(fluid.getName(), ++maxID);
		return true;
	}

	public static boolean isFluidRegistered(Fluid fluid)
	{
		return fluid != null && fluids.containsKey(fluid.getName());
	}

	public static boolean isFluidRegistered(String fluidName)
	{
		return fluids.containsKey(fluidName);
	}

	public static Fluid getFluid(String fluidName)
	{
		return fluids.get(fluidName);
	}

	public static Fluid getFluid(int fluidID)
	{
		for (Map.Entry<String, Integer> e : fluidIDs.entrySet())
		{
			if (e.getValue().intValue() == fluidID)
			{
				return fluids.get(e.getKey());
			}
		}
		return null;
	}

	public static int getFluidID(String fluidName)
	{
		Integer id = fluidIDs.get(fluidName);
		return id == null ? -1 : id;
	}

	public static String getFluidName(int fluidID)
	{
		Fluid fluid = getFluid(fluidID);
		return fluid == null ? null : fluid.getName();
	}

	public static String getFluidName(FluidStack stack)
	{
		return stack.getFluid().getName();
	}

	public static FluidStack getFluidStack(String fluidName, int amount)
	{
		Fluid fluid = fluids.get(fluidName);
		return fluid == null ? null : new FluidStack(fluid, amount);
	}

	public static Map<String, Fluid> getRegisteredFluids()
	{
		return new LinkedHashMap<String, Fluid>(fluids);
	}

	public static Map<String, Integer> getRegisteredFluidIDs()
	{
		return new HashMap<String, Integer>(fluidIDs);
	}

	public static Fluid lookupFluidForBlock(Block block)
	{
		Fluid fluid = fluidBlocks.get(block);
		if (fluid == null)
		{
			for (Fluid f : fluids.values())
			{
				if (f.getBlock() == block)
				{
					fluidBlocks.put(block, f);
					return f;
				}
			}
		}
		return fluid;
	}
}
