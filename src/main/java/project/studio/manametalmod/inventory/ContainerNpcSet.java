/*
 * Sets up an NPC editing screen backed by a separate 17-slot inventory rather than by the NPC
 * itself. Slots 0 and 1 are plain slots, and slots 2-6 and 7-16 use SlotCardNPC; the player's
 * inventory follows. The constructor fills slot 1 with a copy of the NPC's held item, and slots
 * 2-16 from data.Card and data.CardStack.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtNpcData;

public class ContainerNpcSet extends Container
{
	/**
	 * Indexes 2-6 hold data.Card[0..4] and indexes 7-16 hold data.CardStack[0..9].
	 */
	public IInventory ManaItem = new InventoryBasic("Backpack",true,17);
	public NbtNpcData data;
	public ContainerNpcSet(InventoryPlayer playerInv,EntityPlayer player,NbtNpcData data)
	{
		this.data=data;
		this.func_75146_a(new Slot(ManaItem, 0, 134, 139));
        this.func_75146_a(new Slot(ManaItem, 1, 216, 139));
        for (int s = 0; s < 5; s++)
		{
            this.func_75146_a(new SlotCardNPC(ManaItem, 2+s, 12 + 18*s, 46));
		}
        for (int s = 0; s < 10; s++)
        {
            this.func_75146_a(new SlotCardNPC(ManaItem, 7+s, 12 + 18*s, 64));
        }
		
		int i;
		for (i = 0; i < 3; ++i) 
		{
			for (int j = 0; j < 9; ++j) 
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 4 + j * 18, 182 + i * 18));
			}
		}
        for (i = 0; i < 9; ++i) 
		{
            this.func_75146_a(new Slot(playerInv, i, 4 + i * 18, 236));
		}
		// Slot 1 gets a copy of the held item, and only when the NPC holds one; slot 0 starts
		// empty.
		if(data.getNPC().func_70694_bm()!= null)this.ManaItem.func_70299_a(1, data.getNPC().func_70694_bm().func_77946_l());
		for (int s = 0; s < 5; s++)
		{
			// Unlike slot 1, these stacks are stored without calling copy.
			this.ManaItem.func_70299_a(2+s, this.data.Card[s]);
		}
        for (int s = 0; s < 10; s++)
        {
        	this.ManaItem.func_70299_a(7+s, this.data.CardStack[s]);
        }
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotid)
	{
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// There is no distance or block check, so the screen stays valid for as long as it is
		// open.
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
	}


}
