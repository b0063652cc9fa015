// Stand-in for the game's enchantment table tile entity: book animation values and a custom name.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityEnchantmentTable extends TileEntity
{
	public int field_145926_a;
	public float field_145933_i;
	public float field_145931_j;
	public float field_145932_k;
	public float field_145929_l;
	public float field_145930_m;
	public float field_145927_n;
	public float field_145928_o;
	public float field_145925_p;
	public float field_145924_q;
	private String field_145922_s;

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		if (func_145921_b())
		{
			tag.func_74778_a("CustomName", field_145922_s);
		}
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		if (tag.func_150297_b("CustomName", 8))
		{
			field_145922_s = tag.func_74779_i("CustomName");
		}
	}

	public void func_145845_h()
	{
		super.func_145845_h();
		// Only counts ticks, while the game also turns the book toward a nearby player and flips
		// pages, updating the float fields.
		++field_145926_a;
	}

	/** func_145919_a: getInventoryName */
	public String func_145919_a()
	{
		return func_145921_b() ? field_145922_s : "container.enchant";
	}

	/** func_145921_b: hasCustomName */
	public boolean func_145921_b()
	{
		return field_145922_s != null && field_145922_s.length() > 0;
	}

	/** func_145920_a: setCustomName */
	public void func_145920_a(String name)
	{
		field_145922_s = name;
	}
}
