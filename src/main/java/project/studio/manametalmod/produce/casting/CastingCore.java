package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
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
	public static Item ItemCastingHamm = new ItemBase("ItemCastingHamm").func_77625_d(1).func_77656_e(256).func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemCastingWeldingDusts = new ItemCastingWeldingDust(3, "ItemCastingWeldingDust");
	public static Item ItemCastingStone = new ItemBase("ItemCastingStone").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemCastingBook = new ItemBaseSub(3, "ItemCastingBook", ManaMetalMod.tab_Casting);
	public static Item ItemEquipmentDismantle = new ItemBase("ItemEquipmentDismantle").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item potionBottom = new ItemBase("potionBottom").func_77637_a(ManaMetalMod.tab_Casting);

	public static void init()
	{
		GameRegistry.registerItem(ItemCastings, "ItemCastings");
		GameRegistry.registerItem(ItemCastingHamm, "ItemCastingHamm");
		GameRegistry.registerItem(ItemCastingWeldingDusts, "ItemCastingWeldingDusts");
		GameRegistry.registerItem(ItemCastingStone, "ItemCastingStone");
		GameRegistry.registerItem(ItemCastingBook, "ItemCastingBook");
		GameRegistry.registerItem(ItemEquipmentDismantle, "ItemEquipmentDismantle");
		GameRegistry.registerItem(potionBottom, "potionBottom");
		GameRegistry.registerTileEntity(TileEntityCastingOther.class, "TileEntityCastingOther");
		GameRegistry.registerTileEntity(TileEntityEquipmentDismantle.class, "TileEntityEquipmentDismantle");
	}
}
