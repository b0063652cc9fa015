// Stand-in for the game's lightning bolt: strikes the entities around it once, then is gone after a few ticks.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect
{
	private int field_70262_b;
	public long field_70264_a;
	private int field_70263_c;

	/**
	 * Places no fire here; the game sets fire at and around the strike point on normal and hard
	 * difficulty when fire spread is allowed.
	 */
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		field_70262_b = 2;
		field_70264_a = field_70146_Z.nextLong();
		field_70263_c = field_70146_Z.nextInt(3) + 1;
	}

	protected void func_70088_a()
	{
	}

	/** onUpdate: strikes the entities within 3 blocks on each flash. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		--field_70262_b;
		if (field_70262_b < 0)
		{
			if (field_70263_c == 0)
			{
				func_70106_y();
			}
			else if (field_70262_b < -field_70146_Z.nextInt(10))
			{
				--field_70263_c;
				field_70262_b = 1;
				field_70264_a = field_70146_Z.nextLong();
			}
		}
		if (field_70262_b >= 0 && !field_70170_p.field_72995_K)
		{
			double r = 3.0D;
			List list = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t - r, field_70163_u - r, field_70161_v - r, field_70165_t + r, field_70163_u + 6.0D + r, field_70161_v + r));
			for (Object o : list)
			{
				((Entity) o).func_70077_a(this);
			}
		}
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
