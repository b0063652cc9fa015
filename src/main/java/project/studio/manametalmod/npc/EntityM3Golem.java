/*
 * Defines a rideable golem with a large health value. A player mounts it by interacting, and while
 * mounted the player steers it through func_70612_e and cannot damage it. Each tick func_70636_d
 * counts down two cooldowns and fires a bullet on every even tick while the rider uses
 * ItemGolemTools. After more than 100 shots it pauses for 100 ticks. fireRock launches a missile
 * no more than once every 250 ticks.
 */
package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityBulletMissile;

public class EntityM3Golem extends EntityCreature {

	public EntityM3Golem(final World world) {
		super(world);
		// Also sets a fixed set of AI tasks with priorities 0, 6 and 7: swimming, watching players
		// within 6, and idle looking.
		this.func_70105_a(0.8F, 2.9F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public double func_70042_X() {
		return 1.35D;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public boolean isAttack = false;

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the base of field_111267_a to 50000 and the base of field_111263_d to about 0.225;
		// func_70612_e reads the second attribute back as the speed while ridden.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22499999403953552D);
	}

	@Override
	public boolean func_70097_a(final DamageSource source, final float damage) {
		// Damage from the current rider is refused outright, so the rider's attacks cannot hurt
		// the golem; other sources go to the superclass.
		if (this.field_70153_n != null) {
			if (source.func_76346_g() != null) {
				if (this.field_70153_n == source.func_76346_g())
					return false;
			}
		}
		return super.func_70097_a(source, damage);
	}

	public void fireRock() {
		// Shares no state with the machine gun: coldownRock is set to 250 on each shot and counted
		// down in func_70636_d, so rocks fire at most every 250 ticks.
		if (this.coldownRock > 0)
			return;
		this.coldownRock = 250;
		final EntityBulletMissile rock = new EntityBulletMissile(this.field_70170_p, this, 500, 100, 0.0F, 4f, false);
		this.func_85030_a(MMM.getMODID() + ":gun13", 1.0F, 0.5F);
		rock.isGolem = true;
		// The sound plays on both sides, but the missile entity is spawned only when field_72995_K
		// is false.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(rock);
		}
	}

	/**
	 * coldown pauses the machine gun, coldownRock gates fireRock, and firecount counts machine-gun
	 * shots since the last pause.
	 */
	public int coldown = 0;
	public int coldownRock = 0;
	public int firecount = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (this.coldownRock > 0) {
			this.coldownRock--;
		}

		// A running coldown returns early, which skips the firing check and leaves isAttack at its
		// previous value.
		if (this.coldown > 0) {
			this.coldown--;
			return;
		}

		if (this.field_70153_n != null) {
			if (this.field_70153_n instanceof EntityPlayer) {
				final EntityPlayer player = (EntityPlayer) this.field_70153_n;

				if (player.func_71039_bw()) {
					if (player.func_71045_bC() != null) {
						if (player.func_71045_bC().func_77973_b() == InstanceDungeonCore.ItemGolemTools) {
							this.isAttack = true;

							// Fires only on ticks where field_70173_aa is even. On odd ticks
							// control reaches the last line, so isAttack reads false there even
							// while the trigger is held.
							if (this.field_70173_aa % 2 == 0) {
								this.firecount++;
								// The pitch rises with each shot, from 1.005 on the first to 1.5
								// at shot 100.
								this.func_85030_a(MMM.getMODID() + ":machinegun", 32, (1.0F + 0.005F * this.firecount));

								final EntityBullet ball = new EntityBullet(this.field_70170_p, this, 100, 0, 0.0F, 5.0F);
								ball.isGolem = true;
								if (!this.field_70170_p.field_72995_K) {
									this.field_70170_p.func_72838_d(ball);
								}

								// The reset happens on the 101st shot, followed by a 100-tick
								// pause during which the early return above blocks firing.
								if (this.firecount > 100) {
									this.firecount = 0;
									this.coldown = 100;
									this.func_85030_a(MMM.getMODID() + ":icebox_close", 32, 1.0F);
									this.func_85030_a("creeper.primed", 1.0F, 0.5F);
									this.isAttack = false;
								}
								return;
							}

						}
					}
				}

			}
		}
		this.isAttack = false;
	}

	@Override
	public boolean func_70085_c(final EntityPlayer player) {
		// An occupied golem refuses interaction; otherwise it mounts the player and reports the
		// interaction as handled.
		if (this.field_70153_n != null)
			return false;

		if (this.field_70153_n == null) {
			this.riddenPlayer(player);
		}

		return true;
	}

	public void riddenPlayer(final EntityPlayer player) {
		// Copies the golem's yaw and pitch to the player before mounting; the mount itself happens
		// only when field_72995_K is false.
		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		if (!this.field_70170_p.field_72995_K) {
			player.func_70078_a(this);
		}
	}

	@Override
	protected boolean func_70610_aX() {
		return this.field_70153_n != null;
	}

	@Override
	public boolean func_70617_f_() {
		return false;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		// Steering by the rider: the body follows the rider's yaw, pitch is halved, and strafe is
		// halved.
		if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase) {
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

			// Backward input is cut to a quarter: a forward of -1.0 becomes -0.25, while positive
			// input is unchanged.
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}

			this.field_70138_W = 1.0F;
			this.field_70747_aH = this.func_70689_ay() * 0.1F;

			// Speed is applied and the move carried out only when field_72995_K is false.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			}

			this.field_70722_aY = this.field_70721_aZ;
			final double d1 = this.field_70165_t - this.field_70169_q;
			final double d0 = this.field_70161_v - this.field_70166_s;
			// Limb animation comes from horizontal distance moved times 4, capped at 1, then eased
			// 40% toward the target. A move of 0.1 gives 0.4, so from 0 the value becomes 0.16.
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

			if (f4 > 1.0F) {
				f4 = 1.0F;
			}

			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_70754_ba += this.field_70721_aZ;

		} else {
			// Without a living rider, field_70138_W goes back to 0.5 and field_70747_aH to 0.02
			// before normal movement.
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}
}
