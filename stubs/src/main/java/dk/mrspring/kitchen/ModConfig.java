// Stand-in for the Kitchen mod's config holder.
package dk.mrspring.kitchen;

import dk.mrspring.kitchen.config.SandwichableConfig;

public class ModConfig
{
	private static final SandwichableConfig sandwichConfig = new SandwichableConfig();

	public static SandwichableConfig getSandwichConfig()
	{
		return sandwichConfig;
	}
}
