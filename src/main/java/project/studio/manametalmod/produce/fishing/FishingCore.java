package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.survivalfactor.ItemKettle;

/**
 * Fishing: the mod's fish (live, caught and their eggs, one kind per damage), bait, the rod's
 * antenna charms (ItemFishOther1-3), the fish bucket, the gold kettle, the ocean ingot, the
 * water tester, the ocean bag and the fish pool block, with the pool and fish box tile entities.
 */
public class FishingCore
{
	public static Item fish_M3_Life = new ItemFoodFishs("fish_M3_Life", 2, 0.2F);
	public static Item fish_M3_Dead = new ItemFoodFishs("fish_M3_Dead", 3, 0.3F);
	/**
	 * One subtype per fish kind, ItemFishBaits.fishCount in all.
	 */
	public static Item fish_egg = new ItemBaseSub(ItemFoodFishs.fishCount, "fish_egg", ManaMetalMod.tab_Fishery);
	public static Item ItemFishBaits = new ItemFishBait(4, "ItemFishBaits");
	public static Item ItemKettleGold = new ItemKettle("ItemKettleGold", 12);
	public static Item ingotOcean = new ItemBase("ingotOcean").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item fish_gold = new ItemBase("fish_gold").func_77637_a(ManaMetalMod.tab_Fishery);
	/** Left antenna: 1 use in 5 keeps the bait. */
	public static Item ItemFishOther1 = new ItemBase("ItemFishOther1").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	/** Second antenna: tells the rod's power on each cast. */
	public static Item ItemFishOther2 = new ItemBase("ItemFishOther2").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	/** Third antenna: +20 power after the rod's scaling. */
	public static Item ItemFishOther3 = new ItemBase("ItemFishOther3").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishBuckets = new ItemFishBucket();
	public static Item ItemWaterTests = new ItemWaterTest();
	public static Item ItemBagOceans = new ItemBagOcean();
	public static Item ItemToolFistIngRods = new ItemToolFistIngRod(Item.ToolMaterial.IRON, "ItemToolFistIngRod", 1.0F, 1);
	public static Block BlockFishPools = new BlockFishPool("BlockFishPool");
	public static Block BlockBigLotusLeafs = new BlockBigLotusLeaf();
	public static Block BlockTileEntityFishboxs = new BlockTileEntityGui("BlockTileEntityFishbox", ManaMetalMod.tab_Fishery, 290, TileEntityFishbox.class);

	public static void init()
	{
		FishingItemCore.init();
		GameRegistry.registerItem(fish_M3_Life, "fish_M3_Life");
		GameRegistry.registerItem(fish_M3_Dead, "fish_M3_Dead");
		GameRegistry.registerItem(fish_egg, "fish_egg");
		GameRegistry.registerItem(ItemFishBaits, "ItemFishBaits");
		GameRegistry.registerItem(ItemKettleGold, "ItemKettleGold");
		GameRegistry.registerItem(ingotOcean, "ingotOcean");
		GameRegistry.registerItem(fish_gold, "fish_gold");
		GameRegistry.registerItem(ItemFishOther1, "ItemFishOther1");
		GameRegistry.registerItem(ItemFishOther2, "ItemFishOther2");
		GameRegistry.registerItem(ItemFishOther3, "ItemFishOther3");
		GameRegistry.registerItem(ItemFishBuckets, "ItemFishBuckets");
		GameRegistry.registerItem(ItemWaterTests, "ItemWaterTests");
		GameRegistry.registerItem(ItemBagOceans, "ItemBagOceans");
		GameRegistry.registerItem(ItemToolFistIngRods, "ItemToolFistIngRod");
		GameRegistry.registerBlock(BlockFishPools, "BlockFishPools");
		GameRegistry.registerBlock(BlockBigLotusLeafs, "BlockBigLotusLeafs");
		GameRegistry.registerBlock(BlockTileEntityFishboxs, "BlockTileEntityFishbox");
		// Tile entity names are stored in saved worlds; renaming one loses the existing pools or
		// boxes.
		GameRegistry.registerTileEntity(TileEntityFishPool.class, "TileEntityFishPool");
		GameRegistry.registerTileEntity(TileEntityFishbox.class, "TileEntityFishbox");
		// Two bait offers of 8 each: damage 0 for 40, damage 1 for 80.
		ManaMetalAPI.addProduceStroeItem(new net.minecraft.item.ItemStack(ItemFishBaits, 8, 0), Produce.Fishing, 40);
		ManaMetalAPI.addProduceStroeItem(new net.minecraft.item.ItemStack(ItemFishBaits, 8, 1), Produce.Fishing, 80);
		ManaMetalAPI.addProduceStroeItem(ItemWaterTests, Produce.Fishing, 100);
		// the fish that bite (the kinds the ocean bag holds), in any water
		for (int i = 0; i < 116; i++)
		{
			// bite picks uniformly from the list, so with one entry per kind each of these is
			// equally likely wherever no other prey applies.
			ManaMetalAPI.FishingList.add(new FishPrey(new net.minecraft.item.ItemStack(fish_M3_Life, 1, i), WaterType.any));
		}
	}
}
