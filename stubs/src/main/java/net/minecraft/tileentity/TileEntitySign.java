// Stand-in for the game's sign tile entity: four lines of text.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike the game's sign, sends no update packet.
 */
public class TileEntitySign extends TileEntity
{
	public String[] field_145915_a = new String[] {"", "", "", ""};
	public int field_145918_i = -1;
	private boolean field_145916_j = true;

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		for (int i = 0; i < 4; ++i)
		{
			tag.func_74778_a("Text" + (i + 1), field_145915_a[i]);
		}
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145916_j = false;
		super.func_145839_a(tag);
		for (int i = 0; i < 4; ++i)
		{
			field_145915_a[i] = tag.func_74779_i("Text" + (i + 1));
			if (field_145915_a[i].length() > 15)
			{
				field_145915_a[i] = field_145915_a[i].substring(0, 15);
			}
		}
	}

	public boolean canUpdate()
	{
		return false;
	}

	/** func_145914_a: isEditable */
	public boolean func_145914_a()
	{
		return field_145916_j;
	}

}
