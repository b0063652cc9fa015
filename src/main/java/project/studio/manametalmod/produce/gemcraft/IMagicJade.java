package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

/** A weapon jade: its socket colour (1 red, 2 blue, 3 yellow), whether it is for magic weapons, and whether it can still be upgraded. */
public interface IMagicJade
{
	/**
	 * The implementations here return 1 for red, 2 for blue and 3 for yellow.
	 */
	int getType(ItemStack item);

	boolean isMagic(ItemStack item);

	boolean canUpdate(ItemStack item);
}
