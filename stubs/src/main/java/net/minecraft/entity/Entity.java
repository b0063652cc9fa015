// Stand-in for the game's entity: world, position, motion, update.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityID;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private int field_145783_c = nextEntityID++;

	public Entity(World world)
	{
		this.field_70170_p = world;
		func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** onUpdate */
	public void func_70071_h_()
	{
		++field_70173_aa;
	}

	/** setDead */
	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return field_145783_c;
	}
}
