package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

/**
 * The star reels (StarReels, damage 0 to 6) that the weapon star's four crystal pillars hold. A
 * higher damage is the rarer reel (the boss bags) and takes more nether stars to make: it succeeds
 * more often and breaks the star less.
 */
public class ItemStarReels extends ItemBaseSub implements IStarScroll
{
	public ItemStarReels()
	{
		super(7, "StarReels", ManaMetalMod.tab_Reel);
	}

	/** 40 for reel 0, 10 more for each higher one: reel 6 gives 100. */
	@Override
	public int getSuccessRate(ItemStack item, int starlv)
	{
		// Example: reel 3 gives 40 + 30 = 70.
		return 40 + 10 * item.func_77960_j();
	}

	/** 30 for reel 0, 5 less for each higher one: reel 6 never breaks the star. */
	@Override
	public int getDamageRate(ItemStack item, int starlv)
	{
		// The floor at 0 keeps a damage above 6 from giving a negative rate.
		return Math.max(0, 30 - 5 * item.func_77960_j());
	}

	@Override
	public int getMaxStar(ItemStack item, int starlv)
	{
		// Every reel shares the same star cap, whatever its damage.
		return ItemStrengthenHelp.BASE_MAX_STAR;
	}
}
