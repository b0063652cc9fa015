/*
 * Rune area spells run once per tick through tickEvent, which picks the routine for the constant.
 * Both routines treat time/10 as a growing ring radius. Damage is dealt only when the world's
 * field_72995_K is false, and a ring of 16 particles is spawned only when it is true.
 */
package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityRuneSpell;
import project.studio.manametalmod.spell.SpellType;

public enum MagicSpell {

	ManaAreaBoss,ManaAreaPlayer;

	public void doManaAreaBoss(World world, EntityRuneSpell rune,
			EntityLivingBase caster, int time) {
		// The radius grows 0.1 per tick; at time 35 the search box is widened by 3.5 horizontally.
		double rune_size = time/10F;
		AxisAlignedBB axis = rune.field_70121_D.func_72314_b(rune_size, 0.1D, rune_size);
		List list = rune.field_70170_p.func_72872_a(EntityLivingBase.class, axis);
		for (Object object:list) {
			if (object instanceof EntityLivingBase) {
				Entity entity = (Entity)object;
				// Integer truncation hits only targets in the current one-block band: at time 35,
				// distances from 3.0 up to just below 4.0 pass, since 35/10 is 3. The caster and
				// entities whose field_70122_E is not set are skipped.
				if (entity != caster && (int)entity.func_70032_d(rune) == time/10 && entity.field_70122_E) {
					if (!rune.field_70170_p.field_72995_K) {
						entity.func_70097_a(DamageSource.func_76358_a(caster), rune.damage);
					}
				}
			}
		}
		
		// These starting values are replaced inside the loop below.
		double x = Math.sin(time/10F);
		double z = Math.cos(time/10F);
		 //每步相差22.5度
        double piece=Math.PI/8D;
        double rand = piece*1;
		if (world.field_72995_K) {
			for (int s=0;s<16;s++){
				// Sixteen steps of π/8 cover a full circle, shifted by time/10 radians so the ring
				// turns as it grows; at time 20 the points sit 2 blocks from the rune.
				x= Math.sin(time/10F +rand*s)*(time/10F);
				z= Math.cos(time/10F +rand*s)*(time/10F);
				FXHelp.spawnParticle(world, Particle.flame, rune.field_70165_t + x, rune.field_70163_u-0.5D +rune.field_70170_p.field_73012_v.nextFloat()-0.5D, rune.field_70161_v + z, 0.0D, 0.1D, 0.0D ,-1);
			}
			
		}
	}

	public void doManaAreaPlayer(World world, EntityRuneSpell rune,
			EntityLivingBase caster, int time) {
		double rune_size = time/10F;
		// Damage is applied only on every fifth tick, to living entities other than the caster,
		// players and IFriendly instances, as Ice magic damage from the caster.
		if (!world.field_72995_K && time%5==0) {
			AxisAlignedBB axis = rune.field_70121_D.func_72314_b(rune_size, 1D, rune_size);
			List list = rune.field_70170_p.func_72872_a(EntityLivingBase.class, axis);
			for (Object object:list) {
				if (object instanceof EntityLivingBase && !(object instanceof IFriendly) && !(object instanceof EntityPlayer) ) {
					EntityLivingBase entity = (EntityLivingBase)object;
					if (entity != caster) {
						entity.func_70097_a(AttackType.getDamage(caster, ManaElements.Ice, SpellType.IceDamage,WeaponType.Magic, false, true), rune.damage);
					}
				}
			}
		}
		
		double x = Math.sin(time/10F);
		double z = Math.cos(time/10F);
		 //每步相差22.5度
        double piece=Math.PI/8D;
        double rand = piece*1;
		if (world.field_72995_K) {
			for (int s=0;s<16;s++){
				x= Math.sin(time/10F +rand*s)*(time/10F);
				z= Math.cos(time/10F +rand*s)*(time/10F);
				FXHelp.spawnParticle(world, Particle.lava, rune.field_70165_t + x, rune.field_70163_u-0.5D +rune.field_70170_p.field_73012_v.nextFloat()-0.5D, rune.field_70161_v + z, 0.0D, 0.1D, 0.0D ,-1);
			}
			
		}
	}

	public void tickEvent(World world, EntityRuneSpell rune, EntityLivingBase caster, int time) {
		switch (this) {
		case ManaAreaBoss:
			this.doManaAreaBoss(world, rune, caster, time);
			break;
		case ManaAreaPlayer:
			this.doManaAreaPlayer(world, rune, caster, time);
			break;
		}
	}

	
}
