package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.mail.Stationery;

/**
 * Writing a mail: six attachment slots and the chosen stationery. Attachments left in the slots go
 * back to the player when the screen closes.
 */
public class ContainerMail extends ContainerPlayerSlots
{
	/**
	 * These slots live only with this container; nothing here saves them.
	 */
	public IInventory mailItems = new InventoryBasic("Mail", false, 6);
	/**
	 * The first Stationery constant is used until one is picked, so the enum needs at least one.
	 */
	public Stationery stationery = Stationery.values()[0];
	public EntityPlayer player;

	public ContainerMail(InventoryPlayer playerInv, EntityPlayer player)
	{
		this.player = player;
		for (int s = 0; s < 6; s++)
		{
			this.func_75146_a(new Slot(this.mailItems, s, 26 + s * 18, 110));
		}
		this.addPlayerSlots(playerInv, 140);
	}

	/** The attached stacks, one per attachment slot (null where empty), taken out of the slots: they leave the sender once. */
	public ItemStack[] getItems()
	{
		ItemStack[] items = new ItemStack[this.mailItems.func_70302_i_()];
		for (int s = 0; s < items.length; s++)
		{
			items[s] = this.mailItems.func_70304_b(s);
		}
		return items;
	}

	public Stationery getStationery()
	{
		return this.stationery;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Server only, so each leftover stack is dropped once.
		if (!player.field_70170_p.field_72995_K)
		{
			for (int s = 0; s < this.mailItems.func_70302_i_(); s++)
			{
				// Removing the stack means a second pass finds the slot empty.
				ItemStack stack = this.mailItems.func_70304_b(s);
				// Dropped at the player as an item entity.
				if (stack != null) player.func_71019_a(stack, false);
			}
		}
	}
}
