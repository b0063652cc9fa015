/*
 * Queen-bee item with stack size 1 and BeekeepingCore.beeCount subtypes, where damage selects a
 * species in BeekeepingCore.beelist for the name and overlay tint. setBaseAttributes rolls random
 * stats and effects into a new NBT compound. getBeeAttributes and isEffect read those values back,
 * the tooltip lists them, and the durability bar is stored damage divided by health.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemBeeQueen extends ItemBaseSub {

	public ItemBeeQueen() {
		super(BeekeepingCore.beeCount, "ItemBeeQueen", ManaMetalMod.tab_beekeep);
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_beekeep);
	}

	@SideOnly(Side.CLIENT)
	public IIcon icons_overlay;

	@Override
	public String func_77653_i(ItemStack item) {
		// Damage at or beyond the beelist size falls back to the Bee_unknow name.
		if (item.func_77960_j() < BeekeepingCore.beelist.size()) {
			return MMM.getTranslateText("Bee_" + item.func_77960_j()) + MMM.getTranslateText("ItemBeeQueen.name");
		}
		return MMM.getTranslateText("Bee_unknow") + MMM.getTranslateText("ItemBeeQueen.name");
	}

	/**
	 * Base health; setBaseAttributes adds 0–250 to it, so health ranges 250–500.
	 */
	public static final int maxLife = 250;

	public static int getBeeAttributes(BeeAttributes type, ItemStack item) {
		// Items without a tag give 0, and 0 is also passed as the fallback for a missing key.
		return item.func_77942_o() ? NBTHelp.getIntSafe(type.toString(), item.func_77978_p(), 0) : 0;
	}

	public static boolean isEffect(BeeEffect effect, ItemStack item) {
		// True when the effect's ordinal appears in the stored "BeeEffect" int array.
		return item.func_77942_o() && MMM.isIntFromArray(NBTHelp.getIntArraySafe("BeeEffect", item.func_77978_p(), new int[0]), effect.ordinal());
	}

	public static void setBaseAttributes(ItemStack item, boolean anotherworld, boolean nightwalk, World world, int effectCount) {
		// Builds a new compound rather than editing the item's existing one.
		NBTTagCompound tag = new NBTTagCompound();
		// nextInt bounds are exclusive, so the ranges are health 250–500, attack 5–10, resistance
		// 100–150, efficiency 70–120, produce 1, mutation 0–10 and pollination 1–3.
		tag.func_74768_a(BeeAttributes.health.toString(), maxLife + world.field_73012_v.nextInt(251));
		tag.func_74768_a(BeeAttributes.attack.toString(), 5 + world.field_73012_v.nextInt(6));
		tag.func_74768_a(BeeAttributes.resistance.toString(), 100 + world.field_73012_v.nextInt(51));
		tag.func_74768_a(BeeAttributes.efficiency.toString(), 10 * 7 + world.field_73012_v.nextInt(51));
		tag.func_74768_a(BeeAttributes.produce.toString(), 1);
		tag.func_74768_a(BeeAttributes.mutation.toString(), world.field_73012_v.nextInt(11));
		tag.func_74768_a(BeeAttributes.pollination.toString(), 1 + world.field_73012_v.nextInt(3));

		List<Integer> list = new ArrayList<Integer>(10);

		int size = BeeEffect.values().length;
		// Each of effectCount draws picks a random effect and keeps it when a 0–99 roll is below
		// effect.data, so data 30 keeps it on rolls 0–29; repeats are skipped, so the list can
		// hold fewer than effectCount entries.
		for (int s = 0; s < effectCount; s++) {
			BeeEffect effect = BeeEffect.values()[world.field_73012_v.nextInt(size)];
			if (world.field_73012_v.nextInt(100) < effect.data) {
				if (!list.contains(effect.ordinal()))
					list.add(effect.ordinal());// 添加
			}
		}

		// anotherworld and nightwalk are added whenever their flags are set, whatever the rolls
		// were, without duplicating an ordinal.
		if (anotherworld && !list.contains(BeeEffect.anotherworld.ordinal()))
			list.add(BeeEffect.anotherworld.ordinal());
		if (nightwalk && !list.contains(BeeEffect.nightwalk.ordinal()))
			list.add(BeeEffect.nightwalk.ordinal());

		// 列表
		int array[] = list.stream().mapToInt(Integer::intValue).toArray();
		tag.func_74783_a("BeeEffect", array);
		// Damage starts at 0, so the bar and tooltip begin at full health.
		tag.func_74768_a("damage", 0);
		item.func_77982_d(tag);
	}

	@Override
	public boolean showDurabilityBar(ItemStack item) {
		return item.func_77942_o();
	}
	
	public double getDurabilityForDisplay(ItemStack item) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			// For example, damage 100 with health 400 returns 0.25; an item with no tag returns 1.
			double damage = NBTHelp.getIntSafe("damage", tag, 0);
			double maxLife = getBeeAttributes(BeeAttributes.health, item);
			return damage / maxLife;
		}
		return 1;
	}

	
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();

			int damage = NBTHelp.getIntSafe("damage", tag, 0);
			int maxLife = getBeeAttributes(BeeAttributes.health, item);

			// Shows remaining health over maximum, for example 300 / 400 for health 400 and damage
			// 100.
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.health") + (maxLife - damage) + " / " + maxLife);
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.attack") + getBeeAttributes(BeeAttributes.attack, item) + "%");
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.resistance") + getBeeAttributes(BeeAttributes.resistance, item));
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.efficiency") + getBeeAttributes(BeeAttributes.efficiency, item) + "%");
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.produce") + getBeeAttributes(BeeAttributes.produce, item));
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.mutation") + getBeeAttributes(BeeAttributes.mutation, item) + "%");
			list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("BeeAttributes.pollination") + getBeeAttributes(BeeAttributes.pollination, item));

			int array[] = NBTHelp.getIntArraySafe("BeeEffect", tag, new int[0]);
			for (int s = 0; s < array.length; s++) {
				// Each stored value is used as an index into BeeEffect.values() to build the
				// translation key.
				list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("BeeEffect." + BeeEffect.values()[array[s]]));
			}
			
		}
	}


	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int id) {
		// id above 0 gets the overlay icon; id 0 gets the base icon.
		return id > 0 ? this.icons_overlay : this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(MMM.getMODID() + ":ItemBeeQueen");
		this.icons_overlay = iconRegister.func_94245_a(MMM.getMODID() + ":ItemBeeQueen_overlay");
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id) {
		if (id > 0) {
			// Only the overlay layer is tinted with the species colour; an out-of-range damage and
			// layer 0 both return 16777215 (0xFFFFFF).
			if (item.func_77960_j() >= BeekeepingCore.beelist.size())
				return 16777215;
			return BeekeepingCore.beelist.get(item.func_77960_j()).color;
		} else {
			return 16777215;
		}
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass) {
		// Only damage values 33, 34, 35 and 36 return true.
		switch (item.func_77960_j()) {
		case 33:
		case 34:
		case 35:
		case 36:
			return true;
		}
		return false;
	}
}
