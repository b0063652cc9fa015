/*
 * Creates the mining items and the treasure ore block when the class loads, and registers them in
 * init(). init() also builds the range shovel and axe from ItemCraft10's special pickaxe material
 * and creates the ShadowSecretGold metal through OreCore. It then lists three powders as Mining
 * produce. ItemCraft10 must have set its material before init() runs.
 */
package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolAxeRange;
import project.studio.manametalmod.items.ItemToolShovelRange;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.utils.OreCore;

/**
 * Mining: the mineral powders, the minting machine core (a rare mining find), the treasure ore
 * (16 kinds by metadata) and the shadow secret gold metal.
 */
public class MineCore
{
	/**
	 * These field initialisers run when MineCore is first touched, so the items exist before
	 * init() registers them.
	 */
	public static Item ItemSulfur = new ItemBase("ItemSulfur").func_77637_a(ManaMetalMod.tab_Ore);
	public static Item ItemPhosphorus = new ItemBase("ItemPhosphorus").func_77637_a(ManaMetalMod.tab_Ore);
	public static Item ItemSaltpeter = new ItemBase("ItemSaltpeter").func_77637_a(ManaMetalMod.tab_Ore);
	public static Item ItemMintingMachineCore = new ItemBase("ItemMintingMachineCore").func_77637_a(ManaMetalMod.tab_Ore);
	public static Item ItemFoodMines = new ItemFoodMine();
	public static Item ItemMintingMachineAccs = new ItemMintingMachineAcc();
	/**
	 * One block with 16 metadata values; ItemBlockWithMetadata turns each value into its own item
	 * at registration.
	 */
	public static Block BlockOreTreasures = new BlockBaseSub(Material.field_151576_e, 16, "BlockOreTreasures");
	/** Made by init() (it registers its items and blocks itself). */
	public static Ores ShadowSecretGold;
	/** The range tools (made by init(), after ItemCraft10 made their material). */
	public static Item ItemToolShovelRanges, ItemToolAxeRanges;

	public static void init()
	{
		GameRegistry.registerItem(ItemSulfur, "ItemSulfur");
		GameRegistry.registerItem(ItemPhosphorus, "ItemPhosphorus");
		GameRegistry.registerItem(ItemSaltpeter, "ItemSaltpeter");
		GameRegistry.registerItem(ItemMintingMachineCore, "ItemMintingMachineCore");
		// The registry name is ItemFoodMine, not the field's name. Saved worlds map items by this
		// string, so keep it unchanged.
		GameRegistry.registerItem(ItemFoodMines, "ItemFoodMine");
		GameRegistry.registerItem(ItemMintingMachineAccs, "ItemMintingMachineAcc");
		// The block itself is passed again as the item-block's extra constructor argument.
		GameRegistry.registerBlock(BlockOreTreasures, ItemBlockWithMetadata.class, "BlockOreTreasures", BlockOreTreasures);
		// A field initialiser would read the material as soon as MineCore loads, which could be
		// before ItemCraft10 sets it.
		ItemToolShovelRanges = new ItemToolShovelRange(ItemCraft10.ToolMaterialPickaxeSpecial).func_77655_b("ItemToolShovelRange").func_111206_d(MMM.getTextureName("ItemToolShovelRange"));
		ItemToolAxeRanges = new ItemToolAxeRange(ItemCraft10.ToolMaterialPickaxeSpecial).func_77655_b("ItemToolAxeRange").func_111206_d(MMM.getTextureName("ItemToolAxeRange"));
		GameRegistry.registerItem(ItemToolShovelRanges, "ItemToolShovelRange");
		GameRegistry.registerItem(ItemToolAxeRanges, "ItemToolAxeRange");
		ShadowSecretGold = OreCore.addMetalOre("ShadowSecretGold", 6, 0, 0, Quality.Epic);
		// Each powder goes into the Mining produce list with the value 20.
		ManaMetalAPI.addProduceStroeItem(ItemSulfur, Produce.Mining, 20);
		ManaMetalAPI.addProduceStroeItem(ItemPhosphorus, Produce.Mining, 20);
		ManaMetalAPI.addProduceStroeItem(ItemSaltpeter, Produce.Mining, 20);
	}
}
