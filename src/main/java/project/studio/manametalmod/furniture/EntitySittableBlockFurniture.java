package project.studio.manametalmod.furniture;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The invisible seat a player rides when sitting on a chair or bench: it stands on the block at
 * blockPosX/Y/Z, data above its base, and goes away when nobody sits on it or the block is gone.
 */
public class EntitySittableBlockFurniture extends Entity
{
	public int blockPosX;
	public int blockPosY;
	public int blockPosZ;

	public EntitySittableBlockFurniture(World world)
	{
		super(world);
		// No clipping and a zero-size box: the seat neither collides nor gets pushed.
		this.field_70145_X = true;
		this.func_70105_a(0.0F, 0.0F);
	}

	public EntitySittableBlockFurniture(World world, int x, int y, int z, double data)
	{
		this(world);
		this.blockPosX = x;
		this.blockPosY = y;
		this.blockPosZ = z;
		// Centred on the block. data is the seat height, e.g. 0.5 puts the seat half a block above
		// the block's base.
		this.func_70107_b(x + 0.5D, y + data, z + 0.5D);
	}

	@Override
	public double func_70042_X()
	{
		// The rider sits at the seat's own height, with no extra offset.
		return 0.0D;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Only the server removes the seat; clients follow its removal.
		if (this.field_70170_p.field_72995_K) return;
		// Removed once the rider is gone or the block at the stored position is air.
		if (this.field_70153_n == null || this.field_70170_p.func_147437_c(this.blockPosX, this.blockPosY, this.blockPosZ))
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		// The block position is saved so a reloaded seat keeps watching the same block.
		this.blockPosX = tag.func_74762_e("blockPosX");
		this.blockPosY = tag.func_74762_e("blockPosY");
		this.blockPosZ = tag.func_74762_e("blockPosZ");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("blockPosX", this.blockPosX);
		tag.func_74768_a("blockPosY", this.blockPosY);
		tag.func_74768_a("blockPosZ", this.blockPosZ);
	}
}
