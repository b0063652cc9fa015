/*
 * A heavier stationary summon that needs no owner or spell data, unlike EntitySummonCrossbow. It
 * lives a fixed 1800 ticks, hunts on its own within 16 blocks and shoots through
 * ProjectileHelp.doSpearAttack. On each server tick, func_70071_h_ either scans for a target every
 * 5 ticks or, when it has one, turns toward it and fires once attack_time passes speed. Stats come
 * from onSummon and are saved and restored through NBT; only type reaches the client.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;

public class EntitySummonCrossbowBig extends EntityTameable implements IEntityAdditionalSpawnData, IFriendly, ISummoner, IEntityData {
    public int attack;// 攻击力
    public int LV;// 召唤师等级
    public int HP;// 血量
    public int Penetration;

    public int type = 0;
    public int speed = 10;// 攻击间隔
    public int speedBig = 7;
    public int PlayerTransfer = 0;

    @Override
    public int getPlayerTransfer() {
        return PlayerTransfer;
    }

	public EntitySummonCrossbowBig(World world) {
		super(world);
		// Hitbox is 1.25 wide and 2.5 tall, half a block taller than the small crossbow.
		func_70105_a(1.25F, 2.5F);
		field_70178_ae = false;
		field_70138_W = 0;
		field_70145_X = false;
	}

	/**
	 * Call once after spawning. It sets the player as tamed owner, adds HP to max health on top of
	 * the 100000 base and heals to full, so HP 50 gives 100050.
	 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player) {
		func_70903_f(true);
		func_70778_a((PathEntity) null);
		func_70624_b((EntityLivingBase) null);
		field_70911_d.func_75270_a(false);
		func_152115_b(player.func_110124_au().toString());
		func_70908_e(true);

		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		func_70606_j(func_110138_aP());
	}

	/**
	 * Uses the same rules as the small crossbow: gravity damage, and damage whose source entity is
	 * a player or an IFriendly, is refused before the normal path.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		if (source.func_76346_g()!=null)
		{
		if (source.func_76346_g() instanceof EntityPlayer) {
			return false;
		}
		if (source.func_76346_g() instanceof IFriendly) {
			return false;
		}
		}
		return super.func_70097_a(source, damage);
	}

	/**
	 * Only searched for while null, so once set it is kept until it dies or leaves sight.
	 */
	public EntityLivingBase target = null;
	public int attack_time = 0;

	@Override
	protected void func_110159_bB() {
		super.func_110159_bB();
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	/**
	 * Left empty, so the inherited living update with movement and AI never runs.
	 */
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70170_p.field_72995_K) {
			for (int s = 0; s < 3; s++) {
				float mx = (0.5F - field_70146_Z.nextFloat()) / 4F;
				float my = (0.5F - field_70146_Z.nextFloat()) / 4F;
				float mz = (0.5F - field_70146_Z.nextFloat()) / 4F;
				FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t, field_70163_u + 1, field_70161_v, mx, my, mz, 0.8F);
			}

		}
		// Runs on both sides before time is advanced, whenever time is a multiple of speed; speed
		// must not be 0, or the modulo throws.
		if (time % speed == 0) {
			MMM.healEntity(this, 0.05F);
		}

		if (!field_70170_p.field_72995_K) {
			time++;
			// Fixed lifetime of 1800 ticks, counted only on the server and saved, independent of
			// any spell data.
			if (time > 1800) {
				func_70106_y();
			}

			// With no target, it scans every 5 ticks and takes the first alive, visible mob. The
			// tick ends either way, so the first shot comes no earlier than the next tick.
			if (target == null) {
				if (time % 5 == 0) {
					List<EntityLivingBase> lists = MMM.findMobs(this,  16);
					for (int s = 0; s < lists.size(); s++) {
						EntityLivingBase targets = lists.get(s);
						if (!targets.field_70128_L && func_70685_l(targets)) {
							target = targets;
							return;
						}
					}
				}
				return;
			}

			// Dropping a dead or hidden target ends the tick; the next search waits for a multiple
			// of 5.
			if (target.field_70128_L || !func_70685_l(target)) {
				target = null;
				return;
			}
			// 看向目标
			if (func_70685_l(target)) {
				func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, 10.0F, func_70646_bf());

				// Adding 90 turns getAngle's target-to-self bearing into the yaw that faces the
				// target. Pitch is set to the height difference to the target's eyes.
				func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(target.field_70165_t, target.field_70161_v, field_70165_t, field_70161_v) + 90.0F,
						(float) (target.field_70163_u - field_70163_u + target.func_70047_e()));
				func_70671_ap().func_75649_a();
				func_70784_b(target);
				// 攻击
				attack_time++;
				// The test is strictly greater than speed, so speed 10 fires on every 11th tick
				// with a visible target, one tick slower than the small crossbow's >= test.
				if (attack_time > speed) {
					attack_time = 0;
					this.func_85030_a("random.bow", 1.0F, 0.3F);
					ProjectileHelp.doSpearAttack(this, target, attack, false);
				}
			}
		}
	}

	// 储存召唤物数据
	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// Saves stats and the tick counter so the 1800-tick life resumes after a reload.
		super.func_70014_b(tag);
		tag.func_74768_a("LV", LV);
		tag.func_74768_a("type", this.type);
		tag.func_74768_a("attack", attack);
		tag.func_74768_a("HP", HP);
		tag.func_74768_a("Penetration", Penetration);
		tag.func_74768_a("time", this.time);
		tag.func_74768_a("speed", this.speed);
		tag.func_74768_a("speedBig", this.speedBig);
		tag.func_74768_a("PlayerTransfer", this.PlayerTransfer);
	}

	// 读取召唤物数据
	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Missing keys get these defaults; here speed falls back to 10 and PlayerTransfer to 1.
		LV = NBTHelp.getIntSafe("LV", tag, 1);
		type = NBTHelp.getIntSafe("type", tag, 0);
		attack = NBTHelp.getIntSafe("attack", tag, 1);
		HP = NBTHelp.getIntSafe("HP", tag, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		time = NBTHelp.getIntSafe("time", tag, 0);
		speed = NBTHelp.getIntSafe("speed", tag, 10);
		speedBig = NBTHelp.getIntSafe("speedBig", tag, 8);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base max health to 100000 before onSummon's modifier, with no movement speed and
		// full knockback resistance.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Jumping, the potion start hook, player collision, pushing and heading-based movement are all
	 * disabled.
	 */
	protected void func_70664_aZ() {
	}

	protected void func_70670_a(PotionEffect effect) {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_70612_e(float strafe, float forward) {
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// Only type goes to the client at spawn.
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
	}

	@Override
	public int getPenetration() {
		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	public ManaElements getEntityElements() {
		// Reports Dark as its element, where the small crossbow reports Magic.
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return LV;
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
		return 0;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return func_70902_q();
	}

	/**
	 * Ticks alive; drives the 1800-tick lifetime, the 5-tick scan and the heal check.
	 */
	int time;

	/**
	 * Same as the small crossbow's getAngle: the bearing from point 1 to point 2 in degrees, in
	 * (-180, 180], and NaN when the points coincide.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		// 得到两点X的距离
		double x = px2 - px1;
		// 得到两点Y的距离
		double y = py2 - py1;
		// 算出斜边长
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		// 算出弧度
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// 算出角度
		double angle = 180 / (Math.PI / radian);// 将弧度转为角度
		// 这个角度是0-180度，而180-360被当做负角度处理
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;
	}
}
