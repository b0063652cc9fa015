/*
 * Lays out a player-run store with five store slots above the player's inventory: the host gets
 * normal slots and visitors get SlotCantMove slots. When the host closes the screen on the server,
 * each stack in te.items is copied into te.items_show with its count set to 1, and te.update_data
 * is called. A visitor closing the screen leaves the display unchanged.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

@InventoryContainer
public class ContainerPlayerStore extends Container 
{

    public TileEntityPlayerStore te;
    /**
     * Chooses the slot type and whether closing refreshes the display; it is fixed at
     * construction.
     */
    public final boolean isHost;
	public ContainerPlayerStore(InventoryPlayer playerInv,TileEntityPlayerStore te,boolean isHost) 
	{
		this.te=te;
		this.isHost=isHost;
		if(isHost)
		{
			this.func_75146_a(new Slot(te, 0, 58, 28));
			this.func_75146_a(new Slot(te, 1, 58, 48));
			this.func_75146_a(new Slot(te, 2, 58, 68));
			this.func_75146_a(new Slot(te, 3, 58, 88));
			this.func_75146_a(new Slot(te, 4, 58, 108));
		}else
		{
			this.func_75146_a(new SlotCantMove(te, 0, 58, 28));
			this.func_75146_a(new SlotCantMove(te, 1, 58, 48));
			this.func_75146_a(new SlotCantMove(te, 2, 58, 68));
			this.func_75146_a(new SlotCantMove(te, 3, 58, 88));
			this.func_75146_a(new SlotCantMove(te, 4, 58, 108));
		}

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
            this.func_75146_a(new Slot(playerInv, i,13 + i * 18, 232));
		}
        // Opening is reported to the store for both host and visitor.
        te.func_70295_k_();
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn,int fromSlot) 
	{
		return null;
	}
	
	@Override
	public ItemStack func_75144_a(int x, int z, int data, EntityPlayer player)
	{
		return super.func_75144_a(x, z, data, player);
	}
	
	@Override
	public void func_75134_a(EntityPlayer player) 
	{
		if(this.isHost)
		{
			if(!player.field_70170_p.field_72995_K)
			{
				// Both arrays are read by the same index, so items_show must be at least as long
				// as items; an empty stock slot clears the matching display entry.
				for(int s=0;s<te.items.length;s++)
				{
					if(te.items[s]!=null)
					{
						te.items_show[s] =te.items[s].func_77946_l();
					}else
					{
						te.items_show[s]=null;
					}
				}
				// Display copies are forced to a count of 1, e.g. a stock of 64 shows as 1, so the
				// shown stack carries the item but not the quantity.
				for(int s=0;s<te.items_show.length;s++)
				{
					if(te.items_show[s]!=null)
					{
						te.items_show[s].field_77994_a=1;
					}
				}
				te.update_data();
			}
		}
		super.func_75134_a(player);
	}

}
