/*
 * Builds the slot layout for a minting machine block and keeps its stored money and time values
 * matched between server and client. Five accessory slots, each accepting one
 * MintingMachineAccType, sit above the player's 27 main and 9 hotbar slots. While the machine's
 * savedMoneys is positive, those accessory slots refuse both insertion and removal. On the server,
 * the constructor and the close handler pass the player to the machine's open and close. Each tick
 * the server compares six cached values with the tile entity and sends changed ones as indexed
 * updates, which the client writes into its own tile entity copy.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.mine.IMintingMachineAcc;
import project.studio.manametalmod.produce.mine.MintingMachineAccType;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

@InventoryContainer
public class ContainerMintingMachine extends Container 
{

	private TileEntityMintingMachine te;
	/**
	 * Values last pushed to listeners, compared each tick in func_75142_b; savedMoneys starts at 0
	 * and the time fields at -1, so on the first pass any tile value that differs from these is
	 * sent.
	 */
	public int savedMoneys;

	public int lastYear = -1;
	public int lastMonth = -1;
	public int lastDay = -1;
	public int lastHour = -1;
	public int lastSoulinheritance=0;

	public ContainerMintingMachine(InventoryPlayer playerInv, TileEntityMintingMachine te) 
	{
		this.te=te;
		// Machine slot indexes 0-4 take Crucible, Mold, Castingdisc, Crate and Bellows in that
		// order, placed 18 pixels apart in one row.
		func_75146_a(new SlotMintingMachine(te, 0, 49, 104, MintingMachineAccType.Crucible,te));
		func_75146_a(new SlotMintingMachine(te, 1, 67, 104, MintingMachineAccType.Mold,te));
		func_75146_a(new SlotMintingMachine(te, 2, 85, 104, MintingMachineAccType.Castingdisc,te));
		func_75146_a(new SlotMintingMachine(te, 3, 103, 104, MintingMachineAccType.Crate,te));
		func_75146_a(new SlotMintingMachine(te, 4, 121, 104, MintingMachineAccType.Bellows,te));


		// Player slots follow the five machine slots, so container indexes 5-31 are the main
		// inventory (player indexes 9-35) and 32-40 the hotbar (0-8).
		int i;
		for (i = 0; i < 3; ++i) 
		{
			for (int j = 0; j < 9; ++j) 
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 178 + i * 18));
			}
		}
        for (i = 0; i < 9; ++i) 
		{
            this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 232));
		}

		// Only the server tells the machine that a player opened it; the matching close happens in
		// func_75134_a.
		if(!playerInv.field_70458_d.field_70170_p.field_72995_K)
		{
			this.te.open(playerInv.field_70458_d);
		}
	}

	/**
	 * Accepts only items implementing IMintingMachineAcc whose getType equals this slot's type; it
	 * keeps the tile entity to read savedMoneys, which locks the slot.
	 */
	public static class SlotMintingMachine extends Slot 
	{
		public MintingMachineAccType type;
		TileEntityMintingMachine te;

		public SlotMintingMachine(IInventory item, int id, int x, int z, MintingMachineAccType type,TileEntityMintingMachine te) 
		{
			super(item, id, x, z);
			this.type=type;
			this.te=te;
		}

		@Override
		public boolean func_75214_a(ItemStack item) 
		{

			// Any stored money blocks insertion, e.g. savedMoneys 1 refuses even a matching Mold.
			if(this.te.savedMoneys>0)return false;

			if(item!=null)
			{
				if(item.func_77973_b() instanceof IMintingMachineAcc)
				{
					MintingMachineAccType t=((IMintingMachineAcc) item.func_77973_b()).getType(item);
					return t==type;
				}
			}

			return false;
		}

		@Override
		public boolean func_82869_a(EntityPlayer player) {
			// Removal is blocked by the same rule: only a savedMoneys of 0 or less lets the player
			// take the item.
			return this.te.savedMoneys>0?false:true;
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) 
	{
		// Close is reported to the machine only on the server, pairing with the open call in the
		// constructor.
		if(!player.field_70170_p.field_72995_K)
		{
			te.close(player);
		}
		super.func_75134_a(player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		// Returning null makes shift-clicking do nothing in every slot.
		return null;
	}

	public void func_75142_b()
	{
		super.func_75142_b();
		// Each listener gets an update only for the fields that changed since the last call;
		// indexes 0-5 here must match the ones read in func_75137_b.
		for (int s = 0; s < this.field_75149_d.size(); ++s)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(s);		
			if (this.savedMoneys != this.te.savedMoneys)
			{
				icrafting.func_71112_a(this, 0, this.te.savedMoneys);
			}
			if (this.lastYear != this.te.lastYear)
			{
				icrafting.func_71112_a(this, 1, this.te.lastYear);
			}
			if (this.lastMonth != this.te.lastMonth)
			{
				icrafting.func_71112_a(this, 2, this.te.lastMonth);
			}
			if (this.lastDay != this.te.lastDay)
			{
				icrafting.func_71112_a(this, 3, this.te.lastDay);
			}
			if (this.lastHour != this.te.lastHour)
			{
				icrafting.func_71112_a(this, 4, this.te.lastHour);
			}
			if (this.lastSoulinheritance != this.te.lastSoulinheritance)
			{
				icrafting.func_71112_a(this, 5, this.te.lastSoulinheritance);
			}
		}

		// The caches are refreshed only after every listener has been served, so all listeners see
		// the same set of changes.
		this.savedMoneys=this.te.savedMoneys;
		this.lastYear=this.te.lastYear;
		this.lastMonth=this.te.lastMonth;
		this.lastDay=this.te.lastDay;
		this.lastHour=this.te.lastHour;
		this.lastSoulinheritance=this.te.lastSoulinheritance;
	}

	public void func_75132_a(ICrafting data)
	{
		super.func_75132_a(data);
		// A newly added listener receives all six values at once, whatever the caches hold.
		data.func_71112_a(this, 0, this.te.savedMoneys);
		data.func_71112_a(this, 1, this.te.lastYear);
		data.func_71112_a(this, 2, this.te.lastMonth);
		data.func_71112_a(this, 3, this.te.lastDay);
		data.func_71112_a(this, 4, this.te.lastHour);
		data.func_71112_a(this, 5, this.te.lastSoulinheritance);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int data)
	{
		// On the client, writes each received value into the local tile entity, using the same 0-5
		// index mapping the server sends.
		if (index == 0)
		{
			te.savedMoneys=data;
		}
		if (index == 1)
		{
			te.lastYear=data;
		}
		if (index == 2)
		{
			te.lastMonth=data;
		}
		if (index == 3)
		{
			te.lastDay=data;
		}
		if (index == 4)
		{
			te.lastHour=data;
		}
		if (index == 5)
		{
			te.lastSoulinheritance=data;
		}
	}

}
