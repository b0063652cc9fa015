/*
 * Creates every instance dungeon block and item as a static field and registers them with the game
 * registry in init. Trigger and trap blocks share BlockDungeonTile, which builds its tile entity
 * by reflection from the class it was given. The key pedestal stamps each DungeonKey it hands out
 * with the uuid from its TileEntityDungeonItem. A key door compares that stamp with its own tile's
 * uuid, so a tagged key opens only doors of the matching run. getSaveDataName builds the world
 * data key under which the portal looks up when a dungeon was last built.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

/**
 * Holds the instance dungeon blocks and items. The fields are built when the class loads; init
 * registers them and the dungeon tile entities once during mod loading.
 */
public class InstanceDungeonCore
{
	/**
	 * An unbreakable dungeon block that carries a tile entity of the given class (trigger blocks
	 * and traps).
	 */
	public static class BlockDungeonTile extends BlockBase implements ITileEntityProvider
	{
		/**
		 * The tile entity class each block of this kind creates; it needs a public no-argument
		 * constructor for the reflective call below.
		 */
		public final Class<? extends TileEntity> tileClass;

		public BlockDungeonTile(String name, Class<? extends TileEntity> tileClass)
		{
			super(Material.field_151576_e, name);
			this.tileClass = tileClass;
			// Marks the block as a tile entity holder; hardness -1 keeps players from mining it
			// and the huge resistance stops explosions.
			this.field_149758_A = true;
			this.func_149711_c(-1.0F);
			this.func_149752_b(100000000.0F);
		}

		@Override
		public TileEntity func_149915_a(World world, int metadata)
		{
			try
			{
				// A fresh instance is made for every placement; a class that cannot be
				// instantiated fails here, and the failure is rethrown unchecked with the class
				// name and its cause.
				return tileClass.newInstance();
			} catch (Exception e)
			{
				throw new RuntimeException("can't create " + tileClass.getName(), e);
			}
		}
	}

	/**
	 * The key pedestal of a dungeon run (trigger type 10): metadata 0 holds a dungeon key. Taking
	 * it gives a DungeonKey tagged with the run's uuid and leaves the pedestal empty (metadata 1).
	 */
	public static class BlockDungeonKeyPedestal extends BlockDungeonTile
	{
		/**
		 * Both the pedestal and the key door create a TileEntityDungeonItem, from which they read
		 * the run's uuid.
		 */
		public BlockDungeonKeyPedestal(String name)
		{
			super(name, TileEntityDungeonItem.class);
		}

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
				float hitZ)
		{
			// Client clicks report success without acting, so only the server hands out the key.
			if (world.field_72995_K)
				return true;
			TileEntity te = world.func_147438_o(x, y, z);
			// Metadata 1 means the key was already taken; a missing or different tile entity gives
			// the same no-key message.
			if (world.func_72805_g(x, y, z) != 0 || !(te instanceof TileEntityDungeonItem))
			{
				MMM.addMessage(player, "MMM.info.BlockDungeonKey_nokey");
				return true;
			}
			// Stamps the key with the pedestal's run uuid under the tag key;
			// BlockDungeonKeyDoorBlock reads the same tag back.
			ItemStack key = new ItemStack(DungeonKey, 1, 0);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74772_a("key", ((TileEntityDungeonItem) te).getMobuuid());
			key.func_77982_d(tag);
			MMM.addItemToPlayer(key, player);
			// Setting metadata 1 sends later clicks into the no-key branch above; flag 2 sends the
			// change to clients.
			world.func_72921_c(x, y, z, 1, 2);
			return true;
		}
	}

	/**
	 * A dungeon key door (trigger type 11): it opens, with every such door within 2 blocks, for a
	 * DungeonKey of the same run (tag "key" = the run's uuid), which is used up.
	 */
	public static class BlockDungeonKeyDoorBlock extends BlockDungeonTile
	{
		public BlockDungeonKeyDoorBlock(String name)
		{
			super(name, TileEntityDungeonItem.class);
		}

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
				float hitZ)
		{
			if (world.field_72995_K)
				return true;
			ItemStack item = player.func_71045_bC();
			TileEntity te = world.func_147438_o(x, y, z);
			// A door with no TileEntityDungeonItem gets -1 as its uuid.
			long uuid = te instanceof TileEntityDungeonItem ? ((TileEntityDungeonItem) te).getMobuuid() : -1;
			// The key opens this door when it carries no NBT at all, or when its key value, read
			// with -1 as the fallback, equals the door's uuid; for example, a key stamped 42 opens
			// only doors whose tile reports 42.
			if (item != null && item.func_77973_b() == DungeonKey
					&& (!item.func_77942_o() || NBTHelp.getLongSafe("key", item.func_77978_p(), -1L) == uuid))
			{
				// The key is used up once, however many door blocks open, and the message call is
				// given a distance of 64.
				MMM.removePlayerCurrentItem(player);
				MMM.addMessageWorldDistance(world, x, y, z, 64D, "MMM.info.BlockDungeonKeyDoor.open");
				// Scans the 5 x 5 x 5 cube centred on the clicked block (offsets -2 to 2) and
				// breaks only blocks that are this exact block, so other door types and walls
				// stay; doors more than 2 blocks away on any axis stay shut.
				for (int dy = -2; dy < 3; dy++)
					for (int dx = -2; dx < 3; dx++)
						for (int dz = -2; dz < 3; dz++)
							if (world.func_147439_a(x + dx, y + dy, z + dz) == this)
								MMM.breakBlock(world, x + dx, y + dy, z + dz, false);
				return true;
			}
			// A wrong item, a wrong uuid or an empty hand all end here, and true is still returned
			// so the click is consumed.
			MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen");
			return true;
		}
	}

	/**
	 * Makes a block unmineable and explosion proof and returns the same instance, so it can wrap a
	 * constructor call inside a field initializer.
	 */
	public static Block unbreakable(Block block)
	{
		return block.func_149711_c(-1.0F).func_149752_b(100000000.0F);
	}

	// blocks
	public static final Block InstanceDungeonPortal = new BlockInstanceDungeonPortal();
	/**
	 * Static fields are initialised in textual order when the class first loads, so every block
	 * and item exists before init runs.
	 */
	public static final Block BlockTransparentBedrocks = unbreakable(new BlockBase(Material.field_151576_e, "BlockTransparentBedrock"));
	public static final Block BlockTileEntityMetalDungeonChests = new BlockTileEntityMetalDungeonChest();
	public static final Block BlockDungeonKeyDoor = new BlockDungeonKeyDoorBlock("BlockDungeonKeyDoor");
	public static final Block BlockDungeonKey = new BlockDungeonKeyPedestal("BlockDungeonKey");
	/**
	 * EntityBlossCrystalDungeon11 clears this block around itself when it dies; it has 16 metadata
	 * variants.
	 */
	public static final Block BlockDarkDoors = unbreakable(new BlockBaseSub(Material.field_151576_e, 16, "BlockDarkDoors"));
	/**
	 * The trigger block and all four traps create their tiles through BlockDungeonTile, and the
	 * four trap blocks share the single tile class TileEntityAutoTrap.
	 */
	public static final Block BlockDungeonItem = new BlockDungeonTile("BlockDungeonItem", TileEntityDungeonItem.class);
	public static final Block BlockTrapAutoSpikess = new BlockDungeonTile("BlockTrapAutoSpikes", TileEntityAutoTrap.class);
	public static final Block BlockTrapAutoFires = new BlockDungeonTile("BlockTrapAutoFire", TileEntityAutoTrap.class);
	public static final Block BlockTrapAutoArrows = new BlockDungeonTile("BlockTrapAutoArrow", TileEntityAutoTrap.class);
	public static final Block BlockTrapAutoArrowPotions = new BlockDungeonTile("BlockTrapAutoArrowPotion", TileEntityAutoTrap.class);
	public static final Block BlockColorDoor = new BlockColorDoor();
	public static final Block BlockColorKeyDoor = new BlockColorDoorKey();
	public static final Block BlockDungeonstatues = new BlockDungeonstatues();
	public static final Block BlockDungeonSummon2 = new BlockDungeonSummon2();
	public static final Block BlockGeneralDungeonObjects = new BlockGeneralDungeonObject();
	public static final Block BlockIncreases = new BlockIncrease();

	// items
	/** Heavy treasures, metadata 0..63. */
	public static final ItemHeavyTreasure ItemHeavyTreasure = new ItemHeavyTreasure(64, "ItemHeavyTreasure");
	public static final Item ItemKeyDungeon = new ItemBaseSub(2, "ItemKeyDungeon");
	/**
	 * The run-stamped key that the pedestal hands out and the key door uses up.
	 */
	public static final Item DungeonKey = new ItemBase("DungeonKey");
	/** Coloured keys, metadata = door colour (0..8). */
	public static final Item DungeonKeyColor = new ItemBaseSub(9, "DungeonKeyColor");
	public static final Item darkBossKeyTrue = new ItemBase("darkBossKeyTrue");
	public static final Item ItemFailWeaponReel = new ItemBase("ItemFailWeaponReel");
	public static final Item ItemPearRemove = new ItemBase("ItemPearRemove");
	/** Hero sources, metadata 0..4 (4 summons the water game boss). */
	public static final Item ItemHeroSoures = new ItemBaseSub(5, "ItemHeroSoures");
	/** Wolf statue bags; the damage (0..2) scales the reward. */
	public static final Item ItemBagBossDungeon_wolf_gray = new ItemBaseSub(3, "ItemBagBossDungeon_wolf_gray");
	public static final Item ItemBagBossDungeon_wolf_white = new ItemBaseSub(3, "ItemBagBossDungeon_wolf_white");
	public static final Item ItemGrayWolfTail = new ItemBase("ItemGrayWolfTail");
	public static final Item ItemWhiteWolfTail = new ItemBase("ItemWhiteWolfTail");
	/** Season gems, metadata 0..3. */
	public static final Item ItemSeasonGem = new ItemBaseSub(4, "ItemSeasonGem");
	public static final Item ingotDungeonGold = new ItemBase("ingotDungeonGold");
	public static final Item ItemGolemTools = new ItemGolemTools();

	/**
	 * The three increase weapons; their registry names in init drop the trailing s of these field
	 * names.
	 */
	public static final Item ItemToolSwordIncreases = new ItemToolSwordIncrease();
	public static final Item ItemToolCrossbowIncreases = new ItemToolCrossbowIncrease();
	public static final Item ItemToolWandIncreases = new ItemToolWandIncrease();

	/** The boss bags of the dungeons; a dungeon boss drops its bag with damage = difficulty. */
	public static final Item ItemBagBossDungeonDuck = new ItemBagBossDungeonDuck();
	public static final Item ItemBagBossDungeonEarth = new ItemBagBossDungeonEarth();
	public static final Item ItemBagBossDungeonFeatherSnakeLibrary = new ItemBagBossDungeonFeatherSnakeLibrary();
	public static final Item ItemBagBossDungeonFeatherSnakeTemple = new ItemBagBossDungeonFeatherSnakeTemple();
	public static final Item ItemBagBossDungeonFire = new ItemBagBossDungeonFire();
	public static final Item ItemBagBossDungeonFourSeasonsTemple = new ItemBagBossDungeonFourSeasonsTemple();
	public static final Item ItemBagBossDungeonGiantMaze = new ItemBagBossDungeonGiantMaze();
	public static final Item ItemBagBossDungeonGrass = new ItemBagBossDungeonGrass();
	public static final Item ItemBagBossDungeonHero = new ItemBagBossDungeonHero();
	public static final Item ItemBagBossDungeonIce = new ItemBagBossDungeonIce();
	public static final Item ItemBagBossDungeonMars = new ItemBagBossDungeonMars();
	public static final Item ItemBagBossDungeonMechanism = new ItemBagBossDungeonMechanism();
	public static final Item ItemBagBossDungeonPyramid = new ItemBagBossDungeonPyramid();
	public static final Item ItemBagBossDungeonSand = new ItemBagBossDungeonSand();
	public static final Item ItemBagBossDungeonSkeleton = new ItemBagBossDungeonSkeleton();
	public static final Item ItemBagBossDungeonStronghold = new ItemBagBossDungeonStronghold();

	/** The key of a dungeon's entry in the world save data: its main world door and dimension. */
	public static String getSaveDataName(Pos door, int mainWorldID)
	{
		// For example, a door at 10, 64, -3 in dimension 0 gives dungeon_10_64_-3#0;
		// BlockInstanceDungeonPortal.goToDungeon looks this key up to read when the dungeon was
		// last built.
		return "dungeon_" + door.X + "_" + door.Y + "_" + door.Z + "#" + mainWorldID;
	}

	/**
	 * Runs during mod loading, before the blocks or items are used; the string given with each
	 * registration is the registry name the game stores in saves.
	 */
	public static void init()
	{
		GameRegistry.registerBlock(InstanceDungeonPortal, "InstanceDungeonPortal");
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
		GameRegistry.registerBlock(BlockTileEntityMetalDungeonChests, "BlockTileEntityMetalDungeonChests");
		GameRegistry.registerBlock(BlockDungeonKeyDoor, "BlockDungeonKeyDoor");
		GameRegistry.registerBlock(BlockDungeonKey, "BlockDungeonKey");
		// Blocks with metadata variants go through MMM.registerSubBlock with a count of 16 instead
		// of through GameRegistry directly.
		MMM.registerSubBlock(BlockDarkDoors, 16, "BlockDarkDoors", false);
		GameRegistry.registerBlock(BlockDungeonItem, "BlockDungeonItem");
		GameRegistry.registerBlock(BlockTrapAutoSpikess, "BlockTrapAutoSpikess");
		GameRegistry.registerBlock(BlockTrapAutoFires, "BlockTrapAutoFires");
		GameRegistry.registerBlock(BlockTrapAutoArrows, "BlockTrapAutoArrows");
		GameRegistry.registerBlock(BlockTrapAutoArrowPotions, "BlockTrapAutoArrowPotions");
		MMM.registerSubBlock(BlockColorDoor, 16, "BlockColorDoor", false);
		MMM.registerSubBlock(BlockColorKeyDoor, 16, "BlockColorKeyDoor", false);
		MMM.registerSubBlock(BlockDungeonstatues, 16, "BlockDungeonstatues", false);
		GameRegistry.registerBlock(BlockDungeonSummon2, "BlockDungeonSummon2");
		MMM.registerSubBlock(BlockGeneralDungeonObjects, 16, "BlockGeneralDungeonObjects", false);
		GameRegistry.registerBlock(BlockIncreases, "BlockIncreases");

		// items and names are parallel arrays: entry s of one is registered under entry s of the
		// other, so both must keep the same order and length, and a shorter names array throws at
		// its first missing index.
		Item[] items = { ItemHeavyTreasure, ItemKeyDungeon, DungeonKey, DungeonKeyColor, darkBossKeyTrue,
				ItemFailWeaponReel, ItemPearRemove, ItemHeroSoures, ItemBagBossDungeon_wolf_gray,
				ItemBagBossDungeon_wolf_white, ItemGrayWolfTail, ItemWhiteWolfTail, ItemSeasonGem, ingotDungeonGold,
				ItemGolemTools, ItemToolSwordIncreases, ItemToolCrossbowIncreases, ItemToolWandIncreases };
		String[] names = { "ItemHeavyTreasure", "ItemKeyDungeon", "DungeonKey", "DungeonKeyColor", "darkBossKeyTrue",
				"ItemFailWeaponReel", "ItemPearRemove", "ItemHeroSoures", "ItemBagBossDungeon_wolf_gray",
				"ItemBagBossDungeon_wolf_white", "ItemGrayWolfTail", "ItemWhiteWolfTail", "ItemSeasonGem",
				"ingotDungeonGold", "ItemGolemTools", "ItemToolSwordIncrease", "ItemToolCrossbowIncrease",
				"ItemToolWandIncrease" };
		for (int s = 0; s < items.length; s++)
			GameRegistry.registerItem(items[s], names[s]);

		GameRegistry.registerItem(ItemBagBossDungeonDuck, "ItemBagBossDungeonDuck");
		GameRegistry.registerItem(ItemBagBossDungeonEarth, "ItemBagBossDungeonEarth");
		GameRegistry.registerItem(ItemBagBossDungeonFeatherSnakeLibrary, "ItemBagBossDungeonFeatherSnakeLibrary");
		GameRegistry.registerItem(ItemBagBossDungeonFeatherSnakeTemple, "ItemBagBossDungeonFeatherSnakeTemple");
		GameRegistry.registerItem(ItemBagBossDungeonFire, "ItemBagBossDungeonFire");
		GameRegistry.registerItem(ItemBagBossDungeonFourSeasonsTemple, "ItemBagBossDungeonFourSeasonsTemple");
		GameRegistry.registerItem(ItemBagBossDungeonGiantMaze, "ItemBagBossDungeonGiantMaze");
		GameRegistry.registerItem(ItemBagBossDungeonGrass, "ItemBagBossDungeonGrass");
		GameRegistry.registerItem(ItemBagBossDungeonHero, "ItemBagBossDungeonHero");
		GameRegistry.registerItem(ItemBagBossDungeonIce, "ItemBagBossDungeonIce");
		GameRegistry.registerItem(ItemBagBossDungeonMars, "ItemBagBossDungeonMars");
		GameRegistry.registerItem(ItemBagBossDungeonMechanism, "ItemBagBossDungeonMechanism");
		GameRegistry.registerItem(ItemBagBossDungeonPyramid, "ItemBagBossDungeonPyramid");
		GameRegistry.registerItem(ItemBagBossDungeonSand, "ItemBagBossDungeonSand");
		GameRegistry.registerItem(ItemBagBossDungeonSkeleton, "ItemBagBossDungeonSkeleton");
		GameRegistry.registerItem(ItemBagBossDungeonStronghold, "ItemBagBossDungeonStronghold");

		// Tile entities are registered by class and id; the four trap blocks share one
		// TileEntityAutoTrap entry, and the portal, pedestal, key door and trigger blocks rely on
		// TileEntityInstance_Dungeon and TileEntityDungeonItem being registered here.
		GameRegistry.registerTileEntity(TileEntityInstance_Dungeon.class, "TileEntityInstance_Dungeon");
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityAutoTrap.class, "TileEntityAutoTrap");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		GameRegistry.registerTileEntity(TileEntityGeneralDungeonObject.class, "TileEntityGeneralDungeonObject");
		GameRegistry.registerTileEntity(TileEntityIncrease.class, "TileEntityIncrease");
	}
}
