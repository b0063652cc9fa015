/*
 * A hostile flying boss that circles over the terrain, wanders toward random waypoints and attacks
 * players with several weapons, each running on its own tick counter. func_70626_be is the
 * per-tick driver: it calls doFly for the circling and height keeping, then handles waypoint
 * steering, target choice, the aimed cannon, the machine gun, the timed fire() volley, homing
 * missiles and the bomb drop on airborne players. attackCounter feeds watched byte 16, which the
 * client reads through func_110182_bF. On death, func_70609_aI plays a chain of small explosions
 * before the normal death handling runs.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityBattleshipAdvanced extends EntityFlying implements IMob {
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private Entity targetedEntity;

	/**
	 * Cooldown time between target loss and new target aquirement.
	 */
	private int aggroCooldown;
	public int prevAttackCounter;
	public int attackCounter;
	/**
	 * Only stored in and read from NBT.
	 */
	private int explosionStrength = 1;
	public int machinegun = 0;
	public int field_70729_aU = 0;
	public int fire4 = 0;
	public int rock = 0;
	public int airrock = 0;

	public EntityBattleshipAdvanced(World par1World) {
		super(par1World);
		// Sets a 4 by 4 hitbox, makes the entity immune to fire, gives it an experience value of 5
		// and marks it persistent, which works alongside the two despawn overrides below.
		this.func_70105_a(4.0F, 4.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 5;
		this.func_110163_bv();
	}

	/**
	 * Running angle that doFly advances on every call. Its final value sets the heading of the
	 * horizontal circle.
	 */
	public float theta=0f;
	// clockwise 为 1 或 -1，决定绕 y 轴飞行的方向
	public float clockwise=1;
	//创建飞行动作
	public void doFly() {
		theta+=0.1617993877991494;
		this.field_70159_w=0.8f* MathHelper.func_76134_b(theta*0.2f);
		this.field_70179_y=0.8f* MathHelper.func_76126_a(theta*0.2f)*clockwise;

		// Keeps the ship in a band 10 to 12 blocks above the surface found under it. If no surface
		// is found, the height is -1, so the band becomes 9 to 11 above y = 0.
		if(this.field_70163_u>this.getTopSolidOrLiquidBlock((int)this.field_70165_t, (int)this.field_70161_v)+12) {
			this.field_70181_x=-0.2f;
		}else if(this.field_70163_u<this.getTopSolidOrLiquidBlock((int)this.field_70165_t, (int)this.field_70161_v)+10){
			this.field_70181_x=0.2f;
		}else {
			this.field_70181_x=0;
		}


		// These assignments replace the pair at the top of the method, so the circle uses the 0.3
		// factor. The angle grows by about 0.0485 rad per call, so one full turn takes about 129
		// calls at a horizontal speed of 0.6.
		this.field_70159_w=0.6f* MathHelper.func_76134_b(theta*0.3f);
		this.field_70179_y=0.6f* MathHelper.func_76126_a(theta*0.3f)*clockwise;

		// Turns the motion vector into a yaw in degrees and wraps it into the range -180 to 180,
		// so the model faces the way it is flying.
		float f1 = (float)(Math.atan2(this.field_70179_y,this.field_70159_w)*180.0D / Math.PI);
		f1 -= 0;
		f1 = MathHelper.func_76142_g(f1);

		this.field_70701_bs=0.5F;
		this.field_70177_z=f1;
		this.field_70125_A=90;

	}

	//跟随地形飞行
	public int getTopSolidOrLiquidBlock(int xpos, int zpos)
	{
		Chunk chunk = field_70170_p.func_72938_d(xpos, zpos);
		int xpos1 = xpos;
		int zpos1 = zpos;
		// Block lookups inside the chunk need local 0 to 15 coordinates. The unmasked copies are
		// kept for the world-level isFoliage check.
		xpos = xpos & 0xf;
		zpos = zpos & 0xf;
		int k1 = chunk.func_76625_h() + 15;

		for (int i = k1; i > 0; --i)
		{
			Block block = chunk.func_150810_a(xpos, i, zpos);
			if (block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j && !block.isFoliage(field_70170_p, xpos1, i, zpos1)
					|| block.func_149688_o().func_76224_d())
				return i+1;
		}
		return -1;
	}

	/**
	 * Does nothing, so the entity is never despawned here.
	 */
	protected void func_70623_bb() {
	}

	/**
	 * Never despawns.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Returns true if the watched byte 16 is set.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF() {
		return field_70180_af.func_75683_a(16) != 0;
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		return this.func_85032_ar() ? false : super
				.func_70097_a(par1DamageSource, amount);
	}

	/**
	 * Registers the watched attack byte.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25000000);// 血量
	}

//	 执行创建的动作
	protected void func_70626_be() {
		// Flight runs first each tick. The waypoint steering below then adds small corrections to
		// the motion that doFly just set.
		doFly();
		if (!this.field_70170_p.field_72995_K
				&& this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
		this.prevAttackCounter = this.attackCounter;
		double d0 = this.waypointX - this.field_70165_t;
		double d1 = this.waypointY - this.field_70163_u;
		double d2 = this.waypointZ - this.field_70161_v;
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;

		// A new random waypoint up to 16 blocks away on each axis is chosen when the old one is
		// reached (closer than 1 block) or too far (more than 60 blocks, since 3600 is a squared
		// distance).
		if (d3 < 1.0D || d3 > 3600.0D) {
			this.waypointX = this.field_70165_t
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointY = this.field_70163_u
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointZ = this.field_70161_v
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
		}

		if (this.courseChangeCooldown-- <= 0) {
			// The course is re-checked every 2 to 6 ticks, because nextInt(5) gives 0 to 4.
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			d3 = (double) MathHelper.func_76133_a(d3);

			if (this.isCourseTraversable(this.waypointX, this.waypointY,
					this.waypointZ, d3)) {
				this.field_70159_w += d0 / d3 * 0.1D;
				this.field_70181_x += d1 / d3 * 0.1D;
				this.field_70179_y += d2 / d3 * 0.1D;
			} else {
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}

		if (this.targetedEntity != null && this.targetedEntity.field_70128_L) {
			this.targetedEntity = null;
		}

		// Because of short-circuiting, aggroCooldown only counts down while a target exists. The
		// ship then searches again for the closest player within 100 blocks every 20 ticks.
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0) {
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100);

			if (this.targetedEntity != null) {
				this.aggroCooldown = 20;
			}
		}

		double d4 = 64.0D;
		// 投射术攻击
		if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d4 * d4) {
			double d5 = this.targetedEntity.field_70165_t - this.field_70165_t;
			double d6 = this.targetedEntity.field_70121_D.field_72338_b + (double) (this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double) (this.field_70131_O / 2.0F));
			double d7 = this.targetedEntity.field_70161_v - this.field_70161_v;
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(d5,d7) * 180.0F) / (float) Math.PI;

			if (this.func_70685_l(this.targetedEntity)) {
				++this.attackCounter;
				// attackCounter climbs only while the target is in sight. When it reaches 20 a
				// shot is attempted and the counter drops to -60, so sustained sight gives one
				// shot every 80 ticks.
				if (this.attackCounter == 20) {
					// The cannon holds fire while the fire4 volley window is open (500 and above),
					// so the two never overlap.
					if(fire4<500)
					{
						func_85030_a(MMM.getMODID() + ":" + "cannon", 32.0F, 1.0F);
						EntityMagicBallNew entityMagicBall = new EntityMagicBallNew(
								this.field_70170_p, this, 6000,ManaElements.Fire, 9, null);
						entityMagicBall.setSpaceTextureID(4);
						entityMagicBall.field_70125_A -= -20f;
						// Aims at where the target will be one tick from now, by adding its
						// current motion to its position.
						double dd0 = this.targetedEntity.field_70165_t + this.targetedEntity.field_70159_w - this.field_70165_t;
						double dd1 = this.targetedEntity.field_70163_u - this.field_70163_u;
						double dd2 = this.targetedEntity.field_70161_v + this.targetedEntity.field_70179_y - this.field_70161_v;
						MathHelper.func_76133_a(dd0 * dd0 + dd2 * dd2);
						entityMagicBall.func_70186_c(dd0, dd1, dd2, 0.75f, 1.0F);
						// Multiplies the thrown speed of 0.75 by 2.5, for about 1.875 per tick.
						entityMagicBall.field_70159_w *=2.5;
						entityMagicBall.field_70181_x *=2.5;
						entityMagicBall.field_70179_y *=2.5;
						this.field_70170_p.func_72838_d(entityMagicBall);
					}
					this.attackCounter = -60;
				}
			} else if (this.attackCounter > 0) {
				--this.attackCounter;
			}
		} else {
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F) / (float) Math.PI;
			if (this.attackCounter > 0) {
				--this.attackCounter;
			}
		}

		// 机枪攻击
		machinegun++;
		// On a 60-tick cycle the gun is active from count 26. It fires on even counts 26 to 58 and
		// again on the tick the count wraps to 0, which is 18 shots per cycle.
		if (this.machinegun > 25) {
			if (this.machinegun >= 60) {
				this.machinegun = 0;
			}
			if (this.targetedEntity != null
					&& func_70685_l(this.targetedEntity)) {
				if (this.machinegun %2 ==0) {
					func_85030_a(MMM.getMODID() + ":" + "machinegun", 32.0F,
							1.0F);
					ProjectileHelp.doBallAttackGun(this,
							(EntityLivingBase) this.targetedEntity, 10000,
							ManaElements.Fire, 3.5f, 2);
				}
			}
		}
		// 魔法飞弹
		fire4++;
		// The missile volley fires at counts 501, 511, 516 and 522. The counter resets at 525,
		// giving a 525-tick cycle. fire() itself checks that a target exists and is visible.
		if (this.fire4 > 500) {
			if (this.fire4 == 501) {
				fire();
			}
			if (this.fire4 == 511) {
				fire();
			}
			if (this.fire4 == 516) {
				fire();
			}
			if (this.fire4 == 522) {
				fire();
			}
			if (this.fire4 > 524) {
				this.fire4 = 0;
			}
		}

		// 掉落陨石
		rock++;
		// Every 181 ticks, a homing missile is launched, but only at a visible target that is off
		// the ground.
		if (this.rock > 180) {
			this.rock = 0;
			if (this.targetedEntity != null && !this.targetedEntity.field_70122_E
					&& this.func_70685_l(this.targetedEntity)) {
				EntityBulletMissile rock = new EntityBulletMissile(field_70170_p,
						this, 30500, 0, 0, 0, true, targetedEntity);
				this.func_85030_a(MMM.getMODID() + ":" + "gun13", 1.0F, 0.5F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(rock);
				}
			}
		}

		// 空中投掷炸弹
		airrock++;
		// Every 200 ticks, each airborne, visible player among those returned for a 64 range gets
		// three missiles. They start at x offsets 0, +2 and -2, are raised by 1 and are given an
		// upward speed of 2.
		if (airrock % 200 == 0) {
			List list = MMM.findPlayers(this, 64);
			for (int a = 0; a < list.size(); a++) {
				EntityPlayer player = (EntityPlayer) list.get(a);
				if (!player.field_70122_E
						&& this.func_70685_l(player)) {
					EntityBulletMissile rock = new EntityBulletMissile(field_70170_p,
							this, 68000000, 0, 0, 0, true, (Entity) list.get(a));
					EntityBulletMissile rock2 = new EntityBulletMissile(field_70170_p,
							this, 68000000, 0, 0, 0, true, (Entity) list.get(a));
					EntityBulletMissile rock3 = new EntityBulletMissile(field_70170_p,
							this, 68000000, 0, 0, 0, true, (Entity) list.get(a));
					rock2.field_70165_t += 2;
					rock3.field_70165_t -= 2;
					rock.field_70181_x = 2;
					rock2.field_70181_x = 2;
					rock3.field_70181_x = 2;
					rock.field_70163_u += 1;
					rock2.field_70163_u += 1;
					rock3.field_70163_u += 1;
					this.func_85030_a(MMM.getMODID() + ":" + "gun13", 1.0F, 0.5F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(rock);
						this.field_70170_p.func_72838_d(rock2);
						this.field_70170_p.func_72838_d(rock3);
					}
				}
			}
		}

		if (!this.field_70170_p.field_72995_K) {
			byte b0 = this.field_70180_af.func_75683_a(16);
			// The byte is 1 while attackCounter is between 11 and 19, which is the short wind-up
			// before a cannon shot. It is only rewritten when it changes, to avoid resending an
			// unchanged value.
			byte b1 = (byte) (this.attackCounter > 10 ? 1 : 0);

			if (b0 != b1) {
				this.field_70180_af.func_75692_b(16, Byte.valueOf(b1));
			}
		}
	}
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
		// The large explosion is made only on the server side.
		if (!field_70170_p.field_72995_K) {
			MMM.fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, 100, false, this);
		}
	}

	// 魔法飞弹发射
	public void fire() {
		if (this.targetedEntity != null
				&& this.func_70685_l(this.targetedEntity)) {
			func_85030_a(MMM.getMODID() + ":" + "cannon", 100.0F, 1.0F);
			EntityMagicBallNew entityMagicBall = new EntityMagicBallNew(
					this.field_70170_p, this, 5000,ManaElements.Fire, 9, null);
			entityMagicBall.setSpaceTextureID(4);
			entityMagicBall.field_70125_A -= -20f;
			double d0 = this.targetedEntity.field_70165_t + this.targetedEntity.field_70159_w - this.field_70165_t;
			double d1 = this.targetedEntity.field_70163_u - this.field_70163_u;
			double d2 = this.targetedEntity.field_70161_v + this.targetedEntity.field_70179_y - this.field_70161_v;
			MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			entityMagicBall.func_70186_c(d0, d1, d2, 0.75f, 0.5F);
			entityMagicBall.field_70159_w *=2.5;
			entityMagicBall.field_70181_x *=2.5;
			entityMagicBall.field_70179_y *=2.5;
			this.field_70170_p.func_72838_d(entityMagicBall);
		}
	}

	/**
	 * Tests if the entity's course can be altered.
	 */
	private boolean isCourseTraversable(double targetX, double targetY,
			double targetZ, double distance) {
		// Steps a copy of the hitbox toward the waypoint one unit at a time, for floor(distance) -
		// 1 steps. The course is rejected at the first step that touches any collision box.
		double d4 = (this.waypointX - this.field_70165_t) / distance;
		double d5 = (this.waypointY - this.field_70163_u) / distance;
		double d6 = (this.waypointZ - this.field_70161_v) / distance;
		AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

		for (int i = 1; i < distance; ++i) {
			axisalignedbb.func_72317_d(d4, d5, d6);

			if (!this.field_70170_p.func_72945_a(this, axisalignedbb)
					.isEmpty()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return null;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return null;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return null;
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * Drops nothing.
	 */
	protected void func_70628_a(boolean flag, int l) {
	}

	/**
	 * Returns the volume for the sounds this mob makes.
	 */
	protected float func_70599_aP() {
		return 10.0F;
	}

	/**
	 * Spawns only rarely and never on peaceful.
	 */
	public boolean func_70601_bi() {
		// The 1 in 20 roll comes first, so the parent spawn checks only run for about 5% of
		// attempts.
		return this.field_70146_Z.nextInt(20) == 0
				&& super.func_70601_bi()
				&& this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	/**
	 * Will return how many at most can spawn in a chunk at once.
	 */
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Type id 99 accepts any numeric tag type, so the value is only read when such a tag is
		// present.
		if (par1NBTTagCompound.func_150297_b("ExplosionPower", 99)) {
			this.explosionStrength = par1NBTTagCompound
					.func_74762_e("ExplosionPower");
		}
	}

	protected void func_70609_aI() {
		this.field_70729_aU++;
		// Each fourth death tick makes a small explosion at a random whole-block spot within 2
		// blocks on each axis, since nextInt(3) minus nextInt(3) ranges from -2 to 2.
		if (this.field_70729_aU % 4 == 0) {
			MMM.fakeExplosion(
					this.field_70170_p,
					(int) this.field_70165_t
							+ this.field_70170_p.field_73012_v.nextInt(3)
							- this.field_70170_p.field_73012_v.nextInt(3),
					(int) this.field_70163_u
							+ this.field_70170_p.field_73012_v.nextInt(3)
							- this.field_70170_p.field_73012_v.nextInt(3),
					(int) this.field_70161_v
							+ this.field_70170_p.field_73012_v.nextInt(3)
							- this.field_70170_p.field_73012_v.nextInt(3), 1,
					1.0F, false);
		}
		// The parent death handling only starts after 50 ticks, so the explosion chain always
		// plays before the body is removed.
		if (this.field_70729_aU > 50) {
			super.func_70609_aI();
		}
	}

}
