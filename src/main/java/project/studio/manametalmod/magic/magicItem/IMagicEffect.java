package project.studio.manametalmod.magic.magicItem;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;

/**
 * One magic effect of an accessory or item: an attribute (MagicItemType) and the amount it adds.
 */
public class IMagicEffect
{
	public MagicItemType type;
	public float value;

	public IMagicEffect(MagicItemType type, float value)
	{
		this.type = type;
		this.value = value;
	}

	public MagicItemType getType()
	{
		return this.type;
	}

	public float getValue()
	{
		return this.value;
	}

	/** Adds one lore line per effect: the attribute's name and "+value". */
	public static void addInformation(ItemStack item, EntityPlayer player, List list, List<IMagicEffect> effects)
	{
		if (effects == null)
		{
			return;
		}
		for (IMagicEffect effect : effects)
		{
			// Null effects, and effects with no type, are skipped and add no line.
			if (effect == null || effect.type == null)
			{
				continue;
			}
			float value = effect.value;
			// Whole values print with no ".0": 5.0 shows "5", 2.5 shows "2.5".
			String text = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
			// A negative value already carries its minus sign, so only a space goes before it: -3
			// shows " -3", and 0 shows " +0".
			list.add(EnumChatFormatting.BLUE + MMM.getTranslateText("manaItem." + effect.type.toString()) + (value >= 0 ? " +" : " ") + text);
		}
	}
}
