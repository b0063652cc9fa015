/*
 * Adds biome-themed decoration to underground air pockets in the overworld after each chunk is
 * populated. init registers the blocks held in the static fields, adds a render handler on the
 * client, and sets cold values for the ice blocks. spawn walks all 256 columns of the chunk, maps
 * each column's biome to one category with isBiome, and passes the column to the matching cave
 * method. Each cave method scans heights 32 to 59. It puts plants on floors and stalactites or
 * hanging leaves under ceilings, and sometimes replaces the stone it touches.
 */
package project.studio.manametalmod.cave;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.decoration.BlockCaveLeaves;
import project.studio.manametalmod.decoration.BlockStalactite;
import project.studio.manametalmod.decoration.Decoration;

public class EventCave {
	// 沙漠
	public static final Block BlockSandPlant = new BlockSandPlant();
	/**
	 * This anonymous subclass swaps the icons: its own texture on the sides, sandstone bottom on
	 * top and plain stone underneath. caveSand places it in the stone beneath sand plants.
	 */
	public static final Block BlockSandtop = new BlockTopBottom(Material.field_151576_e, "BlockSandtop", "sandstone_bottom", "stone") {
		@Override
		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			this.field_149761_L = reg.func_94245_a("manametalmod:" + this.blockName);
			this.topIocn = reg.func_94245_a("sandstone_bottom");
			this.bottomIcon = reg.func_94245_a("stone");
		}
	}.func_149711_c(0.1F);

	public static final Block BlockPlainsLeavess = new BlockCaveLeaves(false, "BlockPlainsLeavess", 1);

	// 苔藓,苔石
	public static final Block BlockMossplant = new BlockMossPlant();
	public static final Block BlockMossstone = new BlockBase(Material.field_151576_e, "BlockMossstone");
	/**
	 * Takes its texture name from the moss plant and breaks almost instantly, with hardness 0.02.
	 */
	public static final Block BlockMossgrass = new BlockBase(Material.field_151577_b, "BlockMossgrass").func_149711_c(0.02F).func_149658_d(MMM.getMODID() + ":BlockMossplant");

	// 冰,雪
	public static final Block BlockIcePlant = new BlockIcePlant();

	public static final Block IceBlockStalactite = new BlockStalactite("IceBlockStalactite").func_149672_a(Block.field_149778_k);
	public static final Block SandBlockStalactite = new BlockStalactite("SandBlockStalactite").func_149672_a(Block.field_149778_k);

	// -------------------------------------------------
	public static final void init() {
		GameRegistry.registerBlock(BlockIcePlant, "BlockIcePlant");
		GameRegistry.registerBlock(IceBlockStalactite, "IceBlockStalactite");
		// Registered with a metadata item block because cave generation places this block with
		// metas 0 to 4.
		GameRegistry.registerBlock(BlockMossplant, ItemBlockWithMetadata.class, "BlockMossplant", BlockMossplant);
		GameRegistry.registerBlock(BlockMossstone, "BlockMossstone");
		GameRegistry.registerBlock(BlockMossgrass, "BlockMossgrass");
		GameRegistry.registerBlock(BlockPlainsLeavess, "BlockPlainsLeavess");
		GameRegistry.registerBlock(BlockSandPlant, "BlockSandPlant");
		GameRegistry.registerBlock(BlockSandtop, "BlockSandtop");
		GameRegistry.registerBlock(SandBlockStalactite, "SandBlockStalactite");
		// The render handler is client-only, so a dedicated server skips this call.
		if (FMLCommonHandler.instance().getSide().isClient())
			RenderingRegistry.registerBlockHandler(new RenderMossplant());
		// Both ice blocks act as cold sources of -20 in the temperature table.
		ManaMetalAPI.TemperatureBlock.put(BlockIcePlant, -20.0F);
		ManaMetalAPI.TemperatureBlock.put(IceBlockStalactite, -20.0F);
	}

	@SubscribeEvent
	public void spawn(PopulateChunkEvent.Post event) {
		// Only dimension 0 is decorated.
		if (MMM.getDimensionID(event.world) == 0) {
			// One try block covers the whole chunk. An exception in any column therefore skips
			// every remaining column, and the exception is only printed.
			try {
				// Converts the chunk index to a block origin: chunkX 3 gives x 48, and the loops
				// then cover x 48 to 63.
				int x = event.chunkX * 16;
				int z = event.chunkZ * 16;
				for (int dx = 0; dx < 16; dx++) {
					for (int dz = 0; dz < 16; dz++) {
						BiomeDictionary.Type type = this.isBiome(x + dx, z + dz, event);
						// Columns whose biome matches none of the checked types are left alone.
						if (type != null)
							switch (type) {
							case SNOWY:
								this.caveIce(x, z, dx, dz, event);
								break;
							case SANDY:
								this.caveSand(x, z, dx, dz, event);
								break;
							case JUNGLE:
							case FOREST:
								this.caveForest(x, z, dx, dz, event);
								break;
							case PLAINS:
								this.cavePlanis(x, z, dx, dz, event);
								break;
							default:
								break;
							}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void caveSand(int x, int z, int dx, int dz, PopulateChunkEvent.Post event) {
		int y;
		// Scans upward from 32 to 59. A floor cell is air that sits on an opaque block and is not
		// open to the sky. A ceiling cell meets the same test but has the opaque block above it.
		for (y = 32; y < 60; y++) {
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y - 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				// Every qualifying floor cell gets a sand plant, and half the time the stone under
				// it becomes BlockSandtop.
				event.world.func_147449_b(x + dx, y, z + dz, EventCave.BlockSandPlant);
				if (event.rand.nextInt(2) == 0 && (event.world.func_147439_a(x + dx, y - 1, z + dz) == Blocks.field_150348_b)) {
					event.world.func_147449_b(x + dx, y - 1, z + dz, EventCave.BlockSandtop);
				}
			}
			// The ceiling check runs after the floor step, so a cell that just received a plant is
			// no longer air and cannot also get a stalactite.
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y + 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				if (event.rand.nextInt(3) == 0) {
					// One in three ceiling cells gets a stalactite with a random meta from 0 to 6.
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.SandBlockStalactite, event.rand.nextInt(7), 2);
				}
			}
		}
	}

	public void cavePlanis(int x, int z, int dx, int dz, PopulateChunkEvent.Post event) {
		int y;
		for (y = 32; y < 60; y++) {
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y - 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				// nextInt(7) weights the moss plant metas: meta 0 comes up in three of seven
				// cases, and metas 1 to 4 in one of seven each. The default branch is never
				// reached.
				switch (event.rand.nextInt(7)) {
				default:
					break;
				case 0:
				case 1:
				case 2:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 0, 2);
					break;
				case 3:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 1, 2);
					break;
				case 4:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 2, 2);
					break;
				case 5:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 3, 2);
					break;
				case 6:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 4, 2);
					break;
				}

				if (event.rand.nextInt(2) == 0 && (event.world.func_147439_a(x + dx, y - 1, z + dz) == Blocks.field_150348_b)) {
					event.world.func_147449_b(x + dx, y - 1, z + dz, EventCave.BlockMossstone);
				}
			}

			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y + 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				// One in five ceiling cells starts a hanging strand.
				if (event.rand.nextInt(5) == 0) {

					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockPlainsLeavess, event.rand.nextInt(5), 2);
					// The strand is 2 to 13 cells long, hanging below the start. Non-air cells are
					// skipped rather than ending the strand, so it can continue past a solid
					// block. Those lower heights were already scanned, so the upward loop does not
					// treat the new leaves as floors or ceilings.
					int randsize = event.rand.nextInt(12) + 2;
					for (int w = 0; w < randsize; w++) {
						if (event.world.func_147439_a(x + dx, y - 1 - w, z + dz) == Blocks.field_150350_a) {
							event.world.func_147465_d(x + dx, y - 1 - w, z + dz, EventCave.BlockPlainsLeavess, 0, 2);
						}
					}

					// Half the time the stone the strand hangs from becomes moss grass.
					if (event.rand.nextInt(2) == 0 && (event.world.func_147439_a(x + dx, y + 1, z + dz) == Blocks.field_150348_b)) {
						event.world.func_147449_b(x + dx, y + 1, z + dz, EventCave.BlockMossgrass);
					}
				}
			}

		}
	}

	public void caveIce(int x, int z, int dx, int dz, PopulateChunkEvent.Post event) {
		int y;
		for (y = 32; y < 60; y++) {
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y - 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				// Unlike the other biomes, every qualifying floor cell gets an ice plant, with no
				// random chance.
				event.world.func_147449_b(x + dx, y, z + dz, EventCave.BlockIcePlant);

			}
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y + 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				if (event.rand.nextInt(3) == 0) {

					// One in three ceiling cells gets an ice stalactite with a random meta from 0
					// to 6.
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.IceBlockStalactite, event.rand.nextInt(7), 2);

				}
			}
		}
	}

	/**
	 * Uses the same layout as cavePlanis. The difference is that strands use the decoration cave
	 * leaves, with a random meta in every cell instead of meta 0 below the top.
	 */
	public void caveForest(int x, int z, int dx, int dz, PopulateChunkEvent.Post event) {
		int y;
		for (y = 32; y < 60; y++) {
			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y - 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				switch (event.rand.nextInt(7)) {
				default:
					break;
				case 0:
				case 1:
				case 2:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 0, 2);
					break;
				case 3:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 1, 2);
					break;
				case 4:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 2, 2);
					break;
				case 5:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 3, 2);
					break;
				case 6:
					event.world.func_147465_d(x + dx, y, z + dz, EventCave.BlockMossplant, 4, 2);
					break;
				}

				if (event.rand.nextInt(2) == 0 && (event.world.func_147439_a(x + dx, y - 1, z + dz) == Blocks.field_150348_b)) {
					event.world.func_147449_b(x + dx, y - 1, z + dz, EventCave.BlockMossstone);
				}
			}

			if (event.world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a && event.world.func_147439_a(x + dx, y + 1, z + dz).func_149662_c() && !event.world.func_72937_j(x + dx, y, z + dz)) {
				if (event.rand.nextInt(5) == 0) {

					event.world.func_147465_d(x + dx, y, z + dz, Decoration.BlockCaveLeavess, event.rand.nextInt(5), 2);
					int randsize = event.rand.nextInt(12) + 2;
					for (int w = 0; w < randsize; w++) {
						if (event.world.func_147439_a(x + dx, y - 1 - w, z + dz) == Blocks.field_150350_a) {
							event.world.func_147465_d(x + dx, y - 1 - w, z + dz, Decoration.BlockCaveLeavess, event.rand.nextInt(5), 2);
						}
					}

					if (event.rand.nextInt(2) == 0 && (event.world.func_147439_a(x + dx, y + 1, z + dz) == Blocks.field_150348_b)) {
						event.world.func_147449_b(x + dx, y + 1, z + dz, EventCave.BlockMossgrass);
					}
				}
			}

		}
	}

	public BiomeDictionary.Type isBiome(int x, int z, PopulateChunkEvent.Post event) {
		BiomeGenBase biome = event.world.func_72807_a(x, z);
		// The order of checks sets priority. A biome that is both snowy and forest gets ice caves,
		// and coniferous biomes count as snowy even without snow.
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.CONIFEROUS) || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY))
			return BiomeDictionary.Type.SNOWY;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY))
			return BiomeDictionary.Type.SANDY;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.JUNGLE))
			return BiomeDictionary.Type.JUNGLE;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST))
			return BiomeDictionary.Type.FOREST;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS))
			return BiomeDictionary.Type.PLAINS;
		// A null result tells spawn to skip the column.
		return null;
	}
}
