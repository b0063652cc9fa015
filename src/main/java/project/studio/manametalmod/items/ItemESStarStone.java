/*
 * Rerolls one star effect stored in a weapon's "weapon_strengthen" compound, chosen by the stone's
 * damage value. Damage 0 rerolls "star_effect3" to 1..3, damage 1 rerolls "star_effect5" to 1..3,
 * and damage 2 rerolls "star_effect10" to 1..5. A reroll happens only when that key already exists
 * as an int. The return value tells the caller whether anything changed.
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
 * 星石
 */
public class ItemESStarStone extends ItemBaseSub implements
		IEquipmentStrengthenItem {
	public ItemESStarStone(String Name) {
		super(3, Name);
		this.setLoreSame(true);
	}

	/**
	 * 按星石种类重新随机对应的星之效果
	 */
	@Override
	public boolean effect(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {
		if (weapon.field_77990_d != null
				&& weapon.field_77990_d.func_150297_b("weapon_strengthen", 10)) {
			boolean ok = false;
			NBTTagCompound nbt = weapon.field_77990_d
					.func_74775_l("weapon_strengthen");
			// A branch needs both the key and a matching damage value. A damage 0 stone on a
			// weapon without "star_effect3" falls through every branch and returns false.
			if (nbt.func_150297_b("star_effect3", 3) && item.func_77960_j() == 0) {
				nbt.func_74768_a("star_effect3", player.field_70170_p.field_73012_v.nextInt(3) + 1);
				ok = true;
				player.field_70170_p.func_72956_a(player,
						"random.successful_hit", 1.0F, 1.0F);
			} else if (nbt.func_150297_b("star_effect5", 3) && item.func_77960_j() == 1) {
				nbt.func_74768_a("star_effect5", player.field_70170_p.field_73012_v.nextInt(3) + 1);
				ok = true;
				player.field_70170_p.func_72956_a(player,
						"random.successful_hit", 1.0F, 1.0F);
			} else if (nbt.func_150297_b("star_effect10", 3) && item.func_77960_j() == 2) {
				nbt.func_74768_a("star_effect10", player.field_70170_p.field_73012_v.nextInt(5) + 1);
				ok = true;
				player.field_70170_p.func_72956_a(player,
						"random.successful_hit", 1.0F, 1.0F);
			}
			return ok;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list,
			boolean advanced) {
		// The tooltip key is built from the damage value, so each variant shows its own text.
		list.add(MMM.getTranslateText("item.StarStone." + item.func_77960_j()
				+ ".lore"));
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon,
			EntityPlayer player, TileEntityItemUseTable tile) {
		// The stone is accepted on any weapon; effect alone decides whether it does anything.
		return true;
	}

}
