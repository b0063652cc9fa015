/*
 * Registers the cluster block and a cave dimension. The provider gives that dimension a
 * single-biome world manager, the cave chunk generator and a fixed display name. init must run
 * during mod loading, before the config's dimension id is used. After that, the game calls the
 * provider methods for each world with that id.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderCaveWorld;


/**
 * The blue cave dimension: a closed stone cave world where amethyst clusters grow. init registers the cluster and the dimension.
 */
public class WorldBlueCave extends WorldProvider
{
	/**
	 * Hardness is 1.5, and a light level of 0.5 becomes 7 of 15 (15 × 0.5 = 7.5, truncated), so
	 * clusters glow dimly.
	 */
	public static final Block BlockAmethystClusters = new BlockBase(Material.field_151592_s, "BlockAmethystClusters").func_149711_c(1.5F).func_149715_a(0.5F);

	public static void init()
	{
		GameRegistry.registerBlock(BlockAmethystClusters, "BlockAmethystClusters");
		// The provider type is registered first, under the same config id the dimension then
		// points at, and the true flag keeps the dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldBlueCaveID, WorldBlueCave.class, true);
		DimensionManager.registerDimension(M3Config.WorldBlueCaveID, M3Config.WorldBlueCaveID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldBlueCaveID;
		// Every position gets the mine cave biome, whose stone matches what the cave generator
		// fills chunks with.
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave, 0.5F);
		// Marks this world as having no sky.
		this.field_76576_e = true;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// The cave generator is seeded from this world's seed, so each chunk's caves depend on it.
		return new ChunkProviderCaveWorld(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		// Players who die here do not respawn inside this dimension.
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "BlueCave";
	}
}
