/*
 * Places treasure chests during world generation. One column is drawn per chunk and shared by
 * every roll in that chunk. In dimension 0 there are two independent 1-in-30 rolls, one for the
 * surface and one for underground; in dimension -1 there is one roll. getSurfaceList chooses the
 * surface loot by biome. placeChest sets the chest and fills it from the list it is given.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * Treasure chests: about one chunk in 30 gets a chest on the surface (loot by biome: snow, sand,
 * water, forest or plain) and one in 30 a chest in a cave (cave loot); in the nether, hell loot.
 * Each chest gets 3..6 random stacks of its list.
 */
public class WorldGenChestTreasure implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		// Drawn before any roll, so a chunk that wins both overworld rolls puts both chests in the
		// same column.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		int dim = MMM.getDimensionID(world);
		if (dim == 0)
		{
			if (random.nextInt(30) == 0)
			{
				// The chest goes at the height returned for this column.
				int y = world.func_72976_f(x, z);
				placeChest(world, random, x, y, z, getSurfaceList(world.func_72807_a(x, z)));
			}
			if (random.nextInt(30) == 0)
			{
				int y = 10 + random.nextInt(40);
				// Needs air with a non-air block below; otherwise the roll is used and no chest
				// appears.
				if (world.func_147437_c(x, y, z) && !world.func_147437_c(x, y - 1, z))
					placeChest(world, random, x, y, z, ManaMetalAPI.TrophyBox_cave);
			}
		}
		else if (dim == -1 && random.nextInt(30) == 0)
		{
			// Candidate heights 20..109.
			int y = 20 + random.nextInt(90);
			if (world.func_147437_c(x, y, z) && !world.func_147437_c(x, y - 1, z))
				placeChest(world, random, x, y, z, ManaMetalAPI.TrophyBox_hell);
		}
	}

	public static List<ItemStack> getSurfaceList(BiomeGenBase biome)
	{
		if (biome == null)
			return ManaMetalAPI.TrophyBox_plain;
		// The first matching type wins, so a biome that is both snowy and forest gets snow loot.
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY))
			return ManaMetalAPI.TrophyBox_snow;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY) || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH))
			return ManaMetalAPI.TrophyBox_sand;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WATER))
			return ManaMetalAPI.TrophyBox_water;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST))
			return ManaMetalAPI.TrophyBox_leave;
		return ManaMetalAPI.TrophyBox_plain;
	}

	public static void placeChest(World world, Random random, int x, int y, int z, List<ItemStack> loot)
	{
		// Only heights 1..254 are accepted.
		if (y < 1 || y > 254)
			return;
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntity tile = world.func_147438_o(x, y, z);
		// The chest block is already placed at this point, so an empty or null list leaves an
		// empty chest.
		if (!(tile instanceof TileEntityChest) || loot == null || loot.isEmpty())
			return;
		TileEntityChest chest = (TileEntityChest) tile;
		// 3..6 draws into random slots; two draws that land on the same slot leave only the later
		// stack.
		int count = 3 + random.nextInt(4);
		for (int s = 0; s < count; s++)
			chest.func_70299_a(random.nextInt(chest.func_70302_i_()), loot.get(random.nextInt(loot.size())).func_77946_l());
	}
}
