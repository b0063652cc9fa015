package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockSignM3;

/**
 * Holds the furniture: the furniture blocks (plain, light and container pieces, told apart by
 * the item damage that becomes the tile type), the container placeholder, the flower pots, the
 * wooden and golden doors, the 2 x 3 doors, the bulk storage box and the gold sign. Doors and signs
 * register themselves when built (the 2 x 3 doors excepted);
 * init() registers the rest and the tile entities.
 */
public class FurnitureCore
{
	/**
	 * These fields run in textual order when the class loads, so the doors and the gold sign
	 * register before init() is called.
	 */
	public static final Block BlockFurnitureBases = new BlockFurnitureBase(false);
	public static final Block BlockFurnitureBaseLights = new BlockFurnitureBase(true);
	/** Furniture that stores things: the same pieces with a TileEntityFurnitureContainer. */
	public static final Block BlockFurnitureBase_container = new BlockFurnitureBase(false)
	{
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityFurnitureContainer();
		}
	}.func_149663_c("BlockFurnitureBase_container");
	public static final Block BlockContainerPlaceholder = new BlockContainerPlaceholder();
	public static final Block BlockFlowerPotM3s = new BlockFlowerPotM3();
	public static final Item flowerPotWater = new ItemFlowerPotWater();
	public static final Block BlockMobStatues = new BlockMobStatue();
	public static final Block BlockdrawerBoxs = new BlockdrawerBox();
	public static final Block BlockJabbaBox = new BlockTileEntityJabbaBox();
	/** The 2 x 3 doors, one per look (RenderDoors2X3's textures 0-28). */
	public static final Block[] BlockDoor2X3s = new Block[29];
	/**
	 * Fills the array before the door fields below are built.
	 */
	static
	{
		for (int type = 0; type < BlockDoor2X3s.length; type++)
		{
			// Door type is the array index, 0 to 28; the array length sets how many doors exist.
			BlockDoor2X3s[type] = new BlockDoor2X3(Material.field_151575_d, "BlockDoor2X3_" + type, 100, type);
		}
	}

	public static final ItemDoorBase spruce = ItemDoorBase.gemeRegDoors("spruce", Material.field_151575_d);
	public static final ItemDoorBase birch = ItemDoorBase.gemeRegDoors("birch", Material.field_151575_d);
	public static final ItemDoorBase jungle = ItemDoorBase.gemeRegDoors("jungle", Material.field_151575_d);
	public static final ItemDoorBase acacia = ItemDoorBase.gemeRegDoors("acacia", Material.field_151575_d);
	public static final ItemDoorBase dark_oak = ItemDoorBase.gemeRegDoors("dark_oak", Material.field_151575_d);
	public static final Item golden = ItemDoorBase.gemeRegDoors("golden", Material.field_151573_f, 10);
	public static final Item gold_sign = BlockSignM3.add("gold_sign", Block.field_149777_j, Items.field_151043_k);

	/**
	 * Registry names and tile entity names are stored in saved worlds. Renaming any of them leaves
	 * existing blocks and tiles unresolved.
	 */
	public static void init()
	{
		GameRegistry.registerBlock(BlockFurnitureBases, "BlockFurnitureBases");
		GameRegistry.registerBlock(BlockFurnitureBaseLights, "BlockFurnitureBaseLights");
		GameRegistry.registerBlock(BlockFurnitureBase_container, "BlockFurnitureBase_container");
		GameRegistry.registerBlock(BlockContainerPlaceholder, "BlockContainerPlaceholder");
		GameRegistry.registerBlock(BlockFlowerPotM3s, ItemBlockFlowerPotM3.class, "BlockFlowerPotM3s");
		GameRegistry.registerItem(flowerPotWater, "flowerPotWater");
		GameRegistry.registerBlock(BlockMobStatues, ItemBlockMobStatue.class, "BlockMobStatue");
		GameRegistry.registerBlock(BlockdrawerBoxs, "BlockdrawerBoxs");
		GameRegistry.registerBlock(BlockJabbaBox, "BlockJabbaBox");
		// Each 2 x 3 door registers under "BlockDoor2X3_" plus its index, matching the name it was
		// built with.
		for (int type = 0; type < BlockDoor2X3s.length; type++)
		{
			GameRegistry.registerBlock(BlockDoor2X3s[type], "BlockDoor2X3_" + type);
		}
		// Every tile class placed by the blocks above needs a name here, or it cannot be saved and
		// loaded.
		GameRegistry.registerTileEntity(TileEntityFurniture.class, "TileEntityFurniture");
		GameRegistry.registerTileEntity(TileEntityFurnitureLight.class, "TileEntityFurnitureLight");
		GameRegistry.registerTileEntity(TileEntityFurnitureContainer.class, "TileEntityFurnitureContainer");
		GameRegistry.registerTileEntity(TileEntityFurnitureDoor.class, "TileEntityFurnitureDoor");
		GameRegistry.registerTileEntity(TileEntityFlowerPotM3.class, "TileEntityFlowerPotM3");
		GameRegistry.registerTileEntity(TileEntityContainerPlaceholder.class, "TileEntityContainerPlaceholder");
		GameRegistry.registerTileEntity(TileEntityMobStatue.class, "TileEntityMobStatue");
		GameRegistry.registerTileEntity(TileEntityJabbaBox.class, "TileEntityJabbaBox");
	}
}
