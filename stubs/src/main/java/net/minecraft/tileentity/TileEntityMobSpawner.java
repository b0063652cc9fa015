// Stand-in for the game's mob spawner tile entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic()
	{
		// Does nothing, while the game's spawner logic queues a block event with this id.
		public void func_98267_a(int id)
		{
		}

	};

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		field_145882_a.func_98270_a(tag);
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		field_145882_a.func_98280_b(tag);
	}

	public void func_145845_h()
	{
		field_145882_a.func_98278_g();
		super.func_145845_h();
	}

	/** func_145881_a: getSpawnerBaseLogic */
	public MobSpawnerBaseLogic func_145881_a()
	{
		return field_145882_a;
	}
}
