/*
 * Container for a TileEntityBeeBreeding with ten SlotBB machine slots, followed by the player's 27
 * main and 9 hotbar slots. Each click first calls te.setData, and shift-click moves nothing.
 * dataBree, fuel_time and breeTime are mirrored to clients as progress values 0, 1 and 2. On
 * close, slots 4 to 9 are emptied into the world when MMM.isItemStackSameFromArrayNoNBT accepts
 * their six stacks.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

@InventoryContainer
public class ContainerBeeBreeding extends Container
{
	public TileEntityBeeBreeding te;
	public ContainerBeeBreeding(InventoryPlayer inventoryPlayer, TileEntityBeeBreeding te)
	{
		this.te = te;
		this.func_75146_a(new SlotBB(te, 0, 60, 14));//0
		this.func_75146_a(new SlotBB(te, 1, 100, 14));//1
		this.func_75146_a(new SlotBB(te, 2, 80, 36));//2
		this.func_75146_a(new SlotBB(te, 3, 26, 70));//3
		this.func_75146_a(new SlotBB(te, 4, 24, 36));//4
		this.func_75146_a(new SlotBB(te, 5, 42, 36));//5
		this.func_75146_a(new SlotBB(te, 6, 60, 36));//6
		this.func_75146_a(new SlotBB(te, 7, 100, 36));//7
		this.func_75146_a(new SlotBB(te, 8, 118, 36));//8
		this.func_75146_a(new SlotBB(te, 9, 136, 36));//9
		
		int i, j;
		for(i= 0;i < 3;i++)
		{
			for(j = 0;j < 9;j++)
			{
				// Player slot index j + i*9 + 9 skips the hotbar indices 0-8; rows start at y 94
				// and step by 18.
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));
			}
		}
		for(i = 0;i < 9;i++)
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 152));
		}
		
		// The tile entity is told its inventory is open only after every slot exists.
		te.func_70295_k_();
	}
	public void func_75134_a(EntityPlayer player) {
    	super.func_75134_a(player);

		ItemStack[] temp = { te.func_70301_a(4), te.func_70301_a(5), te.func_70301_a(6), te.func_70301_a(7), te.func_70301_a(8), te.func_70301_a(9) };
		
		// The check runs after the superclass close handling, and the stacks are dropped only when
		// the helper accepts all six together.
		if(MMM.isItemStackSameFromArrayNoNBT(temp))
		{
			for (int s = 4; s < 10; s++) {
				drop(s) ;
			}
		}
	
	}
	public void drop(int id) {

		if (te.func_70301_a(id) != null) {
			MMM.spawnItemInWorld(te.func_145831_w(), te.func_70301_a(id), te.field_145851_c + 0.5, te.field_145848_d + 0.5, te.field_145849_e + 0.5);
			// Clearing the slot after spawning keeps the stack from existing twice.
			te.func_70299_a(id, null);
		}

	}
	@Override
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer par4EntityPlayer)
	{
		// setData runs before the click is applied, so it sees the slots as they were before this
		// click.
		te.setData();
		return super.func_75144_a(slotId, clickedButton, mode, par4EntityPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // Returning null makes shift-click move nothing.
        return null;
    }	
    public int lastMana;
    public int lastTime;
    public int lastTimeMAX;
    @Override
    public void func_75142_b()
    {
    	super.func_75142_b();
        // A value is sent only when it differs from the cached copy. The caches are updated after
        // the loop, so every listener receives the same changes.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);           
            if (this.lastMana != this.te.dataBree)
            {
                icrafting.func_71112_a(this, 0, this.te.dataBree);
            }
            if (this.lastTime != this.te.fuel_time)
            {
                icrafting.func_71112_a(this, 1, this.te.fuel_time);
            }
            if (this.lastTimeMAX != this.te.breeTime)
            {
                icrafting.func_71112_a(this, 2, this.te.breeTime);
            }
        }
        this.lastMana = this.te.dataBree;
        this.lastTime = this.te.fuel_time;
        this.lastTimeMAX = this.te.breeTime;
    }
    @Override
    public void func_75132_a(ICrafting items)
    {
    	super.func_75132_a(items);
        // A new listener receives all three values at once, so its screen starts in step.
        items.func_71112_a(this, 0, this.te.dataBree);
        items.func_71112_a(this, 1, this.te.fuel_time);
        items.func_71112_a(this, 2, this.te.breeTime);
    }
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // The ids match the send order: 0 is dataBree, 1 is fuel_time and 2 is breeTime.
        if (id == 0)
        {
            this.te.dataBree = data;
        }
        if (id == 1)
        {
            this.te.fuel_time = data;
        }
        if (id == 2)
        {
            this.te.breeTime = data;
        }
    }
}
