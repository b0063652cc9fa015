/*
 * Puts the generator's fuel slot before the player's slots; ContainerTileSlots keeps the screen
 * open while the generator is usable and makes shift-click move nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/** GUI 26: the mana energy generator's fuel slot (0). */
public class ContainerManaEnergyGenerator extends ContainerTileSlots
{
	public ContainerManaEnergyGenerator(InventoryPlayer playerInv, TileEntityManaEnergyGenerator te)
	{
		super(te);
		this.func_75146_a(new Slot(te, 0, 80, 35));
		addPlayerSlots(playerInv, 84);
	}
}
