// Stand-in for the game's world: blocks, metadata and tile entities in maps by position, entities, players,
// time, weather and a tick, kept in memory. No chunks on disk, no lighting engine, no rendering.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess
{
	public boolean field_72999_e;
	public List field_72996_f = new ArrayList();
	protected List field_72997_g = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_73007_j = new ArrayList();
	public int field_73008_k;
	protected float field_73003_n;
	protected float field_73004_o;
	protected float field_73018_p;
	protected float field_73017_q;
	public int field_73016_r;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	protected IChunkProvider field_73020_y;
	protected final ISaveHandler field_73019_z;
	protected WorldInfo field_72986_A;
	public boolean field_72987_B;
	public MapStorage field_72988_C;
	public MapStorage perWorldStorage;
	public final Profiler field_72984_F;
	public boolean field_72995_K;

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Set<Long> randomTicking = new LinkedHashSet<Long>();
	private final List<Object[]> scheduledTicks = new ArrayList<Object[]>();
	private final List<int[]> blockEvents = new ArrayList<int[]>();
	private final List<Block> blockEventBlocks = new ArrayList<Block>();

	/** The plain in-memory world the launcher makes (no save folder). */
	protected World(WorldProvider provider)
	{
		this(null, "world", new WorldSettings(0L, WorldSettings.GameType.SURVIVAL, true, false, WorldType.field_77137_b), provider, new Profiler());
	}

	public World(ISaveHandler saveHandler, String name, WorldSettings settings, WorldProvider provider, Profiler profiler)
	{
		this.field_73019_z = saveHandler;
		this.field_72984_F = profiler;
		WorldInfo info = saveHandler == null ? null : saveHandler.func_75757_d();
		this.field_72986_A = info != null ? info : new WorldInfo(settings, name);
		if (info != null)
		{
			info.func_76062_a(name);
		}
		this.field_72988_C = new MapStorage(saveHandler);
		this.field_73011_w = provider != null ? provider : new WorldProviderSurface();
		this.perWorldStorage = new MapStorage(saveHandler);
		this.field_73011_w.func_76558_a(this);
		this.field_73020_y = func_72970_h();
		this.field_73008_k = func_72967_a(1.0F);
	}

	/** createChunkProvider */
	protected abstract IChunkProvider func_72970_h();

	/** func_152379_p: render distance in chunks */
	protected abstract int func_152379_p();

	/** getEntityByID */
	public abstract Entity func_73045_a(int id);

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) (y & 0xFFF);
	}

	private static boolean inHeight(int y)
	{
		return y >= 0 && y < 256;
	}

	// ---- blocks ----

	/** getBlock: air where nothing is set */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = inHeight(y) ? blocks.get(key(x, y, z)) : null;
		return block != null ? block : Blocks.field_150350_a;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = inHeight(y) ? metadata.get(key(x, y, z)) : null;
		return meta != null ? meta.intValue() : 0;
	}

	/** setBlock with metadata and flags (1: notify neighbours, 2: send to clients) */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (!inHeight(y) || block == null)
		{
			return false;
		}
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == (meta & 15))
		{
			return false;
		}
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(k);
			metadata.remove(k);
		}
		else
		{
			blocks.put(k, block);
			metadata.put(k, Integer.valueOf(meta & 15));
		}
		if (block.func_149653_t())
		{
			randomTicking.add(Long.valueOf(k));
		}
		else
		{
			randomTicking.remove(Long.valueOf(k));
		}
		if (!field_72995_K)
		{
			old.func_149749_a(this, x, y, z, old, oldMeta);
		}
		TileEntity oldTile = tileEntities.get(k);
		if (oldTile != null && oldTile.shouldRefresh(old, block, oldMeta, meta, this, x, y, z))
		{
			func_147475_p(x, y, z);
		}
		if (!field_72995_K)
		{
			block.func_149726_b(this, x, y, z);
		}
		if (block.hasTileEntity(meta))
		{
			TileEntity tile = func_147438_o(x, y, z);
			if (tile != null)
			{
				tile.func_145836_u();
				tile.field_145847_g = meta;
			}
		}
		// Flags 2 and 4 change nothing here and no light is recomputed; the game also sends the
		// block to clients on flag 2 and, on flag 1, calls func_147453_f when the new block gives
		// comparator input.
		if ((flags & 1) != 0 && !field_72995_K)
		{
			func_147444_c(x, y, z, old);
		}
		return true;
	}

	/** setBlock with metadata 0, notifying */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (!inHeight(y))
		{
			return false;
		}
		long k = key(x, y, z);
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a || func_72805_g(x, y, z) == (meta & 15))
		{
			return false;
		}
		metadata.put(k, Integer.valueOf(meta & 15));
		TileEntity tile = tileEntities.get(k);
		if (tile != null)
		{
			tile.func_145836_u();
			tile.field_145847_g = meta & 15;
		}
		if ((flags & 1) != 0 && !field_72995_K)
		{
			func_147444_c(x, y, z, block);
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** func_147480_a: breaks a block, dropping it as items if asked */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a)
		{
			return false;
		}
		int meta = func_72805_g(x, y, z);
		if (drop)
		{
			block.func_149697_b(this, x, y, z, meta, 0);
		}
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/** blockExists */
	public boolean func_72899_e(int x, int y, int z)
	{
		// Any column counts as loaded, where the game also asks whether its chunk is loaded.
		return inHeight(y);
	}

	/** getHeight */
	public int func_72800_K()
	{
		return 256;
	}

	/** getActualHeight */
	public int func_72940_L()
	{
		return field_73011_w.field_76576_e ? 128 : 256;
	}

	/** getHeightValue: one above the highest block in the column that stops light */
	public int func_72976_f(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			Block block = blocks.get(key(x, y, z));
			if (block != null && block.func_149717_k() != 0)
			{
				return y + 1;
			}
		}
		return 0;
	}

	/** getTopSolidOrLiquidBlock */
	public int func_72825_h(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			Block block = func_147439_a(x, y, z);
			Material material = block.func_149688_o();
			// Liquids count as a top here and foliage is not skipped, where the game takes only
			// blocks that stop movement, skipping leaves and foliage, so over water it finds the
			// bed below.
			if ((material.func_76230_c() || material.func_76224_d()) && !block.isLeaves(this, x, y, z))
			{
				return y + 1;
			}
		}
		return -1;
	}

	/** canBlockSeeTheSky */
	public boolean func_72937_j(int x, int y, int z)
	{
		return y >= func_72976_f(x, z);
	}

	/** doesBlockHaveSolidTopSurface */
	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side)
	{
		return isSideSolid(x, y, z, side, false);
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean fallback)
	{
		return inHeight(y) ? func_147439_a(x, y, z).isSideSolid(this, x, y, z, side) : fallback;
	}

	/** extendedLevelsInChunkCache */
	public boolean func_72806_N()
	{
		return false;
	}

	/** canPlaceEntityOnSide */
	public boolean func_147472_a(Block block, int x, int y, int z, boolean skipCollision, int side, Entity entity, ItemStack stack)
	{
		Block old = func_147439_a(x, y, z);
		AxisAlignedBB box = skipCollision ? null : block.func_149668_a(this, x, y, z);
		if (box != null && !func_72917_a(box, entity))
		{
			return false;
		}
		if (old.func_149688_o() == Material.field_151594_q && block == Blocks.field_150467_bQ)
		{
			return true;
		}
		return old.isReplaceable(this, x, y, z) && block.func_149742_c(this, x, y, z);
	}

	/** canMineBlock */
	public boolean func_72962_a(EntityPlayer player, int x, int y, int z)
	{
		return true;
	}

	// ---- notifications and scheduled updates ----

	/** markBlockForUpdate: no clients to send to */
	public void func_147471_g(int x, int y, int z)
	{
	}

	/** markBlockRangeForRenderUpdate */
	public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2)
	{
	}

	/** func_147476_b: tile entity changed */
	public void func_147476_b(int x, int y, int z, TileEntity tile)
	{
	}

	/** notifyBlockChange */
	public void func_147444_c(int x, int y, int z, Block block)
	{
		func_147459_d(x, y, z, block);
	}

	/** notifyBlocksOfNeighborChange */
	public void func_147459_d(int x, int y, int z, Block block)
	{
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	/** notifyBlockOfNeighborChange */
	public void func_147460_e(int x, int y, int z, Block neighbor)
	{
		if (!field_72995_K && inHeight(y))
		{
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbor);
		}
	}

	/** func_147453_f: tells the horizontal neighbours that a tile entity here changed */
	public void func_147453_f(int x, int y, int z, Block block)
	{
		// Only the four side neighbours are told; the game also looks one block further past a
		// normal cube and tells that block if it takes weak changes, as comparators do.
		func_147439_a(x - 1, y, z).onNeighborChange(this, x - 1, y, z, x, y, z);
		func_147439_a(x + 1, y, z).onNeighborChange(this, x + 1, y, z, x, y, z);
		func_147439_a(x, y, z - 1).onNeighborChange(this, x, y, z - 1, x, y, z);
		func_147439_a(x, y, z + 1).onNeighborChange(this, x, y, z + 1, x, y, z);
	}

	/** scheduleBlockUpdate */
	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		func_147454_a(x, y, z, block, delay, 0);
	}

	/** scheduleBlockUpdateWithPriority */
	public void func_147454_a(int x, int y, int z, Block block, int delay, int priority)
	{
		if (field_72999_e && block.func_149688_o() != Material.field_151579_a)
		{
			if (func_147439_a(x, y, z) == block)
			{
				block.func_149674_a(this, x, y, z, field_73012_v);
			}
			return;
		}
		// Every call adds an entry, so two updates for one block and spot both run, and the
		// priority is dropped; the game's server world keeps one entry per block and spot and
		// orders by time, then priority.
		scheduledTicks.add(new Object[] { Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(z), block, Long.valueOf(func_82737_E() + delay) });
	}

	/** func_147446_b: insert a scheduled update (chunk load) */
	public void func_147446_b(int x, int y, int z, Block block, int delay, int priority)
	{
		scheduledTicks.add(new Object[] { Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(z), block, Long.valueOf(func_82737_E() + delay) });
	}

	/** tickUpdates: runs the scheduled block updates that are due */
	public boolean func_72955_a(boolean all)
	{
		long now = func_82737_E();
		List<Object[]> due = new ArrayList<Object[]>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();)
		{
			Object[] tick = it.next();
			if (all || ((Long) tick[4]).longValue() <= now)
			{
				due.add(tick);
				it.remove();
			}
		}
		// Due entries run in the order they were added and all of them in one call, where the game
		// runs at most 1000 per tick, sorted.
		for (Object[] tick : due)
		{
			int x = ((Integer) tick[0]).intValue(), y = ((Integer) tick[1]).intValue(), z = ((Integer) tick[2]).intValue();
			Block block = (Block) tick[3];
			if (func_147439_a(x, y, z) == block)
			{
				block.func_149674_a(this, x, y, z, field_73012_v);
			}
		}
		return !scheduledTicks.isEmpty();
	}

	// ---- light and power (no lighting engine: sky light where the sky is seen, the block's own light) ----

	/** getSavedLightValue */
	public int func_72972_b(EnumSkyBlock type, int x, int y, int z)
	{
		// Light does not spread: a torch lights only its own spot and a block below an overhang
		// has sky light 0, where the game carries both light kinds outward, losing one per block.
		if (type == EnumSkyBlock.Sky)
		{
			return field_73011_w.field_76576_e ? 0 : (func_72937_j(x, y, z) ? 15 : 0);
		}
		return func_147439_a(x, y, z).getLightValue(this, x, y, z);
	}

	/** func_147451_t: updateAllLightTypes */
	public boolean func_147451_t(int x, int y, int z)
	{
		return true;
	}

	/** getBlockLightValue */
	public int func_72957_l(int x, int y, int z)
	{
		return func_72849_a(x, y, z, true);
	}

	/** getBlockLightValue_do */
	public int func_72849_a(int x, int y, int z, boolean useNeighbors)
	{
		if (!inHeight(y))
		{
			return y < 0 ? 0 : 15 - field_73008_k;
		}
		// useNeighbors is ignored, where the game lets blocks that use neighbour brightness, such
		// as slabs and stairs, take the brightest of the blocks around them.
		int sky = func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k;
		return Math.max(sky < 0 ? 0 : sky, func_72972_b(EnumSkyBlock.Block, x, y, z));
	}

	/** getLightBrightness */
	public float func_72801_o(int x, int y, int z)
	{
		return field_73011_w.field_76573_f[func_72957_l(x, y, z)];
	}

	/** getLightBrightnessForSkyBlocks */
	public int func_72802_i(int x, int y, int z, int minBlockLight)
	{
		int sky = func_72972_b(EnumSkyBlock.Sky, x, y, z);
		int block = Math.max(func_72972_b(EnumSkyBlock.Block, x, y, z), minBlockLight);
		return sky << 20 | block << 4;
	}

	/** getSkyBlockTypeBrightness */
	public int func_72925_a(EnumSkyBlock type, int x, int y, int z)
	{
		return func_72972_b(type, x, y, z);
	}

	/** isBlockProvidingPowerTo: strong power */
	public int func_72879_k(int x, int y, int z, int side)
	{
		return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	/** getBlockPowerInput */
	public int func_94577_B(int x, int y, int z)
	{
		int power = 0;
		int[][] sides = { { 0, -1, 0, 0 }, { 0, 1, 0, 1 }, { 0, 0, -1, 2 }, { 0, 0, 1, 3 }, { -1, 0, 0, 4 }, { 1, 0, 0, 5 } };
		for (int[] s : sides)
		{
			power = Math.max(power, func_72879_k(x + s[0], y + s[1], z + s[2], s[3]));
		}
		return power;
	}

	/** getIndirectPowerLevelTo */
	public int func_72878_l(int x, int y, int z, int side)
	{
		Block block = func_147439_a(x, y, z);
		return block.func_149721_r() ? func_94577_B(x, y, z) : block.func_149709_b(this, x, y, z, side);
	}

	/** isBlockIndirectlyGettingPowered */
	public boolean func_72864_z(int x, int y, int z)
	{
		return func_94572_D(x, y, z) > 0;
	}

	/** getStrongestIndirectPower */
	public int func_94572_D(int x, int y, int z)
	{
		int power = 0;
		int[][] sides = { { 0, -1, 0, 0 }, { 0, 1, 0, 1 }, { 0, 0, -1, 2 }, { 0, 0, 1, 3 }, { -1, 0, 0, 4 }, { 1, 0, 0, 5 } };
		for (int[] s : sides)
		{
			power = Math.max(power, func_72878_l(x + s[0], y + s[1], z + s[2], s[3]));
		}
		return power;
	}

	// ---- tile entities ----

	/** getTileEntity: made by the block on first ask if the block has one */
	public TileEntity func_147438_o(int x, int y, int z)
	{
		if (!inHeight(y))
		{
			return null;
		}
		TileEntity tile = tileEntities.get(key(x, y, z));
		if (tile != null && tile.func_145837_r())
		{
			tileEntities.remove(key(x, y, z));
			tile = null;
		}
		if (tile == null)
		{
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (block.hasTileEntity(meta))
			{
				tile = block.createTileEntity(this, meta);
				if (tile != null)
				{
					func_147455_a(x, y, z, tile);
				}
			}
		}
		return tile;
	}

	/** setTileEntity */
	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		if (tile == null || tile.func_145837_r() || !inHeight(y))
		{
			return;
		}
		long k = key(x, y, z);
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		TileEntity old = tileEntities.get(k);
		if (old != null && old != tile)
		{
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		tile.func_145829_t();
		tileEntities.put(k, tile);
		if (!field_147482_g.contains(tile))
		{
			field_147482_g.add(tile);
		}
	}

	/** removeTileEntity */
	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null)
		{
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	/** func_147457_a: marks a tile entity for removal */
	public void func_147457_a(TileEntity tile)
	{
		tile.func_145843_s();
	}

	/** func_147448_a: addTileEntities */
	public void func_147448_a(Collection tiles)
	{
		for (Object o : tiles)
		{
			TileEntity tile = (TileEntity) o;
			func_147455_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile);
		}
	}

	// ---- entities ----

	/** spawnEntityInWorld: EntityJoinWorldEvent may cancel it, except for players */
	public boolean func_72838_d(Entity entity)
	{
		boolean player = entity instanceof EntityPlayer;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !player)
		{
			return false;
		}
		if (player)
		{
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		entity.field_70170_p = this;
		func_72923_a(entity);
		return true;
	}

	/** onEntityAdded */
	protected void func_72923_a(Entity entity)
	{
	}

	/** onEntityRemoved */
	protected void func_72847_b(Entity entity)
	{
	}

	/** removeEntity: marks it dead; the tick takes it out */
	public void func_72900_e(Entity entity)
	{
		if (entity.field_70153_n != null)
		{
			entity.field_70153_n.func_70078_a((Entity) null);
		}
		if (entity.field_70154_o != null)
		{
			entity.func_70078_a((Entity) null);
		}
		entity.func_70106_y();
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.remove(entity);
		}
	}

	/** addWeatherEffect */
	public boolean func_72942_c(Entity entity)
	{
		field_73007_j.add(entity);
		return true;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		return func_94576_a(except, box, null);
	}

	/** getEntitiesWithinAABBExcludingEntity with a filter */
	public List func_94576_a(Entity except, AxisAlignedBB box, IEntitySelector selector)
	{
		List found = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity entity = (Entity) o;
			// Parts of multi-part entities are not added, where the game's chunk search adds each
			// part that is in the box and passes the filter.
			if (entity != except && entity.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(entity)))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** getEntitiesWithinAABB */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		return func_82733_a(type, box, null);
	}

	/** selectEntitiesWithinAABB */
	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector)
	{
		List found = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity entity = (Entity) o;
			if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(entity)))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** findNearestEntityWithinAABB */
	public Entity func_72857_a(Class type, AxisAlignedBB box, Entity from)
	{
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Object o : func_72872_a(type, box))
		{
			Entity entity = (Entity) o;
			if (entity != from)
			{
				double d = from.func_70068_e(entity);
				if (d <= best)
				{
					nearest = entity;
					best = d;
				}
			}
		}
		return nearest;
	}

	/** getClosestPlayerToEntity */
	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
	}

	/** getClosestPlayer; a negative distance means any */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance)
	{
		return closestPlayer(x, y, z, distance, false);
	}

	/** getClosestVulnerablePlayerToEntity */
	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		return func_72846_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
	}

	/** getClosestVulnerablePlayer */
	public EntityPlayer func_72846_b(double x, double y, double z, double distance)
	{
		return closestPlayer(x, y, z, distance, true);
	}

	private EntityPlayer closestPlayer(double x, double y, double z, double distance, boolean vulnerable)
	{
		EntityPlayer nearest = null;
		double best = -1.0D;
		for (Object o : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			// The full distance holds for every player, where the game shrinks it for one who
			// sneaks (times 0.8) or is invisible (by armour visibility).
			if (vulnerable && (player.field_71075_bZ.field_75102_a || !player.func_70089_S()))
			{
				continue;
			}
			double d = player.func_70092_e(x, y, z);
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best))
			{
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	/** getPlayerEntityByName */
	public EntityPlayer func_72924_a(String name)
	{
		for (Object o : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			if (name.equals(player.func_146103_bH().getName()))
			{
				return player;
			}
		}
		return null;
	}

	/** func_152378_a: player by UUID */
	public EntityPlayer func_152378_a(UUID id)
	{
		for (Object o : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			if (id.equals(player.func_110124_au()))
			{
				return player;
			}
		}
		return null;
	}

	/** setEntityState: no clients to tell */
	public void func_72960_a(Entity entity, byte state)
	{
	}

	/** getCollidingBoundingBoxes: the block boxes in the box */
	public List func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List boxes = new ArrayList();
		int x1 = MathHelper.func_76128_c(box.field_72340_a), x2 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y1 = MathHelper.func_76128_c(box.field_72338_b), y2 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z1 = MathHelper.func_76128_c(box.field_72339_c), z2 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = x1; x < x2; x++)
		{
			for (int z = z1; z < z2; z++)
			{
				for (int y = y1 - 1; y < y2; y++)
				{
					if (inHeight(y))
					{
						// Only block boxes are gathered, where the game also adds the boxes of
						// entities within 0.25 of the box, such as boats and minecarts.
						func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, boxes, entity);
					}
				}
			}
		}
		return boxes;
	}

	/** func_147461_a: block collision boxes only */
	public List func_147461_a(AxisAlignedBB box)
	{
		return func_72945_a(null, box);
	}

	/** checkNoEntityCollision */
	public boolean func_72855_b(AxisAlignedBB box)
	{
		return func_72917_a(box, null);
	}

	/** checkNoEntityCollision except one entity */
	public boolean func_72917_a(AxisAlignedBB box, Entity except)
	{
		for (Object o : func_72839_b(null, box))
		{
			Entity entity = (Entity) o;
			if (!entity.field_70128_L && entity.field_70156_m && entity != except)
			{
				return false;
			}
		}
		return true;
	}

	private boolean anyBlock(AxisAlignedBB box, Material material, boolean liquid, boolean burning)
	{
		int x1 = MathHelper.func_76128_c(box.field_72340_a), x2 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y1 = MathHelper.func_76128_c(box.field_72338_b), y2 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z1 = MathHelper.func_76128_c(box.field_72339_c), z2 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = x1; x < x2; x++)
		{
			for (int y = y1; y < y2; y++)
			{
				for (int z = z1; z < z2; z++)
				{
					Block block = func_147439_a(x, y, z);
					Material m = block.func_149688_o();
					if ((material != null && m == material) || (liquid && m.func_76224_d()) || (burning && (block == Blocks.field_150480_ab || block == Blocks.field_150356_k || block == Blocks.field_150353_l)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/** isAnyLiquid */
	public boolean func_72953_d(AxisAlignedBB box)
	{
		return anyBlock(box, null, true, false);
	}

	/** func_147470_e: isBoundingBoxBurning */
	public boolean func_147470_e(AxisAlignedBB box)
	{
		return anyBlock(box, null, false, true);
	}

	/** handleMaterialAcceleration: whether the box touches the material (no flow push) */
	public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity)
	{
		return anyBlock(box, material, false, false);
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean destroyBlocks)
	{
		return func_72885_a(exploder, x, y, z, size, false, destroyBlocks);
	}

	/** newExplosion */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean fire, boolean destroyBlocks)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_77286_a = fire;
		explosion.field_82755_b = destroyBlocks;
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- ray tracing ----

	/** rayTraceBlocks */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end)
	{
		return func_147447_a(start, end, false, false, false);
	}

	/** rayTraceBlocks, stopping on liquids if asked */
	public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid)
	{
		return func_147447_a(start, end, stopOnLiquid, false, false);
	}

	/** func_147447_a: the first block the segment hits */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		if (Double.isNaN(start.field_72450_a) || Double.isNaN(start.field_72448_b) || Double.isNaN(start.field_72449_c) || Double.isNaN(end.field_72450_a) || Double.isNaN(end.field_72448_b) || Double.isNaN(end.field_72449_c))
		{
			return null;
		}
		double length = start.func_72438_d(end);
		// The segment is sampled eight times per block of length (2.3 blocks gives 19 steps, 20
		// points) instead of walked face to face as in the game, so a corner cut shorter than a
		// sample gap can be missed.
		int steps = Math.max(1, (int) Math.ceil(length * 8.0D));
		int lastX = Integer.MIN_VALUE, lastY = Integer.MIN_VALUE, lastZ = Integer.MIN_VALUE;
		MovingObjectPosition last = null;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double) i / steps;
			int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t);
			int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t);
			int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			if (x == lastX && y == lastY && z == lastZ)
			{
				continue;
			}
			lastX = x;
			lastY = y;
			lastZ = z;
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (block == Blocks.field_150350_a)
			{
				continue;
			}
			if (ignoreBlockWithoutBoundingBox && block.func_149668_a(this, x, y, z) == null)
			{
				continue;
			}
			AxisAlignedBB box = block.func_149633_g(this, x, y, z);
			MovingObjectPosition hit = box == null ? null : box.func_72327_a(start, end);
			if (hit == null)
			{
				continue;
			}
			MovingObjectPosition result = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
			if (block.func_149678_a(meta, stopOnLiquid))
			{
				return result;
			}
			last = result;
		}
		return returnLastUncollidableBlock ? last : null;
	}

	// ---- sounds and particles: nothing to hear or see ----

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	/** playSoundEffect */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	/** playSound */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay)
	{
	}

	/** spawnParticle */
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	/** playAuxSFX */
	public void func_72926_e(int type, int x, int y, int z, int data)
	{
	}

	/** playAuxSFXAtEntity */
	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
	}

	// ---- time, weather, world info ----

	/** getWorldTime */
	public long func_72820_D()
	{
		return field_72986_A.func_76073_f();
	}

	/** getTotalWorldTime */
	public long func_82737_E()
	{
		return field_72986_A.func_82573_f();
	}

	/** calculateSkylightSubtracted */
	public int func_72967_a(float partialTicks)
	{
		float angle = func_72826_c(partialTicks);
		float light = 1.0F - (MathHelper.func_76134_b(angle * (float) Math.PI * 2.0F) * 2.0F + 0.5F);
		light = MathHelper.func_76131_a(light, 0.0F, 1.0F);
		light = 1.0F - light;
		light = (float) (light * (1.0D - func_72867_j(partialTicks) * 5.0F / 16.0D));
		light = (float) (light * (1.0D - func_72819_i(partialTicks) * 5.0F / 16.0D));
		return (int) ((1.0F - light) * 11.0F);
	}

	/** getCelestialAngle */
	public float func_72826_c(float partialTicks)
	{
		return field_73011_w.func_76563_a(func_72820_D(), partialTicks);
	}

	/** isDaytime */
	public boolean func_72935_r()
	{
		return field_73008_k < 4;
	}

	/** getRainStrength */
	public float func_72867_j(float partialTicks)
	{
		return field_73003_n + (field_73004_o - field_73003_n) * partialTicks;
	}

	/** getWeightedThunderStrength */
	public float func_72819_i(float partialTicks)
	{
		return (field_73018_p + (field_73017_q - field_73018_p) * partialTicks) * func_72867_j(partialTicks);
	}

	/** isThundering */
	public boolean func_72911_I()
	{
		return func_72819_i(1.0F) > 0.9D;
	}

	/** updateWeather: rain and thunder strengths follow the world info */
	protected void func_72979_l()
	{
		// Only the strengths move, 0.01 per call towards the world info's flags; the countdowns
		// that turn rain and thunder on and off in the game are not run, and the game skips all of
		// it where the provider has no sky.
		field_73018_p = field_73017_q;
		field_73017_q += field_72986_A.func_76061_m() ? 0.01F : -0.01F;
		field_73017_q = MathHelper.func_76131_a(field_73017_q, 0.0F, 1.0F);
		field_73003_n = field_73004_o;
		field_73004_o += field_72986_A.func_76059_o() ? 0.01F : -0.01F;
		field_73004_o = MathHelper.func_76131_a(field_73004_o, 0.0F, 1.0F);
	}

	/** getSeed */
	public long func_72905_C()
	{
		return field_72986_A.func_76063_b();
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H()
	{
		return field_72986_A;
	}

	/** getGameRules */
	public GameRules func_82736_K()
	{
		return field_72986_A.func_82574_x();
	}

	/** getSpawnPoint */
	public ChunkCoordinates func_72861_E()
	{
		return new ChunkCoordinates(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e());
	}

	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q()
	{
		return field_73011_w.field_76578_c;
	}

	/** getBiomeGenForCoords */
	public BiomeGenBase func_72807_a(int x, int z)
	{
		return field_73011_w.getBiomeGenForCoords(x, z);
	}

	/** Forge: the biome from the provider's biome source */
	public BiomeGenBase getBiomeGenForCoordsBody(int x, int z)
	{
		WorldChunkManager manager = field_73011_w.field_76578_c;
		return manager != null ? manager.func_76935_a(x, z) : BiomeGenBase.field_76772_c;
	}

	/** getEntityPathToXYZ: a straight path to the spot, null if it is out of reach */
	public PathEntity func_72844_a(Entity entity, int x, int y, int z, float distance, boolean openDoors, boolean closedDoors, boolean avoidWater, boolean canSwim)
	{
		if (entity.func_70092_e(x + 0.5D, y, z + 0.5D) > (double) distance * distance)
		{
			return null;
		}
		// No route is searched: the door, water and swim flags are ignored and the target itself
		// is the path, where the game runs its path finder and gives null when no way exists.
		return new PathEntity(new PathPoint[] { new PathPoint(x, y, z) });
	}

	/** getChunkFromChunkCoords: a view of this world's maps */
	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		long k = ChunkCoordIntPair.func_77272_a(chunkX, chunkZ);
		// Chunks come from this map, made on first ask, never from the chunk provider made in the
		// constructor as in the game.
		Chunk chunk = chunks.get(k);
		if (chunk == null)
		{
			chunk = new Chunk(this, chunkX, chunkZ);
			chunks.put(k, chunk);
		}
		return chunk;
	}

	/** getChunkFromBlockCoords */
	public Chunk func_72938_d(int x, int z)
	{
		return func_72964_e(x >> 4, z >> 4);
	}

	/** func_152379_p as the server sees it */
	public int getRenderDistanceChunks()
	{
		return func_152379_p();
	}

	// ---- the tick ----

	/** tick: weather, clocks, sky light, due block updates and block events */
	public void func_72835_b()
	{
		func_72979_l();
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
		if (func_82736_K().func_82766_b("doDaylightCycle"))
		{
			field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
		}
		field_73008_k = func_72967_a(1.0F);
		func_72955_a(false);
		func_147456_g();
		// The queue is copied and cleared first, so events queued while these run wait for the
		// next tick; the game keeps going in the same tick until none remain.
		List<int[]> events = new ArrayList<int[]>(blockEvents);
		List<Block> eventBlocks = new ArrayList<Block>(blockEventBlocks);
		blockEvents.clear();
		blockEventBlocks.clear();
		for (int i = 0; i < events.size(); i++)
		{
			int[] e = events.get(i);
			if (func_147439_a(e[0], e[1], e[2]) == eventBlocks.get(i))
			{
				eventBlocks.get(i).func_149696_a(this, e[0], e[1], e[2], e[3], e[4]);
			}
		}
	}

	/** func_147456_g: random block ticks, each randomly ticking block about 3 times in 4096 ticks as in the game's chunks */
	protected void func_147456_g()
	{
		if (field_72995_K || randomTicking.isEmpty())
		{
			return;
		}
		// Every randomly ticking block is tried, not only those in chunks near players, and the
		// per-chunk lightning, ice and snow of the game's version are not done.
		for (Long k : new ArrayList<Long>(randomTicking))
		{
			if (field_73012_v.nextInt(4096) >= 3)
			{
				continue;
			}
			long key = k.longValue();
			int x = (int) (key >> 38);
			int z = (int) (key << 26 >> 38);
			int y = (int) (key & 0xFFF);
			Block block = func_147439_a(x, y, z);
			if (block.func_149653_t())
			{
				block.func_149674_a(this, x, y, z, field_73012_v);
			}
		}
	}

	/** updateEntities: weather effects, then each entity's update (dead ones removed), then each tile entity's. */
	public void func_72939_s()
	{
		for (Object o : new ArrayList(field_73007_j))
		{
			Entity entity = (Entity) o;
			entity.func_70071_h_();
			if (entity.field_70128_L)
			{
				field_73007_j.remove(entity);
			}
		}
		for (Object o : field_72997_g)
		{
			field_72996_f.remove(o);
			func_72847_b((Entity) o);
		}
		field_72997_g.clear();
		for (Object o : new ArrayList(field_72996_f))
		{
			Entity entity = (Entity) o;
			if (entity.field_70154_o != null && (entity.field_70154_o.field_70128_L || entity.field_70154_o.field_70153_n != entity))
			{
				entity.field_70154_o.field_70153_n = null;
				entity.field_70154_o = null;
			}
			if (!entity.field_70128_L)
			{
				func_72870_g(entity);
			}
			if (entity.field_70128_L)
			{
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
				func_72847_b(entity);
			}
		}
		for (Object o : new ArrayList(field_147482_g))
		{
			TileEntity tile = (TileEntity) o;
			if (!tile.func_145837_r() && tile.func_145830_o() && tile.canUpdate())
			{
				tile.func_145845_h();
			}
			if (tile.func_145837_r())
			{
				field_147482_g.remove(tile);
				long k = key(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
				if (tileEntities.get(k) == tile)
				{
					tileEntities.remove(k);
				}
			}
		}
	}

	/** updateEntity */
	public void func_72870_g(Entity entity)
	{
		func_72866_a(entity, true);
	}

	/** updateEntityWithOptionalForce */
	public void func_72866_a(Entity entity, boolean force)
	{
		// The force flag, the tick counter, moving between chunks and updating the rider right
		// after its mount, all done here in the game, are left out; a rider updates in list order
		// through func_70098_U.
		entity.field_70142_S = entity.field_70165_t;
		entity.field_70137_T = entity.field_70163_u;
		entity.field_70136_U = entity.field_70161_v;
		entity.field_70126_B = entity.field_70177_z;
		entity.field_70127_C = entity.field_70125_A;
		if (entity.field_70154_o != null)
		{
			entity.func_70098_U();
		}
		else
		{
			entity.func_70071_h_();
		}
	}
}
