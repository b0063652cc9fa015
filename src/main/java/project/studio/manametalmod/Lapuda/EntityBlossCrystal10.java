/*
 * Stationary crystal that announces itself once and, in two variants, bursts after a short delay.
 * On its first server tick it strikes a powered lightning bolt, sends an FX packet to nearby
 * players and plays a thunder sound. With mirror set or typedata 1 it counts 41 ticks, then makes
 * a fake explosion, fires eight gravity balls outward in a star pattern and removes itself. It
 * ignores damage from a BossBloodDragon and gravity damage, and mirror and typedata survive
 * saving.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBlossCrystal10 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {
	public EntityBlossCrystal10(World world) {
		super(world);
		this.func_70105_a(1.250000F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		// Only mirror and typedata are saved; time and isfire are not, so a reloaded crystal
		// restarts its countdown and strikes again.
		nbt.func_74757_a("mirror", mirror);
		nbt.func_74768_a("typedata", typedata);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);

		// Missing keys fall back to false and 0.
		mirror = NBTHelp.getBooleanSafe("mirror", nbt, false);
		typedata = NBTHelp.getIntSafe("typedata", nbt, 0);

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 2,000,000, movement speed 0 and knockback resistance 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(2000000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Attacks whose source entity is a BossBloodDragon are ignored.
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossBloodDragon)
			return false;
		else {
			// Matching the type name as well as the identity also blocks other DamageSource
			// objects carrying the gravity damage type.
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

	/**
	 * Empty override, so the crystal never jumps.
	 */
	protected void func_70664_aZ() {

	}

	public Entity target;
	public boolean mirror = false;
	/**
	 * Burst counter shared by both branches, so with mirror set and typedata 1 it rises by two per
	 * tick.
	 */
	public int time = 0;
	public boolean isfire;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			isfire = true;
			// The effects start only on the server; the bolt, the packet and the sound reach
			// clients from there.
			if (!field_70170_p.field_72995_K) {
				this.field_70170_p.func_72942_c(new EntityLightningBoltPower(
						this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100f, 220, 0, 0));
				// Sent to players within 64 blocks in the crystal's dimension.
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageFX(5, field_70165_t, field_70163_u, field_70161_v, 220, 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t,
								this.field_70163_u, this.field_70161_v, 64));
				// Volume 8, pitch between 0.8 and 1.0, heard within 64 blocks.
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4",
						field_70165_t, field_70163_u, field_70161_v, 8.0,
						0.8f + field_70170_p.field_73012_v.nextFloat() * 0.2f, 64);
			}

		}

		// time rises by one per tick, so the burst comes on the 41st tick after the countdown
		// starts.
		if (mirror) {
			time++;
			if (time > 40) {
				MMM.fakeExplosion(this.field_70170_p, this, 3, 1000, true);
				double speed = 0.2;
				// Each ball starts one block out from the centre and 0.8 above the feet; four go
				// along the axes at speed 0.2 and four along the diagonals with 0.2 on both axes,
				// about 0.28 in total.
				EntityMagicBallGravity ball1 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v,
						speed, 0.0);
				EntityMagicBallGravity ball2 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8, this.field_70161_v + 1, 0.0,
						speed);

				EntityMagicBallGravity ball3 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v,
						-speed, 0.0);

				EntityMagicBallGravity ball4 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8, this.field_70161_v - 1, 0.0,
						-speed);

				EntityMagicBallGravity ball5 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v + 1,
						speed, speed);

				EntityMagicBallGravity ball6 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v - 1,
						-speed, -speed);

				EntityMagicBallGravity ball7 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v + 1,
						-speed, speed);

				EntityMagicBallGravity ball8 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v - 1,
						speed, -speed);

				// Balls are added only on the server, but the removal below runs on both sides.
				if (!field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball1);
					this.field_70170_p.func_72838_d(ball2);
					this.field_70170_p.func_72838_d(ball3);
					this.field_70170_p.func_72838_d(ball4);
					this.field_70170_p.func_72838_d(ball5);
					this.field_70170_p.func_72838_d(ball6);
					this.field_70170_p.func_72838_d(ball7);
					this.field_70170_p.func_72838_d(ball8);
				}
				this.func_70106_y();
			}
		}
		// Same countdown and eight-ball pattern as the mirror branch, with 10000 instead of 1000
		// passed to the explosion and two more arguments passed to each ball.
		if (typedata == 1) {
			time++;
			if (time > 40) {
				MMM.fakeExplosion(this.field_70170_p, this, 3, 10000, true);
				double speed = 0.2;
				EntityMagicBallGravity ball1 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v,
						speed, 0.0, 23, 2f);
				EntityMagicBallGravity ball2 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8, this.field_70161_v + 1, 0.0,
						speed, 23, 2f);

				EntityMagicBallGravity ball3 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v,
						-speed, 0.0, 23, 2f);

				EntityMagicBallGravity ball4 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8, this.field_70161_v - 1, 0.0,
						-speed, 23, 2f);

				EntityMagicBallGravity ball5 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v + 1,
						speed, speed, 23, 2f);

				EntityMagicBallGravity ball6 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v - 1,
						-speed, -speed, 23, 2f);

				EntityMagicBallGravity ball7 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t - 1, this.field_70163_u + 0.8, this.field_70161_v + 1,
						-speed, speed, 23, 2f);

				EntityMagicBallGravity ball8 = new EntityMagicBallGravity(
						this.field_70170_p, this.field_70165_t + 1, this.field_70163_u + 0.8, this.field_70161_v - 1,
						speed, -speed, 23, 2f);

				if (!field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball1);
					this.field_70170_p.func_72838_d(ball2);
					this.field_70170_p.func_72838_d(ball3);
					this.field_70170_p.func_72838_d(ball4);
					this.field_70170_p.func_72838_d(ball5);
					this.field_70170_p.func_72838_d(ball6);
					this.field_70170_p.func_72838_d(ball7);
					this.field_70170_p.func_72838_d(ball8);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Ignoring movement input here and player collision below keeps the crystal fixed in place.
	 */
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

	/**
	 * 1 selects the second burst variant in the tick method; with 0 the crystal only bursts if
	 * mirror is set.
	 */
	public int typedata = 0;

}
