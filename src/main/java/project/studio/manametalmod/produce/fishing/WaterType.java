/*
 * Lists the water categories a fishing spot can belong to and decides membership in isBiomeWater.
 * Dimension-bound types compare the world's dimension ID with a configured M3Config ID, and hell
 * and ender with the vanilla -1 and 1. Biome types ask Forge's BiomeDictionary for a tag, cave
 * tests only the height, and any always matches. The checks are independent, so one spot can match
 * several types, such as a forest-tagged biome inside a configured dimension.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

public enum WaterType
{
	magic, plain, forest, desert, jungle, ice_cold, mushroom, wasteland, dead, cave, thulium, sky, grave, ancient, hell, ender, mineWorld, oceanWorld, pyramid, Oldjungle, Garden, AncientEmpire, any, river, ocean, deepOcean, swamp;

	public boolean isBiomeWater(BiomeGenBase biome, World world, int ypos)
	{
		switch (this)
		{
		// Dimension cases ignore the biome and height arguments.
		case Garden:
			return MMM.getDimensionID(world) == M3Config.WorldGardenID;
		case thulium:
			return MMM.getDimensionID(world) == M3Config.ThuliumRemainsID;
		case sky:
			return MMM.getDimensionID(world) == M3Config.ManaWorldSkyID;
		case grave:
			return MMM.getDimensionID(world) == M3Config.WorldUndeadGraveID;

		case ancient:
			return MMM.getDimensionID(world) == M3Config.WorldAncientID;

		case hell:
			return MMM.getDimensionID(world) == -1;

		case ender:
			return MMM.getDimensionID(world) == 1;

		case mineWorld:
			return MMM.getDimensionID(world) == M3Config.WorldMineCaveID;
		case oceanWorld:
			return MMM.getDimensionID(world) == M3Config.WorldOceanID;
		case pyramid:
			return MMM.getDimensionID(world) == M3Config.WorldPyramidID;
		case Oldjungle:
			return MMM.getDimensionID(world) == M3Config.WorldOldJungleID;
		case AncientEmpire:
			return MMM.getDimensionID(world) == M3Config.WorldAncientEmpireID;

		case deepOcean:
			// Matches one vanilla biome instance by identity rather than by a dictionary tag.
			return biome == BiomeGenBase.field_150575_M;

		case ice_cold:
			// Either the COLD or the SNOWY tag qualifies.
			return BiomeDictionary.isBiomeOfType(biome, Type.COLD) || BiomeDictionary.isBiomeOfType(biome, Type.SNOWY);

		case cave:
			// Height alone decides: y 31 counts as cave water and y 32 does not, in any biome or
			// dimension.
			return ypos < 32;

		case magic:
			return BiomeDictionary.isBiomeOfType(biome, Type.MAGICAL);

		case plain:
			return BiomeDictionary.isBiomeOfType(biome, Type.PLAINS);

		case forest:
			return BiomeDictionary.isBiomeOfType(biome, Type.FOREST);

		case desert:
			return BiomeDictionary.isBiomeOfType(biome, Type.SANDY);

		case jungle:
			return BiomeDictionary.isBiomeOfType(biome, Type.JUNGLE);

		case mushroom:
			return BiomeDictionary.isBiomeOfType(biome, Type.MUSHROOM);

		case wasteland:
			return BiomeDictionary.isBiomeOfType(biome, Type.WASTELAND);

		case dead:
			return BiomeDictionary.isBiomeOfType(biome, Type.DEAD);

		case any:
			return true;

		case river:
			return BiomeDictionary.isBiomeOfType(biome, Type.RIVER);

		case ocean:
			return BiomeDictionary.isBiomeOfType(biome, Type.OCEAN);

		case swamp:
			return BiomeDictionary.isBiomeOfType(biome, Type.SWAMP);
		}

		// Every constant has a case above, so this line is reached only by a constant added
		// without one.
		return false;
	}
}
