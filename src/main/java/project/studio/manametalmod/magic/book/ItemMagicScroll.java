/*
 * A single item whose damage value picks one effect from a static list. Right-click checks the
 * caster's level, maximum mana and five attribute points against that effect. If they pass, it
 * starts an item use lasting the effect's cast time, shortened by specializations, and spawns the
 * scroll visual on the server. When the use completes, the effect's mana cost is taken, and only
 * if that removal succeeds does the effect run at the player's position. The tooltip lists
 * requirements, mana cost, cast time, description and type.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.magic.ManaElements;

public class ItemMagicScroll extends ItemBaseSub
{

	public ItemMagicScroll()
	{
		// The static block has already filled the list when this runs, so the effect count is
		// passed; new effects must be appended, because a stack's damage value is its list index.
		super(list.size(), "ItemMagicScroll", ManaMetalMod.tab_Magic);
		func_77625_d(1);
	}

	public static final List<MagicBookEffect> list = new ArrayList();

	static
	{
		list.add(new MBEHeal1());// 0
		list.add(new MBEBallAttack1());// 1	
		list.add(new MBEEffect1());// 2
		list.add(new MBEGoHome());// 3
		list.add(new MBEDarkWolf());// 4
		list.add(new MBEEffect2());// 5
		list.add(new MBEBallAttack2());// 6
		list.add(new MBEDarktooth());// 7
		list.add(new MBELightattack());// 8
		list.add(new MBEIcemob());// 9

		list.add(new MBEHeal2());// 10
		list.add(new MBEMakeArrow());// 11
		list.add(new MBEMakeStone());// 12
		list.add(new MBEEffect3());// 13
		list.add(new MBERepairArmor());// 14
		list.add(new MBEEffect4());// 15
		list.add(new MBEDarkHeal());// 16
		list.add(new MBEEffect5());// 17
		list.add(new MBEEffect6());// 18
		list.add(new MBEEffect7());// 19

		list.add(new MBEEffect8());// 20
		list.add(new MBEEffect9());// 21
		list.add(new MBEEffect10());// 22

	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// Runs when the use started by func_77659_a finishes; out-of-range damage values do
		// nothing, and mana is only taken here.
		if (item.func_77960_j() > -1 && item.func_77960_j() < list.size())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// The effect fires only when removePlayerMana returns true for the cost from useMagic.
			if (root != null && MMM.removePlayerMana(root, this.useMagic(item.func_77960_j())))
			{
				list.get(item.func_77960_j()).onEffect(world, player, item, player.field_70165_t, player.field_70163_u, player.field_70161_v, root);
			}
		}

		return item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List texts, boolean advanced)
	{
		texts.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicScroll.effect.use.info"));

		// The usage line is always shown; the details are shown only for a damage value inside the
		// list.
		if (item.func_77960_j() > -1 && item.func_77960_j() < list.size())
		{
			MagicBookEffect effect = list.get(item.func_77960_j());

			texts.add(EnumChatFormatting.WHITE + MMM.getTranslateText("item.armor.needlv") + effect.needLV);
			texts.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicScroll.needpower") + effect.needPower + " / " + MMM.getTranslateText("career.point.speed") + ": " + effect.needAgile + " / " + MMM.getTranslateText("career.point.book") + ": "
					+ effect.needWisdom + " / " + MMM.getTranslateText("career.point.wis") + ": " + effect.needWis + " / "
					+ MMM.getTranslateText("career.point.con") + ": " + effect.needCon);

			texts.add(EnumChatFormatting.AQUA + MMM.getTranslateText("MagicWand.usemana") + effect.usemagic);
			texts.add(EnumChatFormatting.AQUA + MMM.getTranslateText("MagicWand.needTime") + effect.needTime);
			texts.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicScroll.effect.new." + item.func_77960_j()));
			texts.add(EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText("ItemMagicScroll.typedata." + effect.type.toString()));
		}

	}

	/**
	 * Mana cost for an effect index, or 0 for an index outside the list.
	 */
	public int useMagic(int id)
	{

		if (id > -1 && id < list.size())
			return list.get(id).usemagic;
		return 0;
	}

	/**
	 * Element for an effect index, falling back to Magic for an unknown index.
	 */
	public ManaElements getManaElements(int id)
	{

		if (id > -1 && id < list.size())
			return list.get(id).mana;
		return ManaElements.Magic;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		// Unknown damage values fall back to 100 ticks.
		if (item.func_77960_j() > -1 && item.func_77960_j() < list.size())
		{
			return list.get(item.func_77960_j()).needTime;
		}
		return 100;
	}

	@Override
	public boolean func_77616_k(ItemStack item)
	{
		return false;
	}

	public boolean canuse(EntityPlayer player, MagicBookEffect effect)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// Checks maximum mana, not current mana, along with level and all five point minimums;
			// a missing NBT root gives false.
			if (root.carrer.getLv() >= effect.needLV && root.mana.getMagicMax() >= effect.usemagic)
			{
				if (root.carrer.getPowerPoint() >= effect.needPower && root.carrer.getAgilePoint() >= effect.needAgile && root.carrer.getWisdomPoint() >= effect.needWisdom && root.carrer.getWisPoint() >= effect.needWis
						&& root.carrer.getConPoint() >= effect.needCon)
					return true;
				else
				{
					return false;
				}
			}
		}

		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item.func_77960_j() > -1 && item.func_77960_j() < list.size())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				if (canuse(player, list.get(item.func_77960_j())))
				{
					int time = this.func_77626_a(item);

					// Specialization effects 10, 11 and 19 each cut 10% of the time; e.g. a
					// 100-tick effect with one of them gives (int)(100 - 10.0) = 90 ticks.
					float timespeed = 0.0f;
					if (root.specialization.getEffect(10))
						timespeed += 0.1f;
					if (root.specialization.getEffect(11))
						timespeed += 0.1f;
					if (root.specialization.getEffect(19))
						timespeed += 0.1f;

					time = (int) (time - time * timespeed);
					player.func_71008_a(item, time);

					// The visual is given the shortened time so its 114-frame animation ends with
					// the cast; it is built on both sides but added only on the server.
					EntityMagicScrollFX book = new EntityMagicScrollFX(world, player, getManaElements(item.func_77960_j()), time);
					if (!world.field_72995_K)
						world.func_72838_d(book);
				} else
				{
					// Message only from the server so the player sees it once.
					if (!world.field_72995_K)
						MMM.addMessage(player, "MMM.info.ItemMagicScroll.cantuse");
				}
			}
		}

		return item;
	}

}
