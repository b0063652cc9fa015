package project.studio.manametalmod.mob;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The element ball that wands, spells, pets and bosses fire. It flies from its thrower, steers
 * toward its target when it has one, and on a hit deals its attack as damage of its element.
 * The type picks extra effects (2 pierces, 9 and 97 burst round the point they hit; 21, the hunter's
 * skill javelin, pierces as a Wave spell and bursts over data2 when set); the space texture id and
 * size only change how clients draw it.
 */
public class EntityMagicBallNew extends EntityThrowable
{
	/** How the ball moves: straight, homing, slowly homing, or keeping its momentum. */
	public enum MoveTrackType
	{
		Normal, Track, Slow, Momentum
	}

	public float attack = 0;
	public ManaElements elements = ManaElements.Magic;
	public int type = 0;
	public Entity target = null;
	/** The player who owns the (pet) thrower; the damage is credited to that player. */
	public EntityPlayer owner = null;
	public SpellType spelltype = SpellType.Energy;
	public WeaponType weapon = WeaponType.Magic;
	/** A heal amount and a flag that some types (the sickle's) carry to their effect. */
	public int data1 = 0;
	public int data2 = 0;
	/** A ball that hurts nothing (a show ball). */
	public boolean noAttack = false;
	/** The trail particle, or null for none. */
	public Particle particle = null;
	/** Plays the element sound on impact. */
	public boolean sound = false;
	/** With penetrateBlockYPos set, the ball passes through blocks while it is above penetrateY. */
	public boolean penetrateBlockYPos = false;
	public int penetrateY = 0;
	public boolean ImpactFX = true;
	public float gravityVelocity = 0.0F;
	/** 0 lets the drawn icon face the viewer. */
	public int lockIconY = 0;
	/**
	 * Lifetime in ticks; the server removes the ball once its age passes this.
	 */
	public int max_time = 200;
	private MoveTrackType tracktype = MoveTrackType.Normal;
	/** The creatures a piercing ball (type 2) has already hurt. */
	private final Set<Integer> hitEntities = new HashSet<Integer>();

	public EntityMagicBallNew(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityMagicBallNew(World world, EntityLivingBase thrower, float attack, ManaElements elements, int type, Entity target)
	{
		super(world, thrower);
		this.func_70105_a(0.5F, 0.5F);
		this.attack = attack;
		this.elements = elements;
		this.type = type;
		this.target = target;
		// Any target switches on homing; callers may set a different tracktype afterwards.
		if (target != null)
		{
			this.tracktype = MoveTrackType.Track;
		}
		// Also writes the element to watcher slot 22 so clients draw the right one.
		setElements(elements);
	}

	/** A ball turned by offset degrees of yaw from the thrower's look, for fans of balls. */
	public EntityMagicBallNew(World world, EntityLivingBase thrower, float attack, ManaElements elements, int type, Entity target, float offset)
	{
		this(world, thrower, attack, elements, type, target);
		// Degrees to radians. Example: yaw 90 and offset 15 give a heading of 105 degrees.
		float yaw = (thrower.field_70177_z + offset) / 180.0F * (float) Math.PI;
		float pitch = thrower.field_70125_A / 180.0F * (float) Math.PI;
		// The look vector scaled by 0.4. Only its direction matters, because the next call
		// rescales it.
		this.field_70159_w = (double) (-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.4F);
		this.field_70179_y = (double) (MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.4F);
		this.field_70181_x = (double) (-MathHelper.func_76126_a(pitch) * 0.4F);
		// Scaled to the ball's throw speed, with spread 1.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
	}

	/** A ball thrown by a pet or summon for its owner. */
	public EntityMagicBallNew(World world, EntityLivingBase thrower, EntityPlayer owner, float attack, ManaElements elements, int type, Entity target)
	{
		this(world, thrower, attack, elements, type, target);
		this.owner = owner;
	}

	/** A ball that starts at a point (falling from the sky), with no thrower. */
	public EntityMagicBallNew(World world, double x, double y, double z, float attack, ManaElements elements, int type, Entity target)
	{
		// With no thrower and no owner, the attacker passed to hurt is null.
		super(world, x, y, z);
		this.func_70105_a(0.5F, 0.5F);
		this.attack = attack;
		this.elements = elements;
		this.type = type;
		this.target = target;
		if (target != null)
		{
			this.tracktype = MoveTrackType.Track;
		}
		setElements(elements);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 20 holds the space texture id (-1 by default), 21 the size (1) and 22 the element
		// ordinal.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(-1));
		this.field_70180_af.func_75682_a(21, Float.valueOf(1.0F));
		this.field_70180_af.func_75682_a(22, Integer.valueOf(0));
	}

	public void setSpaceTextureID(int id)
	{
		this.field_70180_af.func_75692_b(20, Integer.valueOf(id));
	}

	public int getSpaceTextureID()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	public void setSize(float size)
	{
		this.field_70180_af.func_75692_b(21, Float.valueOf(size));
		// The hitbox scales with size; size 2 gives 1.0 by 1.0. Clients receive only slot 21, and
		// the hitbox changes only on the side that calls this.
		this.func_70105_a(0.5F * size, 0.5F * size);
	}

	public float getBallSize()
	{
		return this.field_70180_af.func_111145_d(21);
	}

	public void setElements(ManaElements elements)
	{
		this.elements = elements;
		this.field_70180_af.func_75692_b(22, Integer.valueOf(elements.ordinal()));
	}

	public ManaElements GetElements()
	{
		// Reads the synced ordinal, so it also works on clients. The ordinal must be a valid
		// ManaElements index.
		return ManaElements.values()[this.field_70180_af.func_75679_c(22)];
	}

	public void setTracktype(MoveTrackType tracktype)
	{
		this.tracktype = tracktype;
	}

	public MoveTrackType getTracktype()
	{
		return this.tracktype;
	}

	public void setMax_time(int time)
	{
		this.max_time = time;
	}

	/** The firing sound of the ball's element, at the ball. */
	public void playerSound()
	{
		// Pitch falls at random between 0.8 and 1.2.
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.elements), 1.0F,
				(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	protected float func_70185_h()
	{
		return this.gravityVelocity;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Server only. Past max_time the ball is removed, and steering is skipped this tick.
		if (this.field_70173_aa > this.max_time && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
			return;
		}
		if (this.target != null && this.target.field_70128_L)
		{
			this.target = null;
		}
		// Normal and Momentum never steer, even with a target.
		if (this.target != null && (this.tracktype == MoveTrackType.Track || this.tracktype == MoveTrackType.Slow))
		{
			Vec3 v = Vec3.func_72443_a(this.target.field_70165_t - this.field_70165_t,
					this.target.field_70163_u + this.target.field_70131_O * 0.5D - this.field_70163_u,
					this.target.field_70161_v - this.field_70161_v).func_72432_b();
			double speed = this.tracktype == MoveTrackType.Slow ? 0.3D : 1.0D;
			// Half the old velocity plus half the direction times speed. Speed settles at 1 block
			// per tick for Track and 0.3 for Slow, plus gravity.
			this.field_70159_w = this.field_70159_w * 0.5D + v.field_72450_a * speed * 0.5D;
			this.field_70181_x = this.field_70181_x * 0.5D + v.field_72448_b * speed * 0.5D;
			this.field_70179_y = this.field_70179_y * 0.5D + v.field_72449_c * speed * 0.5D;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Hits are handled on the server only.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Entity hits still count at any height.
		if (hit.field_72308_g == null && this.penetrateBlockYPos && this.field_70163_u > this.penetrateY)
		{
			return;
		}
		// Damage from a pet's ball is credited to its owner; otherwise it goes to the thrower.
		Entity attacker = this.owner != null ? this.owner : this.func_85052_h();
		if (hit.field_72308_g != null)
		{
			// These hits leave the ball flying: it passes its thrower, its owner and creatures it
			// has already pierced.
			if (hit.field_72308_g == this.func_85052_h() || hit.field_72308_g == this.owner || this.hitEntities.contains(hit.field_72308_g.func_145782_y()))
			{
				return;
			}
			hurt(hit.field_72308_g, attacker);
			// && binds first: this is type 2, or type 21 only with a Wave spell.
			if (this.type == 2 || this.type == 21 && this.spelltype == SpellType.Wave)
			{
				// A piercing ball goes on through the creatures it hits, each hurt once.
				this.hitEntities.add(hit.field_72308_g.func_145782_y());
				return;
			}
		}
		// Also reached on block hits, so a burst ball bursts where it lands. Type 21 needs data2
		// above 0.
		if (this.type == 9 || this.type == 97 || this.type == 21 && this.data2 > 0)
		{
			// An exploding ball (or a meteorite) also hurts what stands round the point it hits.
			double range = this.type == 21 ? this.data2 : this.type == 97 ? 4.0D : 3.0D;
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, range, range));
			for (Object o : list)
			{
				Entity entity = (Entity) o;
				// The struck entity is skipped because it was already hurt. A player's burst
				// spares other players.
				if (entity != hit.field_72308_g && entity != this.func_85052_h() && entity != this.owner
						&& !(attacker instanceof EntityPlayer && entity instanceof EntityPlayer))
				{
					hurt(entity, attacker);
				}
			}
		}
		if (this.sound)
		{
			playerSound();
		}
		// Only a block hit or a non-piercing entity hit gets this far.
		this.func_70106_y();
	}

	/** Deals the ball's attack (of its element) to the entity, for the attacker. */
	private void hurt(Entity entity, Entity attacker)
	{
		// noAttack balls and non-living entities take no damage and give no heal.
		if (this.noAttack || !(entity instanceof EntityLivingBase))
		{
			return;
		}
		// The damage dealt is what the element's effect returns for the raw attack.
		float damage = ManaElements.getElementsEffests(this.elements, entity, this, attacker, this.attack);
		// A player attacker gets a damage source built from element, spell type and weapon. Any
		// other attacker gets an indirect source from the ball.
		if (attacker instanceof EntityPlayer)
		{
			entity.func_70097_a(AttackType.getDamage(attacker, this.elements, this.spelltype, this.weapon, true, true), damage);
		}
		else
		{
			entity.func_70097_a(ManaElements.getDamageSourceIndirect(this.elements, this, attacker), damage);
		}
		// Heals the attacker by data1 for every creature hurt, so a burst heals once per victim.
		if (this.data1 > 0 && attacker instanceof EntityLivingBase)
		{
			((EntityLivingBase) attacker).func_70691_i(this.data1);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Only attack, type and element are saved; every other field starts from its default after
		// loading.
		nbt.func_74776_a("attack", this.attack);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("elements", this.elements.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.attack = nbt.func_74760_g("attack");
		this.type = nbt.func_74762_e("type");
		// The modulo wraps an out-of-range saved ordinal: with 10 elements, 12 reads as 2.
		// setElements then syncs slot 22.
		setElements(ManaElements.values()[nbt.func_74762_e("elements") % ManaElements.values().length]);
	}
}
