package project.studio.manametalmod.core;

/**
 * One player's sponsor record: the white gold given and the tier reached in each sponsor season.
 * Once locked (after the list is read) it no longer changes.
 */
public class SP
{
	/** The sponsor seasons; Normal is the fallback for an unknown season name. */
	public enum SSeason
	{
		Normal, S1, S2, S3, S4, S5, S6, S7, S8, S9, FF43, Anok, RLuo, RedMoon, S2_8th, S6_8th, An_8th;

		/** The seasons a sponsor record can name. */
		public static final SSeason[] seasons = { S1, S2, S3, S4, S5, S6, S7, S8, S9, FF43, Anok, RLuo, RedMoon, S2_8th, S6_8th, An_8th };
	}

	/** Sponsor tiers, lowest first. */
	public enum LV
	{
		Tier0, Tier1, Tier2, Tier3, Tier4;
	}

	/**
	 * One tier per SSeason, Normal included, indexed by ordinal.
	 */
	public static final int SeasonSponsorCount = SSeason.values().length;

	private final LV[] tiers = new LV[SeasonSponsorCount];
	private int whiteGold = 0;
	private boolean locked = false;

	public SP()
	{
		for (int i = 0; i < tiers.length; i++)
		{
			tiers[i] = LV.Tier0;
		}
	}

	public LV getSeasonTier(SSeason season)
	{
		return tiers[season.ordinal()];
	}

	/**
	 * Takes an ordinal; an index outside 0..SeasonSponsorCount-1 throws.
	 */
	public void setSeasonTier(int season, LV lv)
	{
		// After lock() the setters do nothing, with no error.
		if (!locked)
		{
			tiers[season] = lv;
		}
	}

	public int getWhiteGold()
	{
		return whiteGold;
	}

	public void addWhiteGold(int gold)
	{
		if (!locked)
		{
			whiteGold += gold;
		}
	}

	/** Freezes the record. */
	public void lock()
	{
		locked = true;
	}
}
