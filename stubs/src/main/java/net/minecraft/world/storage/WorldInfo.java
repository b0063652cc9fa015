// Stand-in for the game's world info: seed, spawn, clocks, weather, game type and rules.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class WorldInfo
{
	private long randomSeed;
	private WorldType terrainType = WorldType.field_77137_b;
	private int spawnX;
	private int spawnY = 64;
	private int spawnZ;
	private long totalTime;
	private long worldTime;
	private String levelName = "world";
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;
	private WorldSettings.GameType theGameType = WorldSettings.GameType.SURVIVAL;
	private boolean mapFeaturesEnabled = true;
	private boolean hardcore;
	private boolean allowCommands;
	private boolean initialized;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private GameRules theGameRules = new GameRules();

	protected WorldInfo()
	{
	}

	public WorldInfo(WorldSettings settings, String name)
	{
		this.randomSeed = settings.func_77160_d();
		this.theGameType = settings.func_77162_e();
		this.mapFeaturesEnabled = settings.func_77164_g();
		this.levelName = name;
		this.hardcore = settings.func_77158_f();
		this.terrainType = settings.func_77165_h();
		this.allowCommands = settings.func_77163_i();
	}

	/**
	 * The "GameRules" tag is not read, so the rules stay at their defaults; the game's reader
	 * restores them, along with the generator options and version.
	 */
	public WorldInfo(NBTTagCompound nbt)
	{
		this.randomSeed = nbt.func_74763_f("RandomSeed");
		WorldType type = WorldType.func_77130_a(nbt.func_74779_i("generatorName"));
		this.terrainType = type == null ? WorldType.field_77137_b : type;
		this.theGameType = WorldSettings.GameType.func_77146_a(nbt.func_74762_e("GameType"));
		this.mapFeaturesEnabled = !nbt.func_74764_b("MapFeatures") || nbt.func_74767_n("MapFeatures");
		this.spawnX = nbt.func_74762_e("SpawnX");
		this.spawnY = nbt.func_74762_e("SpawnY");
		this.spawnZ = nbt.func_74762_e("SpawnZ");
		this.totalTime = nbt.func_74763_f("Time");
		this.worldTime = nbt.func_74764_b("DayTime") ? nbt.func_74763_f("DayTime") : totalTime;
		this.levelName = nbt.func_74779_i("LevelName");
		this.rainTime = nbt.func_74762_e("rainTime");
		this.raining = nbt.func_74767_n("raining");
		this.thunderTime = nbt.func_74762_e("thunderTime");
		this.thundering = nbt.func_74767_n("thundering");
		this.hardcore = nbt.func_74767_n("hardcore");
		this.allowCommands = nbt.func_74767_n("allowCommands");
		this.initialized = !nbt.func_74764_b("initialized") || nbt.func_74767_n("initialized");
		if (nbt.func_74764_b("Difficulty"))
		{
			this.difficulty = EnumDifficulty.func_151523_a(nbt.func_74771_c("Difficulty"));
		}
	}

	/**
	 * The copy goes through the saved form, so it gets fresh default game rules, where the game's
	 * copy takes the other's rules object.
	 */
	public WorldInfo(WorldInfo other)
	{
		this.func_76082_a(other.func_76066_a());
	}

	private WorldInfo func_76082_a(NBTTagCompound nbt)
	{
		WorldInfo read = new WorldInfo(nbt);
		this.randomSeed = read.randomSeed;
		this.terrainType = read.terrainType;
		this.theGameType = read.theGameType;
		this.mapFeaturesEnabled = read.mapFeaturesEnabled;
		this.spawnX = read.spawnX;
		this.spawnY = read.spawnY;
		this.spawnZ = read.spawnZ;
		this.totalTime = read.totalTime;
		this.worldTime = read.worldTime;
		this.levelName = read.levelName;
		this.rainTime = read.rainTime;
		this.raining = read.raining;
		this.thunderTime = read.thunderTime;
		this.thundering = read.thundering;
		this.hardcore = read.hardcore;
		this.allowCommands = read.allowCommands;
		this.initialized = read.initialized;
		this.difficulty = read.difficulty;
		return this;
	}

	/** getNBTTagCompound */
	public NBTTagCompound func_76066_a()
	{
		// Neither "GameRules" nor the version, generator options, last-played time or player tag
		// is written, though the game's saved form carries them.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74772_a("RandomSeed", randomSeed);
		nbt.func_74778_a("generatorName", terrainType.func_77127_a());
		nbt.func_74768_a("GameType", theGameType.func_77148_a());
		nbt.func_74757_a("MapFeatures", mapFeaturesEnabled);
		nbt.func_74768_a("SpawnX", spawnX);
		nbt.func_74768_a("SpawnY", spawnY);
		nbt.func_74768_a("SpawnZ", spawnZ);
		nbt.func_74772_a("Time", totalTime);
		nbt.func_74772_a("DayTime", worldTime);
		nbt.func_74778_a("LevelName", levelName);
		nbt.func_74768_a("rainTime", rainTime);
		nbt.func_74757_a("raining", raining);
		nbt.func_74768_a("thunderTime", thunderTime);
		nbt.func_74757_a("thundering", thundering);
		nbt.func_74757_a("hardcore", hardcore);
		nbt.func_74757_a("allowCommands", allowCommands);
		nbt.func_74757_a("initialized", initialized);
		nbt.func_74774_a("Difficulty", (byte) difficulty.func_151525_a());
		return nbt;
	}

	/** getSeed */
	public long func_76063_b()
	{
		return randomSeed;
	}

	/** getSpawnX */
	public int func_76079_c()
	{
		return spawnX;
	}

	/** getSpawnY */
	public int func_76075_d()
	{
		return spawnY;
	}

	/** getSpawnZ */
	public int func_76074_e()
	{
		return spawnZ;
	}

	/** getWorldTotalTime */
	public long func_82573_f()
	{
		return totalTime;
	}

	/** getWorldTime */
	public long func_76073_f()
	{
		return worldTime;
	}

	/** incrementTotalWorldTime */
	public void func_82572_b(long time)
	{
		this.totalTime = time;
	}

	/** setWorldTime */
	public void func_76068_b(long time)
	{
		this.worldTime = time;
	}

	/** setWorldName */
	public void func_76062_a(String name)
	{
		this.levelName = name;
	}

	/** isThundering */
	public boolean func_76061_m()
	{
		return thundering;
	}

	/** isRaining */
	public boolean func_76059_o()
	{
		return raining;
	}

	/** getGameType */
	public WorldSettings.GameType func_76077_q()
	{
		return theGameType;
	}

	/** isMapFeaturesEnabled */
	public boolean func_76089_r()
	{
		return mapFeaturesEnabled;
	}

	/** isHardcoreModeEnabled */
	public boolean func_76093_s()
	{
		return hardcore;
	}

	/** getTerrainType */
	public WorldType func_76067_t()
	{
		return terrainType;
	}

	/** getGameRulesInstance */
	public GameRules func_82574_x()
	{
		return theGameRules;
	}

	/** func_151300_y: difficulty */
	public EnumDifficulty func_151300_y()
	{
		return difficulty;
	}

	/** func_151299_a: set difficulty */
	public void func_151299_a(EnumDifficulty difficulty)
	{
		this.difficulty = difficulty;
	}
}
