/*
 * Creates three garden blocks when the class loads, and init registers them and then a dimension
 * under the garden config id. Once registered, the provider gives every position the garden biome.
 * It builds chunks with the flat generator seeded from the world seed, keeps a sky and lets
 * players respawn there.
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
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;


/**
 * The garden dimension: flat garden grass over garden dirt and garden stone. Its blocks are built when the class loads; init registers them and the dimension.
 */
public class WorldGarden extends WorldProvider
{
	public static final Block blockGardenGrass = new BlockBase(Material.field_151577_b, "blockGardenGrass").func_149711_c(0.6F);
	public static final Block blockGardenDirt = new BlockBase(Material.field_151578_c, "blockGardenDirt").func_149711_c(0.5F);
	public static final Block blockGardenStone = new BlockBase(Material.field_151576_e, "blockGardenStone").func_149711_c(1.5F);

	public static void init()
	{
		// Each registry name matches the name passed to the block's constructor.
		GameRegistry.registerBlock(blockGardenGrass, "blockGardenGrass");
		GameRegistry.registerBlock(blockGardenDirt, "blockGardenDirt");
		GameRegistry.registerBlock(blockGardenStone, "blockGardenStone");
		// One config id serves both as the provider type key and as the dimension id, and true
		// keeps the dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldGardenID, WorldGarden.class, true);
		DimensionManager.registerDimension(M3Config.WorldGardenID, M3Config.WorldGardenID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldGardenID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeGarden, 0.5F);
		// False keeps a sky here, unlike the blue cave.
		this.field_76576_e = false;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// The same flat generator as the old jungle, so the biome set above is what sets the two
		// worlds apart.
		return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		// Players who die here may respawn in the garden.
		return true;
	}

	@Override
	public String func_80007_l()
	{
		return "Garden";
	}
}
