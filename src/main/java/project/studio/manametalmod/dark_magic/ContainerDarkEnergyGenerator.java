/*
 * Container for the dark energy generator, with one machine slot above the player's 27
 * main-inventory slots and 9 hotbar slots. Shift-clicks send mana dust, ingots and blocks to the
 * machine slot and move other stacks between the main rows and the hotbar. The tile entity's mana,
 * time and timeMAX reach clients as progress-bar ids 0 to 2. They are sent in full when a listener
 * joins and afterwards only when they change.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

@InventoryContainer
public class ContainerDarkEnergyGenerator extends Container

{
	public TileEntityDarkEnergyGenerator te;
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;

	public ContainerDarkEnergyGenerator(InventoryPlayer playerInv, TileEntityDarkEnergyGenerator te)
	{
		this.te = te;
		// Container index 0 is the machine slot, 1 to 27 are the main rows and 28 to 36 are the
		// hotbar; the index ranges in func_82846_b rely on this order.
		this.func_75146_a(new Slot(te, 0, 44, 14));
		int i;
		int j;
		for(i = 0; i < 3; ++i)
		{
			for(j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
			}
		}

		for(i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);

		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// A mana dust, ingot or block stack coming from the player only tries slot 0 and
			// returns null if that fails, without falling back to the main-hotbar move.
			if(fromSlot > 0)
			{
				if(itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.dustMana || itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.ingotMana || itemstack1 != null && itemstack1.func_77973_b() == Item.func_150898_a(ManaMetalMod.blockMana))
				{
					if(!this.func_75135_a(itemstack1, 0, 1, false))
					{
						return null;
					}
				}
				else if(fromSlot >= 1 && fromSlot < 28)
				{
					if(!this.func_75135_a(itemstack1, 28, 37, false))
					{
						return null;
					}
				}
				else if(fromSlot >= 28 && fromSlot < 37)
				{
					if(!this.func_75135_a(itemstack1, 1, 28, false))
					{
						return null;
					}
				}
			}
			else if(!this.func_75135_a(itemstack1, 1, 37, false))
			{
				return null;
			}

			if(itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged size means nothing moved, so returning null tells the caller that no
			// transfer happened.
			if(itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(playerIn, itemstack1);
		}

		return itemstack;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// Listeners get only the values that changed; the cache is updated after the loop so every
		// listener sees the same changes.
		for(int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if(this.lastMana != this.te.mana)
			{
				icrafting.func_71112_a(this, 0, this.te.mana);
			}
			if(this.lastTime != this.te.time)
			{
				icrafting.func_71112_a(this, 1, this.te.time);
			}
			if(this.lastTimeMAX != this.te.timeMAX)
			{
				icrafting.func_71112_a(this, 2, this.te.timeMAX);
			}
		}
		this.lastMana = this.te.mana;
		this.lastTime = this.te.time;
		this.lastTimeMAX = this.te.timeMAX;
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		// A new listener needs every value, since the cache only tracks what was already sent to
		// earlier listeners.
		crafting.func_71112_a(this, 0, this.te.mana);
		crafting.func_71112_a(this, 1, this.te.time);
		crafting.func_71112_a(this, 2, this.te.timeMAX);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		if(id == 0)
		{
			this.te.mana = data;
		}
		if(id == 1)
		{
			this.te.time = data;
		}
		if(id == 2)
		{
			this.te.timeMAX = data;
		}
	}
}
