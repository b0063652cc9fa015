package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

/**
 * The research table: one slot (inventoryTable 0) for the item to research, above the player
 * inventory. The item goes back to the player when the screen closes. Opened by its key
 * (ClientProxy.keyResearchTable) through the server, GUI_ID.
 */
public class ContainerResearchTable extends ContainerPlayerSlots
{
	public static final int GUI_ID = 730;

	/**
	 * Each screen gets a fresh one-slot inventory that nothing else holds, so its item must be
	 * handed back on close.
	 */
	public IInventory inventoryTable = new InventoryBasic("ResearchTable", false, 1);

	public ContainerResearchTable(InventoryPlayer playerInv)
	{
		this.func_75146_a(new Slot(this.inventoryTable, 0, 80, 40));
		this.addPlayerSlots(playerInv, 108);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Only the server hands the item back, so it is not duplicated by the client's copy.
		if (!player.field_70170_p.field_72995_K)
		{
			ItemStack stack = this.inventoryTable.func_70304_b(0);
			// func_70304_b empties the slot, and the stack is then given to the player as a drop.
			if (stack != null) player.func_71019_a(stack, false);
		}
	}
}
