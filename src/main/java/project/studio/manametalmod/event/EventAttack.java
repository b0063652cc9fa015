package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponEffect;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.damagesystem.DamageSystemEvent;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.loot.LootM3;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.cuisine.FoodSystem;
import project.studio.manametalmod.rpg.QuenchingJadeCore;
import project.studio.manametalmod.specialization.EventSpecialization;
import project.studio.manametalmod.world.thuliumempire.TileEntitySacrificialCeremony;

/**
 * The hurt hook of every hit (server side). A hit by a player gathers the attacker's AttackEffect
 * (specialization, traumas, food, hot pot, sacrificial ceremony, held weapon) and scales the damage by it; a hit on a player gathers the
 * wearer's (traumas: damage_add is damage taken) and may give a trauma. A monster's hit is scaled by
 * the game difficulty, and a mob with a hatred list keeps who hurt it by how much. The death and
 * world-join hooks of living things are here too.
 */
public class EventAttack
{
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		EntityLivingBase target = event.entityLiving;
		if (target == null || target.field_70170_p.field_72995_K)
		{
			return;
		}
		DamageSource source = event.source;
		Entity attacker = source.func_76346_g();
		ManaMetalModRoot rootTarget = MMM.getEntityNBT(target);
		ManaMetalModRoot rootAttacker = attacker instanceof EntityLivingBase ? MMM.getEntityNBT(attacker) : null;
		if (attacker instanceof EntityPlayer && attacker != target && rootAttacker != null)
		{
			event.ammount = attack(event.ammount, (EntityPlayer) attacker, target, source, rootAttacker, rootTarget);
		}
		if (target instanceof EntityPlayer && rootTarget != null)
		{
			EntityPlayer player = (EntityPlayer) target;
			AttackEffect data = new AttackEffect();
			data.reData();
			DamageSystemEvent.doDamageAttack(data, player, source, rootTarget, rootAttacker);
			data = NbtBaubles.antiquityBeAttacked(data, player, attacker instanceof EntityLivingBase ? (EntityLivingBase) attacker : null, source, rootTarget, rootAttacker);
			event.ammount *= data.damage_add;
			DamageSystemEvent.doTraumaEvent(player, source, rootTarget, rootAttacker, event.ammount, data.rdamage);
		}
		if (target instanceof EntityPlayer && attacker instanceof IMob)
		{
			event.ammount *= GameDifficult.getWorldDifficult().getAttackBuff();
		}
		if (target instanceof DynamicHatred && attacker instanceof EntityLivingBase)
		{
			((DynamicHatred) target).addOTToList((EntityLivingBase) attacker, (int) event.ammount);
		}
	}

	/** A kill takes one charge of the killer's sacrificial ceremony; a player who falls in the dungeon is down (GuiDead) instead of dead. */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		EntityLivingBase dead = event.entityLiving;
		if (dead.field_70170_p.field_72995_K)
		{
			return;
		}
		Entity killer = event.source.func_76346_g();
		if (killer instanceof EntityPlayer && killer != dead)
		{
			TileEntitySacrificialCeremony.dead(MMM.getEntityNBT(killer), 1, (EntityPlayer) killer);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(dead);
		if (dead instanceof EntityPlayer && root.carrer != null && MMM.getDimensionID(dead.field_70170_p) == M3Config.WorldInstanceDungeonID)
		{
			event.setCanceled(true);
			dead.func_70606_j(1.0F);
			root.carrer.setDead(true);
			root.carrer.send2();
		}
	}

	/** A player's kill leaves its holy device and loot box (LootM3.drops). */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event)
	{
		Entity killer = event.source.func_76346_g();
		if (!event.entityLiving.field_70170_p.field_72995_K && killer instanceof EntityPlayer)
		{
			LootM3.drops(event, (EntityPlayer) killer);
		}
	}

	/** A monster takes the game difficulty's health share (a boss its own) when it first joins a world. */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.world.field_72995_K || !(event.entity instanceof IMob) || !(event.entity instanceof EntityLivingBase))
		{
			return;
		}
		IAttributeInstance health = ((EntityLivingBase) event.entity).func_110148_a(SharedMonsterAttributes.field_111267_a);
		GameDifficult difficult = GameDifficult.getWorldDifficult();
		float buff = MMM.isEntityBoss(event.entity) ? difficult.getHPbuffBoss() : difficult.getHPbuff();
		if (health != null && buff != 1.0F && health.func_111127_a(DIFFICULT_HP) == null)
		{
			health.func_111121_a(new AttributeModifier(DIFFICULT_HP, "GameDifficult", buff - 1.0F, 2));
			((EntityLivingBase) event.entity).func_70606_j(((EntityLivingBase) event.entity).func_110138_aP());
		}
	}

	private static final UUID DIFFICULT_HP = UUID.nameUUIDFromBytes("M3GameDifficultHP".getBytes());

	/** The damage of a player's hit after the bonuses of his AttackEffect (attack, final_attack are shares, crit as NbtCrit). */
	private static float attack(float damage, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot root, ManaMetalModRoot rootTarget)
	{
		ItemStack weapon = player.func_71045_bC();
		boolean cantrigger = !(source instanceof AttackType.DamageSourceM3) || ((AttackType.DamageSourceM3) source).canEffect;
		WeaponType type = getWeaponType(source, weapon);
		AttackEffect data = new AttackEffect();
		data.reData();
		EventSpecialization.doEffectAttack(data, player, target, root, rootTarget, source, damage, cantrigger, type);
		DamageSystemEvent.doDamageAttack(data, player, source, root, rootTarget);
		FoodSystem.doEffect(data, player, root);
		AttackEffect.add(data, root.carrer.effect_hotpot);
		TileEntitySacrificialCeremony.effect(data, player, target, source, root, rootTarget);
		data = NbtBaubles.antiquityAttack(data, player, target, source, root, rootTarget);
		if (weapon != null)
		{
			if (weapon.func_77973_b() instanceof IFXItem)
			{
				((IFXItem) weapon.func_77973_b()).eventOnHit(data, player, target, source, root, rootTarget, damage, cantrigger);
			}
			WeaponEffect.doEffectAttack(data, getMaterial(weapon), player, target, root, rootTarget, source, damage, cantrigger, weapon);
			CastingEffect.doEffectAttack(data, weapon, player, cantrigger, type);
			QuenchingJadeCore.doEffectAttack(data, weapon, player, cantrigger);
		}
		damage *= Math.max(0.0F, 1.0F + data.attack) * Math.max(0.0F, 1.0F + data.final_attack);
		boolean canCrit = !(source instanceof AttackType.DamageSourceM3) || ((AttackType.DamageSourceM3) source).canCrit;
		if (canCrit && root.crit != null && player.field_70170_p.field_73012_v.nextInt(100) < root.crit.getCritProbability(data.crit))
		{
			damage *= root.carrer.critDamage + data.critDamage;
		}
		if (data.hp_blood > 0 && damage > 0)
		{
			player.func_70691_i(damage * data.hp_blood);
		}
		return damage;
	}

	/** The weapon type of the source (mod attacks), else of the held IWeapon, else by the source's kind. */
	private static WeaponType getWeaponType(DamageSource source, ItemStack weapon)
	{
		if (source instanceof AttackType.DamageSourceM3 && ((AttackType.DamageSourceM3) source).weapon != null)
		{
			return ((AttackType.DamageSourceM3) source).weapon;
		}
		WeaponType type = MMM.getWeaponType(weapon);
		if (type != null)
		{
			return type;
		}
		return source.func_82725_o() ? WeaponType.Magic : source.func_76352_a() ? WeaponType.PhysicalRange : WeaponType.PhysicalMelee;
	}

	/** The tool material of a held tool or sword, else null. */
	private static Item.ToolMaterial getMaterial(ItemStack weapon)
	{
		Item item = weapon.func_77973_b();
		if (item instanceof ItemTool)
		{
			return ((ItemTool) item).func_150913_i();
		}
		if (item instanceof ItemSword)
		{
			String name = ((ItemSword) item).func_150932_j();
			for (Item.ToolMaterial m : Item.ToolMaterial.values())
			{
				if (m.toString().equals(name))
				{
					return m;
				}
			}
		}
		return null;
	}
}
