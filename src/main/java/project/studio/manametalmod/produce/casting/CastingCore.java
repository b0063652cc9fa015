/*
 * Declares the casting items and blocks as static fields created at class load, and init registers
 * them with the game. Items go first, then the station blocks built from stationNames, then the
 * dismantler block and the two tile entities. init must run once during mod loading, and until it
 * does BlockCastings holds only null rows.
 */
package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockEquipmentDismantle;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Casting: the castings, the station tools (hammer, welding dust, grindstone stone), the casting
 * books (dungeon loot), the dismantler's fuel, the spider's potion bottom drop, and the stations'
 * tile entity.
 */
public class CastingCore
{
	public static Item ItemCastings = new ItemCasting();
	/**
	 * One per stack, with 256 uses.
	 */
	public static Item ItemCastingHamm = new ItemBase("ItemCastingHamm").func_77625_d(1).func_77656_e(256).func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemCastingWeldingDusts = new ItemCastingWeldingDust(3, "ItemCastingWeldingDust");
	public static Item ItemCastingStone = new ItemBase("ItemCastingStone").func_77637_a(ManaMetalMod.tab_Casting);
	/**
	 * Three book kinds, told apart by damage.
	 */
	public static Item ItemCastingBook = new ItemBaseSub(3, "ItemCastingBook", ManaMetalMod.tab_Casting);
	public static Item ItemEquipmentDismantle = new ItemBase("ItemEquipmentDismantle").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item potionBottom = new ItemBase("potionBottom").func_77637_a(ManaMetalMod.tab_Casting);
	/** The stations by type (0 anvil, 1 welding bench, 2 grindstone, 3 stove, 4 casting table) and metal tier 1-7 (index metal - 1). */
	public static Block[][] BlockCastings = new Block[5][];
	/**
	 * A wooden block.
	 */
	public static Block BlockEquipmentDismantles = new BlockEquipmentDismantle(Material.field_151575_d).func_149663_c("BlockEquipmentDismantle");
	/**
	 * Indexed by station type, so its order must match the type numbers that
	 * BlockTileEntityCastingOther reads.
	 */
	private static final String[] stationNames = { "BlockCastingAnvil", "BlockCastingWelding", "BlockCastingGrindstone", "BlockCastingStove", "BlockCastingTable" };

	public static void init()
	{
		GameRegistry.registerItem(ItemCastings, "ItemCastings");
		GameRegistry.registerItem(ItemCastingHamm, "ItemCastingHamm");
		GameRegistry.registerItem(ItemCastingWeldingDusts, "ItemCastingWeldingDusts");
		GameRegistry.registerItem(ItemCastingStone, "ItemCastingStone");
		GameRegistry.registerItem(ItemCastingBook, "ItemCastingBook");
		GameRegistry.registerItem(ItemEquipmentDismantle, "ItemEquipmentDismantle");
		GameRegistry.registerItem(potionBottom, "potionBottom");
		// Five types, one per name in stationNames.
		for (int type = 0; type < 5; type++)
		{
			// the anvil and the stove come in the seven metals RenderCastingOther draws
			BlockCastings[type] = new Block[type == 0 || type == 3 ? 7 : 1];
			// Metal counts from 1 and is stored at index metal - 1.
			for (int metal = 1; metal <= BlockCastings[type].length; metal++)
			{
				// Only multi-metal stations get the number. Anvil metal 3 becomes
				// "BlockCastingAnvil3", while the welding bench is plain "BlockCastingWelding"
				// with metal 1.
				String name = stationNames[type] + (BlockCastings[type].length > 1 ? String.valueOf(metal) : "");
				BlockCastings[type][metal - 1] = new BlockTileEntityCastingOther(name, type, metal);
				// The block name doubles as its registry name, so renaming a station changes its
				// registry name.
				GameRegistry.registerBlock(BlockCastings[type][metal - 1], name);
			}
		}
		GameRegistry.registerBlock(BlockEquipmentDismantles, "BlockEquipmentDismantle");
		// One tile entity class serves all stations, and each block passes its own type and metal
		// when it creates one.
		GameRegistry.registerTileEntity(TileEntityCastingOther.class, "TileEntityCastingOther");
		GameRegistry.registerTileEntity(TileEntityEquipmentDismantle.class, "TileEntityEquipmentDismantle");
	}
}
