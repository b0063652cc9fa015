// Stand-in for the game's hanging entity: fixed to a block face at a position and direction.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity
{
	public int field_82332_a;
	public int field_146063_b;
	public int field_146064_c;
	public int field_146062_d;

	public EntityHanging(World world)
	{
		super(world);
		field_70129_M = 0.0F;
		func_70105_a(0.5F, 0.5F);
	}

	public EntityHanging(World world, int x, int y, int z, int direction)
	{
		this(world);
		field_146063_b = x;
		field_146064_c = y;
		field_146062_d = z;
		func_82328_a(direction);
	}

	protected void func_70088_a()
	{
	}

	/** setDirection */
	public void func_82328_a(int direction)
	{
		field_82332_a = direction;
		field_70126_B = field_70177_z = direction * 90;
		// Centered on the block here; the game shifts it against the face and sizes its box from
		// the pixel width and height.
		func_70107_b(field_146063_b + 0.5D, field_146064_c + 0.5D, field_146062_d + 0.5D);
	}

	/** getWidthPixels */
	public abstract int func_82329_d();

	/** getHeightPixels */
	public abstract int func_82330_g();

	/** onBroken */
	public abstract void func_110128_b(Entity breaker);

	/** onValidSurface */
	public boolean func_70518_d()
	{
		// Always true here; the game checks the supporting blocks and any overlapping entities.
		return true;
	}

	public boolean func_70067_L()
	{
		return true;
	}

	/** attackEntityFrom: breaks it. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		if (!field_70128_L && !field_70170_p.field_72995_K)
		{
			func_70106_y();
			func_70018_K();
			func_110128_b(source.func_76346_g());
		}
		return true;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74774_a("Direction", (byte) field_82332_a);
		tag.func_74768_a("TileX", field_146063_b);
		tag.func_74768_a("TileY", field_146064_c);
		tag.func_74768_a("TileZ", field_146062_d);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_146063_b = tag.func_74762_e("TileX");
		field_146064_c = tag.func_74762_e("TileY");
		field_146062_d = tag.func_74762_e("TileZ");
		func_82328_a(tag.func_74771_c("Direction"));
	}
}
