/*
 * Creates the brewing items and blocks as static fields when the class loads. init then registers
 * them with the game and wires them into recipes and ManaMetalAPI tables. The three wine barrels
 * share one block class and differ by type, which picks their name and texture, and by speed,
 * which is handed to their tile entities. init also fills the WineFormulaList that the barrel
 * searches to decide which wine a loaded ingredient makes, sets water values, and adds upgrade
 * recipes that raise potion damage values by one. init relies on the static fields already being
 * built, which class loading guarantees before it runs.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.farming.FarmCore;

public class BrewingCore {
public static Item ItemWine_brewing=new ItemWine();
/**
 * Types 0, 1 and 2 select the texture names BlockWineBarrel_0, _1 and _2; the speed goes to the
 * tile entity unchanged.
 */
public static Block BlockWineBarrel_Base=new BlockWineBarrel(0, 72000);
public static Block BlockWineBarrel_Silver=new BlockWineBarrel(1, 64000);
public static Block BlockWineBarrel_Gold=new BlockWineBarrel(2, 36000);
public static Item ItemPotionUP=new ItemBase("ItemPotionUP");
public static Item itemBrewingDust=new ItemBase("itemBrewingDust");
public static Item itemBrewingPotion_Time=new ItemBase("itemBrewingPotion_Time");
public static Item itemBrewingPotion_Point=new ItemBase("itemBrewingPotion_Point");
public static Item ItemDrugProhibition=new ItemDrugProhibition();
/** The pair-matching potion table (GUI 301). */
public static Block BlockPotionMake=new BlockTileEntityGui("BlockPotionMake", ManaMetalMod.tab_Brewing, 301, TileEntityPotionMake.class);
/** The advanced brewing stand (GUI 302). */
public static Block BlockAdvancedBrewing=new BlockTileEntityGui("BlockAdvancedBrewing", ManaMetalMod.tab_Brewing, 302, TileEntityAdvancedBrewing.class);
public static Item ItemAmbrosia=new ItemAttributesItemBase("ItemAmbrosia", AttributesItemType.Ambrosia,"random.drink");
public static void init(){
	GameRegistry.registerItem(ItemAmbrosia, "ItemAmbrosia");
	GameRegistry.registerItem(BrewingCore.ItemDrugProhibition, "ItemDrugProhibition");
	GameRegistry.registerItem(BrewingCore.itemBrewingDust, "itemBrewingDust");
	GameRegistry.registerItem(BrewingCore.itemBrewingPotion_Time, "itemBrewingPotion_Time");
	GameRegistry.registerItem(BrewingCore.itemBrewingPotion_Point, "itemBrewingPotion_Point");
	
	// Each of these three recipes yields two items.
	Craft.addShapelessRecipe(new ItemStack(itemBrewingDust,2,0), ManaMetalMod.SageofTheStone,Items.field_151114_aO,Items.field_151102_aT,Items.field_151137_ax,ManaMetalMod.dustMana,Items.field_151065_br,Items.field_151121_aF);
	Craft.addShapelessRecipe(new ItemStack(itemBrewingPotion_Time,2,0), ManaMetalMod.TrueTimeHourglass,Items.field_151069_bo,ManaMetalMod.dustMana);
	Craft.addShapelessRecipe(new ItemStack(itemBrewingPotion_Point,2,0), ManaMetalMod.PowerCrystal,Items.field_151069_bo,ManaMetalMod.dustMana);
	
	GameRegistry.registerItem(ItemWine_brewing, "ItemWine_brewing");
	GameRegistry.registerItem(ItemPotionUP, "ItemPotionUP");
	
	// Registers water values with ManaMetalAPI: 500 for every barrel wine and 300 for ItemWineF.
	ManaMetalAPI.addItemWater(ItemWine_brewing, 500);
	ManaMetalAPI.addItemWater(ItemCraft10.ItemWineF, 300);
	
	GameRegistry.registerTileEntity(TileEntityPotionWineBarrel.class, "TileEntityPotionWineBarrel");
	GameRegistry.registerBlock(BlockWineBarrel_Base, "BlockWineBarrel_Base");
	GameRegistry.registerBlock(BlockWineBarrel_Silver, "BlockWineBarrel_Silver");
	GameRegistry.registerBlock(BlockWineBarrel_Gold, "BlockWineBarrel_Gold");
	GameRegistry.registerBlock(BlockPotionMake, "BlockPotionMake");
	GameRegistry.registerBlock(BlockAdvancedBrewing, "BlockAdvancedBrewing");
	
	// Each formula binds a WineType to the ingredient a barrel must be given; a barrel loaded with
	// eight or more grapes brews RedWin. The ItemStack form lets Agave require herb damage 6
	// specifically.
	ManaMetalAPI.addWineFormulaList(WineType.Shawana, Items.field_151034_e);
	ManaMetalAPI.addWineFormulaList(WineType.RedWin, FarmCore.Grape);
	ManaMetalAPI.addWineFormulaList(WineType.Brandy, FarmCore.Strawberry);
	ManaMetalAPI.addWineFormulaList(WineType.Whiskey, Items.field_151015_O);
	ManaMetalAPI.addWineFormulaList(WineType.Agave, new ItemStack(ProduceCore.ItemHerbsS,1,6));
	ManaMetalAPI.addWineFormulaList(WineType.Mead, BeekeepingCore.honey);
	ManaMetalAPI.addWineFormulaList(WineType.QinWine, Items.field_151120_aE);
	ManaMetalAPI.addWineFormulaList(WineType.Vodka, Items.field_151174_bG);
	
	// Barrel wine carries its WineType ordinal as damage, so this recipe takes one each of damages
	// 0 to 7 plus a SageofTheStone.
	Craft.addShapelessRecipe(new ItemStack(ItemAmbrosia,1,0), new ItemStack(ItemWine_brewing,1,0)
			,new ItemStack(ItemWine_brewing,1,1)
			,new ItemStack(ItemWine_brewing,1,2)
			,new ItemStack(ItemWine_brewing,1,3)
			,new ItemStack(ItemWine_brewing,1,4)
			,new ItemStack(ItemWine_brewing,1,5)
			,new ItemStack(ItemWine_brewing,1,6)
			,new ItemStack(ItemWine_brewing,1,7)
			,ManaMetalMod.SageofTheStone);
	// A single wine of damage 8 converts straight into Ambrosia.
	Craft.addShapelessRecipe(new ItemStack(ItemAmbrosia,1,0), new ItemStack(ItemWine_brewing,1,8));
	
	// Planks fill the top row and both sides, 'B' sits in the centre, and iron ingots go in the
	// bottom corners with a plank between them; the ore names let any plank or iron ingot variant
	// count.
	Craft.addShapedOreRecipe(BlockWineBarrel_Base, "OOO","OBO","IOI",'O',"plankWood",'B',Items.field_151133_ar,'I',"ingotIron");
	// Each step uses one ItemPotionUP to raise the HP potion's damage by one: s = 0 turns damage 0
	// into 1, and s = 15 turns 15 into 16.
	for (int s=0;s<16;s++){
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.ItemNewHPwaterE,1,1+s), BrewingCore.ItemPotionUP, new ItemStack(ItemCraft3.ItemNewHPwaterE,1,0+s));
	}
	// Same upgrade for mana potions over damages 0 to 3, producing 1 to 4.
	for (int s=0;s<4;s++){
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.ItemNewManaWaterE,1,1+s), BrewingCore.ItemPotionUP, new ItemStack(ItemCraft3.ItemNewManaWaterE,1,0+s));
	}
	
	// Only the silver and gold barrels get store entries, registered under Cooking with values
	// 1000 and 3500.
	ManaMetalAPI.addProduceStroeItem(BlockWineBarrel_Silver, Produce.Cooking, 1000);
	ManaMetalAPI.addProduceStroeItem(BlockWineBarrel_Gold, Produce.Cooking, 3500);
	
}
}
