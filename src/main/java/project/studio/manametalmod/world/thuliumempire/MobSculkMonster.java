/*
 * Defines a wide, low, persistent fire-immune mob that hunts players, sometimes leaps at them, and
 * adds effects after each successful hit on a player, some only while ThuliumEmpireCore.stage is
 * Sculk. The constructor sets a 1.5 by 1 hitbox and the same task lists as the other empire mobs,
 * and the first tick sets that size again through the init flag. The attack-range override either
 * launches a leap or falls back to base behavior. Death drops depend on the shared stage: echo
 * shards are certain in the Sculk stage and soul material multiplies in the Dark stage.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobSculkMonster extends EntityMob implements IEntityData,
		IAncientEmpireMob {
	public int fireTime = 0;
	public boolean init = false;

	public MobSculkMonster(World world) {
		super(world);
		this.field_70178_ae = true;
		// The hitbox is 1.5 blocks wide and 1 block high.
		this.func_70105_a(1.5F, 1F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg
				.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
		this.func_110163_bv();
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health is 550000 and attack damage 20000, the highest damage of the three mobs here.
		// Speed and the clamped knockback resistance match the others.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(550000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.29D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(20000D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(100D);
	}

	@Override
	protected void func_70785_a(Entity target, float rage) {
		// at mid range, occasionally leap toward the target
		if (rage > 2.0F && rage < 6.0F && this.field_70146_Z.nextInt(10) == 0) {
			// If the range check and 1-in-10 roll pass while the mob is airborne, nothing happens
			// on this call, not even the base attack.
			if (this.field_70122_E) {
				// Uses only the horizontal offset to the target; the height difference plays no
				// part in the leap direction.
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				// The new horizontal speed is the unit direction times 0.5 × 0.8 = 0.4, plus 20%
				// of the current speed. For a target 3 blocks due east of a resting mob, d0=3 and
				// f1=3, so motionX = 1 × 0.4 = 0.4 and motionZ = 0.
				this.field_70159_w = d0 / (double) f1 * 0.5D * 0.800000011920929D
						+ this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / (double) f1 * 0.5D * 0.800000011920929D
						+ this.field_70179_y * 0.20000000298023224D;
				// An upward kick of 0.4 lifts the mob off the ground for the leap.
				this.field_70181_x = 0.4000000059604644775390625D;
			}
		} else {
			// Outside the 2 to 6 window, or on the 9 in 10 failed rolls, the base attack handling
			// runs.
			super.func_70785_a(target, rage);
		}
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (super.func_70652_k(target)) {
			if (target instanceof EntityPlayer) {
				EntityPlayer p = (EntityPlayer) target;
				p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0));

				ManaMetalModRoot root = MMM.getEntityNBT(p);
				if (root != null) {
					this.damageCurseDevour(p, root, 20, DarkCycle.Sculk);
					root.mana.send2();
					// Armor weakening and blood at 10 each are added on every hit with player
					// data, whatever the stage.
					PotionEffectM3.addPotion(root, PotionM3.potionBadArmor, 10, 0);
					PotionEffectM3.addPotion(root, PotionM3.potiotBlood, 10, 0);

					// Stone applies only in the Sculk stage and only on the server, on about one
					// hit in 5, for 3.
					if (ThuliumEmpireCore.stage == DarkCycle.Sculk
							&& !field_70170_p.field_72995_K) {
						if (field_70170_p.field_73012_v.nextInt(5) == 0) {
							PotionEffectM3.addPotion(root, PotionM3.potionStone, 3, 0);
						}
					}
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Reapplies the constructor's 1.5 by 1 size once per instance on its first tick. The init
		// flag is not written to saved data, so a reloaded mob does this again.
		if (!init) {
			init = true;
			this.func_70105_a(1.5F, 1F);
		}
	}

	/**
	 * Left empty so spawning never adds random equipment.
	 */
	protected void func_82164_bB() {
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		super.func_70628_a(isKill, lucky);
		if (!this.field_70170_p.field_72995_K) {
			if (ThuliumEmpireCore.stage == DarkCycle.Sculk) {
				// In the Sculk stage every kill drops an echo shard; otherwise the chance is 1 in
				// 7, about 14%.
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.echo_shard, 1, 0), 0.0F);
			} else {
				if (field_70170_p.field_73012_v.nextInt(7) == 0)
					this.func_70099_a(new ItemStack(ThuliumEmpireCore.echo_shard, 1, 0), 0.0F);
			}

			if (ThuliumEmpireCore.stage == DarkCycle.Dark) {

				// Drops 1 to 3 soul material in the Dark stage, otherwise 1.
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial,
						field_70170_p.field_73012_v.nextInt(3) + 1, 0), 0.0F);
			} else {
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial, 1, 0), 0.0F);
			}

			// The space-time shard chance is 1 in 33, about 3%, lower than the 1 in 20 of the
			// lizard and knight.
			if (field_70170_p.field_73012_v.nextInt(33) == 0) {
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SpaceTimeShards, 1, 0), 0.0F);
			}
		}

	}

	@Override
	protected String func_70639_aQ() {
		// Ambient, hurt and death sounds all come from the mod's warden set.
		return MMM.getMODID() + ":warden";
	}

	@Override
	protected String func_70621_aR() {
		return MMM.getMODID() + ":warden_hurt";
	}

	@Override
	protected String func_70673_aS() {
		return MMM.getMODID() + ":warden_death";
	}

	/**
	 * Left empty, so footsteps make no sound.
	 */
	protected void func_145780_a(int x, int y,
			int z, Block block) {
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		// Defense (0.3) and penetration (120) are lower than the lizard's and knight's (0.5 and
		// 150).
		return 0.3f;
	}

	@Override
	public int getLV() {
		return 100;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 120;
	}

}
