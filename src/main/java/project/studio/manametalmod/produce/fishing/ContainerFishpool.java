/*
 * Container for a 32-slot fish pool that uses the same slot filter, shift-click routing and
 * two-pass merge as ContainerFishbox. It also syncs the pool's fishfood value to open screens. On
 * the server, func_75142_b pushes fishfood as progress bar 0 whenever it changes, and func_75132_a
 * sends it once to each new listener. On the client, func_75137_b writes it back into the tile
 * entity, where GuiFishPool reads it.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer
public class ContainerFishpool extends Container
{
	private TileEntityFishPool te;
	/**
	 * Last fishfood value sent to listeners, so an unchanged value is not resent on every sync.
	 */
	private int lastFood;

	public ContainerFishpool(InventoryPlayer playerInv, TileEntityFishPool te)
	{
		this.te = te;
		int id = 0;
		// 8 columns of 4 pool slots, id = dx * 4 + dz, so ids 0-31 come before the 36 player
		// slots.
		for (int dx = 0; dx < 8; dx++)
		{
			for (int dz = 0; dz < 4; dz++)
			{
				this.func_75146_a(new ContainerFishbox.SlotFishbox(te, id, 12 + dx * 19, 18 + dz * 19));
				id++;
			}
		}
		// Player rows sit at y 120 and the hotbar at 178, below the taller pool grid.
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 120 + i * 18));

		for (int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 178));

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int fromSlot)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack baseitemstack = slot.func_75211_c();
			itemstack = baseitemstack.func_77946_l();

			// Boundary between pool and player slots: 68 slots minus 36 player stacks gives 32.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (fromSlot < containerSlots)
			{
				if (!this.func_75135_a(baseitemstack, containerSlots, this.field_75151_b.size(), true)) return null;
			}
			else if (!this.func_75135_a(baseitemstack, 0, containerSlots, false)) return null;

			if (baseitemstack.field_77994_a == 0)
				slot.func_75215_d((ItemStack) null);
			else
				slot.func_75218_e();
			if (baseitemstack.field_77994_a == itemstack.field_77994_a) return null;
			slot.func_75218_e();
		}

		return itemstack;
	}

	/**
	 * Same merge as ContainerFishbox: matching stacks are topped up first, then the remainder goes
	 * into one empty slot that the pool's filter accepts.
	 */
	@Override
	protected boolean func_75135_a(ItemStack target, int startIndex, int maxIndex, boolean pass)
	{
		boolean flag1 = false;
		int start = startIndex;
		if (pass)
		{
			start = maxIndex - 1;
		}
		if (target.func_77985_e())
		{
			while (target.field_77994_a > 0 && (!pass && start < maxIndex || pass && start >= startIndex))
			{
				Slot slot = (Slot) this.field_75151_b.get(start);
				if (slot.func_75214_a(target))
				{
					ItemStack temp = slot.func_75211_c();
					if (temp != null && temp.func_77973_b() == target.func_77973_b() && (!target.func_77981_g() || target.func_77960_j() == temp.func_77960_j()) && ItemStack.func_77970_a(target, temp))
					{
						int stackSize = temp.field_77994_a + target.field_77994_a;
						if (stackSize <= target.func_77976_d())
						{
							target.field_77994_a = 0;
							temp.field_77994_a = stackSize;
							slot.func_75218_e();
							flag1 = true;
						}
						else if (temp.field_77994_a < target.func_77976_d())
						{
							target.field_77994_a -= target.func_77976_d() - temp.field_77994_a;
							temp.field_77994_a = target.func_77976_d();
							slot.func_75218_e();
							flag1 = true;
						}
					}
				}
				if (pass)
				{
					--start;
				}
				else
				{
					++start;
				}
			}
		}

		if (target.field_77994_a > 0)
		{
			if (pass)
			{
				start = maxIndex - 1;
			}
			else
			{
				start = startIndex;
			}

			while (!pass && start < maxIndex || pass && start >= startIndex)
			{
				Slot slot1 = (Slot) this.field_75151_b.get(start);
				if (slot1.func_75214_a(target))
				{
					ItemStack temp1 = slot1.func_75211_c();
					if (temp1 == null)
					{
						slot1.func_75215_d(target.func_77946_l());
						slot1.func_75218_e();
						target.field_77994_a = 0;
						flag1 = true;
						break;
					}
				}
				if (pass)
				{
					--start;
				}
				else
				{
					++start;
				}
			}
		}

		return flag1;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// Each listener gets the new value only when it differs from the last one sent; lastFood
		// is updated after the loop so all listeners see the same change.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastFood != this.te.fishfood)
				icrafting.func_71112_a(this, 0, this.te.fishfood);
		}
		this.lastFood = this.te.fishfood;

	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		// A newly opened screen gets the current food level at once instead of waiting for a
		// change.
		listener.func_71112_a(this, 0, this.te.fishfood);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int value)
	{
		// Only bar index 0 is used; it carries fishfood.
		if (index == 0) this.te.fishfood = value;
	}
}
