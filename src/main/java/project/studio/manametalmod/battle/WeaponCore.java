/*
 * Holds the attack multiplier of each weapon type and builds the mod's tool sets and two bedrock
 * armor sets into static Tools fields. Tool sets come from
 * ItemCustomizeTools.addItemCustomizeTools through the private add helper, which supplies the same
 * fixed flags for every set; armor sets are built and registered here by addArmor. All these
 * fields are null until init runs, so get and any reader of a set depend on init having run first.
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;

/**
 * The mod's own tool and weapon sets, one per material, and the per-weapon-type attack
 * multipliers: a weapon's attack is its set's base attack times the multiplier of its type.
 */
public class WeaponCore
{
	/**
	 * Example: a dagger (0.8) of the Iron set (base 15) gets 12, a wand (1.2) of the Dark set
	 * (base 150) gets 180.
	 */
	public static final float attack_sword = 1.0F;
	public static final float attack_bow = 1.1F;
	public static final float attack_wand = 1.2F;
	public static final float attack_dagger = 0.8F;
	public static final float attack_hammer = 1.1F;
	public static final float attack_book = 1.0F;
	public static final float attack_sickle = 1.0F;
	public static final float attack_blowingarrow = 1.0F;
	public static final float attack_fan = 1.1F;
	public static final float attack_javelin = 1.2F;
	public static final float attack_shortcane = 1.0F;
	public static final float attack_katana = 1.1F;

	/**
	 * Each set is filled by init; before that these are null and get would fail on them.
	 */
	public static Tools Initial;
	public static Tools Iron;
	public static Tools Gold;
	public static Tools Diamond;
	public static Tools Luna;
	public static Tools Pirate;
	public static Tools Palladium;
	public static Tools Cobalt;
	public static Tools ManaS;
	public static Tools Paganism;
	public static Tools RuneSteel;
	public static Tools Astrid;
	public static Tools AncientThulium;
	public static Tools WorldPyramidTool;
	public static Tools Bedrock;
	public static Tools Dark;
	public static Tools BloodMetal;
	public static Tools Crimson;
	public static Tools Endless;
	public static Tools NeutronEnergy;
	public static Tools UniverseEnergy;
	public static Tools TrueAncientThulium;

	/** The bedrock armor sets (helmet, ChestPlate, Legs, Boots), level 1 and 2. */
	public static Tools bedrock_level_1;
	public static Tools bedrock_level_2;

	/**
	 * Builds and registers every set, weakest first: base attack, durability, harvest level,
	 * dig speed and the career level needed. Runs once, in preInit.
	 */
	public static void init()
	{
		// The hex number after the type is an RGB colour handed on with the set. Iron, for
		// example, gets base attack 15, 300 uses, harvest level 2, speed 6 and needs career level
		// 1.
		Initial = add(CustomizeToolType.Base, 0xB0B0B0, "Initial", 10, 200, 1, 5, 1);
		Iron = add(CustomizeToolType.Base, 0xD8D8D8, "Iron", 15, 300, 2, 6, 1);
		Gold = add(CustomizeToolType.Base, 0xFFD800, "Gold", 20, 250, 2, 12, 1);
		// From Diamond on, the career level needed rises with each tier, from 10 up to 110 for
		// TrueAncientThulium.
		Diamond = add(CustomizeToolType.Base, 0x5DECF5, "Diamond", 30, 1500, 3, 8, 10);
		Luna = add(CustomizeToolType.LegendOre, 0xC8E6FF, "Luna", 35, 1600, 4, 9, 15);
		Pirate = add(CustomizeToolType.LegendOre, 0x8A5A2B, "Pirate", 40, 1700, 4, 9, 15);
		Palladium = add(CustomizeToolType.LegendOre, 0xFFEBB7, "Palladium", 45, 1800, 5, 10, 20);
		Cobalt = add(CustomizeToolType.SulfurBase, 0x2B6BFF, "Cobalt", 55, 2200, 6, 11, 30);
		ManaS = add(CustomizeToolType.SulfurBase, 0x75E4FF, "ManaS", 60, 2400, 6, 12, 30);
		Paganism = add(CustomizeToolType.SulfurBase, 0x6B8E23, "Paganism", 70, 2800, 7, 12, 35);
		RuneSteel = add(CustomizeToolType.s1_MysteriousIron, 0xFFA5B8, "RuneSteel", 80, 3200, 8, 13, 40);
		Astrid = add(CustomizeToolType.s1_MysteriousIron, 0xB4A0FF, "Astrid", 90, 3600, 8, 14, 45);
		AncientThulium = add(CustomizeToolType.s1_Mithril, 0xFFFFCC, "AncientThulium", 100, 4000, 9, 15, 50);
		WorldPyramidTool = add(CustomizeToolType.s1_Mithril, 0xE8C872, "WorldPyramidTool", 110, 4500, 9, 15, 50);
		Bedrock = add(CustomizeToolType.s1_Dark, 0x3D3D3D, "Bedrock", 130, 6000, 10, 16, 55);
		Dark = add(CustomizeToolType.s1_Dark, 0x212121, "Dark", 150, 7000, 10, 17, 60);
		BloodMetal = add(CustomizeToolType.s1_BloodMetal, 0x821A00, "BloodMetal", 170, 8000, 11, 18, 62);
		Crimson = add(CustomizeToolType.s1_Crimson, 0xFF1545, "Crimson", 190, 9000, 11, 19, 65);
		Endless = add(CustomizeToolType.s1_Crimson, 0x3DFFA1, "Endless", 220, 10000, 12, 20, 70);
		NeutronEnergy = add(CustomizeToolType.s1_UniverseEnergy, 0x2DFFDC, "NeutronEnergy", 260, 12000, 13, 22, 80);
		UniverseEnergy = add(CustomizeToolType.s1_UniverseEnergy, 0x9217CC, "UniverseEnergy", 320, 15000, 14, 25, 100);
		TrueAncientThulium = add(CustomizeToolType.s1_UniverseEnergy, 0xFFFFCC, "TrueAncientThulium", 400, 20000, 15, 30, 110);

		// The double is the hp given to every piece, the int after it the material durability, the
		// array the material's per-piece values in the order passed, and the last int the level
		// needed.
		bedrock_level_1 = addArmor("bedrock_level_1", 200.0D, 3000, new int[] { 4, 6, 5, 4 }, 50);
		bedrock_level_2 = addArmor("bedrock_level_2", 400.0D, 6000, new int[] { 5, 8, 7, 5 }, 70);
	}

	/**
	 * Only the listed parameters vary between sets; the flags and trailing values passed here are
	 * the same for every set.
	 */
	private static Tools add(CustomizeToolType type, int color, String name, int attack, int maxUse, int harvestLevel, int speed, int needLV)
	{
		return ItemCustomizeTools.addItemCustomizeTools(type, color, name, attack, true, true, false, maxUse, harvestLevel, speed, false, null, 0, needLV);
	}

	private static Tools addArmor(String name, double hp, int durability, int[] armor, int needLV)
	{
		Tools tools = new Tools(name);
		// The material must exist first because every piece constructor takes it.
		tools.armorMaterial = ToolCore.addArmorMaterial(name + "_ArmorMaterial", durability, armor, 30, null);
		// The four pieces differ only in the name suffix and in the number 0 to 3 after the
		// material.
		tools.helmet = new ItemToolArmorBase(hp, name, name + "_helmet", tools.armorMaterial, 0, needLV, 0);
		tools.ChestPlate = new ItemToolArmorBase(hp, name, name + "_ChestPlate", tools.armorMaterial, 1, needLV, 0);
		tools.Legs = new ItemToolArmorBase(hp, name, name + "_Legs", tools.armorMaterial, 2, needLV, 0);
		tools.Boots = new ItemToolArmorBase(hp, name, name + "_Boots", tools.armorMaterial, 3, needLV, 0);
		// Registry names are built from the set name, so each armor set name must be unique.
		GameRegistry.registerItem(tools.helmet, name + "_helmet");
		GameRegistry.registerItem(tools.ChestPlate, name + "_ChestPlate");
		GameRegistry.registerItem(tools.Legs, name + "_Legs");
		GameRegistry.registerItem(tools.Boots, name + "_Boots");
		return tools;
	}

	/** The weapon of the set that the career fights with (null for Unknown). */
	public static Item get(CareerCore career, Tools tools)
	{
		// Twelve careers map to a weapon field; any other career, such as Unknown, gets null, and
		// a set lacking that piece also yields null.
		switch (career)
		{
			case Swordsman:
				return tools.sword;
			case Ranger:
				return tools.Bow;
			case Wizard:
				return tools.MagicWand;
			case Assassin:
				return tools.dagger;
			case Knight:
				return tools.hammer;
			case Priest:
				return tools.book;
			case Summoner:
				return tools.sickle;
			case Curseman:
				return tools.fan;
			case BlowingArrows:
				return tools.BlowingArrows;
			case Hunter:
				return tools.Javelin;
			case BeastTrainer:
				return tools.Shortcane;
			case Samurai:
				return tools.Katana;
			default:
				return null;
		}
	}
}
