// Stand-in for the game's fishing hook: the bobber a player casts, which flies by motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFishHook extends Entity
{
	public EntityPlayer field_146042_b;
	public Entity field_146043_c;

	public EntityFishHook(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityFishHook(World world, EntityPlayer angler)
	{
		this(world);
		field_146042_b = angler;
		field_146042_b.field_71104_cf = this;
		func_70012_b(angler.field_70165_t, angler.field_70163_u + angler.func_70047_e(), angler.field_70161_v, angler.field_70177_z, angler.field_70125_A);
	}

	protected void func_70088_a()
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_146042_b == null || field_146042_b.field_70128_L)
		{
			func_70106_y();
			return;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.92D;
		field_70181_x = field_70181_x * 0.92D - 0.03D;
		field_70179_y *= 0.92D;
	}

	/** func_146034_e: reels in; returns the rod damage. */
	public int func_146034_e()
	{
		func_70106_y();
		if (field_146042_b != null)
		{
			field_146042_b.field_71104_cf = null;
		}
		// This is always 0 here. The game's hook returns a positive amount when it pulled an
		// entity, landed a catch or lay on the ground.
		return 0;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70037_a(NBTTagCompound tag)
	{
	}
}
