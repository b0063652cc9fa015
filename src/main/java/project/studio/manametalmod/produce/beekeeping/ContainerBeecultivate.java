/*
 * Container for a TileEntityBeecultivate with 54 machine slots in three groups of two 9-slot rows,
 * each SlotBeecultivate tagged 0, 1 or 2 by group. The player inventory and hotbar follow.
 * Shift-click moves nothing, and no values are synced beyond what the base container does.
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

@InventoryContainer
public class ContainerBeecultivate extends Container
{
	public TileEntityBeecultivate te;
	public ContainerBeecultivate(InventoryPlayer inventoryPlayer, TileEntityBeecultivate te)
	{
		this.te = te;
		// id keeps counting across all three groups: 0-17 sit at y 8 and 26, 18-35 at y 56 and 74,
		// and 36-53 at y 104 and 122.
		int id=0;
		for(int y = 0;y < 2;y++)
			for(int x = 0;x < 9;x++)
			{
				this.func_75146_a(new SlotBeecultivate(te, id, 13 + 18 * x , 8 + 18 * (y)+0,0));id++;
			}
		for(int y = 0;y < 2;y++)
			for(int x = 0;x < 9;x++)
			{
				this.func_75146_a(new SlotBeecultivate(te, id, 13 + 18 * ( x) , 56 + 18 * (y),1));id++;
			}
		
		for(int y = 0;y < 2;y++)
			for(int x = 0;x < 9;x++)
			{
				this.func_75146_a(new SlotBeecultivate(te, id, 13 + 18 * (x ) ,104 + 18 * (y ),2));id++;
			}
		
		int i, j;
		for(i= 0;i < 3;i++)
		{
			for(j = 0;j < 9;j++)
			{
				// The player rows sit at y 157 to 193 and the hotbar at 211, below the third
				// group.
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 13 + j * 18, 157 + i * 18));
			}
		}
		for(i = 0;i < 9;i++)
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, 13 + i * 18, 211));
		}
	}
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}	
	
    @Override
    public void func_75142_b()
    {
    	super.func_75142_b();
    }
    @Override
    public void func_75132_a(ICrafting listener)
    {
    	super.func_75132_a(listener);
    }
	@SideOnly(Side.CLIENT)
    @Override
	public void func_75137_b(int id, int data)
    {
    	
    }
}
