/*
 * An inventory slot that accepts only stacks TileEntityMetalFurnace.isItemFuel approves; the
 * pickup hook defers to Slot unchanged.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;

public class SlotMetalFurnace extends Slot
{
	public SlotMetalFurnace(IInventory datas, int id, int x, int z)
	{
		super(datas, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return TileEntityMetalFurnace.isItemFuel(item);
	}
	/**
	 * Adds nothing beyond the inherited pickup handling.
	 */
	public void func_82870_a(EntityPlayer player, ItemStack item)
	{
		super.func_82870_a(player, item);
	}
}
