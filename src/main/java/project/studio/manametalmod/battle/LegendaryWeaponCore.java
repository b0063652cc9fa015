/*
 * Builds and registers the mod's tiered dungeon weapons, four animal armor sets, an armor bag, a
 * special armor set and a few stand-alone career items. The tool materials are created when the
 * class loads, but every Item field stays null until init() runs. init() builds each item, chains
 * setNeedLV onto it and hands it to GameRegistry, mostly through addArmor and add. Only after all
 * items exist does it file each tier's twelve weapons under the ore dictionary names
 * LegendaryWeapon1 to LegendaryWeapon4. Other code reads the public static fields directly, so
 * they are meaningful only after init().
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.dungeon.ItemToolBlowarrowDungeon;
import project.studio.manametalmod.dungeon.ItemToolBowDungeon;
import project.studio.manametalmod.dungeon.ItemToolDaggerDungeon;
import project.studio.manametalmod.dungeon.ItemToolFanDungeon;
import project.studio.manametalmod.dungeon.ItemToolHammerDungeon;
import project.studio.manametalmod.dungeon.ItemToolMagicBookDungeon;
import project.studio.manametalmod.dungeon.ItemToolSickleDungeon;
import project.studio.manametalmod.dungeon.ItemToolSwordDungeon;
import project.studio.manametalmod.dungeon.ItemToolWandMagicDungeon;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolMagicHarp;
import project.studio.manametalmod.items.ItemToolMagicHorn;
import project.studio.manametalmod.items.ItemToolMagicPotion;
import project.studio.manametalmod.items.ItemToolMagicSword;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.items.ItemToolJavelinDungeon;
import project.studio.manametalmod.items.ItemToolKatanaDungeon;
import project.studio.manametalmod.items.ItemToolShocrtcaneDungeon;
import project.studio.manametalmod.items.itemBag.ItemBagArmor;
import project.studio.manametalmod.pagan.ItemMusket;
import project.studio.manametalmod.utils.ToolCore;

public class LegendaryWeaponCore {

	/**
	 * Holds the single armor bag item created and registered in init(); null before then.
	 */
	public static Item ItemBagArmors;

	/** The career weapons of no tier of their own, made at the first tier's attack and level. */
	public static Item ItemToolMagicHarps;
	public static Item ItemToolMagicHorns;
	public static Item ItemToolMagicPotions;
	public static Item ItemToolMagicSwords;
	public static Item ItemMuskets;
	public static Item ItemToolArrows;
	/**
	 * One slot per armor piece, filled by the loop at the end of init() in helmet, chest plate,
	 * legs, boots order; the length 4 must match that loop's bound.
	 */
	public static Item[] ItemToolArmorSpecials = new Item[4];

	/**
	 * Tier materials are built as static initializers when the class loads, so they already exist
	 * when init() passes them to the weapon constructors. Each tier's weapons take that tier's
	 * material together with a matching tier index and level requirement.
	 */
	public static final Item.ToolMaterial LegendaryWeapon1 = ToolCore.addToolMaterial("LegendaryWeapon1", 5, 1250, 40, 18, 30,
			new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword1;
	public static Item Dungeon_Bow1;
	public static Item Dungeon_Dagger1;
	public static Item Dungeon_Hammer1;
	public static Item Dungeon_MagicBook1;
	public static Item Dungeon_WandMagic1;
	public static Item Dungeon_Sickle1;
	public static Item Dungeon_BlowingArrows1;
	public static Item Dungeon_Fan1;
	public static Item Dungeon_Javelin1;
	public static Item Dungeon_Shocrtcane1;
	public static Item Dungeon_Katana1;

	public static final Item.ToolMaterial LegendaryWeapon2 = ToolCore.addToolMaterial("LegendaryWeapon2", 15, 2450, 50, 36, 40,
			new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword2;
	public static Item Dungeon_Bow2;
	public static Item Dungeon_Dagger2;
	public static Item Dungeon_Hammer2;
	public static Item Dungeon_MagicBook2;
	public static Item Dungeon_WandMagic2;
	public static Item Dungeon_Sickle2;
	public static Item Dungeon_BlowingArrows2;
	public static Item Dungeon_Fan2;
	public static Item Dungeon_Javelin2;
	public static Item Dungeon_Shocrtcane2;
	public static Item Dungeon_Katana2;
	

	public static final Item.ToolMaterial LegendaryWeapon3 = ToolCore.addToolMaterial("LegendaryWeapon3", 20, 3600, 60, 65, 50,
			new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword3;
	public static Item Dungeon_Bow3;
	public static Item Dungeon_Dagger3;
	public static Item Dungeon_Hammer3;
	public static Item Dungeon_MagicBook3;
	public static Item Dungeon_WandMagic3;
	public static Item Dungeon_Sickle3;
	public static Item Dungeon_BlowingArrows3;
	public static Item Dungeon_Fan3;
	public static Item Dungeon_Javelin3;
	public static Item Dungeon_Shocrtcane3;
	public static Item Dungeon_Katana3;
	
	public static final Item.ToolMaterial LegendaryWeapon4 = ToolCore.addToolMaterial("LegendaryWeapon4", 30, 9700, 70, 80, 60,
			new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword4;
	public static Item Dungeon_Bow4;
	public static Item Dungeon_Dagger4;
	public static Item Dungeon_Hammer4;
	public static Item Dungeon_MagicBook4;
	public static Item Dungeon_WandMagic4;
	public static Item Dungeon_Sickle4;
	public static Item Dungeon_BlowingArrows4;
	public static Item Dungeon_Fan4;
	public static Item Dungeon_Javelin4;
	public static Item Dungeon_Shocrtcane4;
	public static Item Dungeon_Katana4;
	
	public static final Item.ToolMaterial LegendaryWeapon5 = ToolCore.addToolMaterial("LegendaryWeapon5", 40, 10500, 70, 80, 60,
			new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword5;
	public static Item Dungeon_Bow5;
	public static Item Dungeon_Dagger5;
	public static Item Dungeon_Hammer5;
	public static Item Dungeon_MagicBook5;
	public static Item Dungeon_WandMagic5;
	public static Item Dungeon_Sickle5;
	public static Item Dungeon_BlowingArrows5;
	public static Item Dungeon_Fan5;

	/**
	 * Base attack per tier, multiplied in init() by the per-weapon-type factor from WeaponCore.
	 * For example, the second-tier sword gets 70 * WeaponCore.attack_sword, and the third-tier one
	 * gets 100 times the same factor.
	 */
	public static final int attackLegendaryWeapon1 = 40;
	public static final int attackLegendaryWeapon2 = 70;
	public static final int attackLegendaryWeapon3 = 100;
	public static final int attackLegendaryWeapon4 = 200;
	public static final int attackLegendaryWeapon5 = 450;

	/**
	 * Filled by init() with the material that addArmor returns, so these stay null until init()
	 * has run.
	 */
	public static ItemArmor.ArmorMaterial Bear;
	public static ItemArmor.ArmorMaterial Falcon;
	public static ItemArmor.ArmorMaterial Fox;
	public static ItemArmor.ArmorMaterial Wolf;

	/**
	 * Creates one armor material and four ItemToolArmorBase pieces that share it, registers each
	 * piece under the name plus a slot suffix, and returns only the material. The pieces
	 * themselves are not kept in any field. The damage argument goes into the material, while hp
	 * goes to every piece. The slot numbers 0 to 3 line up with the helmet, chest plate, legs and
	 * boots suffixes. The name is used both as the material prefix and for the registry names, so
	 * each name must differ from every other registered item. For example, "Bear" registers
	 * Bear_helmet, Bear_ChestPlate, Bear_Legs and Bear_Boots.
	 */
	public static ItemArmor.ArmorMaterial addArmor(String name, int hp, int damage, int[] aromr) {
		ItemArmor.ArmorMaterial ArmorMaterials = ToolCore.addArmorMaterial(name + "_ArmorMaterial", damage, aromr, 30,
				Items.field_151045_i);
		// The same name is passed as the second argument of every piece, while the third carries
		// the slot-specific registry name.
		ItemToolArmorBase H = new ItemToolArmorBase(hp, name, name + "_helmet", ArmorMaterials, 0, 1, 0);
		ItemToolArmorBase C = new ItemToolArmorBase(hp, name, name + "_ChestPlate", ArmorMaterials, 1, 1, 0);
		ItemToolArmorBase L = new ItemToolArmorBase(hp, name, name + "_Legs", ArmorMaterials, 2, 1, 0);
		ItemToolArmorBase B = new ItemToolArmorBase(hp, name, name + "_Boots", ArmorMaterials, 3, 1, 0);
		GameRegistry.registerItem(H, name + "_helmet");
		GameRegistry.registerItem(C, name + "_ChestPlate");
		GameRegistry.registerItem(L, name + "_Legs");
		GameRegistry.registerItem(B, name + "_Boots");
		return ArmorMaterials;
	}

	/**
	 * Runs the whole registration once. Every call registers the same names again, so it must not
	 * be repeated. The needLV constants it uses are declared at the bottom of the class, but as
	 * static final int literals they are compile-time constants that can be used here regardless
	 * of where they are declared.
	 */
	public static void init() {
		// The int arrays are passed unchanged to ToolCore.addArmorMaterial, one value per armor
		// slot. Fox and Wolf give their middle two pieces different values from the outer two.
		Bear = addArmor("Bear", 15, 1000, new int[] { 4, 4, 4, 4 });
		Falcon = addArmor("Falcon", 10, 3000, new int[] { 4, 4, 4, 4 });
		Fox = addArmor("Fox", 10, 2000, new int[] { 4, 5, 5, 4 });
		Wolf = addArmor("Wolf", 15, 1500, new int[] { 3, 4, 4, 3 });
		
		// The bag is registered before any weapon, independently of them.
		ItemBagArmors = new ItemBagArmor();
		GameRegistry.registerItem(ItemBagArmors, "ItemBagArmors");
		
		// Every weapon family follows the same pattern: four tiers, each taking that tier's attack
		// base times the family's WeaponCore factor, the tier's material, a tier index of 0 to 3
		// and the level requirement needLV0 to needLV3. Only then does registration follow.
		// setNeedLV returns the item, which is why the chained call can be assigned straight to an
		// Item field.
		Dungeon_MagicBook1 = new ItemToolMagicBookDungeon("Dungeon_MagicBook1", attackLegendaryWeapon1*WeaponCore.attack_book,
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_MagicBook2 = new ItemToolMagicBookDungeon("Dungeon_MagicBook2", attackLegendaryWeapon2*WeaponCore.attack_book,
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_MagicBook3 = new ItemToolMagicBookDungeon("Dungeon_MagicBook3", attackLegendaryWeapon3*WeaponCore.attack_book,
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_MagicBook4 = new ItemToolMagicBookDungeon("Dungeon_MagicBook4", attackLegendaryWeapon4*WeaponCore.attack_book,
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_MagicBook1, "Dungeon_MagicBook1");
		GameRegistry.registerItem(Dungeon_MagicBook2, "Dungeon_MagicBook2");
		GameRegistry.registerItem(Dungeon_MagicBook3, "Dungeon_MagicBook3");
		GameRegistry.registerItem(Dungeon_MagicBook4, "Dungeon_MagicBook4");
		
		// The wand's attack product is cast to int, so its WeaponCore factor is not an int and any
		// fraction is truncated toward zero. The constructor also takes two extra double arguments
		// that are the same for all four tiers.
		Dungeon_WandMagic1 = new ItemToolWandMagicDungeon("Dungeon_WandMagic1", (int) (attackLegendaryWeapon1*WeaponCore.attack_wand),
				4D, 0.05D, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_WandMagic2 = new ItemToolWandMagicDungeon("Dungeon_WandMagic2", (int) (attackLegendaryWeapon2*WeaponCore.attack_wand),
				4D, 0.05D, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_WandMagic3 = new ItemToolWandMagicDungeon("Dungeon_WandMagic3", (int) (attackLegendaryWeapon3*WeaponCore.attack_wand),
				4D, 0.05D, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_WandMagic4 = new ItemToolWandMagicDungeon("Dungeon_WandMagic4", (int) (attackLegendaryWeapon4*WeaponCore.attack_wand),
				4D, 0.05D, LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_WandMagic1, "Dungeon_WandMagic1");
		GameRegistry.registerItem(Dungeon_WandMagic2, "Dungeon_WandMagic2");
		GameRegistry.registerItem(Dungeon_WandMagic3, "Dungeon_WandMagic3");
		GameRegistry.registerItem(Dungeon_WandMagic4, "Dungeon_WandMagic4");
		
		Dungeon_Sickle1 = new ItemToolSickleDungeon("Dungeon_Sickle1", attackLegendaryWeapon1*WeaponCore.attack_sickle,
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Sickle2 = new ItemToolSickleDungeon("Dungeon_Sickle2", attackLegendaryWeapon2*WeaponCore.attack_sickle,
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Sickle3 = new ItemToolSickleDungeon("Dungeon_Sickle3", attackLegendaryWeapon3*WeaponCore.attack_sickle,
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Sickle4 = new ItemToolSickleDungeon("Dungeon_Sickle4", attackLegendaryWeapon4*WeaponCore.attack_sickle,
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Sickle1, "Dungeon_Sickle1");
		GameRegistry.registerItem(Dungeon_Sickle2, "Dungeon_Sickle2");
		GameRegistry.registerItem(Dungeon_Sickle3, "Dungeon_Sickle3");
		GameRegistry.registerItem(Dungeon_Sickle4, "Dungeon_Sickle4");
		
		// This constructor takes the material first and the name second, unlike the book, wand and
		// sickle constructors above. When editing a family, keep each constructor's own argument
		// order.
		Dungeon_BlowingArrows1 = new ItemToolBlowarrowDungeon(LegendaryWeapon1, "Dungeon_BlowingArrows1",attackLegendaryWeapon1*WeaponCore.attack_blowingarrow,
				0).setNeedLV(needLV0);
		Dungeon_BlowingArrows2 = new ItemToolBlowarrowDungeon(LegendaryWeapon2, "Dungeon_BlowingArrows2",attackLegendaryWeapon2*WeaponCore.attack_blowingarrow,
				1).setNeedLV(needLV1);
		Dungeon_BlowingArrows3 = new ItemToolBlowarrowDungeon(LegendaryWeapon3, "Dungeon_BlowingArrows3",attackLegendaryWeapon3*WeaponCore.attack_blowingarrow,
				2).setNeedLV(needLV2);
		Dungeon_BlowingArrows4 = new ItemToolBlowarrowDungeon(LegendaryWeapon4, "Dungeon_BlowingArrows4",attackLegendaryWeapon4*WeaponCore.attack_blowingarrow,
				3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_BlowingArrows1, "Dungeon_BlowingArrows1");
		GameRegistry.registerItem(Dungeon_BlowingArrows2, "Dungeon_BlowingArrows2");
		GameRegistry.registerItem(Dungeon_BlowingArrows3, "Dungeon_BlowingArrows3");
		GameRegistry.registerItem(Dungeon_BlowingArrows4, "Dungeon_BlowingArrows4");
		
		Dungeon_Fan1 = new ItemToolFanDungeon("Dungeon_Fan1", attackLegendaryWeapon1*WeaponCore.attack_fan,
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Fan2 = new ItemToolFanDungeon("Dungeon_Fan2", attackLegendaryWeapon2*WeaponCore.attack_fan,
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Fan3 = new ItemToolFanDungeon("Dungeon_Fan3", attackLegendaryWeapon3*WeaponCore.attack_fan,
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Fan4 = new ItemToolFanDungeon("Dungeon_Fan4", attackLegendaryWeapon4*WeaponCore.attack_fan,
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Fan1, "Dungeon_Fan1");
		GameRegistry.registerItem(Dungeon_Fan2, "Dungeon_Fan2");
		GameRegistry.registerItem(Dungeon_Fan3, "Dungeon_Fan3");
		GameRegistry.registerItem(Dungeon_Fan4, "Dungeon_Fan4");
		
		// Swords use the same four-tier pattern. Their first tier's factor is reused later for
		// ItemToolMagicSword.
		Dungeon_Sword1 = new ItemToolSwordDungeon("Dungeon_Sword1", attackLegendaryWeapon1*WeaponCore.attack_sword,
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Sword2 = new ItemToolSwordDungeon("Dungeon_Sword2", attackLegendaryWeapon2*WeaponCore.attack_sword,
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Sword3 = new ItemToolSwordDungeon("Dungeon_Sword3", attackLegendaryWeapon3*WeaponCore.attack_sword,
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Sword4 = new ItemToolSwordDungeon("Dungeon_Sword4", attackLegendaryWeapon4*WeaponCore.attack_sword,
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Sword1, "Dungeon_Sword1");
		GameRegistry.registerItem(Dungeon_Sword2, "Dungeon_Sword2");
		GameRegistry.registerItem(Dungeon_Sword3, "Dungeon_Sword3");
		GameRegistry.registerItem(Dungeon_Sword4, "Dungeon_Sword4");
		
		// Bows put the material first and add two extra arguments after the attack. Those
		// arguments are identical across all four tiers, so only the attack, material, index and
		// level requirement change from tier to tier.
		Dungeon_Bow1 = new ItemToolBowDungeon(LegendaryWeapon1, "Dungeon_Bow1",
				attackLegendaryWeapon1*WeaponCore.attack_bow, 1000, 0.05F, 0).setNeedLV(needLV0);
		Dungeon_Bow2 = new ItemToolBowDungeon(LegendaryWeapon2, "Dungeon_Bow2",
				attackLegendaryWeapon2*WeaponCore.attack_bow, 1000, 0.05F, 1).setNeedLV(needLV1);
		Dungeon_Bow3 = new ItemToolBowDungeon(LegendaryWeapon3, "Dungeon_Bow3",
				attackLegendaryWeapon3*WeaponCore.attack_bow, 1000, 0.05F, 2).setNeedLV(needLV2);
		Dungeon_Bow4 = new ItemToolBowDungeon(LegendaryWeapon4, "Dungeon_Bow4",
				attackLegendaryWeapon4*WeaponCore.attack_bow, 1000, 0.05F, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Bow1, "Dungeon_Bow1");
		GameRegistry.registerItem(Dungeon_Bow2, "Dungeon_Bow2");
		GameRegistry.registerItem(Dungeon_Bow3, "Dungeon_Bow3");
		GameRegistry.registerItem(Dungeon_Bow4, "Dungeon_Bow4");
		
		// Daggers take one extra double, identical across all four tiers, between the attack and
		// the material.
		Dungeon_Dagger1 = new ItemToolDaggerDungeon("Dungeon_Dagger1", attackLegendaryWeapon1*WeaponCore.attack_dagger,
				 0.05D, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Dagger2 = new ItemToolDaggerDungeon("Dungeon_Dagger2", attackLegendaryWeapon2*WeaponCore.attack_dagger,
				0.05D, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Dagger3 = new ItemToolDaggerDungeon("Dungeon_Dagger3", attackLegendaryWeapon3*WeaponCore.attack_dagger,
				0.05D, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Dagger4 = new ItemToolDaggerDungeon("Dungeon_Dagger4", attackLegendaryWeapon4*WeaponCore.attack_dagger,
				0.05D, LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Dagger1, "Dungeon_Dagger1");
		GameRegistry.registerItem(Dungeon_Dagger2, "Dungeon_Dagger2");
		GameRegistry.registerItem(Dungeon_Dagger3, "Dungeon_Dagger3");
		GameRegistry.registerItem(Dungeon_Dagger4, "Dungeon_Dagger4");
		
		Dungeon_Hammer1 = new ItemToolHammerDungeon("Dungeon_Hammer1", attackLegendaryWeapon1*WeaponCore.attack_hammer,
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Hammer2 = new ItemToolHammerDungeon("Dungeon_Hammer2", attackLegendaryWeapon2*WeaponCore.attack_hammer,
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Hammer3 = new ItemToolHammerDungeon("Dungeon_Hammer3", attackLegendaryWeapon3*WeaponCore.attack_hammer,
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Hammer4 = new ItemToolHammerDungeon("Dungeon_Hammer4", attackLegendaryWeapon4*WeaponCore.attack_hammer,
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Hammer1, "Dungeon_Hammer1");
		GameRegistry.registerItem(Dungeon_Hammer2, "Dungeon_Hammer2");
		GameRegistry.registerItem(Dungeon_Hammer3, "Dungeon_Hammer3");
		GameRegistry.registerItem(Dungeon_Hammer4, "Dungeon_Hammer4");
		
		// The javelin, short cane and katana families follow the same four-tier pattern. Their
		// item classes come from the items package rather than the dungeon package.
		Dungeon_Javelin1 = new ItemToolJavelinDungeon("Dungeon_Javelin1",attackLegendaryWeapon1*WeaponCore.attack_javelin,
				LegendaryWeapon1,0).setNeedLV(needLV0);
		Dungeon_Javelin2 = new ItemToolJavelinDungeon("Dungeon_Javelin2",attackLegendaryWeapon2*WeaponCore.attack_javelin,
				LegendaryWeapon2,1).setNeedLV(needLV1);
		Dungeon_Javelin3 = new ItemToolJavelinDungeon("Dungeon_Javelin3",attackLegendaryWeapon3*WeaponCore.attack_javelin,
				LegendaryWeapon3,2).setNeedLV(needLV2);
		Dungeon_Javelin4 = new ItemToolJavelinDungeon("Dungeon_Javelin4",attackLegendaryWeapon4*WeaponCore.attack_javelin,
				LegendaryWeapon4,3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Javelin1, "Dungeon_Javelin1");
		GameRegistry.registerItem(Dungeon_Javelin2, "Dungeon_Javelin2");
		GameRegistry.registerItem(Dungeon_Javelin3, "Dungeon_Javelin3");
		GameRegistry.registerItem(Dungeon_Javelin4, "Dungeon_Javelin4");
		
		Dungeon_Shocrtcane1 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane1",attackLegendaryWeapon1*WeaponCore.attack_shortcane,
				LegendaryWeapon1,0).setNeedLV(needLV0);
		Dungeon_Shocrtcane2 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane2",attackLegendaryWeapon2*WeaponCore.attack_shortcane,
				LegendaryWeapon2,1).setNeedLV(needLV1);
		Dungeon_Shocrtcane3 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane3",attackLegendaryWeapon3*WeaponCore.attack_shortcane,
				LegendaryWeapon3,2).setNeedLV(needLV2);
		Dungeon_Shocrtcane4 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane4",attackLegendaryWeapon4*WeaponCore.attack_shortcane,
				LegendaryWeapon4,3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Shocrtcane1, "Dungeon_Shocrtcane1");
		GameRegistry.registerItem(Dungeon_Shocrtcane2, "Dungeon_Shocrtcane2");
		GameRegistry.registerItem(Dungeon_Shocrtcane3, "Dungeon_Shocrtcane3");
		GameRegistry.registerItem(Dungeon_Shocrtcane4, "Dungeon_Shocrtcane4");
		
		// Katanas are the last family built; their four tiers are registered just below.
		Dungeon_Katana1 = new ItemToolKatanaDungeon("Dungeon_Katana1",attackLegendaryWeapon1*WeaponCore.attack_katana,
				LegendaryWeapon1,0).setNeedLV(needLV0);
		Dungeon_Katana2 = new ItemToolKatanaDungeon("Dungeon_Katana2",attackLegendaryWeapon2*WeaponCore.attack_katana,
				LegendaryWeapon2,1).setNeedLV(needLV1);
		Dungeon_Katana3 = new ItemToolKatanaDungeon("Dungeon_Katana3",attackLegendaryWeapon3*WeaponCore.attack_katana,
				LegendaryWeapon3,2).setNeedLV(needLV2);
		Dungeon_Katana4 = new ItemToolKatanaDungeon("Dungeon_Katana4",attackLegendaryWeapon4*WeaponCore.attack_katana,
				LegendaryWeapon4,3).setNeedLV(needLV3);
		GameRegistry.registerItem(Dungeon_Katana1, "Dungeon_Katana1");
		GameRegistry.registerItem(Dungeon_Katana2, "Dungeon_Katana2");
		GameRegistry.registerItem(Dungeon_Katana3, "Dungeon_Katana3");
		GameRegistry.registerItem(Dungeon_Katana4, "Dungeon_Katana4");
		
		// These career items get no tier material and no tier index. Each one is constructed,
		// given its level requirement inside the call, and passed straight to add, which registers
		// it and returns it for the field.
		ItemToolMagicHarps = add(new ItemToolMagicHarp("ItemToolMagicHarp", attackLegendaryWeapon1, 0.5F).setNeedLV(needLV0), "ItemToolMagicHarp");
		ItemToolMagicHorns = add(new ItemToolMagicHorn("ItemToolMagicHorn", attackLegendaryWeapon1, 600).setNeedLV(needLV0), "ItemToolMagicHorn");
		// Unlike the wand family, this product is passed without an int cast, so the potion's
		// constructor takes whatever type the multiplication yields.
		ItemToolMagicPotions = add(new ItemToolMagicPotion("ItemToolMagicPotion", attackLegendaryWeapon1 * WeaponCore.attack_wand, 600).setNeedLV(needLV0), "ItemToolMagicPotion");
		ItemToolMagicSwords = add(new ItemToolMagicSword("ItemToolMagicSword", attackLegendaryWeapon1 * WeaponCore.attack_sword).setNeedLV(needLV0), "ItemToolMagicSword");
		// The musket and arrow get no setNeedLV call, unlike the four items just above.
		ItemMuskets = add(new ItemMusket(200, "ItemMusket"), "ItemMusket");
		ItemToolArrows = add(new ItemToolArrow("ItemToolArrow", 10, 20, 1, 1.0F, 64, ArrowType.arrow), "ItemToolArrow");
		// One material is shared by all four special pieces, built the same way addArmor builds
		// its materials. It is not stored in a field, so the only references to it are through the
		// pieces.
		ItemArmor.ArmorMaterial special = ToolCore.addArmorMaterial("ArmorSpecial_ArmorMaterial", 2000, new int[] { 4, 4, 4, 4 }, 30, Items.field_151045_i);
		// The suffix order must stay aligned with the slot number passed as part: index 0 is the
		// helmet and 3 the boots, matching addArmor's ordering.
		String[] parts = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };
		for (int part = 0; part < 4; part++) {
			// Each piece gets the slot index and needLV0. The stored item is the same object that
			// was registered, because add returns its argument.
			ItemToolArmorSpecials[part] = add(new ItemToolArmorSpecial(1000, "ArmorSpecial", "ArmorSpecial" + parts[part], special, part, needLV0, 0), "ArmorSpecial" + parts[part]);
		}

		// Ore dictionary entries are made only after every item above has been constructed and
		// registered, so no null item is filed here. Under a tier name, the ore dictionary returns
		// all twelve weapon types of that tier: sword, bow, dagger, hammer, book, wand, sickle,
		// blowing arrows, fan, javelin, short cane and katana. The career items and armor are not
		// filed under any tier name.
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Sword1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Bow1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Dagger1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Hammer1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_MagicBook1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_WandMagic1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Sickle1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_BlowingArrows1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Fan1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Javelin1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Shocrtcane1);
		OreDictionary.registerOre("LegendaryWeapon1",Dungeon_Katana1);
		
		// Same twelve weapon types as tier one, filed under the second tier's name; a new family
		// added to init() needs a line in each of the four groups.
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Sword2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Bow2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Dagger2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Hammer2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_MagicBook2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_WandMagic2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Sickle2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_BlowingArrows2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Fan2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Javelin2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Shocrtcane2);
		OreDictionary.registerOre("LegendaryWeapon2",Dungeon_Katana2);
		
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Sword3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Bow3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Dagger3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Hammer3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_MagicBook3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_WandMagic3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Sickle3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_BlowingArrows3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Fan3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Javelin3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Shocrtcane3);
		OreDictionary.registerOre("LegendaryWeapon3",Dungeon_Katana3);
		
		// The fourth tier is the last one filed here, matching the four tiers that init() builds.
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Sword4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Bow4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Dagger4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Hammer4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_MagicBook4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_WandMagic4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Sickle4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_BlowingArrows4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Fan4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Javelin4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Shocrtcane4);
		OreDictionary.registerOre("LegendaryWeapon4",Dungeon_Katana4);
	}

	/**
	 * Registers the item under the given name and returns that same item. This lets construction,
	 * registration and the field assignment happen in one expression. The name must not already be
	 * registered.
	 */
	private static Item add(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Level requirements by tier index: index 0 needs 20, 1 needs 30, 2 needs 50, and 3 needs 70.
	 * The career items and special armor reuse the first value, 20.
	 */
	public static final int needLV0 = 20;
	public static final int needLV1 = 30;
	public static final int needLV2 = 50;
	public static final int needLV3 = 70;
}
