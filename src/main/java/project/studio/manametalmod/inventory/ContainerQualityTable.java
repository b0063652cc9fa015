/*
 * Runs the quality table screen. Slot 0 takes only IQualityPearl items, slot 1 takes only weapons
 * (as judged by MMM.getItemIsWeapon) or ItemArmor, and the player inventory follows at indexes
 * 2-37. Shift-clicking from the player's side moves a stack into slot 1 only, and only when slot 1
 * accepts it. The server sends the table's time, canstart flag and white value as ids 0-2 whenever
 * they change, and the client writes them back into its copy of the table.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityPearl;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

@InventoryContainer
public class ContainerQualityTable extends Container 
{
    
    public TileEntityQualityTable te;
    public int time=0;
    public int white=0;
    /**
     * The last values sent to listeners, compared each tick with the table to decide what to
     * resend.
     */
    public boolean canstart=false;
	public ContainerQualityTable(InventoryPlayer playerInv,TileEntityQualityTable te) 
	{
		this.te=te;
		
		this.func_75146_a(new Slot(te, 0, 71, 9) 
		{
			public boolean func_75214_a(ItemStack item)
			{
				return item!=null?item.func_77973_b() instanceof IQualityPearl:false;
			}
		});
		this.func_75146_a(new Slot(te, 1, 100, 9)
		{
			public boolean func_75214_a(ItemStack item)
			{
				// A null stack is refused before the weapon and armor checks run.
				return item!=null ? MMM.getItemIsWeapon(item) || item.func_77973_b() instanceof ItemArmor : false;
			}
		});
		
		int i;
		for (i = 0; i < 3; ++i) 
		{
			for (int j = 0; j < 9; ++j) 
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 143 + i * 18));
			}
		}
        for (i = 0; i < 9; ++i) 
		{
            this.func_75146_a(new Slot(playerInv, i,13 + i * 18, 197));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		// The table is cast to ISidedInventory to reach the usability check.
		return ((ISidedInventory)te).func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn,int fromSlot) 
	{
		ItemStack itemstack = null;
        // fromSlot indexes the full slot list: 0 is the pearl slot, 1 the equipment slot, and 2-37
        // the player inventory.
        Slot slot = (Slot)this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Only player-side slots try a move; for slots 0 and 1 the count stays the same, so
            // the method returns null below.
            if (fromSlot != 1 && fromSlot != 0)
            {
                // The filter is checked first because the merge itself does not consult the slot's
                // filter; the range 1 to 2 (end exclusive) targets slot 1 alone. A sword from the
                // hotbar goes to slot 1, while a pearl is refused and never reaches slot 0 this
                // way.
                if (!((Slot) this.field_75151_b.get(1)).func_75214_a(itemstack1) || !this.func_75135_a(itemstack1, 1, 2, false))
                {
                    return null;
                }
            }

            // A fully moved stack leaves the source slot empty; otherwise the slot is marked
            // changed with its smaller count.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, and returning null ends the shift-click.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            // The pickup hook runs only after a partial or full move.
            slot.func_82870_a(playerIn, itemstack1);
        }
        // Returns a copy of the stack as it was before the move.
        return itemstack;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);		
			if (this.time != this.te.time)
			{
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.canstart != this.te.canstart)
			{
				// The flag travels as an int: 1 for true, 0 for false.
				icrafting.func_71112_a(this, 1, this.te.canstart?1:0);
			}
			if (this.white != this.te.white)
			{
				icrafting.func_71112_a(this, 2, this.te.white);
			}
		}

		// The caches are refreshed after all listeners have been served, so each one compares
		// against the same old values.
		this.time = this.te.time;
		this.canstart=this.te.canstart;
		this.white=this.te.white;
	}
	
	@Override
	public void func_75132_a(ICrafting send)
    {
        super.func_75132_a(send);
        // A new listener receives all three values at once, whatever the caches hold.
        send.func_71112_a(this, 0, this.te.time);
        send.func_71112_a(this, 1, this.te.canstart?1:0);
        send.func_71112_a(this, 2, this.te.white);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        if (id == 0)
        {
        	te.time=data;
        }
        if (id == 1)
        {
        	// Any value other than 1 is read as false.
        	te.canstart=data==1;
        }
        if (id == 2)
        {
        	te.white=data;
        }
    }
	
}
