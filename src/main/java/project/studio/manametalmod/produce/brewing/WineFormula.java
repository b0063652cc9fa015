package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;

/** A wine barrel formula: the ingredient (matched without NBT) and the wine it makes. */
public class WineFormula
{
	public WineType type;
	public ItemStack item;

	public WineFormula(WineType type, ItemStack item)
	{
		this.type = type;
		this.item = item;
	}
}
