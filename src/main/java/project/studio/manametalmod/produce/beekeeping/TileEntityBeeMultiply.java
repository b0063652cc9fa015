/*
 * A three-slot tile entity built around a tick counter. Each tick increments time on whichever
 * side runs the update. Once time passes 1200, it resets and calls dospawn, which checks slots 0
 * and 1 for items and slot 0 for a bee queen. Items and time go to NBT. Slot-level checks accept
 * everything, but no side exposes any slot.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**蜂王增殖器*/
public class TileEntityBeeMultiply extends TileEntity implements ISidedInventory
{

	boolean update=false;
	/**
	 * Increases by one per tick and resets to 0 after passing 1200, so dospawn is called once
	 * every 1201 ticks.
	 */
	int time=0;//0-> 1200
	ItemStack[] items = new ItemStack[3];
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
	@Override
	public ItemStack func_70298_a(int id, int data) 
	{
		// The whole stack is handed over when data covers it; otherwise a split of size data is
		// returned and an emptied slot is cleared.
		if (items[id] != null) 
		{
			if (items[id].field_77994_a <= data) 
			{
				ItemStack itemstack = items[id];
				items[id] = null;
				return itemstack;
			}
			ItemStack itemstack = items[id].func_77979_a(data);
			if (items[id].field_77994_a == 0) 
			{
				items[id] = null;
			}

			return itemstack;
		} 
		else 
		{
			return null;
		}
	}
	@Override
	public ItemStack func_70304_b(int slot) 
	{
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}
	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}
	@Override
	public String func_145825_b() {
		return "TileEntityBeeMultiply";
	}
	@Override
	public boolean func_145818_k_() {
		return true;
	}
	@Override
	public int func_70297_j_() {
		// Each slot holds at most one item.
		return 1;
	}
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// True only while this tile is still at its position and the player is within 8 blocks,
		// since 64 is the squared distance.
		return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}
	@Override
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) 
	{
		// Every slot accepts every item, but func_94128_d returns no slots, so automation can
		// still reach none of them.
		return true;
	}
	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return true;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return true;
	}
	/**chunk加载时调用的方法。*/
	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
	        super.func_145839_a(nbt);// 调用父类定义的读取NBT标签
	        // A missing "time" key reads as 0, so older saves restart the cycle.
	        this.time = NBTHelp.getIntSafe("time", nbt,0);
	        // 读取 物品
	        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	        // Replacing the array clears slots missing from the list; out-of-range Slot bytes are
	        // skipped.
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
	 /**chunk卸载时调用的方法。*/
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);// 调用父类定义的写入NBT标签
        // Written under "time" to match the read in func_145839_a.
        nbt.func_74768_a("time", time);
        // 储存 物品
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i) 
        {
            if (this.items[i] != null) 
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
    }
    public void dospawn()
    {
    	// Both slots must be filled, and only slot 0's item is checked for being a bee queen.
    	if(items[0]!=null && items[1]!=null)
    	{
    		if(items[0].func_77973_b() instanceof ItemBeeQueen)
    		{
    		}
    	}
    }
    /**主函数 每tick执行一次*/
    @Override
   	public void func_145845_h() 
    {
    	// With no side check, the client and the server each count their own time.
    	time++;
    	if(time>1200)
    	{
    		time=0;
    		dospawn();
    	}
    }


}
