package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;

/**
 * The metal furnaces (the wrought-iron furnace, GUI 2/22, and the mana furnace, GUI 0): input 0, fuel 1
 * and output 2 above the player inventory.
 */
public class ContainerIronWroughtFurnace extends ContainerPlayerSlots
{
	public TileEntityMetalFurnace te;

	public ContainerIronWroughtFurnace(InventoryPlayer playerInv, TileEntityMetalFurnace te)
	{
		this.te = te;
		// Same positions as the vanilla furnace's input, fuel and output.
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		// SlotFurnace accepts no inserted items and takes the player to credit smelting experience
		// when the result is taken.
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 2, 116, 35));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
