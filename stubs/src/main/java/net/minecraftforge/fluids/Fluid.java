// Stand-in for Forge's Fluid: a named fluid with its physical properties and block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class Fluid
{
	protected final String fluidName;
	protected String unlocalizedName;
	protected IIcon stillIcon;
	protected IIcon flowingIcon;
	protected int luminosity = 0;
	protected int density = 1000;
	protected int temperature = 300;
	protected int viscosity = 1000;
	protected boolean isGaseous;
	protected EnumRarity rarity = EnumRarity.common;
	protected Block block = null;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
		this.unlocalizedName = fluidName;
	}

	public Fluid setUnlocalizedName(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	public Fluid setBlock(Block block)
	{
		// A second, different block is dropped silently here, where Forge also logs a warning.
		if (this.block == null || this.block == block)
		{
			this.block = block;
		}
		return this;
	}

	public Fluid setLuminosity(int luminosity)
	{
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setDensity(int density)
	{
		this.density = density;
		return this;
	}

	public Fluid setTemperature(int temperature)
	{
		this.temperature = temperature;
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		this.viscosity = viscosity;
		return this;
	}

	public Fluid setGaseous(boolean isGaseous)
	{
		this.isGaseous = isGaseous;
		return this;
	}

	public Fluid setRarity(EnumRarity rarity)
	{
		this.rarity = rarity;
		return this;
	}

	public final String getName()
	{
		return fluidName;
	}

	public final int getID()
	{
		return FluidRegistry.getFluidID(fluidName);
	}

	public final Block getBlock()
	{
		return block;
	}

	public final boolean canBePlacedInWorld()
	{
		return block != null;
	}

	public String getLocalizedName()
	{
		String s = getUnlocalizedName();
		return s == null ? "" : StatCollector.func_74838_a(s);
	}

	public String getLocalizedName(FluidStack stack)
	{
		return getLocalizedName();
	}

	public String getUnlocalizedName()
	{
		return "fluid." + unlocalizedName;
	}

	public String getUnlocalizedName(FluidStack stack)
	{
		return getUnlocalizedName();
	}

	public final int getLuminosity()
	{
		return luminosity;
	}

	public final int getDensity()
	{
		return density;
	}

	public final int getTemperature()
	{
		return temperature;
	}

	public final int getViscosity()
	{
		return viscosity;
	}

	public final boolean isGaseous()
	{
		return isGaseous;
	}

	public EnumRarity getRarity()
	{
		return rarity;
	}

	public int getColor()
	{
		return 0xFFFFFF;
	}

	public final Fluid setStillIcon(IIcon stillIcon)
	{
		this.stillIcon = stillIcon;
		return this;
	}

	public final Fluid setFlowingIcon(IIcon flowingIcon)
	{
		this.flowingIcon = flowingIcon;
		return this;
	}

	public final Fluid setIcons(IIcon stillIcon, IIcon flowingIcon)
	{
		return setStillIcon(stillIcon).setFlowingIcon(flowingIcon);
	}

	public final Fluid setIcons(IIcon commonIcon)
	{
		return setIcons(commonIcon, commonIcon);
	}

	public IIcon getIcon()
	{
		return getStillIcon();
	}

	public IIcon getStillIcon()
	{
		return stillIcon;
	}

	public IIcon getFlowingIcon()
	{
		return flowingIcon;
	}
}
