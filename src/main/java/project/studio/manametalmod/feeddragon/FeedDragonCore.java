/*
 * Creates the dragon-feeding items and the adventure-team block as static fields when the class
 * loads. When init is called it registers them with the game, together with their recipes, a
 * furnace entry, a gold value and Produce.Dragon amounts. Because class loading builds every field
 * before init can run, each registration call receives an already constructed object. Some entries
 * link these items to other mod content, such as ItemCraft2, ItemCraft10 and several ManaMetalMod
 * blocks.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.IGoldItem;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.BaseCraft;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemDragonSkin;
import project.studio.manametalmod.items.ItemFertilizer;
import project.studio.manametalmod.produce.Produce;

public class FeedDragonCore {
	/** 龍冒險隊任務 */
	public static Block BlockTileEntityDragonAdventureTeams = new BlockTileEntityDragonAdventureTeam();
	public static Item ItemDragonAdventureTeams = new ItemDragonAdventureTeam();
	/** 能量回復 */
	public static Item ItemAnimalHeal = new ItemAnimalHeal();
	public static Item ItemAnimalTalisman = new ItemAnimalTalisman();
	/** 親密度測試 */
	public static Item ItemAnimalTest = new ItemAnimalTest();

	public static Item raw_gold = new ItemBase("raw_gold");

	/**
	 * Both SPC pieces are built with the same func_77625_d(16) call. Together with
	 * ItemCraft2.ItemSPCs they form a chain through the three-ingredient recipes in init.
	 */
	public static Item sSPC = new ItemBase("sSPC").func_77625_d(16);
	public static Item ssSPC = new ItemBase("ssSPC").func_77625_d(16);

	public static Item MagicItemAnimalBooks = new MagicItemAnimalBook();

	public static Item Eggbreak = new ItemFertilizer("Eggbreak");

	public static Item LuckyDragonPaws = new ItemAttributesItemBase("LuckyDragonPaws", AttributesItemType.LuckyDragonPaws, "random.drink");

	public static Item ItemDragonSkins = new ItemDragonSkin();

	public static final void init() {
		//item
		GameRegistry.registerItem(ItemDragonSkins, "ItemDragonSkins");
		GameRegistry.registerItem(LuckyDragonPaws, "LuckyDragonPaws");

		GameRegistry.registerItem(MagicItemAnimalBooks, "MagicItemAnimalBooks");

		GameRegistry.registerItem(Eggbreak, "Eggbreak");

		// 龍冒險隊任務
		GameRegistry.registerTileEntity(TileEntityDragonAdventureTeam.class, "TileEntityDragonAdventureTeam");
		GameRegistry.registerBlock(BlockTileEntityDragonAdventureTeams, "BlockTileEntityDragonAdventureTeams");
		GameRegistry.registerItem(ItemDragonAdventureTeams, "ItemDragonAdventureTeams");

		GameRegistry.registerItem(ItemAnimalHeal, "ItemAnimalHeal");
		GameRegistry.registerItem(ItemAnimalTalisman, "ItemAnimalTalisman");
		GameRegistry.registerItem(ItemAnimalTest, "ItemAnimalTest");

		// Each of the three animal items gets a four-ingredient shapeless recipe. Each recipe
		// mixes vanilla items with the mod's mana dust, demon blood or sage stone.
		Craft.addShapelessRecipe(ItemAnimalHeal, Items.field_151069_bo, Items.field_151137_ax, ManaMetalMod.dustMana, ManaMetalMod.DemonBlood);
		Craft.addShapelessRecipe(ItemAnimalTalisman, Items.field_151121_aF, Items.field_151045_i, ManaMetalMod.SageofTheStone, ManaMetalMod.DemonBlood);
		Craft.addShapelessRecipe(ItemAnimalTest, Items.field_151054_z, Items.field_151102_aT, Items.field_151114_aO, ManaMetalMod.dustMana);

		GameRegistry.registerItem(raw_gold, "raw_gold");
		GameRegistry.registerItem(sSPC, "sSPC");
		GameRegistry.registerItem(ssSPC, "ssSPC");

		// raw_gold is tied to a vanilla item by a furnace entry with 0 experience. It is also
		// added to the gold item list with the value 8.
		Craft.addFurnace(Items.field_151043_k, raw_gold, 0.0F);
		ManaMetalAPI.GoldItemList.add(new IGoldItem(raw_gold, 8));
		// Each SPC step takes three of the piece below it: three ssSPC are listed with sSPC, and
		// three sSPC with ItemCraft2.ItemSPCs.
		Craft.addShapelessRecipe(ItemCraft2.ItemSPCs, sSPC, sSPC, sSPC);
		Craft.addShapelessRecipe(sSPC, ssSPC, ssSPC, ssSPC);

		// Each call lists a single stack under Produce.Dragon with its own amount. Here the
		// amounts run from 300 for the cave chest up to 1500 for the dust chest and the diamond
		// cube.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestCave, 1, 0), Produce.Dragon, 300);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestDungeon, 1, 0), Produce.Dragon, 600);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestDust, 1, 0), Produce.Dragon, 1500);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft2.PlatinumCube, 1, 0), Produce.Dragon, 600);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft2.DiamondCube, 1, 0), Produce.Dragon, 1500);

		// The crystal power block carries by far the largest amount, 35000, against 1000 for the
		// animal book.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft10.BlockTileEntityCrystalPowerZ31, 1, 0), Produce.Dragon, 35000);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(MagicItemAnimalBooks, 1, 0), Produce.Dragon, 1000);
		// The adventure team item is listed twice because damage 0 and damage 1 are separate
		// stacks, with amounts 100 and 500.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemDragonAdventureTeams, 1, 0), Produce.Dragon, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemDragonAdventureTeams, 1, 1), Produce.Dragon, 500);
		// Damage 2 of the adventure team item gets no amount here. Instead it is linked to
		// LuckyDragonPaws through BaseCraft.stick.
		BaseCraft.stick(new ItemStack(ItemDragonAdventureTeams, 1, 2), LuckyDragonPaws);
	}
}
