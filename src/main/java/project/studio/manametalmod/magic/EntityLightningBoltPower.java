/*
 * Spawns a lightning-style weather entity that flickers for a few random cycles and then removes
 * itself. On the server, every eighth tick while it is lit, it hurts entities in a box around it.
 * Without an owner it strikes only players with Thunder damage and calls attackEvent for each of
 * them. With an owner it strikes non-player living entities hit_count times each, using a damage
 * source built from the owner and the element, spell and weapon fields. The client only sets the
 * world's sky-flash counter.
 */
package project.studio.manametalmod.magic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

public class EntityLightningBoltPower extends EntityWeatherEffect {
	/**
	 * Declares which state the lightning bolt is in. Whether it's in the air,
	 * hit the ground, etc.
	 */
	private int lightningState;
	/**
	 * A random long that is used to change the vertex of the lightning rendered
	 * in RenderLightningBolt
	 */
	public long boltVertex;
	/** Determines the time before the EntityLightningBolt is destroyed. */
	private int boltLivingTime;
	/**
	 * Per-hit damage; both constructors overwrite this default.
	 */
	public float damage = 10;
	/**
	 * Colour channels are kept in 0..1 because the constructors divide the 0..255 inputs by 255:
	 * 255 becomes 1.0 and 51 becomes 0.2.
	 */
	public float r;
	public float g;
	public float b;
	/**
	 * The owner selects the damage mode in the tick method: null strikes players, non-null strikes
	 * non-player living entities.
	 */
	EntityLivingBase player = null;
	/**
	 * Tick counter; damage only runs when it is a multiple of 8, including tick 0.
	 */
	int time = 0;
	public ManaElements elements = ManaElements.Thunder;
	public WeaponType weapon = WeaponType.Magic;
	public SpellType spelltype = SpellType.Energy;
	/**
	 * Value 1 turns on the hourglass healing in attackEvent.
	 */
	public int type = 0;
	/**
	 * Number of damage calls per target in owned mode; it starts at 0, so an owned bolt deals
	 * nothing unless the caller sets it.
	 */
	public int hit_count;

	public EntityLightningBoltPower(World world, double posX, double posY, double posZ, float damage, float r, float g,
			float b) {
		super(world);
		func_70012_b(posX, posY, posZ, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = field_70146_Z.nextLong();
		// Gives 1 to 3 extra relight cycles before the bolt dies.
		this.boltLivingTime = field_70146_Z.nextInt(3) + 1;
		this.damage = damage;
		this.r = r / 255.0F;
		this.g = g / 255.0F;
		this.b = b / 255.0F;
	}

	public EntityLightningBoltPower(World world, double posX, double posY, double posZ, float damage, float r, float g,
			float b, EntityLivingBase player) {
		super(world);
		func_70012_b(posX, posY, posZ, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = field_70146_Z.nextLong();
		this.boltLivingTime = field_70146_Z.nextInt(3) + 1;
		this.damage = damage;
		this.r = r / 255.0F;
		this.g = g / 255.0F;
		this.b = b / 255.0F;
		this.player = player;
	}

	public void attackEvent(EntityPlayer player, List<Entity> list) {
		if (this.type == 1) {
			// With type 1, every EntityFinalHourglass that findLivingBase returns around the
			// struck player is healed by 30.
			List<EntityLivingBase> hitentity = MMM.findLivingBase(player, 64.0D);
			for (int i = 0; i < hitentity.size(); i++) {
				Entity entity = hitentity.get(i);
				if ((hitentity.get(i) instanceof EntityFinalHourglass)) {
					EntityFinalHourglass glass = (EntityFinalHourglass) entity;
					glass.func_70691_i(30.0F);
				}
			}
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		// State starts at 2, so the first two ticks are lit (1, then 0). At -1 the bolt relights
		// only if -1 < -nextInt(10), which means nextInt returned 0; deeper negatives relight more
		// easily. Each relight costs one boltLivingTime and gives a new vertex seed.
		this.lightningState -= 1;
		if (this.lightningState < 0) {
			if (this.boltLivingTime == 0) {
				func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				this.boltLivingTime -= 1;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
			}
		}
		if (this.lightningState >= 0) {
			if (this.field_70170_p.field_72995_K) {
				// Client side only sets the world's flash counter; all damage stays on the server.
				this.field_70170_p.field_73016_r = 2;
			} else if (this.time % 8 == 0) {
				// The box spans 3 blocks on each side horizontally and from 3 below to 9 above the
				// bolt, so it covers the column the bolt is drawn in.
				double range = 3.0D;

				List<Entity> list = this.field_70170_p.func_72839_b(this,
						AxisAlignedBB.func_72330_a(this.field_70165_t - range, this.field_70163_u - range,
								this.field_70161_v - range, this.field_70165_t + range,
								this.field_70163_u + 6.0D + range, this.field_70161_v + range));
				if (this.player == null) {
					for (int i = 0; i < list.size(); i++) {
						Entity entity = list.get(i);
						if ((list.get(i) instanceof EntityPlayer)) {
							EntityPlayer life = (EntityPlayer) entity;
							life.func_70097_a(ManaElements.getDamageSource(ManaElements.Thunder), this.damage);

							attackEvent(life, list);
						}
					}
				} else {
					for (int i = 0; i < list.size(); i++) {
						Entity entity = list.get(i);
						if (((entity instanceof EntityLivingBase)) && (!(entity instanceof EntityPlayer))) {
							EntityLivingBase life = (EntityLivingBase) entity;
							// Repeats the damage call per target, so the total depends on how the
							// target treats repeated hits in one tick.
							for (int j = 0; j < this.hit_count; j++) {
								life.func_70097_a(
										AttackType.getDamage(this.player, this.elements, this.spelltype, this.weapon, true, true),
										this.damage);
							}

						}

					}

				}

			}

		}

		this.time += 1;
	}

	/**
	 * Entity init and both NBT hooks are empty, so none of the bolt's fields are written or
	 * restored.
	 */
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
