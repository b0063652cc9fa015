/*
 * Container for the dark main block, with one machine slot that refuses placed items above the
 * player's main inventory and hotbar. Shift-clicks can move the machine's stack into the player
 * inventory but never into the machine. The tile entity's time and setItem go to clients as
 * progress-bar ids 0 and 1, in full when a listener joins and afterwards only on change. Closing
 * the container clears the block's name_player.
 */
package project.studio.manametalmod.dark_magic;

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
public class ContainerTileEntityDarkMain extends Container
{
	public TileEntityDarkMain te;
	public int lastTime;
	public int lastSetItem;

	public ContainerTileEntityDarkMain(InventoryPlayer playerInv, TileEntityDarkMain te)
	{
		this.te = te;
		// func_75214_a returning false blocks placing any item here, both by hand and through the
		// shift-click check below; taking items out is unaffected.
		this.func_75146_a(new Slot(te, 0, 150, 68)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});
		int i;
		int j;
		for(i = 0; i < 3; ++i)
		{
			for(j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 148 + i * 18));
			}
		}

		for(i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 206));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		this.te.name_player = null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Slots before the player's main inventory belong to the machine: with 37 slots and a
			// 36-entry player inventory this is 1.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if(index < containerSlots)
			{
				// Passing true fills from the end of the range, so the hotbar is tried before the
				// main rows.
				if(!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if(!((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1) || !this.func_75135_a(itemstack1, 0, containerSlots, false))
			{
				return null;
			}
			if(itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			if(itemstack1.field_77994_a == itemstack.field_77994_a)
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

		// Only values changed since the last pass are sent; the cache updates after all listeners
		// are served.
		for(int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if(this.lastTime != this.te.time)
			{
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if(this.lastSetItem != this.te.setItem)
			{
				icrafting.func_71112_a(this, 1, this.te.setItem);
			}
		}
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
	@Override
	public void func_75137_b(int id, int data)
	{
		if(id == 0)
		{
			this.te.time = data;
		}
		if(id == 1)
		{
			this.te.setItem = data;
		}
	}
}
