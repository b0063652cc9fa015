/*
 * Opens the box item the player is holding and shows its contents in a temporary 27-slot grid. The
 * constructor copies up to 27 stacks from the given list into the grid and runs the bag's
 * onOpenItem hook for each one. It also broadcasts a message for fashion items and applies any
 * IEventBox exit effects. It then uses up one box, or the whole held stack for an ItemBagRoll. On
 * close, every stack still in the grid is passed to MMM.addItemToPlayer. The open-box stat is
 * counted even when the player holds nothing.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEventBox;
import project.studio.manametalmod.core.M3StatList;
import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.items.itemBag.ItemBagRoll;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

@InventoryContainer
public class ContainerOpenBox extends Container 
{
	private IInventory items;

	public ContainerOpenBox(InventoryPlayer playerInv,List<ItemStack> list,EntityPlayer player) 
	{
		items = new InventoryBasic("Box", true, 27);
		// The grid is filled column by column: items s, s+9 and s+18 share an x position, so
		// container index 0 is grid 0, index 1 is grid 9 and index 2 is grid 18.
		for (int s = 0; s < 9; s++) 
		{
			this.func_75146_a(new SlotNoTack(items, s, 8 + 18*s, 7));
			this.func_75146_a(new SlotNoTack(items, s+9, 8 + 18*s, 25));
			this.func_75146_a(new SlotNoTack(items, s+18, 8 + 18*s, 43));
		}
		ItemStack itembox = player.func_71045_bC();
		if(itembox!=null)
		{
			// The loop stops at whichever ends first, the list or the 27-slot grid; a 30-entry
			// list leaves its last three entries out, and a null entry leaves its slot empty.
			if(list!=null)
				for(int s=0;s<list.size() && s<items.func_70302_i_();s++)
				{
					ItemStack oepnitem=list.get(s);
					if(oepnitem!=null)
					{
						// The grid receives a copy, while onOpenItem and the fashion message get
						// the list's own stack.
						items.func_70299_a(s, oepnitem.func_77946_l());
						if(itembox.func_77973_b() instanceof ItemBasicBagWeight)((ItemBasicBagWeight) itembox.func_77973_b()).onOpenItem(oepnitem,player.field_70170_p,player);
						if(oepnitem.func_77973_b() instanceof IFashionItem)
						{
							// The broadcast is sent only from the server and only while the player
							// still holds an item.
							if(player.func_71045_bC()!=null && !player.field_70170_p.field_72995_K)
							{
								PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(0, "87", player.func_71045_bC(), oepnitem, player.func_70005_c_()));
							}
						}
					}
					

				}
			
			
			// Player inventory slots are added only when a box was held; with nothing held, the
			// container has just the 27 grid slots.
			int i;
			for (i = 0; i < 3; ++i) 
			{
				for (int j = 0; j < 9; ++j) 
				{
					this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}
			for (i = 0; i < 9; ++i) 
			{
				this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
			}
	
			if(itembox.func_77973_b() instanceof IEventBox)
			{
				IEventBox box=(IEventBox) itembox.func_77973_b();
				box.getExitEffects(itembox, player.field_70170_p, player);
			}
			
			// An ordinary box loses one item, and the hand is emptied when the count reaches zero,
			// e.g. a stack of 3 becomes 2; an ItemBagRoll is removed from the hand at once.
			if(!(itembox.func_77973_b() instanceof ItemBagRoll))
			{
				itembox.field_77994_a--;
				if(itembox.field_77994_a<=0)
				{
					player.func_70062_b(0, null);
				}
			}else
			{
				player.func_70062_b(0, null);
			}
		}

		
		

		M3StatList.addStat(player.field_70170_p,player, M3StatList.openBox, 1);
	}
	
	boolean close=false;

	@Override
	public void func_75134_a(EntityPlayer player) 
	{
		super.func_75134_a(player);
		// Every non-null grid stack is handed over as a copy, and the grid itself is left
		// unchanged.
		for(int s=0;s<items.func_70302_i_();s++)
		{
			if(items.func_70301_a(s)!=null)
			{
				MMM.addItemToPlayer(items.func_70301_a(s).func_77946_l(), player);
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn,int fromSlot) {return null;}


}
