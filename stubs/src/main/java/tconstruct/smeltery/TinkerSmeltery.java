// Stand-in for Tinkers' Construct's smeltery module: molten metal fluids and the casts, registered under the "TConstruct" mod id.
package tconstruct.smeltery;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import tconstruct.library.TConstructRegistry;

public class TinkerSmeltery
{
	public static Fluid moltenSilverFluid = fluid("silver.molten");
	public static Fluid moltenLeadFluid = fluid("lead.molten");
	public static Fluid moltenNickelFluid = fluid("nickel.molten");
	public static Fluid moltenShinyFluid = fluid("platinum.molten");
	public static Fluid moltenInvarFluid = fluid("invar.molten");
	public static Fluid moltenElectrumFluid = fluid("electrum.molten");

	public static Item metalPattern = item("metalPattern");
	public static Item cast = item("Cast");

	static final String[] CASTS = { "ingotCast", "toolRodCast", "pickaxeHeadCast", "shovelHeadCast", "hatchetHeadCast", "swordBladeCast",
			"wideGuardCast", "handGuardCast", "crossbarCast", "bindingCast", "frypanHeadCast", "signHeadCast", "knifeBladeCast",
			"chiselHeadCast", "toughRodCast", "toughBindingCast", "largePlateCast", "broadAxeHeadCast", "scytheHeadCast",
			"excavatorHeadCast", "largeBladeCast", "hammerHeadCast", "fullGuardCast" };

	static
	{
		for (int meta = 0; meta < CASTS.length; meta++)
		{
			TConstructRegistry.addItemStackToDirectory(CASTS[meta], new ItemStack(metalPattern, 1, meta));
		}
	}

	/** Makes sure the fluids and casts above exist. */
	public static void load()
	{
	}

	private static Fluid fluid(String name)
	{
		Fluid fluid = FluidRegistry.getFluid(name);
		if (fluid == null)
		{
			fluid = new Fluid(name).setLuminosity(12).setDensity(2000).setViscosity(10000).setTemperature(1000);
			FluidRegistry.registerFluid(fluid);
		}
		return fluid;
	}

	private static Item item(String name)
	{
		Item item = new Item().func_77627_a(true).func_77655_b(name);
		GameRegistry.registerItem(item, name, "TConstruct");
		return item;
	}
}
