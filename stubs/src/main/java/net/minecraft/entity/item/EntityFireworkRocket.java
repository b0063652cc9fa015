// Stand-in for the game's firework rocket: rises for its lifetime, then is gone.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity
{
	private int field_92056_a;
	private int field_92055_b;

	public EntityFireworkRocket(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		field_92056_a = 0;
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
		int flight = 1;
		if (stack != null && stack.func_77942_o())
		{
			field_70180_af.func_75692_b(8, stack);
			NBTTagCompound fireworks = stack.func_77978_p().func_74775_l("Fireworks");
			if (fireworks != null)
			{
				flight += fireworks.func_74771_c("Flight");
			}
		}
		field_70159_w = field_70146_Z.nextGaussian() * 0.001D;
		field_70179_y = field_70146_Z.nextGaussian() * 0.001D;
		field_70181_x = 0.05D;
		field_92055_b = 10 * flight + field_70146_Z.nextInt(6) + field_70146_Z.nextInt(7);
	}

	protected void func_70088_a()
	{
		field_70180_af.func_82709_a(8, 5);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70159_w *= 1.15D;
		field_70179_y *= 1.15D;
		field_70181_x += 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		++field_92056_a;
		if (!field_70170_p.field_72995_K && field_92056_a > field_92055_b)
		{
			// The game first sends the explode state to clients so the burst shows; this stub only
			// removes the rocket.
			func_70106_y();
		}
	}

	/**
	 * The game also saves the firework item here; this stub writes only the two counters.
	 */
	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("Life", field_92056_a);
		tag.func_74768_a("LifeTime", field_92055_b);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_92056_a = tag.func_74762_e("Life");
		field_92055_b = tag.func_74762_e("LifeTime");
	}

	public boolean func_70075_an()
	{
		return false;
	}
}
