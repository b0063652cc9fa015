package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

/** The mod's fish (live and caught), one kind per damage; live fish breed in a fish pool. */
public class ItemFoodFishs extends ItemFoodBaseSub
{
	/** Kinds of fish. */
	public static final int fishCount = 120;

	public ItemFoodFishs(String name, int heal, float saturation)
	{
		super(name, fishCount, heal, saturation, false);
		this.func_77637_a(ManaMetalMod.tab_Fishery);
	}

	/**
	 * The 1-in-N chance per pool check that a fish of the kind lays an egg, and that its egg
	 * hatches: rarer kinds (higher damage) breed slower. Never below 2, so the lavender biome's
	 * 10% cut cannot reach 0.
	 */
	public static int getspawnegg(int meta)
	{
		// Kind 0 gives 1 in 20 and kind 119 gives 1 in 1210. For damage 0 and up the result is at
		// least 20, so the floor only applies to negative damage.
		return Math.max(2, 20 + meta * 10);
	}
}
