// Stand-in for Forestry's fluids: each made and registered with Forge on first use.
package forestry.core.fluids;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public enum Fluids
{
	BIOMASS, ETHANOL, GLASS, HONEY, ICE, JUICE, SEEDOIL, SHORT_MEAD;

	public final String tag = name().toLowerCase();

	/** The Forge fluid with this tag, registered the first time it is asked for. */
	public Fluid getFluid()
	{
		Fluid fluid = FluidRegistry.getFluid(this.tag);
		if (fluid == null)
		{
			fluid = new Fluid(this.tag);
			FluidRegistry.registerFluid(fluid);
		}
		return fluid;
	}

	public FluidStack getFluid(int amount)
	{
		return new FluidStack(getFluid(), amount);
	}

	public String getTag()
	{
		return this.tag;
	}
}
