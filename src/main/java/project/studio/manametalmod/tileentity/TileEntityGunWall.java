/*
 * Holds the displayed item and its drawing settings; the data is only read and written through
 * NBT, with no ticking.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A wall mount showing one item (gun). The GUI sets how it is drawn: scale (size), rotation
 * about each axis in degrees (x_ret..z_ret) and offset (x_move..z_move).
 */
public class TileEntityGunWall extends TileEntitySynced
{
	public ItemStack gun;
	public float size = 1.0F;
	public float x_ret, y_ret, z_ret;
	public float x_move, y_move, z_move;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The item is read only if a compound tag is present, else it becomes null, so a saved
		// empty mount clears the item.
		this.gun = nbt.func_150297_b("gun", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("gun")) : null;
		// Size falls back to 1.0 when absent, so a tag without it never draws at zero scale; the
		// rotations and offsets default to 0.
		this.size = nbt.func_150297_b("size", 5) ? nbt.func_74760_g("size") : 1.0F;
		this.x_ret = nbt.func_74760_g("x_ret");
		this.y_ret = nbt.func_74760_g("y_ret");
		this.z_ret = nbt.func_74760_g("z_ret");
		this.x_move = nbt.func_74760_g("x_move");
		this.y_move = nbt.func_74760_g("y_move");
		this.z_move = nbt.func_74760_g("z_move");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// An empty mount writes no gun tag, matching the reader's null case.
		if (this.gun != null) nbt.func_74782_a("gun", this.gun.func_77955_b(new NBTTagCompound()));
		nbt.func_74776_a("size", this.size);
		nbt.func_74776_a("x_ret", this.x_ret);
		nbt.func_74776_a("y_ret", this.y_ret);
		nbt.func_74776_a("z_ret", this.z_ret);
		nbt.func_74776_a("x_move", this.x_move);
		nbt.func_74776_a("y_move", this.y_move);
		nbt.func_74776_a("z_move", this.z_move);
	}
}
