package project.studio.manametalmod.core;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The spiritual power rows (GuiSpiritualPower): what a roll costs and the quality it gives.
 */
public class SpiritualPower
{
	/** Player level a row needs: the screen's rows open at 30, 40, 50, 60, 70, 80, 100 and 120. */
	public static int getNeedLV(int row)
	{
		// Rows 0..5 give 30..80, rows 6 and 7 give 100 and 120.
		return row < 6 ? (row + 3) * 10 : (row - 1) * 20;
	}

	/**
	 * Power one roll of the row costs: 10 per row number, doubled for each row the player keeps
	 * locked ("T" in LockSpiritualPower).
	 */
	public static int needPower(int row, ManaMetalModRoot root)
	{
		// Example: row 2 with two 'T' locks costs 30 * 4 = 120.
		int cost = (row + 1) * 10;
		String lock = root.carrer.LockSpiritualPower;
		// A null lock string counts as no locks.
		if (lock != null)
		{
			for (int i = 0; i < lock.length(); i++)
			{
				if (lock.charAt(i) == 'T')
				{
					cost *= 2;
				}
			}
		}
		return cost;
	}

	/**
	 * A quality 1..6, higher ones rarer: each step up has a 1 in 3 chance, 1 in 2 with a clover;
	 * an ultimate soul gem makes the roll start at 3.
	 */
	public static int getRendomData(boolean clover, boolean soulGem)
	{
		int quality = soulGem ? 3 : 1;
		int chance = clover ? 2 : 3;
		// From 1 without a clover, reaching 6 takes five 1-in-3 wins, about 1 in 243; from 3 with
		// a clover it takes three 1-in-2 wins, 1 in 8.
		while (quality < 6 && MMM.rand.nextInt(chance) == 0)
		{
			quality++;
		}
		return quality;
	}
}
