// Stand-in for Immersive Engineering's diesel generator fuel list: fluids and their burn time.
package blusunrize.immersiveengineering.api.energy;

import java.util.HashMap;

import net.minecraftforge.fluids.Fluid;

public class DieselHandler
{
	/** Fluid name to burn time (ticks per bucket). */
	static HashMap<String, Integer> dieselGenBurnTime = new HashMap<String, Integer>();

	public static void registerFuel(Fluid fuel, int time)
	{
		if (fuel != null)
		{
			dieselGenBurnTime.put(fuel.getName(), time);
		}
	}

	public static int getBurnTime(Fluid fuel)
	{
		Integer time = fuel == null ? null : dieselGenBurnTime.get(fuel.getName());
		return time == null ? 0 : time;
	}

	public static boolean isValidFuel(Fluid fuel)
	{
		return fuel != null && dieselGenBurnTime.containsKey(fuel.getName());
	}
}
