/*
 * Rolls one random effect type that fits the equipment kind and stores its enum ordinal as an int
 * under "quenching_jade" in the stack's top-level tag. getType reads that ordinal back. lore has
 * QuenchingJadeCore fill an AttackEffect for the stack and turns its non-zero stats into one aqua
 * tooltip line. Since only the ordinal is saved, reordering or inserting enum constants changes
 * what existing stacks decode to.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.rpg.QuenchingJadeCore;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemESQuenchingJade extends ItemBaseLore implements IEquipmentStrengthenItem {
	public ItemESQuenchingJade(String Name) {
		super(Name);
	}

	/**
	 * Used by both effect and getType. It lives in the root tag, not inside "weapon_strengthen".
	 */
	public static final String key = "quenching_jade";

	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		// Anything that is not armor is treated as a weapon.
		ItemType itemtype = weapon.func_77973_b() instanceof ItemArmor ? ItemType.Armor : ItemType.Weapon;
		QuenchingJadeEffectType type = QuenchingJadeEffectType.None;
		// Rejection sampling: each pass draws a constant uniformly, then keeps it only if its kind
		// matches and a 0..99 roll falls under its data percent. Weapon weights are 5×60, 5×30 and
		// 10, so the epic is kept about 10 times in 460. If all 9999 passes reject, the last drawn
		// constant is kept.
		for (int s = 0; s < 9999; s++) {
			type = QuenchingJadeEffectType.values()[player.field_70170_p.field_73012_v.nextInt(QuenchingJadeEffectType.values().length)];
			if (type.type == itemtype && player.field_70170_p.field_73012_v.nextInt(100) < type.data) {
				break;
			}
		}
		// An existing tag is written into in place, so other data on the stack stays. A stack
		// without a tag gets a new one holding only the key.
		if (weapon.func_77942_o()) {
			NBTTagCompound nbt = weapon.field_77990_d;
			nbt.func_74768_a(key, type.ordinal());
		} else {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a(key, type.ordinal());
			weapon.func_77982_d(nbt);
		}
		player.field_70170_p.func_72956_a(player, "random.successful_hit", 1.0F, 1.0F);
		return true;
	}

	/**
	 * Does nothing when the stack has no stored type. A stack that is neither armor nor a weapon
	 * leaves every stat at zero, so no line is added.
	 */
	public static void lore(ItemStack item, List list, EntityPlayer player) {
		QuenchingJadeEffectType type = getType(item);
		if (type == null)
			return;
		item.func_77978_p();
		StringBuilder text = new StringBuilder();

		AttackEffect data = new AttackEffect();
		if (item.func_77973_b() instanceof ItemArmor) {
			QuenchingJadeCore.doBeEffectAttackArmor(data, player, item);
		} else if (MMM.getItemIsWeapon(item)) {
			QuenchingJadeCore.doEffectAttack(data, item, player, true);
		}

		String lore = null;

		addText(text, "manaItem.magicDefense", data.defense, true, false);
		addText(text, "manaItem.avoid", data.avoid, true, false);
		addText(text, "manaItem.crit", data.crit, true, false);
		addText(text, "manaItem.penetrate", data.penetration_base, true, false);
		addText(text, "manaItem.attackMultiplier", data.attack, false, true);
		addText(text, "forge_effect.tool.speed", data.customize_speed, true, false);
		addText(text, "forge_effect.tool.exp", data.xp, true, false);
		addText(text, "manaItem.reduce_gravity", data.reduce_gravity, false, true);

		// addText ends every entry with " , ", so the last separator is cut off before the line is
		// added.
		if (text.length() > 0) {
			lore = text.toString();
			String removed = " , ";
			if(lore.endsWith(removed)){
				String result = lore.substring(0, lore.length() - removed.length());
				list.add(EnumChatFormatting.AQUA + result);
			}else{
				list.add(EnumChatFormatting.AQUA + lore);			
			}
		}
	}

	/**
	 * Skips zero values. A "+" is added only for positives, since negatives print their own minus.
	 * isinteger truncates the value. Otherwise percent turns 0.15 into "15%", and the remaining
	 * case prints the raw float.
	 */
	public static final void addText(StringBuilder text, String key, float data, boolean isinteger, boolean percent) {
		if (data != 0) {
			text.append(MMM.getTranslateText(key));
			if (data > 0) {
				text.append("+");
			}
			if (isinteger) {
				text.append((int) data);
			} else {
				if (percent) {
					text.append((int) (data * 100));
					text.append("%");
				} else {
					text.append(data);
				}
			}
			text.append(" , ");
		}
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		return true;
	}

	/**
	 * Returns null when the stack has no tag or the key is not stored as an int. A stored ordinal
	 * outside the enum's range throws an array index exception.
	 */
	public static final QuenchingJadeEffectType getType(ItemStack item) {
		if (item.func_77942_o()) {
			if (item.func_77978_p().func_150297_b(key, 3)) {
				return QuenchingJadeEffectType.values()[item.func_77978_p().func_74762_e(key)];
			}
		}
		return null;
	}

	/**
	 * data is the acceptance percent used by effect's loop, and type is the equipment kind it must
	 * match. None has 0 and kind Other, so the loop never accepts it; it only serves as the
	 * starting value.
	 */
	public static enum QuenchingJadeEffectType {
		WeaponBase1(60, ItemType.Weapon),
		WeaponBase2(60, ItemType.Weapon),
		WeaponBase3(60, ItemType.Weapon),
		WeaponBase4(60, ItemType.Weapon),
		WeaponBase5(60, ItemType.Weapon),
		WeaponRare1(30, ItemType.Weapon),
		WeaponRare2(30, ItemType.Weapon),
		WeaponRare3(30, ItemType.Weapon),
		WeaponRare4(30, ItemType.Weapon),
		WeaponRare5(30, ItemType.Weapon),
		WeaponEpic(10, ItemType.Weapon),
		ArmorBase1(60, ItemType.Armor),
		ArmorBase2(60, ItemType.Armor),
		ArmorBase3(60, ItemType.Armor),
		ArmorRare1(30, ItemType.Armor),
		ArmorRare2(30, ItemType.Armor),
		ArmorRare3(30, ItemType.Armor),
		ArmorEpic(10, ItemType.Armor),
		None(0, ItemType.Other),
		;
		QuenchingJadeEffectType(int data, ItemType type) {
			this.data = data;
			this.type = type;
		}

		public int data;
		public ItemType type;
	}

}
