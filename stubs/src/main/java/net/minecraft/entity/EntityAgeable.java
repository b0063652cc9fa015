// Stand-in for the game's EntityAgeable: a growing age (below 0 is a child) and breeding a child.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	private float field_98056_d = -1.0F;
	private float field_98057_e;

	public EntityAgeable(World world)
	{
		super(world);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable other);

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	/** getGrowingAge */
	public int func_70874_b()
	{
		return field_70180_af.func_75679_c(12);
	}

	/** addGrowth */
	public void func_110195_a(int seconds)
	{
		int age = func_70874_b() + seconds * 20;
		if (age > 0)
		{
			age = 0;
		}
		func_70873_a(age);
	}

	/** setGrowingAge */
	public void func_70873_a(int age)
	{
		field_70180_af.func_75692_b(12, Integer.valueOf(age));
		func_98054_a(func_70631_g_());
	}

	/** isChild */
	public boolean func_70631_g_()
	{
		return func_70874_b() < 0;
	}

	/** setScaleForAge */
	public void func_98054_a(boolean child)
	{
		if (field_98056_d < 0.0F)
		{
			field_98056_d = field_70130_N;
			field_98057_e = field_70131_O;
		}
		float scale = child ? 0.5F : 1.0F;
		super.func_70105_a(field_98056_d * scale, field_98057_e * scale);
	}

	protected final void func_70105_a(float width, float height)
	{
		boolean first = field_98056_d > 0.0F;
		field_98056_d = width;
		field_98057_e = height;
		if (!first)
		{
			func_98054_a(func_70631_g_());
		}
	}

	/** onLivingUpdate: the age counts toward 0 (adult) or down from breeding. */
	public void func_70636_d()
	{
		super.func_70636_d();
		// Only the server branch exists in this stub; on the client the game's EntityAgeable
		// re-applies the child or adult scale here each tick, while this stub leaves the size
		// untouched.
		if (!field_70170_p.field_72995_K)
		{
			int age = func_70874_b();
			if (age < 0)
			{
				func_70873_a(age + 1);
			}
			else if (age > 0)
			{
				func_70873_a(age - 1);
			}
		}
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Age", func_70874_b());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		func_70873_a(tag.func_74762_e("Age"));
	}
}
