package project.studio.manametalmod.event;

import cpw.mods.fml.common.Loader;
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
import project.studio.manametalmod.api.addon.FAR.FARCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftMobs;
import project.studio.manametalmod.api.addon.twilight_forest.TwilightForestCore;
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
 * (specialization, traumas, food, hot pot, sacrificial ceremony, gear) and scales the damage by it; a hit on a player gathers the
 * wearer's (the same, with damage_add as damage taken), which dodges or lessens it, and may give a trauma. A monster's hit is scaled by
 * the game difficulty, and a mob with a hatred list keeps who hurt it by how much. The death and
 * world-join hooks of living things are here too.
 */
public class EventAttack
{
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		EntityLivingBase target = event.entityLiving;
		// Server side only.
		if (target == null || target.field_70170_p.field_72995_K)
		{
			return;
		}
		DamageSource source = event.source;
		Entity attacker = source.func_76346_g();
		ManaMetalModRoot rootTarget = MMM.getEntityNBT(target);
		ManaMetalModRoot rootAttacker = attacker instanceof EntityLivingBase ? MMM.getEntityNBT(attacker) : null;
		int penetration = 0;
		// Hitting oneself gets no attacker bonuses.
		if (attacker instanceof EntityPlayer && attacker != target && rootAttacker != null)
		{
			AttackEffect hit = effect((EntityPlayer) attacker, target, source, rootAttacker, rootTarget);
			// Read before attack() runs the hit's own effects, so only what effect() gathered
			// reduces a target player's defence.
			penetration = hit.penetration_base;
			// The attacker's scaling comes first, then the target player's dodge and reductions,
			// then difficulty, and the hatred list gets the final amount.
			event.ammount = attack(event.ammount, (EntityPlayer) attacker, target, source, rootAttacker, rootTarget, hit);
		}
		if (target instanceof EntityPlayer && rootTarget != null)
		{
			EntityPlayer player = (EntityPlayer) target;
			AttackEffect data = effect(player, attacker instanceof EntityLivingBase ? (EntityLivingBase) attacker : null, source, rootTarget, rootAttacker);
			data = NbtBaubles.antiquityBeAttacked(data, player, attacker instanceof EntityLivingBase ? (EntityLivingBase) attacker : null, source, rootTarget, rootAttacker);
			event.ammount = hurt(event.ammount, player, attacker, source, rootTarget, data, penetration);
			// The trauma sees the damage after hurt(), so a dodged hit passes 0.
			DamageSystemEvent.doTraumaEvent(player, source, rootTarget, rootAttacker, event.ammount, data.rdamage);
		}
		if (target instanceof EntityPlayer && attacker instanceof IMob)
		{
			// Applied after hurt(), so a dodged hit stays 0. It also scales after defence, so
			// defence does not absorb the difficulty bonus.
			event.ammount *= GameDifficult.getWorldDifficult().getAttackBuff();
		}
		if (target instanceof DynamicHatred && attacker instanceof EntityLivingBase)
		{
			((DynamicHatred) target).addOTToList((EntityLivingBase) attacker, (int) event.ammount);
		}
	}

	/**
	 * A kill takes one charge of the killer's sacrificial ceremony; a player who dies wears his
	 * reforms down (REFORM_WEAR), and one who falls in the dungeon is down (GuiDead) instead of dead.
	 */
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
			// Killing oneself takes no charge.
			TileEntitySacrificialCeremony.dead(MMM.getEntityNBT(killer), 1, (EntityPlayer) killer);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(dead);
		if (dead instanceof EntityPlayer && root.carrer != null && root.carrer.HRM != null)
		{
			// The wear comes before the dungeon check, so a player downed in the dungeon still
			// wears his reforms.
			root.carrer.HRM.dyingdead(REFORM_WEAR);
		}
		if (dead instanceof EntityPlayer && root.carrer != null && MMM.getDimensionID(dead.field_70170_p) == M3Config.WorldInstanceDungeonID)
		{
			// Cancelling the death and setting health to 1 keeps the player alive. He is marked
			// down through carrer, and send2 tells his client.
			event.setCanceled(true);
			dead.func_70606_j(1.0F);
			root.carrer.setDead(true);
			root.carrer.send2();
		}
	}

	/** The durability each reform loses when its player dies. */
	public static final int REFORM_WEAR = 100;

	/** A player's kill gives career experience and leaves its holy device and loot box (LootM3.drops). */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event)
	{
		Entity killer = event.source.func_76346_g();
		if (!event.entityLiving.field_70170_p.field_72995_K && killer instanceof EntityPlayer)
		{
			LootM3.drops(event, (EntityPlayer) killer);
		}
	}

	/**
	 * A living thing not yet marked "EventEnemyFair" takes the stats of the first loaded mod's table
	 * that knows it (Thaumcraft, Twilight Forest, Fossils); a monster takes the game difficulty's
	 * health share (a boss its own) when it first joins a world.
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.world.field_72995_K || !(event.entity instanceof EntityLivingBase))
		{
			return;
		}
		EntityLivingBase living = (EntityLivingBase) event.entity;
		if (!living.getEntityData().func_74764_b("EventEnemyFair"))
		{
			// The tables are tried in order and the first that knows the mob stops the rest. The
			// Fossils table runs only when neither of the others did.
			boolean done = Loader.isModLoaded("Thaumcraft") && ThaumcraftMobs.ThaumcraftMobsBossData(living);
			done = done || Loader.isModLoaded("TwilightForest") && TwilightForestCore.TwilightForestBossData(living);
			if (!done && Loader.isModLoaded("fossil"))
			{
				FARCore.FARMob(living);
			}
		}
		if (!(event.entity instanceof IMob))
		{
			return;
		}
		IAttributeInstance health = ((EntityLivingBase) event.entity).func_110148_a(SharedMonsterAttributes.field_111267_a);
		GameDifficult difficult = GameDifficult.getWorldDifficult();
		float buff = MMM.isEntityBoss(event.entity) ? difficult.getHPbuffBoss() : difficult.getHPbuff();
		// The fixed UUID is checked before adding, so an entity that joins again does not stack
		// the bonus. Operation 2 scales health by (1 + amount): with buff 1.5, 20 health becomes
		// 30, and the entity is then healed to full.
		if (health != null && buff != 1.0F && health.func_111127_a(DIFFICULT_HP) == null)
		{
			health.func_111121_a(new AttributeModifier(DIFFICULT_HP, "GameDifficult", buff - 1.0F, 2));
			((EntityLivingBase) event.entity).func_70606_j(((EntityLivingBase) event.entity).func_110138_aP());
		}
	}

	/**
	 * Built from a fixed name, so the UUID is the same every run and the modifier is found again
	 * on entities loaded from a save.
	 */
	private static final UUID DIFFICULT_HP = UUID.nameUUIDFromBytes("M3GameDifficultHP".getBytes());

	/**
	 * A player's AttackEffect that holds whatever he hits or is hit by: traumas, balanced diet,
	 * hot pot, sacrificial ceremony, the casting and quenching jade of his armor and the quenching
	 * jade of his held weapon, with his career's values of the same names (as the career screen adds
	 * them up). other is the one he hits, is hit by or killed (may be null).
	 */
	public static AttackEffect effect(EntityPlayer player, EntityLivingBase other, DamageSource source, ManaMetalModRoot root,
			ManaMetalModRoot rootOther)
	{
		AttackEffect data = new AttackEffect();
		// Cleared before gathering, since every source below adds to it.
		data.reData();
		DamageSystemEvent.doDamageAttack(data, player, source, root, rootOther);
		FoodSystem.doEffect(data, player, root);
		AttackEffect.add(data, root.carrer.effect_hotpot);
		TileEntitySacrificialCeremony.effect(data, player, other, source, root, rootOther);
		CastingEffect.doBeEffectAttack(data, player);
		for (ItemStack armor : player.field_71071_by.field_70460_b)
		{
			QuenchingJadeCore.doBeEffectAttackArmor(data, player, armor);
		}
		QuenchingJadeCore.doEffectAttack(data, player.func_71045_bC(), player, true);
		// The career values are added after the gear, so the totals match what the career screen
		// adds up.
		data.final_attack += root.carrer.finalDamage;
		data.career_increase += root.carrer.career_increase;
		data.true_physical_attack += root.carrer.true_physical_attack;
		data.true_magic_attack += root.carrer.true_magic_attack;
		data.penetration_base += root.carrer.penetrate;
		data.damage_reduce += root.carrer.defenseMultiplier;
		return data;
	}

	/**
	 * The damage of a player's hit after the bonuses of his AttackEffect and of the hit (weapon,
	 * specialization): the base adds (attack_base, max_attack, and attack_base_magic for a magic
	 * hit or attack_base_physical for another) come first, then the shares attack, final_attack and
	 * career_increase, the crit (as NbtCrit), the true damage of the hit's kind with no_tack_damage, and hp_blood.
	 */
	private static float attack(float damage, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot root, ManaMetalModRoot rootTarget, AttackEffect data)
	{
		ItemStack weapon = player.func_71045_bC();
		// A mod damage source can switch weapon effects off. The effects are still called and told
		// through cantrigger.
		boolean cantrigger = !(source instanceof AttackType.DamageSourceM3) || ((AttackType.DamageSourceM3) source).canEffect;
		WeaponType type = getWeaponType(source, weapon);
		EventSpecialization.doEffectAttack(data, player, target, root, rootTarget, source, damage, cantrigger, type);
		data = NbtBaubles.antiquityAttack(data, player, target, source, root, rootTarget);
		if (weapon != null)
		{
			if (weapon.func_77973_b() instanceof IFXItem)
			{
				((IFXItem) weapon.func_77973_b()).eventOnHit(data, player, target, source, root, rootTarget, damage, cantrigger);
			}
			WeaponEffect.doEffectAttack(data, getMaterial(weapon), player, target, root, rootTarget, source, damage, cantrigger, weapon);
			CastingEffect.doEffectAttack(data, weapon, player, cantrigger, type);
		}
		boolean magic = type == WeaponType.Magic;
		// Damage never drops below 0. Base 10 plus 5 in adds gives 15; with attack 0.2,
		// final_attack 0.1 and career_increase 0 that becomes 15 x 1.2 x 1.1 = 19.8.
		damage = Math.max(0.0F, damage + data.attack_base + data.max_attack + (magic ? data.attack_base_magic : data.attack_base_physical));
		// Each factor is floored at 0, so a share below -1 zeroes the damage instead of turning it
		// negative.
		damage *= Math.max(0.0F, 1.0F + data.attack) * Math.max(0.0F, 1.0F + data.final_attack) * Math.max(0.0F, 1.0F + data.career_increase);
		boolean canCrit = !(source instanceof AttackType.DamageSourceM3) || ((AttackType.DamageSourceM3) source).canCrit;
		// The roll is out of 100, so the probability is a percentage.
		if (canCrit && root.crit != null && player.field_70170_p.field_73012_v.nextInt(100) < root.crit.getCritProbability(data.crit))
		{
			// The multiplier is the two crit damages summed, not 1 plus them: 1.5 + 0.5 doubles
			// 19.8 to 39.6.
			damage *= root.carrer.critDamage + data.critDamage;
		}
		// Added after the crit, so true damage is never multiplied. 39.6 plus 4 true damage gives
		// 43.6.
		damage += (magic ? data.true_magic_attack : data.true_physical_attack) + data.no_tack_damage;
		if (data.hp_blood > 0 && damage > 0)
		{
			// Heals a share of the final damage: 40 x 0.1 = 4 health.
			player.func_70691_i(damage * data.hp_blood);
		}
		return damage;
	}

	/**
	 * The damage a player takes after his AttackEffect: none with del_damage or when he dodges a
	 * blow (avoid, as NbtAvoid); a magic hit loses the share def / (def + 100) of his magic defense
	 * (NbtDefe and defense) less the attacker's penetration; then damage_reduce takes its share
	 * off and damage_add (traumas) scales what is left.
	 */
	private static float hurt(float damage, EntityPlayer player, Entity attacker, DamageSource source, ManaMetalModRoot root,
			AttackEffect data, int penetration)
	{
		// del_damage cancels everything. The dodge is only rolled when there is an attacker, so
		// damage with no attacker cannot be dodged.
		if (data.del_damage || attacker != null && player.field_70170_p.field_73012_v.nextInt(100) < root.avoid.getAvoidProbability(data.avoid))
		{
			return 0.0F;
		}
		// At 0 or below there is no reduction. def 100 halves a magic hit and def 300 leaves a
		// quarter.
		int def = root.defe.getDefe() + data.defense - penetration;
		// Only a player attacker's held item is consulted; any other attacker goes by the source
		// alone.
		if (def > 0 && getWeaponType(source, attacker instanceof EntityPlayer ? ((EntityPlayer) attacker).func_71045_bC() : null) == WeaponType.Magic)
		{
			damage *= 100.0F / (def + 100.0F);
		}
		// With damage_reduce 0.2 and damage_add 1.5, 10 becomes 12. A reduction of 1 or more
		// leaves 0.
		return damage * Math.max(0.0F, 1.0F - data.damage_reduce) * data.damage_add;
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
		// Magic is tested before projectile, so a magic projectile counts as Magic.
		return source.func_82725_o() ? WeaponType.Magic : source.func_76352_a() ? WeaponType.PhysicalRange : WeaponType.PhysicalMelee;
	}

	/** The tool material of a held tool or sword, else null. */
	private static Item.ToolMaterial getMaterial(ItemStack weapon)
	{
		// The weapon must not be null; the caller only calls this when one is held.
		Item item = weapon.func_77973_b();
		if (item instanceof ItemTool)
		{
			return ((ItemTool) item).func_150913_i();
		}
		if (item instanceof ItemSword)
		{
			String name = ((ItemSword) item).func_150932_j();
			// Swords are matched to a material by name; no match gives null.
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
