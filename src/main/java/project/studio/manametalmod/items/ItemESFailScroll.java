/*
 * Lowers both the "fail_roll" and "roll" counters by one on a successful roll, with a chance that
 * shrinks as "roll" grows. effect checks the weapon argument for a "weapon_strengthen" compound,
 * but the compound it reads and edits is the one on the stack in slot 1 of the table tile. A roll
 * is made only when "fail_roll" is stored as an int above zero.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * 复原卷轴
 */
public class ItemESFailScroll extends ItemBaseLore implements IEquipmentStrengthenItem {

	public ItemESFailScroll() {
		super("ItemFailWeaponReel");
	}

	/**
	 * 复原强化失败次数
	 */
	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {

		if (weapon.field_77990_d != null && weapon.field_77990_d.func_150297_b("weapon_strengthen", 10)) {

			NBTTagCompound nbt = tile.func_70301_a(1).field_77990_d.func_74775_l("weapon_strengthen");

			if (nbt.func_150297_b("fail_roll", 3)) {

				int fail = nbt.func_74762_e("fail_roll");
				// With no recorded failures the method returns false, so the scroll counts as
				// having had no effect.
				if (fail > 0) {
					int roll = nbt.func_74762_e("roll");
					int success = success(roll);
					if (player.field_70170_p.field_73012_v.nextInt(100) < success) {// 成功
						nbt.func_74768_a("fail_roll", fail - 1);
						nbt.func_74768_a("roll", roll - 1);
						player.field_70170_p.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 成功率随回数降低
	 */
	public int success(int scroll) {
		int success = 100;
		success -= scroll * 2;
		if (success < 0) {
			success = 1;
		}
		return success;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);

		MMM.getTranslateText("ItemESFailScroll.success");

	}

	/**
	 * 即使达过最大属性
	 */
	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {

		// The scroll is accepted on any weapon; effect alone decides whether it does anything.
		return true;
	}

}
