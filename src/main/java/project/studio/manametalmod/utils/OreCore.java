package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockOreFX;
import project.studio.manametalmod.core.APC;
import project.studio.manametalmod.core.APT;
import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.ItemData;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

public class OreCore {

	/**
	 * Creates and registers a full metal set under one name: ingot, dust and nugget items, plus a
	 * storage block and an ore. The ore type is chosen in order. It is a BlockOreBase by default,
	 * a BlockOreFX when LV is 8 or more, and a plain block of another material when type is -1.
	 * The last check runs last, so it wins over the FX choice. Each part is entered in the ore
	 * dictionary under its prefix plus OreName. The recipes name those dictionary strings, so any
	 * item registered under the same name also works in them.
	 */
	public static Ores addMetalOre(String OreName, int LV, int metal_energy, int type, Quality quality) {
		Item ingot, dust, nugget;
		ingot = new ItemBase("ingot" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		dust = new ItemBase("dust" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		nugget = new ItemBase("nugget" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Block block, ore;
		block = new BlockBase(Material.field_151573_f, true, "block" + OreName).func_149647_a(ManaMetalMod.tab_Metal);
		ore = new BlockOreBase("ore" + OreName, Material.field_151573_f, type);
		// For example, LV 9 with type -1 still ends up as the plain BlockBase, because the next
		// line replaces the FX ore.
		if (LV >= 8) ore = new BlockOreFX(Material.field_151573_f, "ore" + OreName, type);
		if (type == -1) ore = new BlockBase(Material.field_151576_e, "ore" + OreName);
		ore.setHarvestLevel("pickaxe", LV);
		block.setHarvestLevel("pickaxe", LV);
		block.func_149672_a(Block.field_149777_j);
		// From harvest level 3 up, both the ore and the block get a fixed hardness of 10.5 and a
		// very large blast resistance; lower levels keep the class defaults.
		if (LV >= 3) {
			ore.func_149711_c(10.5F);
			block.func_149711_c(10.5F);
			ore.func_149752_b(180000000);
			block.func_149752_b(180000000);
		}
		// The names given to the registry and the ore dictionary must match the strings used in
		// the recipes below, or those recipes find no ingredients.
		GameRegistry.registerBlock(block, "block" + OreName);
		GameRegistry.registerBlock(ore, "ore" + OreName);
		GameRegistry.registerItem(ingot, "ingot" + OreName);
		GameRegistry.registerItem(dust, "dust" + OreName);
		GameRegistry.registerItem(nugget, "nugget" + OreName);
		OreDictionary.registerOre("ingot" + OreName, ingot);
		OreDictionary.registerOre("dust" + OreName, dust);
		OreDictionary.registerOre("nugget" + OreName, nugget);
		OreDictionary.registerOre("block" + OreName, block);
		OreDictionary.registerOre("ore" + OreName, ore);

		// These four recipes convert both ways at a 9:1 ratio: nine ingots make a block, nine
		// nuggets make an ingot, a block gives nine ingots, and an ingot gives nine nuggets.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				Character.valueOf('X'),
				"ingot" + OreName }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingot, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				Character.valueOf('X'),
				"nugget" + OreName }));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingot, 9), new Object[] { "block" + OreName }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), new Object[] { "ingot" + OreName }));

		// The ore and the dust both smelt into one ingot with 1.0 experience.
		GameRegistry.addSmelting(new ItemStack(ore), new ItemStack(ingot), 1.0F);
		GameRegistry.addSmelting(new ItemStack(dust), new ItemStack(ingot), 1.0F);

		ManaMetalAPI.addItemQuality(block, quality);
		ManaMetalAPI.addItemQuality(ore, quality);
		ManaMetalAPI.addItemQuality(ingot, quality);
		ManaMetalAPI.addItemQuality(dust, quality);
		ManaMetalAPI.addItemQuality(nugget, quality);

		// Item values scale with the quality ordinal. At ordinal 3, money is 21, so the block is
		// 189, the ore 42, the ingot and dust 21 each, and the nugget (int)2.1 = 2. At ordinal 1
		// the nugget truncates to 0, and the lowest quality values everything at 0.
		int money = quality.ordinal() * 7;
		ItemData.add(block, money * 9, quality, 0, new APC(APT.METAL, 12));
		ItemData.add(ore, money * 2, quality, 0, new APC(APT.MINE, 2), new APC(APT.EARTH, 2), new APC(APT.METAL, 2));
		ItemData.add(ingot, money, quality, 0, new APC(APT.METAL, 4));
		ItemData.add(dust, money, quality, 0, new APC(APT.METAL, 4), new APC(APT.ENTROPY, 1));
		ItemData.add(nugget, (int) (money * 0.1), quality, 0, new APC(APT.METAL, 1));

		Ores ores = new Ores();
		ores.block = block;
		ores.dust = dust;
		ores.ore = ore;
		ores.ingot = ingot;
		ores.nugget = nugget;
		return ores;

	}

	/**
	 * Does the same registration as addMetalOre but for a gem set, with gem taking the place of
	 * ingot. Here the ore is always a BlockOreBase. From LV 3 up only the blast resistance is
	 * raised, to 18000, and the hardness stays as it is. The quality is fixed, not passed in.
	 */
	public static Gems addGemOre(String OreName, int LV, int SpawnWorldID, int type) {
		Item gem, dust, nugget;
		gem = new ItemBase("gem" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		dust = new ItemBase("dust" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		nugget = new ItemBase("nugget" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		Block block, ore;
		block = new BlockBase(Material.field_151573_f, true, "block" + OreName).func_149647_a(ManaMetalMod.tab_Gem);
		ore = new BlockOreBase("ore" + OreName, Material.field_151573_f, type);
		ore.setHarvestLevel("pickaxe", LV);
		block.setHarvestLevel("pickaxe", LV);
		block.func_149672_a(Block.field_149769_e);
		if (LV >= 3) {
			ore.func_149752_b(18000);
			block.func_149752_b(18000);
		}
		GameRegistry.registerBlock(block, "block" + OreName);
		GameRegistry.registerBlock(ore, "ore" + OreName);
		GameRegistry.registerItem(gem, "gem" + OreName);
		GameRegistry.registerItem(dust, "dust" + OreName);
		GameRegistry.registerItem(nugget, "nugget" + OreName);
		OreDictionary.registerOre("gem" + OreName, gem);
		OreDictionary.registerOre("dust" + OreName, dust);
		OreDictionary.registerOre("nugget" + OreName, nugget);
		OreDictionary.registerOre("block" + OreName, block);
		OreDictionary.registerOre("ore" + OreName, ore);
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				Character.valueOf('X'),
				"gem" + OreName }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gem, 1), new Object[] {
				"XXX",
				"XXX",
				"XXX",
				Character.valueOf('X'),
				"nugget" + OreName }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gem, 9), new Object[] { "block" + OreName }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), new Object[] { "gem" + OreName }));

		GameRegistry.addSmelting(new ItemStack(ore), new ItemStack(gem), 1.0F);
		GameRegistry.addSmelting(new ItemStack(dust), new ItemStack(gem), 1.0F);

		Quality quality = Quality.Sophisticated;
		// Money is the ordinal times 100, so values here are much higher than for metals. With an
		// ordinal of 2, money would be 200, the block 1800, the ore 400, the gem and dust 200
		// each, and the nugget 20.
		int money = quality.ordinal() * 100;

		ItemData.add(block, money * 9, quality, 0, new APC(APT.CRYSTAL, 12), new APC(APT.GREED, 8));
		ItemData.add(ore, money * 2, quality, 0, new APC(APT.MINE, 2), new APC(APT.EARTH, 2), new APC(APT.CRYSTAL, 2));
		ItemData.add(gem, money, quality, 0, new APC(APT.CRYSTAL, 4), new APC(APT.GREED, 2));
		ItemData.add(dust, money, quality, 0, new APC(APT.CRYSTAL, 4), new APC(APT.ENTROPY, 1));
		ItemData.add(nugget, (int) (money * 0.1), quality, 0, new APC(APT.CRYSTAL, 1));

		Gems ores = new Gems();
		ores.block = block;
		ores.dust = dust;
		ores.ore = ore;
		ores.gem = gem;
		ores.nugget = nugget;
		return ores;
	}

}
