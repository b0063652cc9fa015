/*
 * Adds the tailor's nine grid slots, a result slot, and then the player inventory at y 149.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerTileSlots;

/** GUI 8: the clothes tailor's 3 x 3 sewing grid (slots 0-8) and its result (slot 9, take only). */
public class ContainerClothesTailor extends ContainerTileSlots
{
	public ContainerClothesTailor(InventoryPlayer playerInv, TileEntityClothesTailor te)
	{
		super(te);
		for (int s = 0; s < 9; s++)
		{
			// Slot s sits at column s % 3, row s / 3, so slot 5 lands at x 66, y 35.
			this.func_75146_a(new Slot(te, s, 30 + (s % 3) * 18, 17 + (s / 3) * 18));
		}
		this.func_75146_a(new Slot(te, 9, 124, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				// Refusing every stack stops players from placing items in the result slot; they
				// can still take from it.
				return false;
			}
		});
		addPlayerSlots(playerInv, 149);
	}
}
