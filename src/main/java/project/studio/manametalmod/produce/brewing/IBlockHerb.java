package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A herb plant that can be harvested in place: what it gives, whether it can now, and the reset after. */
public interface IBlockHerb
{
	ItemStack getDropItem(World w, int x, int y, int z);

	boolean canReward(World w, int x, int y, int z);

	/**
	 * Runs after a harvest has been given, to reset the plant.
	 */
	void onReward(World w, int x, int y, int z);
}
