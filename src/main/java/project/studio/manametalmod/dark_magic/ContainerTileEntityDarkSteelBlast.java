/*
 * Lays out the furnace and player slots, routes shift-clicks between them, and keeps the client's
 * cook time and power in step with the tile. On the server, func_75142_b sends a value only when
 * it differs from what was last sent, and func_75132_a sends both values to a new listener. On the
 * client, func_75137_b writes each one back by id: 0 for cook time, 1 for power.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;

/** The dark steel blast furnace: slot 0 iron in, slot 1 dark ingots out, then the player's 36 slots. */
public class ContainerTileEntityDarkSteelBlast extends ContainerPlayerSlots
{
	public TileEntityDarkSteelBlast te;
	/**
	 * These hold the values last sent, so unchanged ones are not resent every tick.
	 */
	private int lastCookTime;
	private int lastPower;

	public ContainerTileEntityDarkSteelBlast(InventoryPlayer playerInv, TileEntityDarkSteelBlast te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 14));
		// Items can't be put into the output slot.
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 1, 120, 14));
		this.addPlayerSlots(playerInv, 61);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack result = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			// From the furnace, the stack goes to the player's slots 2..37, filling from the
			// hotbar end.
			if (index < 2)
			{
				if (!this.func_75135_a(stack, 2, 38, true))
				{
					return null;
				}
			}
			else if (stack.func_77973_b() == Items.field_151042_j)
			{
				// An iron ingot from the player goes into the input slot.
				if (!this.func_75135_a(stack, 0, 1, false))
				{
					return null;
				}
			}
			else if (index < 29)
			{
				// Anything else moves from the main inventory (2..28) to the hotbar (29..37), or
				// from the hotbar back.
				if (!this.func_75135_a(stack, 29, 38, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(stack, 2, 29, false))
			{
				return null;
			}
			if (stack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			// Returning null when nothing moved ends the shift-click.
			if (stack.field_77994_a == result.field_77994_a)
			{
				return null;
			}
			// This lets the output slot react to the items taken.
			slot.func_82870_a(player, stack);
		}
		return result;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting crafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastCookTime != this.te.cookTime)
			{
				crafting.func_71112_a(this, 0, this.te.cookTime);
			}
			if (this.lastPower != this.te.power.getEnergy())
			{
				crafting.func_71112_a(this, 1, this.te.power.getEnergy());
			}
		}
		// Updated after the loop, so every listener compares against the same old value.
		this.lastCookTime = this.te.cookTime;
		this.lastPower = this.te.power.getEnergy();
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.cookTime);
		crafting.func_71112_a(this, 1, this.te.power.getEnergy());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		if (id == 0)
		{
			this.te.cookTime = data;
		}
		if (id == 1)
		{
			this.te.power.setEnergy(data);
		}
	}
}
