/*
 * Turns heavy hits on a player into lasting trauma entries and turns those entries into combat
 * penalties. The trauma routine passes a chain of gates: config switch, minimum damage, a
 * feather-reform dodge, low health and a roll weighted by missing health. It then offers trauma
 * types from slight to serious to the player's career data one at a time. The penalty routine
 * walks the stored trauma slots and adds each type's modifiers into a shared attack-effect object.
 */
package project.studio.manametalmod.damagesystem;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

public class DamageSystemEvent
{
	public static void doTraumaEvent(EntityPlayer player, DamageSource source, ManaMetalModRoot rootPlayer,
			ManaMetalModRoot rootTarget, float damagecount, int rdamage)
	{
		if (!M3Config.UseDamageSystem)
			return;
		if (damagecount < M3Config.TraumaNaturalMinDamage)
			return;
		// Players with the forbidden-feather reform skip trauma when the roll lands on 0 to 32, a
		// 33 in 100 chance.
		if (HumanReformMagic.hasDemonReform(rootPlayer, DemonReform.ForbiddenFeather)
				&& player.field_70170_p.field_73012_v.nextInt(100) < 33)
			return;
		if (player.func_110143_aJ() < player.func_110138_aP() * M3Config.TraumaProbabilityMinHP)
		{
			// The health fraction is the bar a roll in [0,1) must beat. At 6 of 20 health it is
			// 0.3, so about 70% of rolls pass, and lower health makes trauma likelier.
			float data = player.func_110143_aJ() / player.func_110138_aP();
			if (player.field_70170_p.field_73012_v.nextFloat() > data)
			{
				// Melee careers add a configured amount to rdamage, a local int, so the change
				// only affects the calls below; other careers leave the switch unchanged.
				switch (CareerCore.getPlayerCarrer(rootPlayer))
				{
					case Assassin:
					case Swordsman:
					case Knight:
					case Samurai:
						rdamage += M3Config.TraumaMeleeCareerReduce;
						break;
				}

				// 轻伤
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Skin,
						M3Config.TraumaProbabilitySlight, rdamage))
				{
					// The first type whose call returns true ends the method, so earlier types
					// take priority and later ones are not offered on this hit.
					return;
				}
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Sprain,
						M3Config.TraumaProbabilitySlight, rdamage))
				{
					return;
				}
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Strain,
						M3Config.TraumaProbabilitySlight, rdamage))
				{
					return;
				}
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bruise,
						M3Config.TraumaProbabilitySlight, rdamage))
				{
					return;
				}
				// 中伤
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Laceration,
						M3Config.TraumaProbabilityModerate, rdamage))
				{
					return;
				}
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Internalbleeding,
						M3Config.TraumaProbabilityModerate, rdamage))
				{
					return;
				}
				if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Concussion,
						M3Config.TraumaProbabilityModerate, rdamage))
				{
					return;
				}
				// 重伤
				if (player.func_110143_aJ() < player.func_110138_aP() * M3Config.TraumaProbabilitySeriousMinHP)
				{
					// Serious types are offered only when health is also below a second configured
					// share of maximum health.
					if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Deeplaceration,
							M3Config.TraumaProbabilitySerious, rdamage))
					{
						return;
					}
					if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Intracranialhemorrhage,
							M3Config.TraumaProbabilitySerious, rdamage))
					{
						return;
					}
					if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Multipleorganfailure,
							M3Config.TraumaProbabilitySerious, rdamage))
					{
						return;
					}
				}
				// 如果是时空重压系统
				if (source == AttackType.GravityDamage)
				{
					// 时空魔法
					if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Magic1,
							M3Config.TraumaProbabilityModerate, rdamage))
					{
						return;
					}
					// Reached only when the source is the gravity DamageSource, compared by
					// reference, and only after every other tier has returned false.
					if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Magic2,
							M3Config.TraumaProbabilityModerate, rdamage))
					{
						return;
					}
				}
			}
		}
	}
	/**
	 * Adds one trauma type's modifiers into data in place, so calls stack: Skin then Bruise give
	 * attack -0.25, penetration_base -5 and damage_add +0.1. None, Foodpoisoning and
	 * ChronicToxicity reach the default branch and change nothing.
	 */
	public static void effect(DamageType type, AttackEffect data, EntityPlayer player, DamageSource source,
			ManaMetalModRoot rootPlayer, @Nullable ManaMetalModRoot rootTarget)
	{
		switch (type)
		{
			case Dehydration:
				data.damage_add += 0.1F;
				break;
			case Malnutrition:
				data.attack -= 0.05F;
				data.penetration_base -= 1;
				data.defense -= 30;
				data.avoid -= 10;
				data.crit -= 10;
				data.damage_add += 0.05F;
				break;

			case Magic1:
				data.damage_add += 0.1F;
				break;
			case Magic2:
				data.damage_add += 0.3F;
				break;
			// 刺伤
			case Stabbing:
				data.attack -= 0.2F;
				data.penetration_base -= 4;
				data.damage_add += 0.05F;
				break;
			case Cold:
				data.attack -= 0.1F;
				data.penetration_base -= 2;
				break;
			case Hot:
				data.attack -= 0.1F;
				data.penetration_base -= 2;
				break;
			case Burns:
				data.attack -= 0.2F;
				data.penetration_base -= 4;
				break;
			case Frostbite:
				data.attack -= 0.2F;
				data.penetration_base -= 4;
				break;
			case Skin:// 皮肤
				data.attack -= 0.05F;
				data.penetration_base -= 1;
				data.damage_add += 0.05F;
				break;
			case Sprain:// 扭伤
				data.attack -= 0.1F;
				data.penetration_base -= 2;
				data.damage_add += 0.05F;
				break;
			case Strain:// 拉伤
				data.attack -= 0.15F;
				data.penetration_base -= 3;
				data.damage_add += 0.05F;
				break;
			case Bruise:// 淤伤
				data.attack -= 0.2F;
				data.penetration_base -= 4;
				data.damage_add += 0.05F;
				break;
			case Fracture:// 骨折—回避-30,暴击-30
				data.avoid -= 30;
				data.crit -= 30;
				break;
			case Bonecrush:// 粉碎性骨折—回避-90,暴击-90
				data.avoid -= 90;
				data.crit -= 90;
				break;
			case Bonebreak:// 骨裂—回避-150,暴击-150
				data.avoid -= 150;
				data.crit -= 150;
				break;
			case Laceration:// 裂伤—魔伤-10,物伤-10,穿透-4,受伤+5%
				data.attack_base_magic -= 10;
				data.attack_base_physical -= 10;
				data.penetration_base -= 4;
				data.damage_add += 0.05F;
				break;
			case Internalbleeding:// 内出血—魔伤-20,物伤-20,穿透-6,受伤+5%
				data.attack_base_magic -= 20;
				data.attack_base_physical -= 20;
				data.penetration_base -= 6;
				data.damage_add += 0.05F;
				break;
			case Concussion:// 脑震荡—魔伤-30,物伤-30,穿透-8,受伤+5%
				data.attack_base_magic -= 30;
				data.attack_base_physical -= 30;
				data.penetration_base -= 8;
				data.damage_add += 0.05F;
				break;
			case Deeplaceration:// 深度裂伤—攻击-20%,穿透-6,防御-40,回避,暴击-40,受伤+10%
				data.attack -= 0.2F;
				data.penetration_base -= 6;
				data.defense -= 40;
				data.avoid -= 40;
				data.crit -= 40;
				data.damage_add += 0.1F;
				break;
			case Intracranialhemorrhage:// 颅内出血—攻击-25%,穿透-8,防御-50,回避,暴击-50,受伤+20%
				data.attack -= 0.25F;
				data.penetration_base -= 8;
				data.defense -= 50;
				data.avoid -= 50;
				data.crit -= 50;
				data.damage_add += 0.2F;
				break;
			case Multipleorganfailure:// 多器官衰竭—攻击-50%,穿透-16,防御-200,回避,暴击-100,受伤+30%
				data.attack -= 0.5F;
				data.penetration_base -= 16;
				data.defense -= 200;
				data.avoid -= 100;
				data.crit -= 100;
				data.damage_add += 0.3F;
				break;
			default:
				break;
		}
	}
	/**
	 * Applies the stored trauma penalties to data for this attack; nothing is applied while the
	 * config switch is off or TraumaSystemTime is above zero.
	 */
	public static void doDamageAttack(AttackEffect data, EntityPlayer player, DamageSource source,
			ManaMetalModRoot rootPlayer, @Nullable ManaMetalModRoot rootTarget)
	{
		if (!M3Config.UseDamageSystem)
			return;
		if (rootPlayer.carrer.TraumaSystemTime > 0)
			return;
		// Null slots are skipped; a type stored in two slots is applied twice, since effect adds
		// to the fields rather than setting them.
		for (int s = 0; s < rootPlayer.carrer.DamageTypes.length; s++)
			if (rootPlayer.carrer.DamageTypes[s] != null)
				effect(rootPlayer.carrer.DamageTypes[s], data, player, source, rootPlayer, rootTarget);
	}
}
