/*
 * Adjusts the stats of Thaumcraft mobs through this mod's per-entity data.
 * ThaumcraftBossRemoveSpeed cancels the potion event with effect id 1 for two boss types.
 * ThaumcraftMobsBossData picks level, element, penetration, attack and extra health from the mob's
 * type, and for guardians also from the dimension, then writes them to the entity. It returns true
 * only when a level was chosen and the stats were applied.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.common.config.Config;
import thaumcraft.common.entities.monster.EntityBrainyZombie;
import thaumcraft.common.entities.monster.EntityCultist;
import thaumcraft.common.entities.monster.EntityEldritchCrab;
import thaumcraft.common.entities.monster.EntityEldritchGuardian;
import thaumcraft.common.entities.monster.EntityFireBat;
import thaumcraft.common.entities.monster.EntityInhabitedZombie;
import thaumcraft.common.entities.monster.boss.EntityCultistPortal;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;
import thaumcraft.common.entities.monster.boss.EntityThaumcraftBoss;

import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public class ThaumcraftMobs
{
		/**
		 * Only EntityThaumcraftBoss and EntityTaintacleGiant targets receiving potion id 1 are
		 * blocked; all other effects and mobs pass through unchanged.
		 */
		public final static void ThaumcraftBossRemoveSpeed(EntityLivingBase target,EntityLivingPotionEvent event)
		{
			if((target instanceof EntityThaumcraftBoss||target instanceof EntityTaintacleGiant)&&event.effect.func_76456_a()==1)
			{
				event.setCanceled(true);
			}
		}
		/**
		 * Returns false without changing anything when the entity has no mod data or when its type
		 * yields no level.
		 */
		public static final boolean ThaumcraftMobsBossData(EntityLivingBase target)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(target);
			if (root == null)
			{
				MMM.warning("can't set entity world data");
				return false;
			}
				AttackEffect data = new AttackEffect();
				// LV also serves as the apply flag: it stays 0 unless a matching branch sets it.
				// Brainy zombies and fire bats set only HP and attack, so they are left unchanged.
				int LV = 0;
				int HP = 0;
				ManaElements ManaElement = ManaElements.Dark;

				// These checks are separate ifs, so a target that matches several of them takes
				// the values of the last match.
				if (target instanceof EntityCultist)
				{
					HP = 450;
					LV = 20;
					ManaElement = ManaElements.Dark;
					data.penetration_base = 5;
					data.attack_base = 150;
				}
				if (target instanceof EntityBrainyZombie)
				{
					HP = 200;
					data.attack_base = 80;
				}
				if (target instanceof EntityFireBat)
				{
					HP = 100;
					data.attack_base = 100;
				}
				if (target instanceof EntityThaumcraftBoss)
				{
					HP = 450000;
					LV = 50;
					ManaElement = ManaElements.Dark;
					data.penetration_base = 40;
					data.attack_base = 6000;
				}

				if (target instanceof EntityTaintacleGiant)
				{
					HP = 450000;
					LV = 50;
					ManaElement = ManaElements.Dark;
					data.penetration_base = 40;
					data.attack_base = 6000;
				}

				if (target instanceof EntityCultistPortal)
				{
					HP = 500000;
					LV = 50;
					ManaElement = ManaElements.Fire;
					data.penetration_base = 100;
					data.attack_base = 0;
				}

				// Exact class match, so subclasses of the crab do not get these values.
				if (target.getClass() == EntityEldritchCrab.class)
				{
					HP = 7500;
					LV = 40;
					ManaElement = ManaElements.Water;
					data.penetration_base = 20;
					data.attack_base = 2800;
				}

				if (target instanceof EntityInhabitedZombie)
				{
					HP = 3500;
					LV = 40;
					ManaElement = ManaElements.Fire;
					data.penetration_base = 20;
					data.attack_base = 2000;
				}

				// Eldritch guardians are much stronger inside the Outer Lands
				if (MMM.getDimensionID(target.field_70170_p)==Config.dimensionOuterId)
				{
					if (target.getClass() == EntityEldritchGuardian.class)
					{
						HP = 25000;
						LV = 40;
						ManaElement = ManaElements.Dark;
						data.penetration_base = 20;
						data.attack_base = 2000;
					}
				}
				else
				{
					// Outside that dimension the guardian gets weaker stats, and penetration_base
					// keeps whatever value the new AttackEffect started with.
					if (target.getClass() == EntityEldritchGuardian.class)
					{
						HP = 1500;
						LV = 20;
						ManaElement = ManaElements.Dark;
						data.attack_base = 150;
					}
				}

				if (LV > 0)
				{
					// Attack is added to the existing value, and each call also adds a fresh
					// health modifier with a random UUID. Calling this twice on one mob therefore
					// stacks both attack and health.
					root.ManaEntityData.setPenetrationDefense(data.penetration_base);
					root.ManaEntityData.attack_damage += data.attack_base;
					root.ManaEntityData.setLV(LV);
					root.ManaEntityData.Element = ManaElement;
					Multimap multimap = HashMultimap.create();
					multimap.clear();
					// Operation 0 adds HP to the attribute; for example, a cultist gains 450 on
					// top of its base maximum.
					multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", (double) HP, 0));
					target.func_110140_aT().func_111147_b(multimap);
					// Heals the mob to the raised maximum so it does not keep its old, lower
					// health.
					target.func_70606_j(target.func_110138_aP());
					// Marks the entity in its own NBT data under "EventEnemyFair".
					target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
					// Sends the updated mod data only after every field has been set.
					root.ManaEntityData.send();
					return true;
				}
			return false;
		}
}
