package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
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
		public final Class<? extends TileEntity> tileClass;

		public BlockDungeonTile(String name, Class<? extends TileEntity> tileClass)
		{
			super(Material.field_151576_e, name);
			this.tileClass = tileClass;
			this.func_149711_c(-1.0F);
			this.func_149752_b(100000000.0F);
		}

		@Override
		public TileEntity func_149915_a(World world, int metadata)
		{
			try
			{
				return tileClass.newInstance();
			} catch (Exception e)
			{
				throw new RuntimeException("can't create " + tileClass.getName(), e);
			}
		}
	}

	public static Block unbreakable(Block block)
	{
		return block.func_149711_c(-1.0F).func_149752_b(100000000.0F);
	}

	// blocks
	public static final Block InstanceDungeonPortal = new BlockInstanceDungeonPortal();
	public static final Block BlockTransparentBedrocks = unbreakable(new BlockBase(Material.field_151576_e, "BlockTransparentBedrock"));
	public static final Block BlockTileEntityMetalDungeonChests = new BlockTileEntityMetalDungeonChest();
	public static final Block BlockDungeonKeyDoor = unbreakable(new BlockBaseSub(Material.field_151576_e, 16, "BlockDungeonKeyDoor"));
	public static final Block BlockDungeonKey = unbreakable(new BlockBaseSub(Material.field_151576_e, 16, "BlockDungeonKey"));
	public static final Block BlockDarkDoors = unbreakable(new BlockBaseSub(Material.field_151576_e, 16, "BlockDarkDoors"));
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
	public static final Item ItemGolemTools = new ItemBase("ItemGolemTools").func_77625_d(1);

	public static final Item ItemToolSwordIncreases = new ItemToolSwordIncrease();
	public static final Item ItemToolCrossbowIncreases = new ItemToolCrossbowIncrease();
	public static final Item ItemToolWandIncreases = new ItemToolWandIncrease();

	/** The key of a dungeon's entry in the world save data: its main world door and dimension. */
	public static String getSaveDataName(Pos door, int mainWorldID)
	{
		return "dungeon_" + door.X + "_" + door.Y + "_" + door.Z + "#" + mainWorldID;
	}

	public static void init()
	{
		GameRegistry.registerBlock(InstanceDungeonPortal, "InstanceDungeonPortal");
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
		GameRegistry.registerBlock(BlockTileEntityMetalDungeonChests, "BlockTileEntityMetalDungeonChests");
		MMM.registerSubBlock(BlockDungeonKeyDoor, 16, "BlockDungeonKeyDoor", false);
		MMM.registerSubBlock(BlockDungeonKey, 16, "BlockDungeonKey", false);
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

		GameRegistry.registerTileEntity(TileEntityInstance_Dungeon.class, "TileEntityInstance_Dungeon");
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityAutoTrap.class, "TileEntityAutoTrap");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		GameRegistry.registerTileEntity(TileEntityGeneralDungeonObject.class, "TileEntityGeneralDungeonObject");
		GameRegistry.registerTileEntity(TileEntityIncrease.class, "TileEntityIncrease");
	}
}
