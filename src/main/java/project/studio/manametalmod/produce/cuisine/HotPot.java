/*
 * Maps a food Item to one stat bonus (IMagicEffect), formats that bonus as tooltip text, and folds
 * a list of bonuses into one AttackEffect. getItemEffect first looks in
 * ManaMetalAPI.HotPotFoodList, which addItemEffect fills. If the item has no entry there, it falls
 * back to getItemEffectBase, which picks a shared default from the item's ore dictionary names.
 * getInfoText chains getItemEffect and getEffectText.
 */
package project.studio.manametalmod.produce.cuisine;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class HotPot
{
	/**
	 * A registered entry wins over the ore dictionary defaults, so addItemEffect can override the
	 * default for any item; null means the item has neither.
	 */
	public static final IMagicEffect getItemEffect(Item item)
	{
		IMagicEffect effect = ManaMetalAPI.HotPotFoodList.get(item);
		if (effect != null)
			return effect;
		return getItemEffectBase(item);
	}

	/**
	 * put replaces any earlier entry for the same item, so the last call for an item decides its
	 * effect.
	 */
	public static final void addItemEffect(Item item, MagicItemType type, float data)
	{
		ManaMetalAPI.HotPotFoodList.put(item, new IMagicEffect(type, data));

	}

	public static final String textHotPot = MMM.getTranslateText("HotPotBase");
	public static final EnumChatFormatting color = EnumChatFormatting.AQUA;

	/**
	 * Returns null for items with no effect, so callers must check the result before adding it to
	 * a tooltip.
	 */
	public static final String getInfoText(Item item)
	{
		IMagicEffect effect = getItemEffect(item);
		if (effect != null)
			return textHotPot + getEffectText(effect);
		return null;
	}

	/**
	 * Shared instances returned by getItemEffectBase; the same object is handed out for every
	 * matching item.
	 */
	public static final IMagicEffect effect_default_meatraw = new IMagicEffect(MagicItemType.attackMultiplier, 0.02F);
	public static final IMagicEffect effect_default_fishraw = new IMagicEffect(MagicItemType.crit, 2F);
	public static final IMagicEffect effect_default_egg = new IMagicEffect(MagicItemType.critDamage, 0.02F);
	public static final IMagicEffect effect_default_grain = new IMagicEffect(MagicItemType.physicalAttack, 2);
	public static final IMagicEffect effect_default_mushroom = new IMagicEffect(MagicItemType.physicalAttack, 2);
	public static final IMagicEffect effect_default_veggie = new IMagicEffect(MagicItemType.magicAttack, 2);
	public static final IMagicEffect effect_default_fruit = new IMagicEffect(MagicItemType.magicAttack, 2);
	public static final IMagicEffect effect_default_milk = new IMagicEffect(MagicItemType.penetrate, 1);

	/**
	 * Tests the ore dictionary names in a fixed order and the first match wins: an item listed
	 * under both meatraw and egg gets effect_default_meatraw. Returns null when no food type
	 * matches.
	 */
	public static final IMagicEffect getItemEffectBase(Item item)
	{
		String[] orenames = MMM.getItemOreDictionaryName(item);
		if (MMM.isStringFromArray(orenames, FoodType.meatraw.getName()))
		{
			return effect_default_meatraw;
		} else if (MMM.isStringFromArray(orenames, FoodType.fishraw.getName()))
		{
			return effect_default_fishraw;
		} else if (MMM.isStringFromArray(orenames, FoodType.egg.getName()))
		{
			return effect_default_egg;
		} else if (MMM.isStringFromArray(orenames, FoodType.grain.getName()))
		{
			return effect_default_grain;
		} else if (MMM.isStringFromArray(orenames, FoodType.veggie.getName()))
		{
			return effect_default_veggie;
		} else if (MMM.isStringFromArray(orenames, FoodType.mushroom.getName()))
		{
			return effect_default_mushroom;
		} else if (MMM.isStringFromArray(orenames, FoodType.milk.getName()))
		{
			return effect_default_milk;
		} else if (MMM.isStringFromArray(orenames, FoodType.fruit.getName()))
		{
			return effect_default_fruit;
		}
		return null;
	}

	public static String getEffectText(IMagicEffect effect)
	{
		// Percent format of the default locale, which multiplies by 100, so the attackMultiplier
		// value 0.02 of effect_default_meatraw shows as 2%.
		DecimalFormat df1 = (DecimalFormat) NumberFormat.getPercentInstance();
		switch (effect.getType())
		{
		// Flat stats are truncated by an int cast, so effect_default_grain's 2 shows "+2" and a
		// value of 2.7 would also show "+2".
		case physicalAttack:
			return color + MMM.getTranslateText("manaItem.physicalAttack") + "+" + (int) effect.getValue();
		case magicAttack:
			return color + MMM.getTranslateText("manaItem.magicAttack") + "+" + (int) effect.getValue();
		case penetrate:
			return color + MMM.getTranslateText("manaItem.penetrate") + "+" + (int) effect.getValue();
		case crit:
			return color + MMM.getTranslateText("manaItem.crit") + "+" + (int) effect.getValue();
		case magicDefense:
			return color + MMM.getTranslateText("manaItem.magicDefense") + "+" + (int) effect.getValue();
		case avoid:
			return color + MMM.getTranslateText("manaItem.avoid") + "+" + (int) effect.getValue();
		case FinalAttack:
			return color + MMM.getTranslateText("manaItem.FinalAttack") + "+" + df1.format(effect.getValue());
		case attackMultiplier:
			return color + MMM.getTranslateText("manaItem.attackMultiplier") + "+" + df1.format(effect.getValue());
		case critDamage:
			return color + MMM.getTranslateText("manaItem.critDamage") + "+" + df1.format(effect.getValue());

		// Types without a case above end at the literal "unknown effect" instead of a formatted
		// line.
		default:
			break;
		}
		return "unknown effect";
	}

	/**
	 * Adds each entry's value to the matching AttackEffect field. For example, two physicalAttack
	 * entries of 2 add 4 to attack_base_physical. Types without a case are skipped, and an empty
	 * list returns the new AttackEffect unchanged.
	 */
	public static final AttackEffect geteffect(List<IMagicEffect> list)
	{
		AttackEffect effect = new AttackEffect();
		for (int s = 0; s < list.size(); s++)
		{
			float count = list.get(s).getValue();
			switch (list.get(s).getType())
			{
			case physicalAttack:
				effect.attack_base_physical += count;
				break;
			case magicAttack:
				effect.attack_base_magic += count;
				break;
			case penetrate:
				effect.penetration_base += count;
				break;
			case crit:
				effect.crit += count;
				break;
			case magicDefense:
				effect.defense += count;
				break;
			case avoid:
				effect.avoid += count;
				break;
			case FinalAttack:
				effect.final_attack += count;
				break;
			case attackMultiplier:
				effect.attack += count;
				break;
			case critDamage:
				effect.critDamage += count;
				break;
			default:
				break;
			}
		}

		return effect;
	}
}
