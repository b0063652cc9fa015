/*
 * Turns a spell's stats into grey tooltip lines for the skill screens. Numeric stats equal to -1
 * are taken as unset and skipped. Object stats are skipped when null, and the lines appear in the
 * order of the calls below.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.Spell;

/**
 * Career screen helpers shared by the skill screens.
 */
public class GuiCareer
{
	/**
	 * Adds one tooltip line per stat the spell has (stats left at -1 are not shown), each as
	 * "translated name: value", with the key "GuiCareer.spell." plus the stat name.
	 */
	public static void addSpellLoreData(Spell spell, List list)
	{
		// A null spell adds no lines, so callers need no null check.
		if (spell == null)
		{
			return;
		}
		// Each addLine call adds one line only when its value is not -1, so the tooltip shrinks to
		// the stats this spell sets.
		addLine(list, "needMagic", spell.needMagic);
		addLine(list, "CD", spell.CD);
		addLine(list, "needLV", spell.needLV);
		// attack, per_level_attack and dotDamage use the same -1 test, written out inline.
		if (spell.attack != -1)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.attack") + spell.attack);
		}
		if (spell.per_level_attack != -1)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.per_level_attack") + spell.per_level_attack);
		}
		addLine(list, "count", spell.count);
		addLine(list, "speed", spell.speed);
		addLine(list, "time", spell.time);
		addLine(list, "per_level_time", spell.per_level_time);
		addLine(list, "projectileCount", spell.projectileCount);
		addLine(list, "healPower", spell.healPower);
		addLine(list, "temporaryHP", spell.temporaryHP);
		addLine(list, "ridicule_time", spell.ridicule_time);
		addLine(list, "range", spell.range);
		addLine(list, "aoe_range", spell.aoe_range);
		if (spell.dotDamage != -1)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.dotDamage") + spell.dotDamage);
		}
		addLine(list, "dotTime", spell.dotTime);
		// weapon, elements and spelltype are appended through their string form and are shown only
		// when not null.
		if (spell.weapon != null)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.weapon") + spell.weapon);
		}
		if (spell.elements != null)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.elements") + spell.elements);
		}
		if (spell.spelltype != null)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell.spelltype") + spell.spelltype);
		}
	}

	private static void addLine(List list, String name, int value)
	{
		// For example CD 40 adds grey + the translated "GuiCareer.spell.CD" + "40", while CD -1
		// adds nothing; the value follows the text directly, so the translation must carry its own
		// separator.
		if (value != -1)
		{
			list.add(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiCareer.spell." + name) + value);
		}
	}
}
