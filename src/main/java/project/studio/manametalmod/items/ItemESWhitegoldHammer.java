/*
 * Raises a "WhiteGoldHammer" counter in the weapon's "weapon_strengthen" compound up to
 * MaxWhiteGoldHammer, and raises "max_roll" by one with every increase. The chance of each
 * increase falls as the counter grows. A weapon with no counter yet gets it set to 1 with no roll.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemESWhitegoldHammer extends ItemBaseLore implements
		IEquipmentStrengthenItem {

	/**
	 * Cap on the counter; effect stops rolling once it is reached.
	 */
	public static final int MaxWhiteGoldHammer = 5;

	public ItemESWhitegoldHammer(String Name) {
		super(Name);
	}

	@Override
	public boolean effect(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {

		if (weapon.field_77990_d != null
				&& weapon.field_77990_d.func_150297_b("weapon_strengthen", 10)) {

			boolean ok = false;
			NBTTagCompound nbt = weapon.field_77990_d
					.func_74775_l("weapon_strengthen");

			// At the cap ok stays false, so the hammer reports no effect. Below the cap it returns
			// true even when the roll fails.
			if (nbt.func_150297_b("WhiteGoldHammer", 3)) {
				if (nbt.func_74762_e("WhiteGoldHammer") < MaxWhiteGoldHammer) {
					ok = true;
					// The chance comes from the current count. For example, count 2 gives 30, so
					// random values 0..29 raise the count to 3 and max_roll by one.
					if (player.field_70170_p.field_73012_v.nextInt(100) < getWhiteGold(nbt
							.func_74762_e("WhiteGoldHammer"))) {
						nbt.func_74768_a(
								"WhiteGoldHammer",
								nbt.func_74762_e("WhiteGoldHammer") + 1);
						nbt.func_74768_a("max_roll", nbt.func_74762_e("max_roll") + 1);
						player.field_70170_p.func_72956_a(player,
								"random.successful_hit", 1.0F, 1.0F);
					}

				}
			} else {
				// The first use always succeeds, so getWhiteGold(0) = 90 is only reached if the
				// counter was stored as 0 elsewhere.
				nbt.func_74768_a("WhiteGoldHammer", 1);
				nbt.func_74768_a("max_roll", nbt.func_74762_e("max_roll") + 1);
				player.field_70170_p.func_72956_a(player,
						"random.successful_hit", 1.0F, 1.0F);
				ok = true;
			}

			return ok;
		}
		return false;
	}

	/**
	 * Percent chance per current count: 0 gives 90, 1 gives 50, 2 gives 30, 3 gives 20, and any
	 * other value gives 10.
	 */
	public int getWhiteGold(int count) {
		switch (count) {
		case 0:
			return 90;
		case 1:
			return 50;
		case 2:
			return 30;
		case 3:
			return 20;
		case 4:
			return 10;
		case 5:
			return 10;
		default:
			return 10;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list,
			boolean advanced) {
		list.add(StatCollector.func_74838_a("WhiteGoldHammer.lore"));
		// The lines pair labels 16..20 with getWhiteGold(0..4), so the first line shows 16 at 90%.
		for (int s = 0; s < 5; s++) {
			String data = StatCollector
					.func_74838_a("WhiteGoldHammer.lore.data.0");
			data = data.replaceAll("%s", "" + (16 + s));
			data = data.replaceAll("#d", "" + getWhiteGold(s) + "%");
			list.add(data);
		}
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {
		return true;
	}

}
