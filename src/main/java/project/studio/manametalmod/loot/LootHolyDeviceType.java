/*
 * Lists the sources that can award holy device loot, in three groups: dungeons and structures
 * first, then bosses, then Abyss versions of some of those bosses. Because declaration order sets
 * each constant's ordinal, inserting a constant in the middle shifts every later ordinal.
 */
package project.studio.manametalmod.loot;

public enum LootHolyDeviceType {
	FireDungeon,
	WaterDungeon,
	GrassDungeon,
	IceDungeon,
	SkullDungeon,
	Pyramid,
	TheLostTemple,
	FeatherSnakeTemple,
	RoseTallTower,
	Stronghold,
	SkyTower,
	TheHeroTemple,
	SnakeLibrary,
	Mechanism,
	EarthDungeon,
	TheGodTemple,
	WolfPalace1,
	WolfPalace2,
	LightDungeon,
	DuckVillage,
	SteelFortress,
	DarkDungeon,
	SandDungeon,
	BlackCastle,
	DragonDoor,
	GiantMaze,
	WhiteDragonTemple,
	FourSeasonsTempleFire,
	FourSeasonsTempleWater,
	FourSeasonsTempleGrass,
	Halloween,
	DistortSpaceTime,
	ThunderTemple,
	WindTemple,
	SkyGarden,
	PurgatoryDragonPalace,
	WhiteStonePalace,
	
	
	/**
	 * From here on the constants name bosses rather than places.
	 */
	DestructionGod,
	DeathReaper,
	ShadowDragon,
	LavaGiant,
	DeathAngel,
	EnderDragon,
	Wither,
	WitherSupreme,
	DarkKnight,
	StormSnake,
	RedEyedDragon,
	RoseGiant,
	RuneGiant,
	Hydra,
	SkyGuardianDragon,
	Mashardaba,
	ChaosBlackDragon,
	FlamePhoenix,
	StarDragon,
	BloodDragon,
	Alicia,
	MirrorNightmare,
	DoomsdayDragon,
	MashardabaTrue,
	AliciaTrue,
	Astrid,
	
    /**
     * Abyss versions exist for only nine of the bosses above.
     */
    DestructionGodAbyss,
    DeathReaperAbyss,
    ShadowDragonAbyss,
    LavaGiantAbyss,
    DeathAngelAbyss,
    WitherSupremeAbyss,
    DarkKnightAbyss,
    StormSnakeAbyss,
	RedEyedDragonAbyss;
	
}
