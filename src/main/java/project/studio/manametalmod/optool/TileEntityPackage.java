/*
 * Eleven-slot block inventory that also carries two integer counters and an optional int array,
 * all saved to and restored from NBT. Slots are filled and emptied through the generic inventory
 * calls but stay closed to automation, since no side exposes a slot. A player may use it only
 * while this tile is still at its position and within eight blocks.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityPackage extends TileEntityUpdate implements ISidedInventory
{
	public String TileName=null;
	/**
	 * readFromNBT rebuilds the array at this length, so changing 11 also changes which saved slots
	 * load.
	 */
	ItemStack [] items=new ItemStack[11];
	public int fish=0;
	public int time=0;
	public int[] intdata=null;
	
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}
	
    /**
     * If the stack holds no more than amount, the whole stack is returned and the slot is emptied
     * (holding 5, asking 8 gives all 5). Otherwise splitStack takes amount off (holding 10, asking
     * 4 returns 4 and leaves 6).
     */
    @Override
	public ItemStack func_70298_a(int slot, int amount)
    {
    	if(items[slot]!=null)
    	{
    		if(items[slot].field_77994_a<=amount)
    		{
    			ItemStack itemstack = items[slot];
                items[slot] = null;
                return itemstack;
    		}
            ItemStack itemstack = items[slot].func_77979_a(amount);

            if (items[slot].field_77994_a == 0)
            {
                items[slot] = null;
            }

            return itemstack;
    	}
    	return null;
    }
	
    @Override
	public ItemStack func_70304_b(int slot)
    {
    	if(items[slot]!=null)
    	{
    		ItemStack itemstack = items[slot];
            items[slot] = null;
            return itemstack;
    	}
    	return null;
    }
	
    @Override
	public void func_70299_a(int slot, ItemStack item)
    {
        items[slot] = item;
    }
    
	public String func_145825_b()
    {
		return this.func_145818_k_() ? this.TileName : "";
    }

	public boolean func_145818_k_()
    {
        return this.TileName != null;
    }
	
	@Override
	public int func_70297_j_()
    {
        return 64;
    }

	@Override
	public boolean func_70300_a(EntityPlayer player)
    {
       // 64.0 is a squared distance, so the limit is 8 blocks from the block's centre. The
       // identity check fails once the block is broken or replaced.
       return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }
	
	public void func_70295_k_(){}
	
	@Override
	public void func_70305_f(){}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	/**
	 * Every side gets an empty array, and the two face checks below refuse both insertion and
	 * extraction.
	 */
	@Override
	public int[] func_94128_d(int side)
	{
		return new int[0];
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}
	
	@Override
    public void func_145839_a(NBTTagCompound nbt)
	{
        super.func_145839_a(nbt);
        this.fish=nbt.func_74762_e("fish");
        this.time=nbt.func_74762_e("time");
        // Tag type 11 is an int array. If it is absent, intdata keeps its current value, which is
        // null on a fresh tile.
        if (nbt.func_150297_b("intdata", 11))
        {
            this.intdata = nbt.func_74759_k("intdata");
        }

        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The fresh array clears any slot the saved list does not mention. Entries whose Slot byte
        // falls outside 0 to 10 are skipped.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.items.length)
            {
            	this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }
	
	@Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("time",this.time);
        nbt.func_74768_a("fish",this.fish);
        // A null intdata writes no key, so after a reload it is null again.
        if (this.intdata != null)
        {
            nbt.func_74783_a("intdata", this.intdata);
        }
        NBTTagList nbttaglist = new NBTTagList();

        // Only occupied slots are written, each tagged with its index as a byte.
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }
	
}
