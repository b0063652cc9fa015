/*
 * Shows five pet item slots, taken from indexes 37-41 of the player's NbtBaubles storage, above
 * the player's inventory. Each SlotPetItem gets a position 0-4, this container and the player's
 * career level from the entity NBT, which is 1 when no root data exists. The baubles' needUpdate
 * flag is set while the screen is open and cleared on close.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;

public class ContainerPet extends Container
{

	public NbtBaubles ManaItem;
	/**
	 * True only when bauble index 41, the fifth pet slot, already holds an item at construction;
	 * nothing here recomputes it later.
	 */
	public boolean canPutArmor=false;
	public ContainerPet(InventoryPlayer playerInv,EntityPlayer player, NbtBaubles item)
	{
		ManaItem=item;
		item.needUpdate=true;
		int playerLV=1;
		
		ManaMetalModRoot root=MMM.getEntityNBT(player);
		
		if(root!=null){playerLV=root.carrer.getLv();}
		
		// Bauble indexes 37-40 form a row of four, and index 41 sits below them as position 4.
		this.func_75146_a(new SlotPetItem(ManaItem, 37, 63, 18, 0,this,player,playerLV));
		this.func_75146_a(new SlotPetItem(ManaItem, 38, 81, 18, 1,this,player,playerLV));
		this.func_75146_a(new SlotPetItem(ManaItem, 39, 99, 18, 2,this,player,playerLV));
		this.func_75146_a(new SlotPetItem(ManaItem, 40, 117, 18, 3,this,player,playerLV));
		this.func_75146_a(new SlotPetItem(ManaItem, 41, 90, 37, 4,this,player,playerLV));
        int slotID;
        for (slotID = 0; slotID < 3; ++slotID)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Main inventory rows come first at y 111-147, then the hotbar at y 165.
                this.func_75146_a(new Slot(playerInv, j + slotID * 9 + 9, 18 + j * 18, 111 + slotID * 18));
            }
        }

        for (slotID = 0; slotID < 9; ++slotID)
        {
            this.func_75146_a(new Slot(playerInv, slotID, 18 + slotID * 18, 165));
        }
        
        if(item.func_70301_a(41)!=null)
        {
        	canPutArmor=true;
        }
	}

	@Override
	public void func_75134_a(EntityPlayer player) 
	{
		super.func_75134_a(player);
		ManaItem.needUpdate=false;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}
	@Override
	public boolean func_75145_c(EntityPlayer player) 
	{
		// There is no distance check, so only closing the screen ends it.
		return true;
	}
	

}
