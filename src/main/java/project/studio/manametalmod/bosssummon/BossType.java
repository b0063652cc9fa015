package project.studio.manametalmod.bosssummon;

/** The bosses the boss summoning altar can call, in the order of its screen's icons. */
public enum BossType
{
	/**
	 * The ordinal indexes spawnData, keys saved data and sets getNeed, so new bosses go at the end
	 * only.
	 */
	Destroyer, Rescures, DragonShadow, LavaGiant, DeadAngel, WitheredDevil, DarkKnight, SnakeWind, DragonEvil, Hydra, RuneGiant,
	PaganPuppet, SkyDragon
}
