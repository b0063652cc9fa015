// Stand-in for the game's EntityCreature: a target to attack, a path, and a home area.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	private PathEntity field_70786_d;
	protected Entity field_70789_a;
	protected boolean field_70787_b;
	protected int field_70788_c;
	private ChunkCoordinates field_70775_bC = new ChunkCoordinates(0, 0, 0);
	private float field_70772_bD = -1.0F;

	public EntityCreature(World world)
	{
		super(world);
	}

	/** isMovementCeased */
	protected boolean func_70780_i()
	{
		return false;
	}

	/** updateEntityActionState: the old AI chases its target and attacks it when near. */
	protected void func_70626_be()
	{
		field_70787_b = func_70780_i();
		if (field_70789_a == null)
		{
			field_70789_a = func_70782_k();
		}
		else if (field_70789_a.func_70089_S())
		{
			float d = field_70789_a.func_70032_d(this);
			if (func_70685_l(field_70789_a))
			{
				func_70785_a(field_70789_a, d);
			}
		}
		else
		{
			field_70789_a = null;
		}
		if (field_70789_a != null && !field_70787_b)
		{
			// This stub drops any path and steers straight at the target, whereas the game's
			// EntityCreature plans a path to it through the world.
			field_70786_d = null;
			double dx = field_70789_a.field_70165_t - field_70165_t;
			double dz = field_70789_a.field_70161_v - field_70161_v;
			field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			field_70701_bs = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		}
		else
		{
			super.func_70626_be();
		}
	}

	/** updateWanderPath */
	protected void func_70779_j()
	{
	}

	/** getBlockPathWeight */
	public float func_70783_a(int x, int y, int z)
	{
		return 0.0F;
	}

	/** findPlayerToAttack */
	protected Entity func_70782_k()
	{
		return null;
	}

	/** attackEntity */
	protected void func_70785_a(Entity target, float distance)
	{
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		return super.func_70601_bi() && func_70783_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v)) >= 0.0F;
	}

	/** hasPath */
	public boolean func_70781_l()
	{
		return field_70786_d != null;
	}

	/** setPathToEntity */
	public void func_70778_a(PathEntity path)
	{
		field_70786_d = path;
	}

	/** getEntityToAttack */
	public Entity func_70777_m()
	{
		return field_70789_a;
	}

	/** setTarget */
	public void func_70784_b(Entity target)
	{
		field_70789_a = target;
	}

	/** isWithinHomeDistanceCurrentPosition */
	public boolean func_110173_bK()
	{
		return func_110176_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}

	/** isWithinHomeDistance */
	public boolean func_110176_b(int x, int y, int z)
	{
		// Nothing here sets the home distance, so it stays -1 and this always returns true; the
		// game's class lets the home area be set.
		if (field_70772_bD == -1.0F)
		{
			return true;
		}
		float dx = field_70775_bC.field_71574_a - x;
		float dy = field_70775_bC.field_71572_b - y;
		float dz = field_70775_bC.field_71573_c - z;
		return dx * dx + dy * dy + dz * dz < field_70772_bD * field_70772_bD;
	}

	/** getHomePosition */
	public ChunkCoordinates func_110172_bL()
	{
		return field_70775_bC;
	}

}
