// Stand-in for the game's ender chest inventory (27 slots per player).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityEnderChest;

public class InventoryEnderChest extends InventoryBasic
{
	private TileEntityEnderChest field_70488_a;

	public InventoryEnderChest()
	{
		super("container.enderchest", false, 27);
	}

	/** func_146031_a: setAssociatedChest */
	public void func_146031_a(TileEntityEnderChest chest)
	{
		field_70488_a = chest;
	}

	/** loadInventoryFromNBT */
	public void func_70486_a(NBTTagList list)
	{
		for (int i = 0; i < func_70302_i_(); ++i)
		{
			func_70299_a(i, null);
		}
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < func_70302_i_())
			{
				func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
	}

	/** saveInventoryToNBT */
	public NBTTagList func_70487_g()
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); ++i)
		{
			ItemStack stack = func_70301_a(i);
			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	/**
	 * This always returns true here. The game asks the associated chest, when one is set, whether
	 * the player may use it.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}
}
