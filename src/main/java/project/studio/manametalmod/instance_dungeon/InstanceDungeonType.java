package project.studio.manametalmod.instance_dungeon;

import project.studio.manametalmod.core.Pos;

/**
 * The instance dungeons. Stored by ordinal (NBT "DungeonType", archeology key metadata,
 * "GuiInstanceDungeon.N" names), so new types go at the end. The name is the schematic file name
 * ("InstanceDungeon/NAME.schematic"); the offset is the entry door's position inside that
 * schematic; needLV is the career level the dungeon is meant for.
 */
public enum InstanceDungeonType
{
	/**
	 * Every offset is zero, so each entry door sits at its schematic's origin.
	 */
	FireDungeon(10, 0, 0, 0),
	WaterDungeon(15, 0, 0, 0),
	GrassDungeon(15, 0, 0, 0),
	IceDungeon(20, 0, 0, 0),
	SkullDungeon(25, 0, 0, 0),
	Pyramid(30, 0, 0, 0),
	TheLostTemple(35, 0, 0, 0),
	FeatherSnakeTemple(40, 0, 0, 0),
	Stronghold(45, 0, 0, 0),
	SkyTower(45, 0, 0, 0),
	TheHeroTemple(50, 0, 0, 0),
	SnakeLibrary(50, 0, 0, 0),
	Mechanism(55, 0, 0, 0),
	EarthDungeon(55, 0, 0, 0),
	TheGodTemple(60, 0, 0, 0),
	WolfPalace(60, 0, 0, 0),
	DuckVillage(65, 0, 0, 0),
	DarkDungeon(70, 0, 0, 0),
	SandDungeon(70, 0, 0, 0),
	BlackCastle(75, 0, 0, 0),
	GiantMaze(75, 0, 0, 0),
	WhiteDragonTemple(80, 0, 0, 0),
	FourSeasonsTemple(80, 0, 0, 0),
	RoseGarden(85, 0, 0, 0),
	TrialTower(90, 0, 0, 0),
	WhiteStonePalace(90, 0, 0, 0);

	/**
	 * Also the dungeon level of its MobDunageon* family through getDungeonLV, so changing it
	 * rescales those mobs' health, attack, defense and level.
	 */
	private final int needLV;
	private final Pos posOffset;

	InstanceDungeonType(int needLV, int x, int y, int z)
	{
		this.needLV = needLV;
		this.posOffset = new Pos(x, y, z);
	}

	public int getNeedLV()
	{
		return needLV;
	}

	/** A copy, so callers may change it freely. */
	public Pos getPosOffset()
	{
		return posOffset.copy();
	}
}
