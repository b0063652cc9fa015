/*
 * One item whose metadata packs a gem type and a level. meta / 9 picks the gem from OKingot, and
 * meta % 9 + 1 gives the level, from 1 to 9, so OKingot.size() * 9 variants exist. Static lists
 * set by the constructor drive names, colors and lookups. The level alone decides icon, value,
 * quality and glint.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;

public class ItemAlchemyGem extends Item implements ISpecialItem, IQualityItem {
	/**
	 * Gem names in metadata order; the constructor replaces this static list, so all instances
	 * share whichever list was passed last.
	 */
	public static List<String> OKingot = new ArrayList();
	public static List<Integer> Colors;
	public static List Names = new ArrayList();
	public final static int gemCount = 9;
	public static List oreNames = new ArrayList();
	public static IIcon[] icons = new IIcon[gemCount];

	public ItemAlchemyGem(final List list, final List listc, final List listn) {
		this.func_77637_a(ManaMetalMod.tab_Gem);
		this.func_77627_a(true);
		this.func_77655_b("AlchemyGem");
		ItemAlchemyGem.OKingot = list;
		ItemAlchemyGem.oreNames = listc;
		ItemAlchemyGem.Names = listn;
	}

	/**
	 * Both branches give meta % 9 + 1, so the level is 1-9; for example, meta 20 gives 3.
	 */
	public static int getLV(final ItemStack item) {
		if (item.func_77960_j() % 9 == 0)
			return 1;
		else
			return item.func_77960_j() % 9 + 1;
	}

	public static String getGemName(final ItemStack is) {
		// The meta 0 case gives the same result as meta / 9; for example, meta 20 reads OKingot
		// index 2.
		if (is.func_77960_j() == 0)
			return ItemAlchemyGem.OKingot.get(0);
		return ItemAlchemyGem.OKingot.get(is.func_77960_j() / 9);
	}

	public static ItemStack getItemFromNameLV(final String name, final int LV, final int count) {
		// The inverse of the layout: name "Ruby" at index 13 with LV 3 gives meta 2 + 13 * 9 =
		// 119. It returns null when no name matches.
		for (int z = 0; z < ItemAlchemyGem.OKingot.size(); z++)
			if (ItemAlchemyGem.OKingot.get(z).equals(name))
				return new ItemStack(GemCraftCore.Agem, count, LV - 1 + z * 9);
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(final ItemStack item, final int id) {
		// Colors are fetched on the first tint request. That first request itself returns 16777215
		// (white, no tint), and later calls use the list.
		if (ItemAlchemyGem.Colors == null) {
			ItemAlchemyGem.Colors = ManaMetalMod.proxy.registerGemColor(ItemAlchemyGem.OKingot);
			return 16777215;
		}
		if (item.func_77960_j() == 0)
			return ItemAlchemyGem.Colors.get(0);
		else {
			final int ids = item.func_77960_j() / 9;
			// Gem indices past the end of the color list fall back to white.
			if (ids < ItemAlchemyGem.Colors.size())
				return ItemAlchemyGem.Colors.get(ids);
			else
				return 16777215;
		}

	}

	public void getItem(final ItemStack item, final EntityPlayer player) {
		// A stack that does not fit in the inventory is dropped at the player instead.
		if (!player.field_71071_by.func_70441_a(item))// 放入背包
			player.func_71019_a(item, false);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(final int meta) {
		// Icons are chosen by level only, so all gems share the nine AlchemyGem0-8 textures and
		// differ only by their tint color.
		return ItemAlchemyGem.icons[meta % gemCount];
	}

	@Override
	public int func_77647_b(final int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(final ItemStack is) {
		if (is.func_77960_j() == 0)
			return super.func_77667_c(is) + "." + ItemAlchemyGem.OKingot.get(0);
		// The key is the base key followed by "." and the gem name from OKingot; for example, meta
		// 20 appends "." plus OKingot index 2.
		return super.func_77667_c(is) + "." + ItemAlchemyGem.OKingot.get(is.func_77960_j() / 9);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack item, final EntityPlayer player, final List list, final boolean advanced) {
	}

	@Override
	public String func_77653_i(final ItemStack item) {
		if (item.func_77960_j() == 0)
			return this.getGemType(0) + ItemAlchemyGem.Names.get(0);
		// The name is the translated level prefix "AlchemyGem.type." + (level - 1), followed by
		// the gem's display name from Names; for example, meta 20 uses type key 2 and Names index
		// 2.
		return this.getGemType(item.func_77960_j() % 9) + ItemAlchemyGem.Names.get(item.func_77960_j() / 9);
	}

	public String getGemType(final int id) {
		return StatCollector.func_74838_a("AlchemyGem.type." + id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(final IIconRegister reg) {
		for (int i = 0; i < gemCount; i++)
			ItemAlchemyGem.icons[i] = reg.func_94245_a("manametalmod:AlchemyGem" + i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(final Item itm, final CreativeTabs tab, final List lst) {
		// Lists every metadata from 0 to OKingot.size() * 9 - 1, one stack each.
		for (int i = 0; i < ItemAlchemyGem.OKingot.size() * gemCount; i++)
			lst.add(new ItemStack(itm, 1, i));
	}

	@Override
	public long getValue(final ItemStack item) {
		// Value grows linearly with level, from 25 at level 1 up to 185 at level 9.
		return 5 + 20 * getLV(item);
	}

	@Override
	public Quality getQuality(final ItemStack item) {
		// getLV returns 1-9, so quality climbs from Normal at level 1 to Legend at level 9.
		switch (getLV(item)) {
		case 0:
			return Quality.Normal;
		case 1:
			return Quality.Normal;
		case 2:
			return Quality.Rare;
		case 3:
			return Quality.Sophisticated;
		case 4:
			return Quality.VeryRare;
		case 5:
			return Quality.Excellent;
		case 6:
			return Quality.Epic;
		case 7:
			return Quality.Ancient;
		case 8:
			return Quality.Myth;
		case 9:
			return Quality.Legend;
		default:
			return Quality.Normal;
		}
	}

	@Override
	public boolean hasEffect(final ItemStack item, final int pass) {
		// Only level-9 gems, where meta % 9 is 8, get the enchantment glint.
		return getLV(item) == 9;
	}
}
