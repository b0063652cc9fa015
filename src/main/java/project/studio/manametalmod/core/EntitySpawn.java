package project.studio.manametalmod.core;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Spawn lists of the mod's biomes.
 */
public class EntitySpawn
{
	/** Lets the farm animals spawn in the biome, as in the game's grass lands. */
	public static void add_creature(BiomeGenBase biome)
	{
		// A null biome is skipped.
		if (biome == null)
		{
			return;
		}
		// Weights 12, 10, 10 and 8 in groups of exactly 4. Each call adds the entries again, so
		// calling twice doubles them.
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(EntityPig.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		biome.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(EntityCow.class, 8, 4, 4));
	}
}
