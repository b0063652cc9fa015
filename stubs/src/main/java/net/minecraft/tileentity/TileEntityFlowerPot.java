// Stand-in for the game's flower pot tile entity: the potted item and its damage.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps the inherited null description packet, while the game's pot sends its item and data to
 * clients.
 */
public class TileEntityFlowerPot extends TileEntity
{
	private Item field_145967_a;
	private int field_145968_i;

	public TileEntityFlowerPot()
	{
	}

	public TileEntityFlowerPot(Item item, int data)
	{
		this.field_145967_a = item;
		this.field_145968_i = data;
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("Item", Item.func_150891_b(field_145967_a));
		tag.func_74768_a("Data", field_145968_i);
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		field_145967_a = Item.func_150899_d(tag.func_74762_e("Item"));
		field_145968_i = tag.func_74762_e("Data");
	}

	/** func_145964_a: set the plant */
	public void func_145964_a(Item item, int data)
	{
		field_145967_a = item;
		field_145968_i = data;
	}

	/** func_145965_a: getFlowerPotItem */
	public Item func_145965_a()
	{
		return field_145967_a;
	}

	/** func_145966_b: getFlowerPotData */
	public int func_145966_b()
	{
		return field_145968_i;
	}

	public boolean canUpdate()
	{
		return false;
	}
}
