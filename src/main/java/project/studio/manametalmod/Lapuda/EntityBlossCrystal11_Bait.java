/*
 * Locks onto the nearest non-creative player within 30 blocks and drags them toward itself. While
 * a target is held, every tick nudges the player's velocity 0.03 toward the crystal on x and z and
 * 0.04 toward its middle height on y. Once time passes 100 the player's view is turned toward the
 * crystal for about 60 ticks, after which time drops to -200 to pause. A target that dies or
 * leaves the world is dropped and replaced by a fresh search. Attacks from a BossBloodDragon and
 * gravity damage are ignored.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

/**
 * 
 * 黑洞水晶
 * <p>
 * 大范围吸玩家到面前
 *
 */
public class EntityBlossCrystal11_Bait extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {
	public EntityBlossCrystal11_Bait(World world) {
		super(world);
		this.func_70105_a(1.250000F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(1000000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossBloodDragon)
			return false;
		else {
			if (source == AttackType.GravityDamage
					|| source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
				return false;
			return super.func_70097_a(source, damage);
		}
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	protected void func_70670_a(PotionEffect effect) {
	}

	protected void func_70664_aZ() {

	}

	public boolean isfire;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			isfire = true;
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p,
					this.field_70165_t, this.field_70163_u, this.field_70161_v));
		}
		// After a dead or departed target is dropped, the else branch below searches for a
		// replacement in the same tick.
		if (playertarget != null && (!playertarget.func_70089_S()
				|| playertarget.field_70170_p != this.field_70170_p))
			playertarget = null;
		if (playertarget != null) {
			time++;
			// The view pull runs while time is 101 to 161, then time drops to -200, so the next
			// pull starts 301 ticks later.
			if (time > 100) {
				this.ForceSee(playertarget, this, 3.5f, 40f);
				if (time > (100 + 60)) {
					time = -200;
				}
			}
			// The step is fixed whatever the distance; a player east of the crystal (larger x)
			// gets -0.03.
			playertarget.field_70159_w += this.field_70165_t - playertarget.field_70165_t < 0 ? -0.03
					: 0.03;
			// The vertical aim is the crystal's middle, posY + 1 for its height of 2.
			playertarget.field_70181_x += this.field_70163_u + this.field_70131_O / 2f
					- playertarget.field_70163_u < 0 ? -0.04 : 0.04;

			playertarget.field_70179_y += this.field_70161_v - playertarget.field_70161_v < 0 ? -0.03
					: 0.03;

		} else
			playertarget = this.getClosestPlayerToEntity(this, 30D, field_70170_p);

	}

	/**
	 * 返回和实体距离最近的玩家。没有就返回空
	 * 
	 * @param entity
	 *          实体
	 * @param rage
	 *          半径 可以是负数。负数的话是无限半径
	 * @return
	 */
	public EntityPlayer getClosestPlayerToEntity(Entity entity, double rage,
			World w) {
		return this.getClosestPlayer(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, rage,
				w);
	}

	/**
	 * 返回和实体距离最近的玩家。没有就返回空
	 * 
	 * @param x
	 *          x
	 * @param y
	 *          y
	 * @param z
	 *          z
	 * @param rage
	 *          半径 可以是负数。负数的话是无限半径
	 * @return 返回和实体距离最近的玩家。没有就返回空
	 */

	public EntityPlayer getClosestPlayer(double x, double y, double z,
			double rage, World w) {
		// -1 marks that no player has been accepted yet; distances are compared squared.
		double d4 = -1.0D;
		EntityPlayer entityplayer = null;

		for (int i1 = 0; i1 < w.field_73010_i.size(); ++i1) {
			EntityPlayer entityplayer1 = (EntityPlayer) w.field_73010_i.get(i1);
			if (!MMM.isPlayerCreativeMode(entityplayer1)) {
				double d5 = entityplayer1.func_70092_e(x, y, z);

				// With rage 30 a player counts only below 900 in squared distance; a negative rage
				// accepts any distance.
				if ((rage < 0.0D || d5 < rage * rage)
						&& (d4 == -1.0D || d5 < d4)) {
					d4 = d5;
					entityplayer = entityplayer1;
				}

			}
		}

		return entityplayer;
	}

	public void ForceSee(EntityPlayer player, Entity par1Entity, float maxYawIncrease,
			float maxPitchIncrease) {
		// Players more than 30 blocks from this crystal are left alone, measured from this entity
		// even though the aim uses par1Entity.
		int r = 30;
		if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, field_70165_t,
				field_70163_u, field_70161_v) > r)
			return;

		double d0 = par1Entity.field_70165_t - player.field_70165_t;
		double d2 = par1Entity.field_70161_v - player.field_70161_v;
		double d1;

		if (par1Entity instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) par1Entity;
			// The vertical offset is taken between eye heights when the aimed-at entity is living,
			// otherwise to the middle of its bounding box.
			d1 = entitylivingbase.field_70163_u + entitylivingbase.func_70047_e()
					- (player.field_70163_u + player.func_70047_e());
		} else {
			d1 = (par1Entity.field_70121_D.field_72338_b + par1Entity.field_70121_D.field_72337_e) / 2.0D
					- (player.field_70163_u + player.func_70047_e());
		}

		double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		// atan2 gives the angle from +x, and subtracting 90 turns it into Minecraft yaw: a crystal
		// straight along +x gives 0 - 90 = -90, which faces +x.
		float f2 = (float) (Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
		// Pitch is negated because negative pitch looks up; a crystal above the eyes gives d1 > 0
		// and so a negative pitch.
		float f3 = (float) -(Math.atan2(d1, d3) * 180.0D / Math.PI);
		// With the arguments from the tick method, each call turns at most 40 degrees of pitch and
		// 3.5 of yaw.
		player.field_70125_A = this.updateRotation(player.field_70125_A, f3, maxPitchIncrease);
		player.field_70177_z = this.updateRotation(player.field_70177_z, f2, maxYawIncrease);
	}

	private float updateRotation(float angle, float targetAngle, float maxIncrease) {
		// The difference is wrapped to between -180 and 180 and limited to maxIncrease, so each call
		// turns by at most maxIncrease degrees.
		float f3 = MathHelper.func_76142_g(targetAngle - angle);

		// For example, angle 170 and target -170 wrap to a difference of 20, which is clamped to
		// 3.5, giving 173.5.
		if (f3 > maxIncrease) {
			f3 = maxIncrease;
		}

		if (f3 < -maxIncrease) {
			f3 = -maxIncrease;
		}

		return angle + f3;
	}

	public EntityPlayer playertarget;

	/**
	 * Ticks spent pulling a target; it is not reset when the target changes.
	 */
	int time;

	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	@Override
	public void func_70100_b_(EntityPlayer ep) {

	}

	@Override
	public void writeSpawnData(ByteBuf data) {

	}

	@Override
	public void readSpawnData(ByteBuf data) {

	}

}
