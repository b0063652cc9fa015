package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerTileSlots;

/** GUI 7: the dismantler: the equipment (slot 0) and the dark core it uses up (slot 1). */
public class ContainerEquipmentDismantle extends ContainerTileSlots
{
	public ContainerEquipmentDismantle(InventoryPlayer playerInv, TileEntityEquipmentDismantle te)
	{
		super(te);
		// Slot 0 takes the equipment and slot 1 the core; the player's inventory starts below at y
		// 149.
		this.func_75146_a(new SlotEquipmentDismantle(te, 0, 44, 35, 0));
		this.func_75146_a(new SlotEquipmentDismantle(te, 1, 116, 35, 1));
		addPlayerSlots(playerInv, 149);
	}
}
