/*
 * Named material keys grouped by kind: wood, ores, storage blocks, glass, ingots, gems and dusts,
 * crops, stone, dye and record. The enum declares no fields or methods, so a constant's name and
 * ordinal are all it carries.
 */
package project.studio.manametalmod.core;

/** OD名字代码 */
public enum ORED {
	logWood, plankWood, slabWood, stairWood, treeSapling, treeLeaves,

	oreGold, oreIron, oreLapis, oreDiamond, oreRedstone, oreEmerald, oreQuartz, oreCoal,

	blockGold, blockIron, blockLapis, blockDiamond, blockRedstone, blockEmerald, blockQuartz, blockCoal,

	blockGlassColorless, blockGlass, paneGlassColorless, paneGlass,

	ingotIron, ingotGold, ingotBrick, ingotBrickNether,

	nuggetGold,

	gemDiamond, gemEmerald, gemQuartz, dustRedstone, dustGlowstone, gemLapis,

	slimeball, glowstone,

	cropWheat, cropPotato, cropCarrot,

	stone, cobblestone, sandstone, sand,

	dye,
	
	record

}
