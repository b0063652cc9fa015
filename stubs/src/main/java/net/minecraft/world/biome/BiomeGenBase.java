// Stand-in for the game's biome: id, name, surface blocks, climate, spawn lists, flowers and decoration.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenBase
{
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

	protected static final Height field_150596_a = new Height(0.1F, 0.2F);
	protected static final Height field_150594_b = new Height(-0.5F, 0.0F);
	protected static final Height field_150595_c = new Height(-1.0F, 0.1F);
	protected static final Height field_150592_d = new Height(-1.8F, 0.1F);
	protected static final Height field_150593_e = new Height(0.125F, 0.05F);
	protected static final Height field_150590_f = new Height(0.2F, 0.2F);
	protected static final Height field_150591_g = new Height(0.45F, 0.3F);
	protected static final Height field_150597_h = new Height(1.5F, 0.025F);
	protected static final Height field_150598_i = new Height(1.0F, 0.5F);
	protected static final Height field_150600_j = new Height(0.0F, 0.025F);
	protected static final Height field_150601_k = new Height(0.1F, 0.8F);
	protected static final Height field_150602_l = new Height(0.2F, 0.3F);
	protected static final Height field_150599_m = new Height(-0.2F, 0.1F);

	protected static final NoiseGeneratorPerlin field_150605_ac = new NoiseGeneratorPerlin(new Random(1234L), 1);
	protected static final NoiseGeneratorPerlin field_150606_ad = new NoiseGeneratorPerlin(new Random(2345L), 1);

	public static final BiomeGenBase field_76771_b = new BiomeGenOcean(0).func_150570_a(field_150595_c).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76732_a(0.8F, 0.4F).func_76735_a("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenForest(4, 0).func_76732_a(0.7F, 0.8F).func_76735_a("Forest");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76732_a(2.0F, 0.0F).func_76745_m().func_76735_a("Hell");
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76745_m().func_76735_a("Sky");
	public static final BiomeGenBase field_76776_l = new BiomeGenOcean(10).func_150570_a(field_150595_c).func_76732_a(0.0F, 0.5F).func_76735_a("FrozenOcean");
	public static final BiomeGenBase field_76787_r = new BiomeGenBeach(16).func_76732_a(0.8F, 0.4F).func_150570_a(field_150600_j).func_76735_a("Beach");
	public static final BiomeGenBase field_150575_M = new BiomeGenOcean(24).func_150570_a(field_150592_d).func_76735_a("Deep Ocean");
	/**
	 * This is a plain biome here, so the default top and filler blocks stay; the game's desert
	 * class uses sand for both.
	 */
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76732_a(2.0F, 0.0F).func_76745_m().func_150570_a(field_150593_e).func_76735_a("Desert");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76742_b().func_76732_a(0.0F, 0.5F).func_150570_a(field_150593_e).func_76735_a("Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76742_b().func_76732_a(0.0F, 0.5F).func_150570_a(field_150591_g).func_76735_a("Ice Mountains");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17).func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(field_150591_g).func_76735_a("DesertHills");

	static
	{
		field_76769_d.field_76762_K.clear();
		field_76786_s.field_76762_K.clear();
		field_76778_j.field_76761_J.clear();
		field_76778_j.field_76762_K.clear();
		field_76778_j.field_76755_L.clear();
		// The game's Hell biome also spawns ghasts and magma cubes; only pig zombies are listed
		// here.
		field_76778_j.field_76761_J.add(new SpawnListEntry(EntityPigZombie.class, 100, 4, 4));
		field_76778_j.field_76752_A = Blocks.field_150424_aL;
		field_76778_j.field_76753_B = Blocks.field_150424_aL;
		field_76779_k.field_76761_J.clear();
		field_76779_k.field_76762_K.clear();
		field_76779_k.field_76755_L.clear();
		field_76779_k.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 4, 4));
		field_76779_k.field_76752_A = Blocks.field_150346_d;
		field_76779_k.field_76753_B = Blocks.field_150346_d;
	}

	public String field_76791_y;
	public int field_76790_z;
	public Block field_76752_A = Blocks.field_150349_c;
	public int field_150604_aj;
	public Block field_76753_B = Blocks.field_150346_d;
	public int field_76754_C = 5169201;
	public float field_76748_D;
	public float field_76749_E;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	public int field_76759_H = 16777215;
	public BiomeDecorator field_76760_I;
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();
	private final Map otherSpawnLists = new HashMap();
	protected boolean field_76766_R;
	protected boolean field_76765_S = true;
	public final int field_76756_M;
	protected WorldGenTrees field_76757_N = new WorldGenTrees(false);
	/** Forge: the flowers this biome plants, by weight. */
	protected List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();

	public BiomeGenBase(int id)
	{
		this(id, true);
	}

	public BiomeGenBase(int id, boolean register)
	{
		this.field_76756_M = id;
		if (register)
		{
			field_76773_a[id] = this;
		}
		this.field_76760_I = func_76729_a();
		func_150570_a(field_150596_a);
		field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
		field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
		field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
		field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
		// The game's base biome also lists slimes as monsters, squid as water creatures and bats
		// as cave creatures; those are absent here.
		field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
		addDefaultFlowers();
	}

	/** createBiomeDecorator */
	public BiomeDecorator func_76729_a()
	{
		return new BiomeDecorator();
	}

	/** getBiomeGenArray */
	public static BiomeGenBase[] func_150565_n()
	{
		return field_76773_a;
	}

	/** getBiome */
	public static BiomeGenBase func_150568_d(int id)
	{
		// Out of range gives null here; the game logs a warning and returns the ocean biome.
		return id >= 0 && id < field_76773_a.length ? field_76773_a[id] : null;
	}

	/** setBiomeName */
	public BiomeGenBase func_76735_a(String name)
	{
		this.field_76791_y = name;
		return this;
	}

	/** setTemperatureRainfall */
	public BiomeGenBase func_76732_a(float temperature, float rainfall)
	{
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
		return this;
	}

	/** setHeight */
	public final BiomeGenBase func_150570_a(Height height)
	{
		this.field_76748_D = height.field_150777_a;
		this.field_76749_E = height.field_150776_b;
		return this;
	}

	/** setDisableRain */
	public BiomeGenBase func_76745_m()
	{
		this.field_76765_S = false;
		return this;
	}

	/** setEnableSnow */
	public BiomeGenBase func_76742_b()
	{
		this.field_76766_R = true;
		return this;
	}

	/** getSpawnableList */
	public List func_76747_a(EnumCreatureType type)
	{
		if (type == EnumCreatureType.monster)
		{
			return field_76761_J;
		}
		if (type == EnumCreatureType.creature)
		{
			return field_76762_K;
		}
		// The game returns its water and cave lists for those two kinds and null for others,
		// instead of this map.
		List list = (List) otherSpawnLists.get(type);
		if (list == null)
		{
			list = new ArrayList();
			otherSpawnLists.put(type, list);
		}
		return list;
	}

	/** getRandomWorldGenForTrees */
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// The game returns its big-tree generator one time in ten; this stub always gives the same
		// normal generator.
		return field_76757_N;
	}

	/** getRandomWorldGenForGrass */
	public WorldGenerator func_76730_b(Random rand)
	{
		return new WorldGenTallGrass(Blocks.field_150329_H, 1);
	}

	/** decorate */
	public void func_76728_a(World world, Random rand, int chunkX, int chunkZ)
	{
		field_76760_I.func_150512_a(world, rand, this, chunkX, chunkZ);
	}

	/** getFloatTemperature: cooler above y 64. */
	public final float func_150564_a(int x, int y, int z)
	{
		if (y > 64)
		{
			float noise = (float) field_150605_ac.func_151601_a(x / 8.0D, z / 8.0D) * 4.0F;
			return field_76750_F - (noise + y - 64.0F) * 0.05F / 30.0F;
		}
		return field_76750_F;
	}

	/** getSkyColorByTemp */
	public int func_76731_a(float temperature)
	{
		// Fixed here whatever the temperature; the game derives the sky color from it.
		return 0x7BA4FF;
	}

	/** getBiomeGrassColor */
	public int func_150571_c(int x, int y, int z)
	{
		// Fixed here; the game reads it from the grass color map by temperature and rainfall.
		return getModdedBiomeGrassColor(0x79C05A);
	}

	public int getModdedBiomeGrassColor(int original)
	{
		// Returns its input as is; Forge posts a grass color event and returns the color the event
		// ends with.
		return original;
	}

	public int getModdedBiomeFoliageColor(int original)
	{
		// Likewise, no foliage color event is posted here.
		return original;
	}

	/** genTerrainBlocks */
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metas, int x, int z, double noise)
	{
		func_150560_b(world, rand, blocks, metas, x, z, noise);
	}

	/**
	 * genBiomeTerrain: walks one column of the chunk arrays from the top; the first stone under air gets the top
	 * block (water or ice below sea level), the next few the filler, bedrock at the bottom.
	 */
	public final void func_150560_b(World world, Random rand, Block[] blocks, byte[] metas, int x, int z, double noise)
	{
		Block top = field_76752_A;
		byte topMeta = (byte) (field_150604_aj & 255);
		Block filler = field_76753_B;
		int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int left = -1;
		int height = blocks.length / 256;
		int column = ((z & 15) * 16 + (x & 15)) * height;
		for (int y = height - 1; y >= 0; --y)
		{
			int i = column + y;
			if (y <= rand.nextInt(5))
			{
				blocks[i] = Blocks.field_150357_h;
				continue;
			}
			Block block = blocks[i];
			if (block == null || block.func_149688_o() == Material.field_151579_a)
			{
				left = -1;
				continue;
			}
			if (block != Blocks.field_150348_b)
			{
				continue;
			}
			if (left == -1)
			{
				if (depth <= 0)
				{
					top = null;
					topMeta = 0;
					filler = Blocks.field_150348_b;
				}
				else if (y >= 59 && y <= 64)
				{
					top = field_76752_A;
					topMeta = (byte) (field_150604_aj & 255);
					filler = field_76753_B;
				}
				if (y < 63 && (top == null || top.func_149688_o() == Material.field_151579_a))
				{
					top = func_150564_a(x, y, z) < 0.15F ? Blocks.field_150432_aD : Blocks.field_150355_j;
					topMeta = 0;
				}
				left = depth;
				if (y >= 62)
				{
					blocks[i] = top;
					if (metas != null)
					{
						metas[i] = topMeta;
					}
				}
				else if (y < 56 - depth)
				{
					top = null;
					filler = Blocks.field_150348_b;
					blocks[i] = Blocks.field_150351_n;
				}
				else
				{
					blocks[i] = filler;
				}
			}
			else if (left > 0)
			{
				--left;
				blocks[i] = filler;
				if (left == 0 && filler == Blocks.field_150354_m)
				{
					left = rand.nextInt(4) + Math.max(0, y - 63);
					filler = Blocks.field_150322_A;
				}
			}
		}
	}

	private void addDefaultFlowers()
	{
		flowers.add(new FlowerEntry(Blocks.field_150327_N, 0, 20));
		flowers.add(new FlowerEntry(Blocks.field_150328_O, 0, 10));
	}

	/** Forge: adds a flower this biome plants. */
	public void addFlower(Block block, int metadata, int weight)
	{
		flowers.add(new FlowerEntry(block, metadata, weight));
	}

	/** Forge: plants one flower picked by weight where it is air and the flower can stay. */
	public void plantFlower(World world, Random rand, int x, int y, int z)
	{
		int total = 0;
		for (FlowerEntry entry : flowers)
		{
			total += entry.field_76292_a;
		}
		// A zero total plants nothing here; the game picks through WeightedRandom, whose nextInt
		// throws for a total of zero.
		if (total <= 0)
		{
			return;
		}
		int pick = rand.nextInt(total);
		for (FlowerEntry entry : flowers)
		{
			pick -= entry.field_76292_a;
			if (pick < 0)
			{
				if (entry.block != null && entry.block.func_149718_j(world, x, y, z))
				{
					world.func_147465_d(x, y, z, entry.block, entry.metadata, 2);
				}
				return;
			}
		}
	}

	public String toString()
	{
		return field_76791_y;
	}

	/** A mob kind that may spawn in the biome, its weight and its group size. */
	public static class SpawnListEntry
	{
		/**
		 * The game's entry takes this weight from WeightedRandom.Item, which this stub does not
		 * extend.
		 */
		public int field_76292_a;
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}

		public String toString()
		{
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	/** Forge: a flower block and metadata the biome plants, with its weight. */
	public static class FlowerEntry
	{
		public int field_76292_a;
		public final Block block;
		public final int metadata;

		public FlowerEntry(Block block, int metadata, int weight)
		{
			this.field_76292_a = weight;
			this.block = block;
			this.metadata = metadata;
		}
	}

	/** The terrain height a biome asks for: root height and variation. */
	public static class Height
	{
		public float field_150777_a;
		public float field_150776_b;

		public Height(float root, float variation)
		{
			this.field_150777_a = root;
			this.field_150776_b = variation;
		}
	}
}
