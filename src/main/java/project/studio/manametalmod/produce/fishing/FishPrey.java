package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.ItemStack;

/** A fish that can be caught, and the water (biome and height) it lives in. */
public class FishPrey
{
	public ItemStack fish;
	/**
	 * Null means any water; bite accepts it without checking the biome.
	 */
	public WaterType water;

	public FishPrey(ItemStack fish, WaterType water)
	{
		this.fish = fish;
		this.water = water;
	}
}
