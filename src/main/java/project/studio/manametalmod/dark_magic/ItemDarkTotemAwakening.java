/*
 * Defines an awakened dark totem with five metadata variants, 0 to 4. Each variant has its own use
 * limit and adds bonus effects on top of the parent totem's effects. The tooltip reads the same
 * getMaxCount and getItemEffect results, so changing a variant's numbers changes both its
 * behaviour and its displayed text. Every variant reports the Tattoo type, Legend quality, a level
 * 100 requirement and the glint.
 */
package project.studio.manametalmod.dark_magic;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.INotShowAttributes;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemDarkTotemAwakening extends ItemDarkTotem implements INotShowAttributes
{
	public ItemDarkTotemAwakening(String Name)
	{
		super(Name);

	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Tattoo;
	}

	@Override
	public int TypeCount()
	{

		// Must match the metadata cases handled in getMaxCount and getItemEffect, which cover
		// variants 0 to 4.
		return 5;
	}

	@Override
	public int getMaxCount(ItemStack item)
	{
		// Metadata picks the use limit, and any value outside 0 to 4 falls back to the parent's
		// limit.
		switch (item.func_77960_j())
		{
		case 0:
			return 35;
		case 1:
			return 35;
		case 2:
			return 35;
		case 3:
			return 35;
		case 4:
			return 20;
		}
		return super.getMaxCount(item);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean booleans)
	{
		list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("manaItemType." + getType(item).toString()));
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemDarkTotemAwakening.strengthened"));
		// The translation key ends in the raw metadata, so each variant needs its own entry, e.g.
		// ItemDarkTotemAwakening.power.4.
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemDarkTotemAwakening.power." + item.func_77960_j()));
		// Remaining uses are the limit minus uses already spent, e.g. variant 4 with 5 uses spent
		// shows 20 - 5 = 15.
		list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemDarkTotem.usecount") + (this.getMaxCount(item) - this.nowUseCount(item)));
		IMagicEffect.addInformation(item, player, list, getItemEffect(item));
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		// Appends to the parent's list instead of replacing it, so parent effects are kept; an
		// unlisted metadata gets only those.
		List<IMagicEffect> list = super.getItemEffect(item);
		switch (item.func_77960_j())
		{
		case 0:
			list.add(new IMagicEffect(MagicItemType.MaxBloodData, 0.3f));
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 120));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.water, -200));
			list.add(new IMagicEffect(MagicItemType.fatigue, -200));
			list.add(new IMagicEffect(MagicItemType.health, -200));
			break;
		case 3:
			list.add(new IMagicEffect(MagicItemType.Insight, 0.1f));
			list.add(new IMagicEffect(MagicItemType.Willpower, 0.1f));
			break;
		case 4:
			list.add(new IMagicEffect(MagicItemType.magicDefense, -200));
			break;
		}
		return list;
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{

		return 100;
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass)
	{
		return true;
	}

}
