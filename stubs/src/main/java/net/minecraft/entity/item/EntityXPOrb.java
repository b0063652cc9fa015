// Stand-in for the game's experience orb: a value given to the player who touches it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public int field_70533_a;
	public int field_70531_b;
	public int field_70532_c;
	private int field_70529_d = 5;
	private int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		field_70129_M = field_70131_O / 2.0F;
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70530_e = value;
	}

	public EntityXPOrb(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		field_70129_M = field_70131_O / 2.0F;
	}

	protected void func_70088_a()
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70532_c > 0)
		{
			--field_70532_c;
		}
		// Motion is applied unchanged; the game adds gravity and friction and draws the orb toward
		// a nearby player.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		++field_70533_a;
		if (field_70533_a >= 6000)
		{
			func_70106_y();
		}
	}

	public void func_70100_b_(EntityPlayer player)
	{
		// The game also gates this on the player's own pickup cooldown and a Forge pickup event.
		if (!field_70170_p.field_72995_K && field_70532_c == 0)
		{
			field_70532_c = 2;
			player.func_71001_a(this, 1);
			player.func_71023_q(field_70530_e);
			func_70106_y();
		}
	}

	/** getXPSplit */
	public static int func_70527_a(int value)
	{
		return value >= 2477 ? 2477 : value >= 1237 ? 1237 : value >= 617 ? 617 : value >= 307 ? 307 : value >= 149 ? 149 : value >= 73 ? 73 : value >= 37 ? 37 : value >= 17 ? 17 : value >= 7 ? 7 : value >= 3 ? 3 : 1;
	}

	public boolean func_70075_an()
	{
		return false;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Health", (short) (byte) field_70529_d);
		tag.func_74777_a("Age", (short) field_70533_a);
		tag.func_74777_a("Value", (short) field_70530_e);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_70529_d = tag.func_74765_d("Health") & 255;
		field_70533_a = tag.func_74765_d("Age");
		field_70530_e = tag.func_74765_d("Value");
	}
}
