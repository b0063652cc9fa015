/*
 * Connects the prayer altar's two slots and the player inventory, and keeps the altar's time
 * counter and energy level matched on the client. Each tick on the server, values that differ from
 * the last sent ones go out as id 0 for time and id 1 for energy. New listeners get both values at
 * once. The client stores received values directly on its copy of the altar.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

@InventoryContainer
public class ContainerPrayerAltar extends Container 
{

	private TileEntityPrayerAltar te;
	/**
	 * Both start at 0, so a tile value of 0 is not resent by func_75142_b, but it still reaches
	 * new listeners through func_75132_a.
	 */
	private int lastTime;
	private int lastME;
	
	public ContainerPrayerAltar(InventoryPlayer playerInv,TileEntityPrayerAltar te) 
	{
		this.te=te;
		// Altar slots 0 and 1 become container indexes 0 and 1; the main inventory follows at 2-28
		// and the hotbar at 29-37.
		this.func_75146_a(new Slot(te, 0, 162, 92));
		this.func_75146_a(new Slot(te, 1, 162, 112));
		
		int i;
		for (i = 0; i < 3; ++i) 
		{
			for (int j = 0; j < 9; ++j) 
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 134 + i * 18));
			}
		}
        for (i = 0; i < 9; ++i) 
		{
            this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 188));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn,int fromSlot) 
	{
		// Returning null turns shift-click transfers off.
		return null;
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);		
			if (this.lastTime != this.te.time)
			{
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.lastME != this.te.energy.getEnergy())
			{
				icrafting.func_71112_a(this, 1, this.te.energy.getEnergy());
			}
		}

		// The caches are updated after every listener has been checked, so all listeners compare
		// against the same previous values.
		this.lastTime = this.te.time;
		this.lastME=this.te.energy.getEnergy();
	}
	
	@Override
	public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        craft.func_71112_a(this, 0, this.te.time);
        craft.func_71112_a(this, 1, this.te.energy.getEnergy());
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
        	// Energy arrives as a plain int and is written through setEnergy rather than a field.
        	te.energy.setEnergy(data);
        }
    }

}
