/*
 * Builds the container for a pawnshop NPC screen: twelve SlotPawnshop slots backed by a private
 * InventoryBasic, followed by the player's 36 inventory slots. The dimension is recorded when the
 * container is built. On close, on the server and only if the player is still in that dimension,
 * copies of any stacks left in the twelve slots go back to the player. Shift-click moves stacks
 * between the two groups and refuses coin items.
 */
package project.studio.manametalmod.npc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoin;

@InventoryContainer
public class ContainerNPCPawnshop extends Container
{

	public InventoryBasic items;

	/**
	 * Compared on close so stacks are returned only while the player is in the dimension where the
	 * container was opened.
	 */
	public int cacheWorldID = 0;

	public ContainerNPCPawnshop(final InventoryPlayer playerInv, final ManaMetalModRoot root)
	{
		this.items = new InventoryBasic("npc", true, 12);
		this.cacheWorldID = MMM.getDimensionID(playerInv.field_70458_d.field_70170_p);
		int s;

		// Container slots 0 to 11 are the pawnshop grid: two rows of six, 19 pixels apart, at y 10
		// and 29.
		for (s = 0; s < 6; ++s)
		{
			this.func_75146_a(new SlotPawnshop(this.items, s, 62 + s * 19, 10));
		}
		for (s = 0; s < 6; ++s)
		{
			this.func_75146_a(new SlotPawnshop(this.items, 6 + s, 62 + s * 19, 29));
		}

		int i;
		// Slots 12 to 38 map player inventory indexes 9 to 35 in three rows; slots 39 to 47 map
		// the hotbar indexes 0 to 8.
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 38 + j * 18, 119 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 38 + i * 18, 177));
		}

	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		return true;
	}

	@Override
	public void func_75132_a(final ICrafting listener)
	{
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(final int x, final int y)
	{
	}

	@Override
	public void func_75134_a(final EntityPlayer player)
	{
		// Runs only when field_72995_K is false and the dimension matches; the stacks handed over
		// are copies made by func_77946_l.
		if (!player.field_70170_p.field_72995_K && MMM.getDimensionID(player.field_70170_p) == this.cacheWorldID)
		{
			for (int s = 0; s < 12; ++s) // 物品被玩家取出
			{
				if (this.items.func_70301_a(s) != null)
				{
					MMM.spawnItemToPlayer(this.items.func_70301_a(s).func_77946_l(), player);
				}
			}
		}
		super.func_75134_a(player);
	}

	@Override
	public void func_75142_b()
	{
	}

	@Override
	public ItemStack func_82846_b(final EntityPlayer player, final int index)
	{
		ItemStack copy = null;
		final Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			final ItemStack original = slot.func_75211_c();
			copy = original.func_77946_l();

			// Coins of either type are refused before any move is tried, whichever group the click
			// came from.
			if (copy.func_77973_b() instanceof ItemCoin) //禁止添加货币
				return null;
			if (copy.func_77973_b() instanceof ICoins)//禁止添加货币
				return null;

			// With 48 slots and 36 in the player's main inventory this is 12. So a click on slots
			// 0 to 11 sends the stack to 12 to 47, filled from the end (true), and a click in the
			// player area sends it to 0 to 11.
			final int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (index < containerSlots)
			{
				if (!this.func_75135_a(original, containerSlots, this.field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(original, 0, containerSlots, false))
			{
				return null;
			}

			// An emptied source slot is cleared; otherwise it is only marked changed.
			if (original.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// Returning null when nothing moved ends the shift-click handling for this slot.
			if (original.field_77994_a == copy.field_77994_a)
			{
				return null;
			}
			slot.func_75218_e();
		}
		return copy;
	}
}
