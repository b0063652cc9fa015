package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

/**
 * The wrought-iron furnace: input 0, fuel 1 and output 2 above the player inventory.
 */
public class ContainerIronWroughtFurnace extends ContainerPlayerSlots
{
	public TileEntityIronWroughtFurnace te;

	public ContainerIronWroughtFurnace(InventoryPlayer playerInv, TileEntityIronWroughtFurnace te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 2, 116, 35));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
