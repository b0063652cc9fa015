/*
 * A stationary summoned crossbow turret for the Hunter career: it is summoned for a player, stays
 * in place, heals itself, picks a target and shoots arrows until its spell lifetime runs out.
 * onSummon sets the owner and health. On each server tick, func_70071_h_ advances the time counter
 * and chooses a target, preferring the owner's last victim and otherwise taking the first visible
 * mob found. It then turns toward the target and calls doArrowAttack every speed ticks. The static
 * spell must be loaded by init() before any instance ticks, because the lifetime, search range and
 * arrow elements all come from it.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;

public class EntitySummonCrossbow extends EntityTameable implements
		IEntityAdditionalSpawnData, IFriendly, ISummoner, IEntityData {
	public int attack;// 攻击力
	public int LV;// 召唤师等级
	public int HP;// 血量
	/**
	 * Returned by getPenetration and saved to NBT; nothing in this class sets it, so it stays 0
	 * unless it is set from outside or read from a save.
	 */
	public int Penetration;

	public int type = 0;
	/**
	 * A shot fires when attack_time reaches this value, so 10 means one arrow every 10 ticks with
	 * a visible target.
	 */
	public int speed = 10;// 攻击间隔
	public int speedBig = 7;
	/**
	 * Exposed through getPlayerTransfer and persisted; a new entity starts at 0, but a save
	 * missing the key reads back as 1.
	 */
	public int PlayerTransfer = 0;

	@Override
	public int getPlayerTransfer() {
		return this.PlayerTransfer;
	}

	public EntitySummonCrossbow(World world) {
		super(world);
		// Hitbox is 1.25 wide and 2 tall, with no fire immunity, step height 0 and normal block
		// collision.
		this.func_70105_a(1.25F, 2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}

	/**
	 * Call once right after spawning. It makes the player the tamed owner by UUID string, clears
	 * any path and attack target, stands the entity up and plays the tame effect. It then adds HP
	 * as an additive max-health modifier on top of the 100000 base from func_110147_ax and fills
	 * health to that maximum, so HP 200 gives 100200.
	 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player) {
		this.func_70903_f(true);
		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);

		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP,
				0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Refuses damage from the gravity source, matched by identity or by its damage type name, and
	 * from any source whose entity is a player or an IFriendly such as another summon. Damage with
	 * no source entity, like anything else, goes through the normal damage path.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source == AttackType.GravityDamage
				|| source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		if (source.func_76346_g()!=null)
		{
		if (source.func_76346_g() instanceof EntityPlayer
				|| source.func_76346_g() instanceof IFriendly) {
			return false;
		}
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110159_bB() {
		super.func_110159_bB();
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	/**
	 * Left empty, so the inherited living update that drives movement and AI never runs; all
	 * behaviour comes from func_70071_h_.
	 */
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Client only: three sparkle particles per tick, one block above the base, each drifting
		// randomly by up to 0.125 on each axis.
		if (this.field_70170_p.field_72995_K) {
			for (int s = 0; s < 3; s++) {
				float mx = (0.5F - this.field_70146_Z.nextFloat()) / 4F;
				float my = (0.5F - this.field_70146_Z.nextFloat()) / 4F;
				float mz = (0.5F - this.field_70146_Z.nextFloat()) / 4F;
				FXHelp.spawnParticle(this.field_70170_p, Particle.shining,
						this.field_70165_t, this.field_70163_u + 1,
						this.field_70161_v, mx, my, mz, 0.8F);
			}

		}

		if (!this.field_70170_p.field_72995_K) {
			// time counts server ticks and is saved, so the lifetime carries on after a reload;
			// spell.time 30 ends the turret after 600 ticks. Marking it dead does not stop the
			// rest of this tick.
			time++;
			if (time > spell.time * 20) {
				this.func_70106_y();
			}

			// Every 200 ticks, legal_check is run against the Hunter career; every 10 ticks,
			// MMM.healEntity is called with 0.05.
			if (time % 200 == 0) {
				legal_check(CareerCore.Hunter);
			}

			if (time % 10 == 0) {
				MMM.healEntity(this, 0.05F);
			}

			// Targeting and shooting only happen while the owner is found in the world as a
			// player; otherwise the turret just idles.
			if (func_70902_q() != null
					&& func_70902_q() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) func_70902_q();

				// Every 4 ticks it retargets. The entity the owner last attacked wins whenever it
				// is alive and visible, replacing any current target, so the turret follows the
				// player's fight. Only when there is still no target does it take the first alive,
				// visible mob from MMM.findMobs within spell.aoe_range.
				if (time % 4 == 0) {
					if (player.func_110144_aD() != null) {
						EntityLivingBase temp = player.func_110144_aD();
						if (!temp.field_70128_L && this.func_70685_l(temp)) {
							target = temp;
						}
					}
					if (target == null) {
						List<EntityLivingBase> list = MMM.findMobs(this, spell.aoe_range);
						int size = list.size();
						for (int s = 0; s < size; s++) {
							EntityLivingBase temp = list.get(s);
							if (!temp.field_70128_L && this.func_70685_l(temp)) {
								target = temp;
								break;
							}
						}
					}
				}

				if (target != null) {

					// A dead or hidden target is dropped and the tick ends, so a new one can be
					// picked by the next 4-tick scan.
					if (target.field_70128_L || !this.func_70685_l(target)) {
						target = null;
						return;
					}

					// 看向目标
					if (this.func_70685_l(target)) {
						this.func_70671_ap().func_75650_a(target.field_70165_t,
								target.field_70163_u + target.func_70047_e(),
								target.field_70161_v, 10.0F, this.func_70646_bf());

						// getAngle gives the bearing from target to turret in degrees, and adding
						// 90 turns it into the yaw that faces the target. Pitch is set to the
						// height difference up to the target's eye level.
						this.func_70080_a(
								this.field_70165_t,
								this.field_70163_u,
								this.field_70161_v,
								getAngle(target.field_70165_t,
										target.field_70161_v, this.field_70165_t,
										this.field_70161_v) + 90.0F,
								(float) (target.field_70163_u - this.field_70163_u + target
										.func_70047_e()));
						this.func_70671_ap().func_75649_a();
						this.func_70784_b(target);
						// 攻击
						attack_time++;
						if (attack_time >= speed) {
							attack_time = 0;
							this.func_85030_a("random.bow", 10.0F, 1.0F);
							doArrowAttack(this, target, attack, false);
						}
					}
				}
			}

		}
	}

	/**
	 * Spawns one arrow from the source's eye height toward the target, leading a moving target and
	 * lobbing higher over distance. The arrow carries arrowDamage, the owner as shooter, and the
	 * spell's element, weapon and spell type; hitPlayer is copied into canHitPlayer.
	 */
	public void doArrowAttack(EntityLivingBase soure,
			EntityLivingBase target, float arrowDamage, boolean hitPlayer) {
		double targetdist = soure.func_70092_e(target.field_70165_t,
				target.field_70121_D.field_72338_b, target.field_70161_v);
		EntityArrowBase arrow = new EntityArrowBase(soure.field_70170_p, soure,
				0, arrowitem);
		arrow.func_70107_b(soure.field_70165_t, soure.field_70163_u
				+ soure.func_70047_e(), soure.field_70161_v);
		arrow.canHitPlayer = hitPlayer;
		// Only the server spawns the arrow; on a client the arrow built above is simply discarded.
		if (!this.field_70170_p.field_72995_K) {
			float accuracy = 1.0f;
			arrow.func_70243_d(true);

			// 预判目标位置
			float dist = MathHelper.func_76129_c((float) targetdist);
			double mx = target.field_70159_w;
			double mz = target.field_70179_y;
			// Lead grows with the square of the target's horizontal speed and with distance. A
			// target moving 0.1 on X at 10 blocks gives 0.01*100*10 = 10, so the aim shifts 0.1*10
			// = 1 block ahead, while a still target gets no lead.
			double distFactor = (mx * mx + mz * mz) * 100D * dist;
			double arrowMotionX = target.field_70165_t - soure.field_70165_t
					+ target.field_70159_w * distFactor;
			double arrowMotionZ = target.field_70161_v - soure.field_70161_v
					+ target.field_70179_y * distFactor;
			// Aims at the target's eyes plus 0.2 per block of distance to allow for the arrow's
			// fall.
			double arrowMotionY = target.field_70163_u + target.func_70047_e()
					- arrow.field_70163_u + dist * 0.2D;

			float hFact = 1f;
			// Past 14 blocks, speed grows by 2.5% per block, so 20 blocks gives 1.5x. Past 25 and
			// past 50 blocks, the aim is raised further by 0.07 and 0.11 per block.
			if (dist > 14) {
				hFact += dist * 0.025f;
			}

			if (dist > 50) {
				arrowMotionY += dist * 0.11f;
			} else if (dist > 25) {
				arrowMotionY += dist * 0.07f;
			}

			arrow.func_70186_c(arrowMotionX, arrowMotionY, arrowMotionZ, 1,
					accuracy);
			arrow.func_70239_b(arrowDamage);

			// All three motion axes are scaled by the same factor, so the direction set by
			// func_70186_c is kept and only the speed rises; hFact is never below 1.
			arrow.field_70159_w *= Math.max(1, hFact);
			arrow.field_70179_y *= Math.max(1, hFact);
			arrow.field_70181_x *= Math.max(1, hFact);

			// The owner, not the turret, is recorded as the shooter.
			arrow.field_70250_c = this.func_70902_q();
			arrow.elements = spell.elements;
			arrow.weapon = spell.weapon;
			arrow.spelltype = spell.spelltype;
			arrow.field_70251_a = 2;
			this.field_70170_p.func_72838_d(arrow);

		}
	}

	// 储存召唤物数据
	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// Stores summon stats and the tick counter next to the vanilla data, under the keys
		// func_70037_a reads back.
		super.func_70014_b(tag);
		tag.func_74768_a("LV", this.LV);
		tag.func_74768_a("type", this.type);
		tag.func_74768_a("attack", this.attack);
		tag.func_74768_a("HP", this.HP);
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
		// Missing keys fall back to these defaults through NBTHelp.getIntSafe; they differ from
		// some field initializers, for example speed reads as 20 and PlayerTransfer as 1.
		LV = NBTHelp.getIntSafe("LV", tag, 1);
		type = NBTHelp.getIntSafe("type", tag, 0);
		attack = NBTHelp.getIntSafe("attack", tag, 1);
		HP = NBTHelp.getIntSafe("HP", tag, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		time = NBTHelp.getIntSafe("time", tag, 0);
		speed = NBTHelp.getIntSafe("speed", tag, 20);
		speedBig = NBTHelp.getIntSafe("speedBig", tag, 8);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base max health to 100000 (onSummon adds HP on top), movement speed to 0 and
		// knockback resistance to full.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Jumping, the potion start hook, player collision, pushing and heading-based movement are all
	 * turned off.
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
		// Only type is sent to the client at spawn; stats and time stay at their defaults there.
		data.writeInt(this.type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type = data.readInt();
	}

	@Override
	public int getPenetration() {
		return this.Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	/**
	 * A single shared stack passed to every arrow this class fires.
	 */
	public static final ItemStack arrowitem = new ItemStack(Items.field_151034_e);
	public int attack_time = 0;
	/**
	 * Kept between ticks; set by the 4-tick scan and cleared once it dies or leaves sight.
	 */
	public EntityLivingBase target = null;

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Magic;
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
	 * Server ticks alive, saved to NBT; compared with spell.time * 20 for the lifetime and used
	 * for the 200-, 10- and 4-tick schedules.
	 */
	int time;
	/**
	 * Shared by all instances and null until init() runs, which must happen before any instance
	 * ticks or shoots.
	 */
	public static Spell spell = null;

	public static final void init() {
		spell = SpellData.getData(CareerCore.Hunter, SpellID.A203_BattlePack);
	}

	/**
	 * Returns the bearing in degrees of point 2 as seen from point 1, in (-180, 180]: acos gives 0
	 * to 180 and the sign follows y. From (0,0) to (0,-1), x is 0 and y is -1, so cos is 0, giving
	 * 90, which is negated to -90. Equal points give 0/0, so the result is NaN.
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
