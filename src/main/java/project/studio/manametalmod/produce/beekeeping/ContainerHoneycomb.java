/*
 * Builds the slot layout for a TileEntityBeehive screen: 27 hive slots (tile indices 0–26) come
 * first, then the player's 27 main-inventory slots and 9 hotbar slots, so container slot numbers
 * equal tile indices up to 26. Use is allowed or refused by asking the tile about the player.
 * After the normal click handling, a click on a hive slot that returns a
 * TreasurehuntCore.ItemProduceTreasure stack is announced to all players through
 * PacketHandlerMana.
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

import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

@InventoryContainer
public class ContainerHoneycomb extends Container {
	public TileEntityBeehive te;

	public ContainerHoneycomb(InventoryPlayer playerInv,TileEntityBeehive te){
		this.te=te;
		// The three single hive slots sit in one column at x=10, y 8/26/44, with trailing argument
		// 0 for index 0 and 1 for indices 1 and 2.
		func_75146_a( new SlotBeee(te, 0, 10, 8,0)); 
		func_75146_a( new SlotBeee(te, 1, 10, 26,1)); 
		func_75146_a( new SlotBeee(te, 2, 10, 44,1)); 
		
		int id =3;
		
		for (int i = 0; i < 3; ++i){
		for (int j = 0; j < 8; ++j){
		// id runs 3 to 26 in three rows of eight; for example row 2, column 7 is id 26 at
		// x=35+126=161, y=44.
		func_75146_a(new SlotBeee(te, id, 35+18*j, 8+18*i,2));
		id++;
		}
		}
		
		
		for (int i = 0; i < 3; ++i){
			for (int j = 0; j < 9; ++j){
	        	// Player indices 9–35 occupy container slots 27–53; the hotbar below fills
	        	// container slots 54–62.
	        	func_75146_a( new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 77 + i * 18));
			}
	        }
	        for (int i = 0; i < 9; ++i){
	            func_75146_a( new Slot(playerInv, i, 13 + i * 18, 131));
	        }

		
		
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returns null for every index, so this override never yields a stack.
		return null;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
    }
	
	public void func_75142_b()
    {
        super.func_75142_b();
       
    }
	
	public void func_75132_a(ICrafting listener)
    {
        super.func_75132_a(listener);
       
    }
	
	 /**点击槽位，从蜂箱取出宝藏时向所有玩家广播*/
    @Override
	public ItemStack func_75144_a(int slotid, int clickedButton, int mode, EntityPlayer playerIn)
    {
        ItemStack itemstack=super.func_75144_a( slotid, clickedButton, mode, playerIn);
        // slotid<27 limits the broadcast to hive slots 0–26, and the field_72995_K check keeps it
        // to the world where that flag is false.
        if (slotid<27&&itemstack!=null&&itemstack.func_77973_b()==TreasurehuntCore.ItemProduceTreasure&&!playerIn.field_70170_p.field_72995_K)
        {
            PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(9, Produce.Beekeeping.toString(), itemstack.func_77946_l(), playerIn.func_70005_c_()));
        }
        
        return itemstack;
    }
}
