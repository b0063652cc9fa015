/*
 * Launches an element ball from a tile toward a chosen entity. The seven-argument constructor sets
 * the attack, target, element and whether players may be hit. It also writes the element ordinal
 * and the size into watched data at indices 20 and 21, where GetElements and getBallSize read
 * them. Each tick the ball re-aims at its target, and on the server an impact or a timeout removes
 * it.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A homing element ball shot by a defensive tower. It starts at the tower, steers to its target
 * and on a hit deals the tower's attack. Players are only hurt when the tower may attack players.
 * The type picks the size: 0 small, 1 middle, 2 large.
 */
public class EntityMagicBallTrackTileEntity extends EntityThrowable
{
	public float attack = 0;
	public ManaElements elements = ManaElements.Magic;
	public Entity target;
	public boolean attackPlayer = false;
	public int type = 0;

	public EntityMagicBallTrackTileEntity(World world)
	{
		super(world);
	}

	public EntityMagicBallTrackTileEntity(World world, TileEntity tile, float attack, ManaElements elements, Entity target, boolean attackPlayer, int type)
	{
		// Spawns over the centre of the tile's block, half a block above its top face.
		super(world, tile.field_145851_c + 0.5D, tile.field_145848_d + 1.5D, tile.field_145849_e + 0.5D);
		this.attack = attack;
		this.target = target;
		this.attackPlayer = attackPlayer;
		this.type = type;
		setElements(elements);
		// Size grows by 0.25 per type step: 0 gives 0.5, 1 gives 0.75, 2 gives 1.0, and a type of
		// 3 would give 1.25.
		this.field_70180_af.func_75692_b(21, Float.valueOf(0.5F + type * 0.25F));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// entityInit runs inside the super constructor, so both indices exist before the
		// constructor body updates them.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(21, Float.valueOf(0.5F));
	}

	public void setElements(ManaElements elements)
	{
		this.elements = elements;
		// The field drives the server-side damage; the watched ordinal is what GetElements reads
		// back.
		this.field_70180_af.func_75692_b(20, Integer.valueOf(elements.ordinal()));
	}

	public ManaElements GetElements()
	{
		// Indexes values() by the stored ordinal, so it depends on ManaElements keeping its order.
		return ManaElements.values()[this.field_70180_af.func_75679_c(20)];
	}

	public float getBallSize()
	{
		return this.field_70180_af.func_111145_d(21);
	}

	@Override
	protected float func_70185_h()
	{
		// No gravity: the ball moves only along the motion set each tick.
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// On the server the ball goes after 200 ticks (10 seconds) or once its target is null or
		// dead; the return keeps a removed ball from steering.
		if (!this.field_70170_p.field_72995_K && (this.field_70173_aa > 200 || this.target == null || this.target.field_70128_L))
		{
			this.func_70106_y();
			return;
		}
		if (this.target != null)
		{
			// Unit vector to the target's mid-height, scaled to 0.8 blocks per tick: a target
			// straight east gives motion (0.8, 0, 0). The move made in super this tick used the
			// old motion.
			Vec3 v = Vec3.func_72443_a(this.target.field_70165_t - this.field_70165_t,
					this.target.field_70163_u + this.target.field_70131_O * 0.5D - this.field_70163_u,
					this.target.field_70161_v - this.field_70161_v).func_72432_b();
			this.field_70159_w = v.field_72450_a * 0.8D;
			this.field_70181_x = v.field_72448_b * 0.8D;
			this.field_70179_y = v.field_72449_c * 0.8D;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		Entity entity = hit.field_72308_g;
		// A block hit has no entity and fails the instanceof test, as does a player when
		// attackPlayer is false; either way the ball just ends.
		if (entity instanceof EntityLivingBase && (this.attackPlayer || !(entity instanceof EntityPlayer)))
		{
			// The element's effect turns the tower attack into the damage dealt.
			float damage = this.elements.getElementsEffestsTileEntity(this.elements, entity, this, this.attack);
			entity.func_70097_a(DamageSource.func_76354_b(this, null).func_82726_p(), damage);
		}
		// Every server-side impact removes the ball, whether or not it dealt damage.
		this.func_70106_y();
	}
}
