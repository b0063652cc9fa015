package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.ItemStack;

/**
 * An item with a treasure value: pawnshops and the sacrificial ceremony count its points per item.
 */
public interface ITreasure
{
	/** Points of one item of this stack. */
	int getTreasurePoint(ItemStack item);
}
