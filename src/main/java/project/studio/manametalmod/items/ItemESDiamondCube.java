/*
 * Raises a weapon's stored "max_roll" counter by one, with a chance that falls as the counter
 * grows, and only while the counter is between 25 and 29. effect reads the counter from the
 * weapon's "weapon_strengthen" compound and rolls against the success table. On success it writes
 * the raised value back into that same compound. The tooltip builds its five lines from the same
 * success table, so the shown chances follow any change to the table.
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

/**
 * 超时空立方体
 */
public class ItemESDiamondCube extends ItemBaseLore implements
		IEquipmentStrengthenItem {
	public ItemESDiamondCube(String Name) {
		super(Name);
	}

	/**
	 * 计数强化效果
	 */
	@Override
	public boolean effect(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {
		if (weapon.field_77990_d != null
				&& weapon.field_77990_d.func_150297_b("weapon_strengthen", 10)) {
			NBTTagCompound nbt = weapon.field_77990_d
					.func_74775_l("weapon_strengthen");
			int max_roll = nbt.func_74762_e("max_roll");
			// Outside 25..29 the method returns false, meaning the cube had no effect. Inside the
			// range it returns true even when the roll fails.
			if (max_roll >= 25 && max_roll < 30) {// 25次~29次
				// max_roll 25 to 29 maps to success(20..24), matching the rates shown in the tooltip.
				if (player.field_70170_p.field_73012_v.nextInt(100) < success(max_roll - 5)) {// 成功
					nbt.func_74768_a("max_roll", max_roll + 1);
					player.field_70170_p.func_72956_a(player,
							"random.successful_hit", 1.0F, 1.0F);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * 成功率随回数降低
	 */
	public int success(int count) {
		switch (count) {
		case 20:
			return 30;
		case 21:
			return 25;
		case 22:
			return 20;
		case 23:
			return 15;
		case 24:
			return 10;
		case 25:
			return 10;
		default:
			return 10;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list,
			boolean advanced) {
		super.func_77624_a(item, Player, list, advanced);
		// Each pass pairs the label 26+s with success(20+s); s=0 shows 26 at 30%.
		for (int s = 0; s < 5; s++) {
			String data = StatCollector
					.func_74838_a("WhiteGoldHammer.lore.data.0");
			data = data.replaceAll("%s", "" + (26 + s));
			data = data.replaceAll("#d", "" + success(s + 20) + "%");
			list.add(data);
		}
	}

	/**
	 * 即便最大属性数量超过15次，也能使用
	 */
	@Override
	public boolean canUse(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {
		// The cube is accepted on any weapon; effect alone decides whether it does anything.
		return true;
	}

}
