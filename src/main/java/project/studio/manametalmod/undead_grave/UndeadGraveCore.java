/*
 * Holds the content of the Undead Grave dimension in static fields and registers it with the game
 * in init(). The blocks, armor materials, three tiers of armor and three leveled magic items are
 * all built when the class loads, so they exist before init() runs. init() registers the items and
 * blocks with GameRegistry, registers the dimension with DimensionManager, and then adds three
 * recipes. Those recipes use the blocks registered just before them and
 * WorldUndeadGrave.itemWandRemains.
 */
package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldUndeadGrave;

public final class UndeadGraveCore {

	public static Block BlockOldBookS = new BlockOldBook();
	public static Block BlockOldDoors = new BlockOldDoor();
	public static Block BlockOldTorchs = new BlockOldTorch();
	/**
	 * These two plain blocks both use BlockBase and differ only in material and name.
	 */
	public static Block BlockOldWood = new BlockBase(Material.field_151575_d,
			"BlockOldWood");
	public static Block UndeadGravePortalFrame = new BlockBase(
			Material.field_151573_f, "UndeadGravePortalFrame");


	/**
	 * The three materials pass identical values and differ only by name. Any difference between
	 * tiers therefore comes from the ItemToolArmorBase arguments, not from the material.
	 */
	public static ItemArmor.ArmorMaterial ArmorM1 = ToolCore
			.addArmorMaterial("UndeadGraveArmor1", 100, new int[] { 4, 6, 6, 4 },
					100, Item.func_150898_a(Blocks.field_150483_bI));
	public static ItemArmor.ArmorMaterial ArmorM2 = ToolCore
			.addArmorMaterial("UndeadGraveArmor2", 100, new int[] { 4, 6, 6, 4 },
					100, Item.func_150898_a(Blocks.field_150483_bI));
	public static ItemArmor.ArmorMaterial ArmorM3 = ToolCore
			.addArmorMaterial("UndeadGraveArmor3", 100, new int[] { 4, 6, 6, 4 },
					100, Item.func_150898_a(Blocks.field_150483_bI));

	/**
	 * Each tier has four pieces that share a material and a first name and differ in the slot
	 * index 0 to 3. The leading number drops by tier: 24 for tier 0, 12 for tier 1 and 4 for tier
	 * 2.
	 */
	public static Item helmet0 = new ItemToolArmorBase(24.0D, "UndeadGrave0",
			"UndeadGrave0_helmet", ArmorM1, 0, 15, 4);
	public static Item ChestPlate0 = new ItemToolArmorBase(24.0D,
			"UndeadGrave0", "UndeadGrave0_ChestPlate", ArmorM1, 1, 15, 4);
	public static Item Legs0 = new ItemToolArmorBase(24.0D, "UndeadGrave0",
			"UndeadGrave0_Legs", ArmorM1, 2, 15, 4);
	public static Item Boots0 = new ItemToolArmorBase(24.0D, "UndeadGrave0",
			"UndeadGrave0_Boots", ArmorM1, 3, 15, 4);

	public static Item helmet1 = new ItemToolArmorBase(12.0D, "UndeadGrave1",
			"UndeadGrave1_helmet", ArmorM2, 0, 15, 4);
	public static Item ChestPlate1 = new ItemToolArmorBase(12.0D,
			"UndeadGrave1", "UndeadGrave1_ChestPlate", ArmorM2, 1, 15, 4);
	public static Item Legs1 = new ItemToolArmorBase(12.0D, "UndeadGrave1",
			"UndeadGrave1_Legs", ArmorM2, 2, 15, 4);
	public static Item Boots1 = new ItemToolArmorBase(12.0D, "UndeadGrave1",
			"UndeadGrave1_Boots", ArmorM2, 3, 15, 4);

	public static Item helmet2 = new ItemToolArmorBase(4.0D, "UndeadGrave2",
			"UndeadGrave2_helmet", ArmorM3, 0, 15, 4);
	public static Item ChestPlate2 = new ItemToolArmorBase(4.0D,
			"UndeadGrave2", "UndeadGrave2_ChestPlate", ArmorM3, 1, 15, 4);
	public static Item Legs2 = new ItemToolArmorBase(4.0D, "UndeadGrave2",
			"UndeadGrave2_Legs", ArmorM3, 2, 15, 4);
	public static Item Boots2 = new ItemToolArmorBase(4.0D, "UndeadGrave2",
			"UndeadGrave2_Boots", ArmorM3, 3, 15, 4);


	/**
	 * Each magic item overrides getItemEffect to turn the stack's item.func_77960_j() value into a
	 * new effect list. Values 0 to 3 are the defined levels, and any other value returns null, so
	 * callers must check for null. For this ring, value 2 gives 200 HP plus 3 each of physical and
	 * magic attack.
	 */
	public static MagicItemLV MagicItemLV_UndeadGrave_0 = new MagicItemLV(
			ManaItemType.Ring, "MagicItemLV_UndeadGrave_0", 4, 25, 125, 300,
			420, 550) {
		@Override
		public List<IMagicEffect> getItemEffect(ItemStack item) {

			List<IMagicEffect> list = new ArrayList();
			switch (item.func_77960_j()) {
			case 0:
				list.add(new IMagicEffect(MagicItemType.HP, 10));
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
				return list;
			case 1:
				list.add(new IMagicEffect(MagicItemType.HP, 100));
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 2));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 2));
				return list;
			case 2:
				list.add(new IMagicEffect(MagicItemType.HP, 200));
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 3));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 3));
				return list;
			case 3:
				list.add(new IMagicEffect(MagicItemType.HP, 350));
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 7));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 7));
				return list;
			default:
				return null;
			}
		}
	};

	/**
	 * Follows the same pattern but gives attack only, with equal physical and magic values. The
	 * step to level 3 is large, from 8 to 30 in each.
	 */
	public static MagicItemLV MagicItemLV_UndeadGrave_1 = new MagicItemLV(
			ManaItemType.Shoulder, "MagicItemLV_UndeadGrave_1", 4, 35, 180,
			350, 525, 550) {
		@Override
		public List<IMagicEffect> getItemEffect(ItemStack item) {

			List<IMagicEffect> list = new ArrayList();
			switch (item.func_77960_j()) {
			case 0:
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
				return list;
			case 1:
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 4));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 4));
				return list;
			case 2:
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 8));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 8));
				return list;
			case 3:
				list.add(new IMagicEffect(MagicItemType.physicalAttack, 30));
				list.add(new IMagicEffect(MagicItemType.magicAttack, 30));
				return list;
			default:
				return null;
			}
		}
	};

	/**
	 * Gives a single crit effect per level: 1, 4, 8, then 24.
	 */
	public static MagicItemLV MagicItemLV_UndeadGrave_2 = new MagicItemLV(
			ManaItemType.Wrist, "MagicItemLV_UndeadGrave_2", 4, 15, 80, 250,
			320, 550) {
		@Override
		public List<IMagicEffect> getItemEffect(ItemStack item) {

			List<IMagicEffect> list = new ArrayList();
			switch (item.func_77960_j()) {
			case 0:
				list.add(new IMagicEffect(MagicItemType.crit, 1));
				return list;
			case 1:
				list.add(new IMagicEffect(MagicItemType.crit, 4));
				return list;
			case 2:
				list.add(new IMagicEffect(MagicItemType.crit, 8));
				return list;
			case 3:
				list.add(new IMagicEffect(MagicItemType.crit, 24));
				return list;
			default:
				return null;
			}
		}
	};

	public static final void init() {

		GameRegistry.registerItem(MagicItemLV_UndeadGrave_0,
				"MagicItemLV_UndeadGrave_0");
		GameRegistry.registerItem(MagicItemLV_UndeadGrave_1,
				"MagicItemLV_UndeadGrave_1");
		GameRegistry.registerItem(MagicItemLV_UndeadGrave_2,
				"MagicItemLV_UndeadGrave_2");
		// The helmet registry names have no underscore, unlike the other pieces and the names
		// passed to their constructors. These strings identify the items in saved worlds, so
		// changing them changes how existing items are matched.
		GameRegistry.registerItem(helmet0, "UndeadGrave0helmet");
		GameRegistry.registerItem(ChestPlate0, "UndeadGrave0_ChestPlate");
		GameRegistry.registerItem(Legs0, "UndeadGrave0_Legs");
		GameRegistry.registerItem(Boots0, "UndeadGrave0_Boots");

		GameRegistry.registerItem(helmet1, "UndeadGrave1helmet");
		GameRegistry.registerItem(ChestPlate1, "UndeadGrave1_ChestPlate");
		GameRegistry.registerItem(Legs1, "UndeadGrave1_Legs");
		GameRegistry.registerItem(Boots1, "UndeadGrave1_Boots");

		GameRegistry.registerItem(helmet2, "UndeadGrave2helmet");
		GameRegistry.registerItem(ChestPlate2, "UndeadGrave2_ChestPlate");
		GameRegistry.registerItem(Legs2, "UndeadGrave2_Legs");
		GameRegistry.registerItem(Boots2, "UndeadGrave2_Boots");

		GameRegistry.registerBlock(BlockOldBookS, "BlockOldBookS");
		GameRegistry.registerBlock(BlockOldDoors, "BlockOldDoors");
		GameRegistry.registerBlock(BlockOldTorchs, "BlockOldTorchs");
		GameRegistry.registerBlock(BlockOldWood, "BlockOldWood");
		GameRegistry.registerBlock(UndeadGravePortalFrame,
				"UndeadGravePortalFrame");
		// DIMID is used both as the dimension id and as the provider type key, so the dimension is
		// tied to WorldUndeadGrave.WorldProviderUndeadGrave.
		DimensionManager.registerProviderType(WorldUndeadGrave.DIMID,
				WorldUndeadGrave.WorldProviderUndeadGrave.class, true);
		DimensionManager.registerDimension(WorldUndeadGrave.DIMID,
				WorldUndeadGrave.DIMID);

		// One craft yields 14 frames with metadata 0. 'X' is an ore dictionary name, so any item
		// registered as ingotBedrock is accepted.
		Craft.addShapedOreRecipe(new ItemStack(UndeadGravePortalFrame, 14, 0),
				"XOX", "XSX", "XOX", 'X', "ingotBedrock", 'S',
				ManaMetalMod.goldNetherStar, 'O', Blocks.field_150340_R);
		Craft.addShapedOreRecipe(new ItemStack(
				WorldUndeadGrave.itemWandRemains, 1), "OOS", "OXO", "XOO", 'X',
				"ingotBedrock", 'S', ManaMetalMod.goldNetherStar);
		// 32767 is the wildcard metadata, so a torch of any variant can be turned into candles.
		Craft.addShapelessRecipe(NewMinecraftCore.BlockCandles,
				new ItemStack(UndeadGraveCore.BlockOldTorchs, 1, 32767));

	}

}
