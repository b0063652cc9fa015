/*
 * Adds the wheel's six input slots, its product slot and the player inventory at y 84, and keeps
 * the tile entity for the screen.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerTileSlots;

/** GUI 161: the spinning wheel's (or textile machine's) six inputs and its product (slot 6, take only). */
public class ContainerSpinningWheel extends ContainerTileSlots
{
	/**
	 * GuiSpinningWheel reads the work time through this field.
	 */
	public final TileEntitySpinningWheel wheel;

	public ContainerSpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te)
	{
		super(te);
		this.wheel = te;
		for (int s = 0; s < 6; s++)
		{
			// The inputs form two rows of three, so slot 4 lands at x 44, y 35.
			this.func_75146_a(new Slot(te, s, 26 + (s % 3) * 18, 17 + (s / 3) * 18));
		}
		this.func_75146_a(new Slot(te, 6, 134, 26)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				// No stack may be placed in the product slot; it can only be emptied by taking.
				return false;
			}
		});
		addPlayerSlots(playerInv, 84);
	}
}
