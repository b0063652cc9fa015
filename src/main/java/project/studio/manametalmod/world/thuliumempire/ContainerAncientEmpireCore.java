/*
 * Provides the inventory screen for the ancient empire core: a single tile slot that nothing can
 * be placed into, followed by 27 inventory slots and 9 hotbar slots. The tile's time and setItem
 * fields reach clients as progress values 0 and 1, and closing the screen clears the tile's
 * name_player.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerAncientEmpireCore extends Container
{
	public TileEntityAncientEmpireCore te;
	public int lastTime;
	public int lastSetItem;

	public ContainerAncientEmpireCore(InventoryPlayer playerInv, TileEntityAncientEmpireCore te)
	{
		this.te = te;

		// Slot 0 rejects every insertion, so items can only be taken out of it.
		this.func_75146_a(new Slot(te, 0, 150, 68)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}
		});

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 148 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 206));
		}

	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Cleared on every close, so the tile no longer holds a player name once the screen is
		// shut.
		te.name_player = null;
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Subtracting the 36 player slots leaves 1 here, so index 0 is the tile slot and the
			// rest belong to the player.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (index < containerSlots)// 对方箱子
			{
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true))// 背包叠加
				{
					return null;
				}
			}
			else
			{
				// Slot 0 rejects every stack, so shift-clicking from the player's inventory never
				// moves anything.
				if (!((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1) || !this.func_75135_a(itemstack1, 0, containerSlots, false))// 箱子叠加
				{
					return null;
				}
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// If nothing moved, returning null ends the shift-click retry loop.
			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_75218_e();
		}

		return itemstack;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.lastTime != this.te.time)
			{
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.lastSetItem != this.te.setItem)
			{
				icrafting.func_71112_a(this, 1, this.te.setItem);
			}
		}

		// Snapshots are taken after the loop so that each listener sees the same change.
		this.lastTime = this.te.time;
		this.lastSetItem = this.te.setItem;
	}

	@Override
	public void func_75132_a(ICrafting craft)
	{
		super.func_75132_a(craft);
		craft.func_71112_a(this, 0, this.te.time);
		craft.func_71112_a(this, 1, this.te.setItem);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		if (id == 0)
		{
			this.te.time = data;
		}
		if (id == 1)
		{
			this.te.setItem = data;
		}
	}
}
