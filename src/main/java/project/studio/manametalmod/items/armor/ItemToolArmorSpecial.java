/*
 * Leveled armor whose level and branch type are kept as integers in the stack's NBT under
 * ArmorPowerLV and ArmorPowerType. getLV and getType read those tags, and the rest of the class
 * builds on them. The defense table adds magic armor by level, and the display name and tooltip
 * pick translation keys by type and level. The static helpers decide whether an upgrade attempt
 * succeeds, whether a power may be applied, and what level a worn full set has. tryAddLV also
 * removes one ItemArmorPowers stack from the player through clearPlayerPower and keeps a failure
 * count in the stack's NBT.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.items.ItemToolArmorBase;

public class ItemToolArmorSpecial extends ItemToolArmorBase
{
/**
 * canPowerAdd only allows additions while the level is below this.
 */
public static final int	maxLV	= 50;
/**
 * Holds the texture argument, not the ArmorName argument; it forms the prefix of the translation
 * keys for the name and tooltip.
 */
public String			ArmorName;

public ItemToolArmorSpecial(double maxhp, String texture, String ArmorName, ItemArmor.ArmorMaterial material, int part, int needLV, int armor_magic)
{
	super(maxhp, texture, ArmorName, material, part, needLV, armor_magic);
	this.ArmorName = texture;
}

@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_150895_a(Item item, CreativeTabs tab, List list)
{
	// Besides the stacks the base class lists, adds two level-50 stacks of damage 0, one with type
	// 1 and one with type 2, so both branches appear in the creative list.
	super.func_150895_a(item, tab, list);
	ItemStack armor50_0 = new ItemStack(item, 1, 0);
	ItemStack armor50_1 = new ItemStack(item, 1, 0);
	NBTTagCompound tag0 = new NBTTagCompound();
	NBTTagCompound tag1 = new NBTTagCompound();
	tag0.func_74768_a("ArmorPowerLV", 50);
	tag1.func_74768_a("ArmorPowerLV", 50);
	tag0.func_74768_a("ArmorPowerType", 1);
	tag1.func_74768_a("ArmorPowerType", 2);
	armor50_0.func_77982_d(tag0);
	armor50_1.func_77982_d(tag1);
	list.add(armor50_0);
	list.add(armor50_1);
}

public final static int getLV(ItemStack item)
{
	// Returns 0 when the stack has no tag or the key is missing or not an int (NBT type 3), so
	// unupgraded armor counts as level 0; getType follows the same rule.
	if (!item.func_77942_o() || !item.func_77978_p().func_150297_b("ArmorPowerLV", 3)) return 0;
	return item.func_77978_p().func_74762_e("ArmorPowerLV");
}

public final static int getType(ItemStack item)
{
	if (!item.func_77942_o() || !item.func_77978_p().func_150297_b("ArmorPowerType", 3)) return 0;
	return item.func_77978_p().func_74762_e("ArmorPowerType");
}

/**
 * Extra magic armor indexed directly by getLV: level 10 adds 10, level 20 adds 30, level 50 adds
 * 150. The table covers levels 0 to 51; any other level makes the lookup in getArmor_magic throw.
 */
public final static int[] defense = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 33, 36, 39, 42, 45, 48, 51, 54, 57, 60, 64, 68, 72, 76, 80, 84,
		88, 92, 96, 100, 105, 110, 115, 120, 125, 130, 135, 140, 145, 150, 150 };

@Override
public int getArmor_magic(ItemStack item)
{
	return super.getArmor_magic(item) + defense[getLV(item)];
}

@Override
public String func_77653_i(ItemStack item)
{
	// The name is the translation of item.<ArmorName>_<type> followed by the TYPE entry for this
	// piece's armor slot (0 to 3); an untyped stack uses key item.<ArmorName>_0.
	return String.valueOf(MMM.getTranslateText("item." + ArmorName + "_" + getType(item))) + TYPE[this.field_77881_a];
}

/**
 * Translated once when the class loads, not per call; TYPE has one suffix per armor slot index.
 */
public final static String[] TYPE = { MMM.getTranslateText("IASPT.0"), MMM.getTranslateText("IASPT.1"), MMM.getTranslateText("IASPT.2"), MMM.getTranslateText("IASPT.3") };
public final static String LVEffect = MMM.getTranslateText("ItemToolArmorSpecial.LVEffect");

@SuppressWarnings({ "unchecked", "rawtypes" })
@SideOnly(Side.CLIENT)
@Override
public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
{
	if (item.func_77942_o())
	{
		int LV = getLV(item);
		tooltip.add(MMM.getTranslateText("ItemToolArmorSpecial.0") + LV);
		int type = getType(item);
		// Type 2 reads the same effect keys as type 0, so only type 1 has its own key set.
		if (type == 2) type = 0;
		// With left shift held, one line is added per milestone of 5 reached, up to 50: level 23
		// lists 5, 10, 15 and 20. Milestones 40 and up are light purple, the rest aqua, and keys
		// follow IASP.<ArmorName>.t.<type>.<milestone>.
		if (EventGUI.isKEY_LSHIFT())
		{
			if (LV >= 5) tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + "" + 5 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 5));
			if (LV >= 10) tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + "" + 10 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 10));
			if (LV >= 15) tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + "" + 15 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 15));
			if (LV >= 20) tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + "" + 20 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 20));
			if (LV >= 25) tooltip.add(String
					.valueOf(EnumChatFormatting.AQUA) + "" + 25 + LVEffect + MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 25));
			if (LV >= 30) tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + "" + 30 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 30));
			if (LV >= 35) tooltip.add(String
					.valueOf(EnumChatFormatting.AQUA) + "" + 35 + LVEffect + MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 35));
			if (LV >= 40) tooltip.add(String.valueOf(EnumChatFormatting.LIGHT_PURPLE) + "" + 40 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 40));
			if (LV >= 45) tooltip.add(String.valueOf(EnumChatFormatting.LIGHT_PURPLE) + "" + 45 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 45));
			if (LV >= 50) tooltip.add(String.valueOf(EnumChatFormatting.LIGHT_PURPLE) + "" + 50 + LVEffect
					+ MMM.getTranslateText("IASP." + ArmorName + ".t." + type + "." + 50));
		} else tooltip.add(String.valueOf(EnumChatFormatting.AQUA) + MMM.getTranslateText("ItemToolArmorSpecial.isKEY_LSHIFT"));
	} else tooltip.add(MMM.getTranslateText("ItemToolArmorSpecial.0") + 0);
}

public final static boolean tryAddLV(ItemStack item, EntityPlayer player)
{
	// nextInt(100) gives 0 to 99; with getSuccessRate returning 100 as written, data is below
	// success on every call, so the first branch returns true.
	int data = MMM.rand.nextInt(100);
	int LV = ItemToolArmorSpecial.getLV(item);
	int success = ItemToolArmorSpecial.getSuccessRate(LV, player);
	if (data < success)
	{
		// The power item is removed on success and on failure alike.
		ItemToolArmorSpecial.clearPlayerPower(player);
		return true;
	}
	ItemToolArmorSpecial.clearPlayerPower(player);
	// failed attempts build up protection; reaching 100 turns the attempt into a success
	if (item.func_77942_o())
	{
		// A later failure adds the success rate to the stored count; the first failure on a tagged
		// stack stores the rate itself; a stack with no tag gets a fresh tag with the count at 0.
		if (item.func_77978_p().func_150297_b("ArmorProtect", 3))
		{
			int ArmorProtect = item.func_77978_p().func_74762_e("ArmorProtect");
			int finaldata = ArmorProtect + ItemToolArmorSpecial.getSuccessRate(LV, player);
			if (finaldata >= 100)
			{
				item.func_77978_p().func_74768_a("ArmorProtect", 0);
				return true;
			}
			item.func_77978_p().func_74768_a("ArmorProtect", finaldata);
			return false;
		}
		item.func_77978_p().func_74768_a("ArmorProtect", success);
		return false;
	}
	NBTTagCompound tag = new NBTTagCompound();
	tag.func_74768_a("ArmorProtect", 0);
	item.func_77982_d(tag);
	return false;
}

public final static void clearPlayerPower(EntityPlayer player)
{
	// Removes at most one kind: damage 2 is checked first, then 1, then 0, and only the first one
	// found is passed to MMM.clearItems. A null player is skipped.
	if (player != null)
	{
		if (MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 2), player.field_71071_by))
		{
			MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 2), player);
		} else if (MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 1), player.field_71071_by))
		{
			MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 1), player);
		} else if (MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 0), player.field_71071_by))
		{
			MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers, 1, 0), player);
		}
	}
}

public final static int getSuccessRate(int LV, EntityPlayer player)
{
	return 100;
}

/**
 * Random value whose range shrinks with level: below 11 gives 9 to 13, below 21 gives 7 to 10,
 * below 31 gives 5 to 8, below 41 gives 3 to 6, below 51 gives 2 to 4, and 51 or more gives 0.
 */
public final static int getProtect(int LV)
{
	if (LV < 11)
	{
		return 9 + MMM.rand.nextInt(5);
	} else if (LV < 21)
	{
		return 7 + MMM.rand.nextInt(4);
	} else if (LV < 31)
	{
		return 5 + MMM.rand.nextInt(4);
	} else if (LV < 41)
	{
		return 3 + MMM.rand.nextInt(4);
	} else if (LV < 51)
	{
		return 2 + MMM.rand.nextInt(3);
	}
	return 0;
}

public final static boolean canPowerAdd(ItemStack item, int addtype)
{
	int LV = getLV(item);
	// Below level 40, only an untyped piece takes addtype 0; above 40 an untyped piece takes any
	// positive addtype; above 41 a typed piece takes only its own type. At exactly level 40 every
	// call returns false, as does a typed piece at 41.
	if (LV < maxLV)
	{
		if (LV > 40 && getType(item) == 0 && addtype > 0) return true;
		if (LV < 40 && getType(item) == 0 && addtype == 0) return true;
		if (LV > 41 && addtype > 0 && getType(item) == addtype) return true;
	}
	return false;
}

public final static int isArmorFullLV(EntityPlayer player)
{
	// All four armor slots must hold this class with equal types; the result is then the lowest of
	// the four levels, e.g. 30, 25, 40, 30 gives 25, otherwise -1. An untyped set at level 0
	// returns 0, not -1.
	ItemStack[] armor = player.field_71071_by.field_70460_b;
	if (armor[0] != null && armor[1] != null && armor[2] != null && armor[3] != null
			&& armor[0].func_77973_b() instanceof ItemToolArmorSpecial && armor[1].func_77973_b() instanceof ItemToolArmorSpecial && armor[2].func_77973_b() instanceof ItemToolArmorSpecial
			&& armor[3].func_77973_b() instanceof ItemToolArmorSpecial)
	{
		if (getType(armor[0]) == getType(armor[1]) && (getType(armor[0]) == getType(armor[2])) && (getType(armor[0]) == getType(armor[3])))
		{
			return findMin(new int[] { getLV(armor[0]), getLV(armor[1]), getLV(armor[2]), getLV(armor[3]) });
		}
	}
	return -1;
}

public final static int findMin(int[] data)
{
	// data must have at least one element; an empty array throws on this read.
	int min = data[0];
	for (int s = 1; s < data.length; s++)
		if (data[s] < min) min = data[s];
	return min;
}
}
