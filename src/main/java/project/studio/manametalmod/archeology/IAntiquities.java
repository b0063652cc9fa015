/*
 * Sets the contract for antiquity items: base colour, required level, element, type and the stat
 * effects of a stack, equip and unequip hooks, and two combat hooks. The combat hooks return the
 * given AttackEffect unchanged unless an implementation overrides them. Affix and modifier are
 * stored in NBT as enum ordinals.
 */
package project.studio.manametalmod.archeology;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;

public interface IAntiquities {

	/**基础颜色*/
	public int getBaseColor();

	/**需要的等级*/
	public int getNeedLV(ItemStack item,EntityPlayer pl);
	/**元素*/
	public ManaElements getManaElements(ItemStack item,EntityPlayer pl);

	/**古物的类型*/
	public AntiquitiesType getAntiquitiesType(ItemStack item,EntityPlayer pl);

	public List<IMagicEffect> getItemEffect(ItemStack item);

	/**
	 * The stored int indexes AntiquitiesAffix.values(), with None's ordinal passed as the default;
	 * an out-of-range stored value throws.
	 */
	public default AntiquitiesAffix getAntiquitiesAffix(NBTTagCompound nbt) {
		return AntiquitiesAffix.values()[NBTHelp.getIntSafe("AntiquitiesAffix",
				nbt, AntiquitiesAffix.None.ordinal())];
	}

	public default AntiquitiesModify getAntiquitiesModify(NBTTagCompound nbt) {
		return AntiquitiesModify.values()[NBTHelp.getIntSafe("AntiquitiesModify",
				nbt, AntiquitiesModify.None.ordinal())];
	}

	public void onEquipment(ItemStack item,EntityLivingBase pl);

	public void onDisrobe(ItemStack item,EntityLivingBase pl);

	/**
	 * Implementations are expected to change data and return it; the default leaves the hit
	 * unchanged.
	 */
	public default AttackEffect beattacked_effect(ItemStack item,AttackEffect data,EntityPlayer player,EntityLivingBase target,DamageSource source,ManaMetalModRoot root_player,ManaMetalModRoot root_target) {
		return data;
	}

	public default AttackEffect attack_effect(ItemStack item,AttackEffect data,EntityPlayer player,EntityLivingBase target,DamageSource source,ManaMetalModRoot root,ManaMetalModRoot root_target) {
		return data;
	}

}
