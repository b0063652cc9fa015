/*
 * Registers content that links this mod with Immersive Engineering and returns that mod's items
 * for a shop list. getItems and isdrill read Immersive Engineering content, so the static Item and
 * Tools fields below stay null until addItem has run. addItemFurnace registers two tile entity
 * classes and fourteen tiered blocks into ItemCraft10 fields. addItem sets
 * MMM.isImmersiveEngineering first and then adds fuel, recipes, ten drill heads, excavator veins,
 * compression steel and titanium alloy gear, and weapon balance entries. It uses registries from
 * both Immersive Engineering and Forge, so it must run once both mods have created their items.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.CokeOvenRecipe;
import blusunrize.immersiveengineering.api.energy.DieselHandler;
import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.IEContent;
import blusunrize.immersiveengineering.common.items.ItemDrill;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.utils.ToolCore;

/**
 * 电工
 */
public class ImmersiveEngineeringCore
{

	/**
	 * Each drill head field is null until addItem builds it as an ItemToolIEdrillHead and
	 * registers it under the same string as its field name.
	 */
	public static Item CobaltHead;

	public static Item PalladiumHead;

	public static Item WolframHead;

	public static Item TitaniumHead;

	public static Item ChromiumHead;

	public static Item AdamantineHead;

	public static Item MithrilHead;

	public static Item MysteriousIronHead;

	public static Item SoulSteelHead;

	public static Item HolyCopperHead;

	/**
	 * Built in addItem after the blast furnace recipe for ingotCompressionSteel is added; the
	 * armour array is built from a stack of that ingot.
	 */
	public static Tools CompressionSteelTool;
	public static Item[] CompressionSteelArmor;

	public static Tools TitaniumAlloy;

	/**
	 * 电工购买物品
	 */
	public static List<Icommodity> getItems()
	{
		// A new list is built on every call, so callers may change it freely. Each entry pairs an
		// Immersive Engineering stack, given as item, count and metadata, with an integer value;
		// only the treated wood entry has a count of two.
		List<Icommodity> list = new ArrayList<Icommodity>();
		list.add(new Icommodity(new ItemStack(IEContent.blockTreatedWood, 2, 0), 100));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 0), 300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 3), 300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 4), 300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 6), 300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 14), 1000));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 15), 1200));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 11), 1500));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 12), 3000));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 13), 125));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 0), 250));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 2), 350));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 6), 550));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 11), 400));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDecoration, 1, 2), 400));
		list.add(new Icommodity(new ItemStack(IEContent.itemBullet, 1, 3), 200));
		list.add(new Icommodity(new ItemStack(IEContent.itemBullet, 1, 5), 200));
		return list;
	}

	/**
	 * 添加冶炼炉与粉碎机
	 */
	public static void addItemFurnace()
	{
		// Both tile entity classes are registered under string ids before any block that uses them
		// is created.
		GameRegistry.registerTileEntity(TileEntityFurnaceMetalIE.class, "TileEntityFurnaceMetalIE");
		GameRegistry.registerTileEntity(TileEntityCrusherMetalIE.class, "TileEntityCrusherMetalIE");
		// Each furnace tier takes the same material and a third argument that falls with the tier
		// (180, 160, 140, 120, 100, 80, 70). The chained call returns the block itself, so the
		// configured block is what gets stored in ItemCraft10 and registered.
		ItemCraft10.MetalFurnace1 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace1", 180).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace1, "MetalFurnace1");
		ItemCraft10.MetalFurnace2 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace2", 160).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace2, "MetalFurnace2");
		ItemCraft10.MetalFurnace3 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace3", 140).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace3, "MetalFurnace3");
		ItemCraft10.MetalFurnace4 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace4", 120).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace4, "MetalFurnace4");
		ItemCraft10.MetalFurnace5 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace5", 100).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace5, "MetalFurnace5");
		ItemCraft10.MetalFurnace6 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace6", 80).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace6, "MetalFurnace6");
		ItemCraft10.MetalFurnace7 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace7", 70).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace7, "MetalFurnace7");

		// Crusher tiers follow the same pattern with a larger falling value (400 down to 150),
		// each registered under its own MetalCrusherN id.
		ItemCraft10.MetalCrusher1 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace1", 400).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher1, "MetalCrusher1");
		ItemCraft10.MetalCrusher2 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace2", 360).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher2, "MetalCrusher2");
		ItemCraft10.MetalCrusher3 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace3", 320).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher3, "MetalCrusher3");
		ItemCraft10.MetalCrusher4 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace4", 280).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher4, "MetalCrusher4");
		ItemCraft10.MetalCrusher5 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace5", 240).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher5, "MetalCrusher5");
		ItemCraft10.MetalCrusher6 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace6", 200).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher6, "MetalCrusher6");
		ItemCraft10.MetalCrusher7 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace7", 150).func_149672_a(Block.field_149777_j);
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher7, "MetalCrusher7");
	}

	/**
	 * 判断是否为电钻
	 */
	public static boolean isdrill(ItemStack item)
	{
		// The stack must not be null, because its item is read with no check; any item that
		// extends ItemDrill counts.
		if(item.func_77973_b() instanceof ItemDrill)
		{
			return true;
		}
		return false;
	}

	/**
	 * 添加物品
	 */
	public static void addItem()
	{
		// The flag is set before anything else, so other code can tell that this setup has begun
		// even if a later step throws.
		MMM.isImmersiveEngineering = true;
		// 注册油为柴油发电机燃料
		DieselHandler.registerFuel(ItemCraft10.oil.Fluids, 120);

		// The quartz dust recipes are added only when Applied Energistics 2 is loaded; both stacks
		// are looked up by registry name.
		if(Loader.isModLoaded("appliedenergistics2"))
		{
			// 石英粉互相转换
			ItemStack dust1 = MMM.findItemStack("metal", "ImmersiveEngineering", 1, 18);
			ItemStack dust2 = MMM.findItemStack("item.ItemMultiMaterial", "appliedenergistics2", 1, 3);
			// One recipe each way makes the two dusts interchangeable one for one, and the third
			// lets any ore-dictionary dustQuartz turn into the Immersive Engineering dust.
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust1, dust2));
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust2, dust1));
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust1, "dustQuartz"));
		}

		// 铜线圈
		ItemStack IEE1 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		// findItemStack returns a one-item coil stack, and the metadata set here (0, 1, 2) picks
		// the variant that each ore-dictionary coil converts into. If the lookup found nothing,
		// this call would throw.
		IEE1.func_77964_b(0);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE1, "coilCopper"));
		// 金线圈
		ItemStack IEE2 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		IEE2.func_77964_b(1);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE2, "coilGold"));
		// 铅线圈
		ItemStack IEE3 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		IEE3.func_77964_b(2);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE3, "coilLead"));

		// 钴钻头
		CobaltHead = new ItemToolIEdrillHead("CobaltHead", 1000, 0, 3, 7, 3);
		// 钯钻头
		PalladiumHead = new ItemToolIEdrillHead("PalladiumHead", 1000, 0, 3, 7, 3);
		// 钨钻头
		WolframHead = new ItemToolIEdrillHead("WolframHead", 4000, 0, 3, 7, 3);

		// 钛钻头
		TitaniumHead = new ItemToolIEdrillHead("TitaniumHead", 1000, 1, 3, 7, 3);
		// 铬钻头
		ChromiumHead = new ItemToolIEdrillHead("ChromiumHead", 1000, 1, 3, 7, 3);

		// 精金钻头
		AdamantineHead = new ItemToolIEdrillHead("AdamantineHead", 250000, 10, 5, 40, 20);
		// 秘银钻头
		MithrilHead = new ItemToolIEdrillHead("MithrilHead", 250000, 10, 5, 40, 20);
		// 神秘铁钻头
		MysteriousIronHead = new ItemToolIEdrillHead("MysteriousIronHead", 250000, 10, 5, 40, 20);
		// 魂钢钻头
		SoulSteelHead = new ItemToolIEdrillHead("SoulSteelHead", 250000, 10, 5, 40, 20);
		// 神铜钻头
		HolyCopperHead = new ItemToolIEdrillHead("HolyCopperHead", 250000, 10, 5, 40, 20);

		// Heads are registered only after all ten are constructed. The constructor arguments are
		// name, maximum head damage, attack, size, speed and harvest level, for example 250000
		// uses, 10 attack, size 5, speed 40 and level 20 for the top tier.
		GameRegistry.registerItem(CobaltHead, "CobaltHead");
		GameRegistry.registerItem(PalladiumHead, "PalladiumHead");
		GameRegistry.registerItem(WolframHead, "WolframHead");
		GameRegistry.registerItem(TitaniumHead, "TitaniumHead");
		GameRegistry.registerItem(ChromiumHead, "ChromiumHead");
		GameRegistry.registerItem(AdamantineHead, "AdamantineHead");
		GameRegistry.registerItem(MithrilHead, "MithrilHead");
		GameRegistry.registerItem(MysteriousIronHead, "MysteriousIronHead");
		GameRegistry.registerItem(SoulSteelHead, "SoulSteelHead");
		GameRegistry.registerItem(HolyCopperHead, "HolyCopperHead");

		// Each head uses the same shape: ore-dictionary ingots (X) on the top and bottom rows and
		// at the right of the middle row, with two storage blocks (#) on the middle row's left.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CobaltHead), "XXO", "##X", "XXO", 'X', "ingotCobalt", '#', "blockCobalt"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PalladiumHead), "XXO", "##X", "XXO", 'X', "ingotPalladium", '#', "blockPalladium"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(WolframHead), "XXO", "##X", "XXO", 'X', "ingotWolfram", '#', "blockWolfram"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(TitaniumHead), "XXO", "##X", "XXO", 'X', "ingotTitanium", '#', "blockTitanium"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ChromiumHead), "XXO", "##X", "XXO", 'X', "ingotChromium", '#', "blockChromium"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AdamantineHead), "XXO", "##X", "XXO", 'X', "ingotAdamantine", '#', "blockAdamantine"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MithrilHead), "XXO", "##X", "XXO", 'X', "ingotMithril", '#', "blockMithril"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MysteriousIronHead), "XXO", "##X", "XXO", 'X', "ingotMysteriousIron", '#', "blockMysteriousIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SoulSteelHead), "XXO", "##X", "XXO", 'X', "ingotSoulSteel", '#', "blockSoulSteel"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HolyCopperHead), "XXO", "##X", "XXO", 'X', "ingotHolyCopper", '#', "blockHolyCopper"));

		// The coke outputs are four of material metadata 6 and four of stoneDecoration metadata 3;
		// setting the metadata after the lookup picks the variant.
		ItemStack coal = GameRegistry.findItemStack("ImmersiveEngineering", "material", 4);
		coal.func_77964_b(6);
		ItemStack coal2 = GameRegistry.findItemStack("ImmersiveEngineering", "stoneDecoration", 4);
		coal2.func_77964_b(3);
		// 魔力煤的焦炭
		CokeOvenRecipe.addRecipe(coal, ManaMetalMod.ManaCoal, 6500, 2000);
		// Block recipes take nine times the item time, so 6500 becomes 58500. The fourth argument
		// is the second amount the oven produces, and it is not scaled by nine here (2000 becomes
		// 11500).
		CokeOvenRecipe.addRecipe(coal2, ManaMetalMod.blockManaCoal, 58500, 11500);
		// 褐煤炼成煤
		CokeOvenRecipe.addRecipe(new ItemStack(Items.field_151044_h, 1), ManaMetalMod.lignite, 900,250);
		// Lignite turns into vanilla coal, and a lignite block into a coal block, at 900 and 8100
		// (9 × 900).
		CokeOvenRecipe.addRecipe(new ItemStack(Blocks.field_150402_ci, 1), ManaMetalMod.blocklignite, 8100,2250);
		// 泥炭炼成褐煤
		CokeOvenRecipe.addRecipe(new ItemStack(ManaMetalMod.lignite), ItemCraft10.peat, 600,200);
		// Together with the lignite recipes this forms a chain from peat to lignite to coal in the
		// coke oven; block times are again nine times the item times (5400 = 9 × 600).
		CokeOvenRecipe.addRecipe(new ItemStack(ManaMetalMod.blocklignite), ItemCraft10.blockPeat, 5400,1800);
		
		
		
		// 挖掘机矿脉
		ExcavatorHandler.addMineral("Magic", 20, 0.1f, new String[]
		{ "oreMana", "oreCobalt", "orePalladium", "oreIridium", "oreLithium" }, new float[]
		{ 0.74f, 0.5f, 0.5f, 0.8f, 0.8f });

		// Each vein takes a name, a weight (20 for Magic, 10 for the rest), a chance of 0.1, and
		// ore-dictionary names matched by index to the float array that follows, so both arrays
		// must keep the same length and order.
		ExcavatorHandler.addMineral("Ilmenite", 10, 0.1f, new String[]
		{ "oreTitanium", "oreIron", "oreZinc", "oreManganese", "oreMagnesium" }, new float[]
		{ 0.5f, 0.6f, 0.7f, 0.1f, 0.1f });

		ExcavatorHandler.addMineral("Sideros", 10, 0.1f, new String[]
		{ "oreIron", "oreCalcium", "oreManganese", "oreMagnesium" }, new float[]
		{ 0.5f, 0.6f, 0.7f, 0.2f });

		ExcavatorHandler.addMineral("Crocoite", 10, 0.1f, new String[]
		{ "oreChromium", "oreIron", "oreLead", "oreMagnesium" }, new float[]
		{ 0.5f, 0.12f, 0.11f, 0.16f });

		ExcavatorHandler.addMineral("Chalcopyrite", 10, 0.1f, new String[]
		{ "oreCopper", "oreIron", "oreNickel", "oreZinc", "oreSilver" }, new float[]
		{ 0.5f, 0.2f, 0.8f, 0.1f, 2f });

		ExcavatorHandler.addMineral("Mimetes", 10, 0.1f, new String[]
		{ "oreLead", "oreBismuth", "oreVanadium", "oreCalcium" }, new float[]
		{ 0.8f, 0.11f, 0.9f, 0.2f });

		ExcavatorHandler.addMineral("Scheelite", 10, 0.1f, new String[]
		{ "oreWolfram", "oreManganese", "oreIron", "oreMolybdenum" }, new float[]
		{ 0.1f, 0.11f, 0.9f, 0.2f });

		// 电工工具箱加入背包防作弊列表
		ManaMetalAPI.backpackAntiCheatingList.add(IEContent.itemToolbox);

		// 压缩钢
		ItemStack orejunk = MMM.findItemStack("material", "ImmersiveEngineering", 2, 13);
		// The junk stack is the byproduct of the steel-to-compression-steel blast furnace recipe,
		// which runs for 2400. The arc furnace recipe below reuses it, taking compression steel
		// plus four ore-dictionary additive ingots, with 800 and 1024 as its time and energy
		// values.
		BlastFurnaceRecipe.addRecipe(new ItemStack(ManaMetalMod.ingotCompressionSteel), "ingotSteel", 2400, orejunk);
		// The compression steel tool set and armour are made right after its smelting recipe; the
		// tools take a colour value and the name CompressionSteel.
		CompressionSteelTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Crimson, 14817792, "CompressionSteel", 150, true, true, false, 8000, 20, 30, false, null, 0, 1);
		CompressionSteelArmor = ToolCore.addArmor("CompressionSteelArmor", 8000, 10, 10, 10, 10, new ItemStack(ManaMetalMod.ingotCompressionSteel), 80000, 0, false, true);
		// 钛合金
		ArcFurnaceRecipe.addRecipe(new ItemStack(ManaMetalMod.ingotTitaniumAlloy), new ItemStack(ManaMetalMod.ingotCompressionSteel), orejunk, 800, 1024, new Object[]
		{ "ingotTitanium", "ingotSilver", "ingotWolfram", "ingotLead" });

		// The titanium alloy tools follow the arc furnace recipe and use a different tool style
		// and colour from compression steel.
		TitaniumAlloy = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Mithril, 4029183, "TitaniumAlloy", 175, true, true, false, 8000, 20, 37, false, null, 0, 1);

		// Each Immersive Engineering weapon item is mapped to a weapon type and number in the
		// shared balance table: the railgun and revolver as physical ranged, the chemical thrower
		// as magic.
		ManaMetalAPI.ItemAttackBalance.put(IEContent.itemRailgun, new BattleType(WeaponType.PhysicalRange, 900));
		ManaMetalAPI.ItemAttackBalance.put(IEContent.itemRevolver, new BattleType(WeaponType.PhysicalRange, 120));
		ManaMetalAPI.ItemAttackBalance.put(IEContent.itemChemthrower, new BattleType(WeaponType.Magic, 200));

	}

}
