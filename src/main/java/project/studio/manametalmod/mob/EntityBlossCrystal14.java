/*
 * A stationary crystal that acts every 60 to 89 updates. Each time, it heals a nearby
 * BossMasadabahHard that has dropped under 30% health, then fires a light magic ball at a randomly
 * chosen player within 100. It refuses hits caused by BossMasadabahHard, BossRoseDragon or another
 * crystal of its own class, and it refuses any gravity damage. The countdown starts at -1 and is
 * seeded on the first update. Spawn data is empty, so each side seeds its own random countdown.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossCrystal14 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal {

	public EntityBlossCrystal14(World par1World) {
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	/**
	 * -1 marks an unseeded countdown. The update method replaces it before counting down, and also
	 * reseeds it as soon as it reaches 0.
	 */
	public int time = -1;
	public boolean isfire;

	/**
	 * Checks the entity behind the damage source. Returning false refuses the hit before the
	 * parent class sees it.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossMasadabahHard) {
				return false;
			}
			if (source.func_76346_g() instanceof BossRoseDragon) {
				return false;
			}
			if (source.func_76346_g() instanceof EntityBlossCrystal14) {
				return false;
			}
		}
		// Matches gravity damage by identity or by its type string, so any source sharing
		// GravityDamage's name is refused too.
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/** Heals the first nearby BossMasadabahHard that is below 30% health. */
	public void healBoss() {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_70170_p, field_70165_t, this.field_70163_u,
				this.field_70161_v, 64);
		int size = list.size();
		// Walks the list in order and stops at the first boss below the threshold, so one call
		// heals at most one boss, by 30000. For example, with a maximum of 100000, health 29999 is
		// healed and health 30000 is not.
		for (int s = 0; s < size; s++) {
			EntityLivingBase entity = list.get(s);
			if (entity instanceof BossMasadabahHard) {
				if (entity.func_110143_aJ() < entity.func_110138_aP() * 0.3F) {
					entity.func_70691_i(30000.0F);
					break;
				}
			}
		}
	}

	public void attack() {
		// The target is picked at random from players within 100, and the shot happens only if
		// func_70685_l passes for it.
		EntityPlayer target = MMM.getRandomItemFromList(MMM.findPlayers(this, 100));
		if (this.func_70685_l(target)) {
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 4000, ManaElements.Light, 0,
					target);
			// Moves the ball to 2 blocks above the crystal and starts it rising at 0.4 with no
			// sideways motion.
			ball.field_70165_t = this.field_70165_t;
			ball.field_70163_u = this.field_70163_u + 2;
			ball.field_70161_v = this.field_70161_v;
			ball.field_70159_w = 0;
			ball.field_70181_x = 0.4F;
			ball.field_70179_y = 0;
			ball.setSize(1.0F);
			this.field_70170_p.func_72838_d(ball);
			ball.playerSound();
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Seeds 60 to 89 on the first update, so the first heal and attack come that many updates
		// after spawn.
		if (this.time == -1) {
			this.time = this.field_70170_p.field_73012_v.nextInt(30) + 60;
		}
		if (this.time > 0) {
			this.time--;
			if (this.time <= 0) {
				this.time = this.field_70170_p.field_73012_v.nextInt(30) + 60;
				// Healing runs before the attack on the same update.
				this.healBoss();
				this.attack();
			}
		}
	}

	/** Ignores newly added potion effects. */
	protected void func_70670_a(PotionEffect effect) {}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/** Ignores movement by heading. */
	@Override
	public void func_70612_e(float strafe, float forward) {}

	/** Never jumps. */
	protected void func_70664_aZ() {}

	/** Does nothing when a player collides with it. */
	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {}

	/** Cannot be pushed. */
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {}

	@Override
	public void readSpawnData(ByteBuf data) {}

}
