/*
 * An accessory item whose stack damage value picks both its equipment slot type and a fixed set of
 * stat bonuses. getType maps values 0 to 5 to Ring, Necklace, Belt, Earring, Shoulder and Wrist,
 * and getItemEffect builds the matching effect list anew on every call. Every equip and combat
 * hook is empty, and the item always requires level 10 and is worth 100.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemThaumCraft extends IMagicItem implements IQualityItem{
	
	public MagicItemThaumCraft() {
		super("MagicItemThaumCraft");
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		// Any value outside 0 to 5 falls back to Ring, but getItemEffect gives such a stack no
		// effects; for example, damage 7 acts as a Ring with an empty list.
		switch(item.func_77960_j()){
		case 0:return ManaItemType.Ring;
		case 1:return ManaItemType.Necklace;
		case 2:return ManaItemType.Belt;
		case 3:return ManaItemType.Earring;
		case 4:return ManaItemType.Shoulder;
		case 5:return ManaItemType.Wrist;
		default:
			return ManaItemType.Ring;

		}
	}

	@Override
	public int TypeCount() {
		// The count 6 matches the cases 0 to 5 handled in getType and getItemEffect.
		return 6;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		
		switch(item.func_77960_j()){
		case 0:{//Ring
			list.add(new IMagicEffect(MagicItemType.physicalAttack,20));
			list.add(new IMagicEffect(MagicItemType.magicAttack,20));
			list.add(new IMagicEffect(MagicItemType.HP,150));
			list.add(new IMagicEffect(MagicItemType.manaMax,150));
			// The multiplier entries are fractions, so 0.05 here and 0.2 for the other slots,
			// whereas the flat stats are whole amounts.
			list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.05f));
			
			break;
				
		}
		
		case 1:{//Necklace
			
			list.add(new IMagicEffect(MagicItemType.physicalAttack,60));
			list.add(new IMagicEffect(MagicItemType.magicAttack,60));
			list.add(new IMagicEffect(MagicItemType.HP,500));
			list.add(new IMagicEffect(MagicItemType.manaMax,500));
			list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.2F));
			break;
				
		}
		
		case 2:{//Belt
			list.add(new IMagicEffect(MagicItemType.HP,2000));
			list.add(new IMagicEffect(MagicItemType.manaMax,2000));
			list.add(new IMagicEffect(MagicItemType.magicDefense,100));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier,0.2F));
			
			break;
				
		}
		case 3:{//Ear
			list.add(new IMagicEffect(MagicItemType.physicalAttack,35));
			list.add(new IMagicEffect(MagicItemType.magicAttack,35));
			break;
				
		}
		case 4:{//Shoulder
			list.add(new IMagicEffect(MagicItemType.magicDefense,100));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier,0.2F));
			break;
				
		}
		case 5:{//Wrist
			// The wrist piece alone carries recovery stats: 0.5 health recovery and 30 HP reply.
			list.add(new IMagicEffect(MagicItemType.healthRecovery,0.5F));
			list.add(new IMagicEffect(MagicItemType.hpReply,30f));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier,0.2F));
			
			break;
				
		}
		
		
		// Unknown damage values fall through to here and return an empty list.
		default:
		}
		
		return list;
	}

	/**
	 * Equipping, unequipping, attacking, being attacked and critical hits trigger nothing; every
	 * bonus comes only from getItemEffect.
	 */
	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

		
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
		
		
	}

	@Override
	public void onAttack(ItemStack item ,EntityPlayer player, EntityLivingBase target, DamageSource source) {
		
		
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {
		
		
	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {

		
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 10;
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	

}
