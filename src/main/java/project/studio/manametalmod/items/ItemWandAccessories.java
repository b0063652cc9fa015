/*
 * Wand accessory parts, one metadata value per entry in list, that describe cap, handle, core,
 * book, scroll or gem bonuses. Books, scrolls and gems start without data. enchantments rolls two
 * different wand spells plus a bonus scaled by the enchant power and stores them in NBT.
 * can_enchantments allows this only while the stack has no NBT. get and the tooltip read those
 * tags back, and the glint appears once they exist.
 */
package project.studio.manametalmod.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IAccessoryEnchantments;
import project.studio.manametalmod.inventory.ContainerWandFX.WandAccessoriesType;

/**
 * (类说明:用于拓展魔杖的物品)
 * */
public class ItemWandAccessories extends ItemBaseSub implements IAccessoryEnchantments
{
	/**
	 * The index is the item metadata and stacks store only that index, so the order matters. The
	 * constructor uses the list size as the subitem count.
	 */
	public static final List<WandAccessoriesData> list = new ArrayList();
	static
	{
		list.add(new WandAccessoriesData(WandAccessoriesType.cap, 10, 0, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.cap, 15, 0, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.cap, 20, 0, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.handle, 0, 0.05F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.handle, 0, 0.1F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.handle, 0, 0.15F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.core, 12, 0.1F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.core, 24, 0.3F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.core, 36, 0.6F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.book, 30, 0, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.scroll, 0, 0.3F, 0, 0));
		list.add(new WandAccessoriesData(WandAccessoriesType.gem, 0, 0.3F, 0, 0));
	}

	public ItemWandAccessories()
	{
		super(list.size(), "ItemWandAccessories");
		this.func_77625_d(1);
	}

	/**
	 * Reads the int tag WandSpell0 or WandSpell1 (NBT type 3 is int) and maps it to a WandSpell by
	 * ordinal. Returns null when the stack has no tag or lacks that key.
	 */
	public static ItemToolWandMagic.WandSpell get(ItemStack item, int data)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("WandSpell" + data, 3))
			return ItemToolWandMagic.WandSpell.values()[item.func_77978_p().func_74762_e("WandSpell" + data)];
		return null;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Metadata beyond list adds no lines.
		if (item.func_77960_j() < ItemWandAccessories.list.size())
		{
			WandAccessoriesData data = ItemWandAccessories.list.get(item.func_77960_j());
			ItemToolWandMagic.WandSpell data0 = ItemWandAccessories.get(item, 0);
			ItemToolWandMagic.WandSpell data1 = ItemWandAccessories.get(item, 1);

			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemWandAccessories.lore"));// 以下该装备可提升的属性

			switch (data.type)
			{
			case cap:
				list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("manaItem.magicAttack") + "+" + data.attack);// 施法+0
				break;
			case handle:
				// Fractions display as percentages; for example, a handle data1 of 0.1 shows as
				// +10%.
				list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("manaItem.magicAttack") + "+" + (int) MMM.getFloat(data.data1 * 100) + "%");// 施法+0
				break;
			case core:
				list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemWandAccessories.MagicWand.usemana").replaceAll("%MP", (int) MMM.getFloat(data.data1 * 100)
						+ "%"));// 魔法消耗-0
				list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("manaItem.magicAttack") + "+" + data.attack);// 施法+0
				break;
			case book:
				// Both spells being present means enchantments has run. The first spell is listed
				// with +attack and the second with -attack.
				if (data0 != null && data1 != null)
				{
					int attack = item.func_77978_p().func_74762_e("WandSpellAttack");
					list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("item.weapon.effects.wand.spell." + data0.ordinal()) + MMM.getTranslateText("manaItem.magicAttack") + "+" + attack);// 初火法术施法+0/次火法术施法-0
					list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("item.weapon.effects.wand.spell." + data1.ordinal()) + MMM.getTranslateText("manaItem.magicAttack") + "-" + attack);
				}
				else
				{
					list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemWandAccessories.nodata.lore"));// 没有信息？用个魔法进行鉴定
				}
				break;
			case gem:
			case scroll:
				if (data0 != null && data1 != null)
				{
					float attack = item.func_77978_p().func_74760_g("WandSpellAttackData");
					list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("item.weapon.effects.wand.spell." + data0.ordinal()) + MMM.getTranslateText("manaItem.magicAttack") + "+"
							+ (int) MMM.getFloat(attack * 100) + "%");// 初火法术施法+0%
					list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("item.weapon.effects.wand.spell." + data1.ordinal()) + MMM.getTranslateText("manaItem.magicAttack") + "-"
							+ (int) MMM.getFloat(attack * 100) + "%");// 次火法术施法-0%
				}
				else
				{
					list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemWandAccessories.nodata.lore"));// 没有信息？用个魔法进行鉴定
				}
				break;
			}
		}
	}

	public boolean hasEffect(ItemStack item, int pass)
	{
		// The glint marks a stack whose NBT has been written, which for these accessories happens
		// in enchantments.
		return item.func_77942_o();
	}

	/**
	 * Static stats for one accessory kind: attack is a flat bonus, and data1 is a fraction shown
	 * as a percentage.
	 */
	public static class WandAccessoriesData
	{
		public WandAccessoriesType type;
		public int attack;
		public float data1;
		public float data2;
		public float data3;

		public WandAccessoriesData(WandAccessoriesType type, int attack, float data1, float data2, float data3)
		{
			this.type = type;
			this.attack = attack;
			this.data1 = data1;
			this.data2 = data2;
			this.data3 = data3;
		}
	}

	@Override
	public void enchantments(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int power)
	{
		// power is scaled to a fraction, so power 50 gives eme 0.5. The stack's metadata must
		// index list.
		float eme = power;
		eme *= 0.01F;
		WandAccessoriesData data = list.get(item.func_77960_j());
		if (data.type == WandAccessoriesType.book)
		{
			ItemToolWandMagic.WandSpell w1 = null;
			ItemToolWandMagic.WandSpell w2 = null;
			// The loop redraws until the two spells differ, so WandSpell needs at least two values
			// for it to end.
			do
			{
				w1 = ItemToolWandMagic.WandSpell.values()[world.field_73012_v.nextInt(ItemToolWandMagic.WandSpell.values().length)];
				w2 = ItemToolWandMagic.WandSpell.values()[world.field_73012_v.nextInt(ItemToolWandMagic.WandSpell.values().length)];
			} while (w1 == w2);

			int attack;
			// Example: a book with attack 30 at power 50 gives maxattack 15; nextInt(15) yields 0
			// to 14, which is raised to at least 1. If maxattack is 1 or less, attack stays 1.
			float maxattack = data.attack;
			maxattack *= eme;
			attack = 1;
			if (maxattack > 1)
			{
				attack = world.field_73012_v.nextInt((int) maxattack);
				if (attack < 1)
					attack = 1;
			}
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("WandSpell0", w1.ordinal());
			tag.func_74768_a("WandSpell1", w2.ordinal());
			tag.func_74768_a("WandSpellAttack", attack);
			// The new compound replaces any existing tag instead of merging into it.
			item.func_77982_d(tag);
		}
		if (data.type == WandAccessoriesType.gem || data.type == WandAccessoriesType.scroll)// 这两个随机出两个不同的法术,倍率随机
		{
			ItemToolWandMagic.WandSpell w1 = null;
			ItemToolWandMagic.WandSpell w2 = null;
			do
			{
				w1 = ItemToolWandMagic.WandSpell.values()[world.field_73012_v.nextInt(ItemToolWandMagic.WandSpell.values().length)];
				w2 = ItemToolWandMagic.WandSpell.values()[world.field_73012_v.nextInt(ItemToolWandMagic.WandSpell.values().length)];
			} while (w1 == w2);

			// The bonus is data1 × eme × a random fraction, with a floor of 0.01. For example, a
			// gem (0.3) at power 100 with a roll of 0.5 stores 0.15, shown as 15%.
			float maxattack = data.data1;
			maxattack *= eme;
			maxattack *= world.field_73012_v.nextFloat();
			if (maxattack < 0.01F)
				maxattack = 0.01F;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("WandSpell0", w1.ordinal());
			tag.func_74768_a("WandSpell1", w2.ordinal());
			tag.func_74776_a("WandSpellAttackData", maxattack);
			item.func_77982_d(tag);
		}
	}

	@Override
	public boolean can_enchantments(ItemStack item, EntityPlayer player, World world, int x, int y, int z)
	{
		// The metadata must index list.
		WandAccessoriesData data = list.get(item.func_77960_j());
		// Only an untagged book, scroll or gem can be enchanted, so each one rolls once. Other
		// kinds never can.
		if (data.type == WandAccessoriesType.gem || data.type == WandAccessoriesType.scroll || data.type == WandAccessoriesType.book)
			return !item.func_77942_o();
		return false;
	}
}
