// Stand-in for the game's new-world settings.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public final class WorldSettings
{
	private final long seed;
	private final WorldSettings.GameType theGameType;
	private final boolean mapFeaturesEnabled;
	private final boolean hardcoreEnabled;
	private final WorldType terrainType;
	private boolean commandsAllowed;

	public WorldSettings(long seed, WorldSettings.GameType gameType, boolean mapFeatures, boolean hardcore, WorldType type)
	{
		this.seed = seed;
		this.theGameType = gameType;
		this.mapFeaturesEnabled = mapFeatures;
		this.hardcoreEnabled = hardcore;
		this.terrainType = type;
	}

	public WorldSettings(WorldInfo info)
	{
		this(info.func_76063_b(), info.func_76077_q(), info.func_76089_r(), info.func_76093_s(), info.func_76067_t());
	}

	/** getSeed */
	public long func_77160_d()
	{
		return seed;
	}

	/** getGameType */
	public WorldSettings.GameType func_77162_e()
	{
		return theGameType;
	}

	/** getHardcoreEnabled */
	public boolean func_77158_f()
	{
		return hardcoreEnabled;
	}

	/** isMapFeaturesEnabled */
	public boolean func_77164_g()
	{
		return mapFeaturesEnabled;
	}

	/** getTerrainType */
	public WorldType func_77165_h()
	{
		return terrainType;
	}

	/** areCommandsAllowed */
	public boolean func_77163_i()
	{
		// Nothing here sets this flag, so it stays false; the game's settings can enable commands.
		return commandsAllowed;
	}

	/** Stand-in for the game's game modes. */
	public static enum GameType
	{
		NOT_SET(-1, ""), SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure");

		int field_77154_e;
		String field_77151_f;

		GameType(int id, String name)
		{
			this.field_77154_e = id;
			this.field_77151_f = name;
		}

		/** getID */
		public int func_77148_a()
		{
			return field_77154_e;
		}

		/** getByID */
		public static WorldSettings.GameType func_77146_a(int id)
		{
			for (GameType type : values())
			{
				if (type.field_77154_e == id)
				{
					return type;
				}
			}
			return SURVIVAL;
		}

	}
}
