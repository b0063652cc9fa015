/*
 * Checks how the mod's biomes are registered: their BiomeManager climate lists and weights, their
 * BiomeDictionary types, the garden dimension reached by /m3goto, and the id a WorldInterspace
 * provider keeps. One game is booted for the whole class through BeforeClass and AfterClass, so
 * all three tests share its state. The /m3goto test returns the player to dimension 0 so that
 * later tests still see the overworld.
 */
package project.studio.manametalmod.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.WorldInterspace;

/** The mod's biomes join the climate lists at their weights; the dungeon biome joins none; the garden and hell biomes. */
public class BiomeJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Test
	public void theRainbowForestIsAWarmForestOfWeightTenAndTheDungeonBiomeIsInNoClimate()
	{
		// -1 marks the rainbow forest as not found, so the weight check fails if the forest is in
		// no climate list.
		int rainbow = -1;
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
		{
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
			{
				// Every entry of every climate type is checked, so the dungeon biome must be in
				// none of them.
				assertTrue(entry.biome != BiomeHelp.BiomeDungeons);
				if (entry.biome == BiomeHelp.BiomeRainbowForests)
				{
					assertEquals(BiomeManager.BiomeType.WARM, type);
					rainbow = entry.field_76292_a;
				}
			}
		}
		// The expected weight is 10 plus BiomeHelp.testSize, as registered.
		assertEquals(10 + BiomeHelp.testSize, rainbow);
		assertTrue(BiomeDictionary.isBiomeOfType(BiomeHelp.BiomeRainbowForests, BiomeDictionary.Type.FOREST));
	}

	@Test
	public void m3gotoTakesThePlayerIntoTheGardenOfItsOwnBiomeAndTheHellBiomesAreNether()
	{
		game.runLine("/m3goto " + M3Config.WorldGardenID);
		assertEquals(M3Config.WorldGardenID, game.player.field_71093_bK);
		// Column 12, -40 of the garden world must be the garden biome itself.
		assertSame(BiomeHelp.BiomeGarden, game.player.field_70170_p.func_72807_a(12, -40));
		game.runLine("/m3goto 0");
		// Ids 200 through 207 inclusive, eight biomes, must all carry the NETHER type.
		for (int id = 200; id <= 207; id++)
		{
			assertTrue(BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150568_d(id), BiomeDictionary.Type.NETHER));
		}
	}

	@Test
	public void theInterspaceRegisteredUnderItsOwnIdKeepsThatIdWhenItsWorldLoads()
	{
		int id = DimensionManager.getNextFreeDimId();
		DimensionManager.registerProviderType(id, WorldInterspace.class, false);
		DimensionManager.registerDimension(id, id);
		WorldProvider provider = WorldProvider.func_76570_a(id);
		provider.func_76558_a(game.world);
		// The registration is undone before the assertion runs, so even a failing check leaves the
		// shared game without this dimension.
		DimensionManager.unregisterDimension(id);
		DimensionManager.unregisterProviderType(id);
		assertEquals(id, provider.field_76574_g);
	}
}
