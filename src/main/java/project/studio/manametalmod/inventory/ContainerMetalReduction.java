package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/** GUI 607: the metal reduction's fuel (slots 0-8), metal-bearing items (9-17), the item to copy (18) and its copies (19-27, take only). */
public class ContainerMetalReduction extends ContainerTileSlots
{
	public ContainerMetalReduction(InventoryPlayer playerInv, TileEntityMetalReduction te)
	{
		super(te);
		for (int s = 0; s < 18; s++)
		{
			// These are two rows of nine, 22 pixels apart: fuel 0-8 at y 17 and items 9-17 at y
			// 39.
			this.func_75146_a(new Slot(te, s, 8 + (s % 9) * 18, 17 + (s / 9) * 22));
		}
		this.func_75146_a(new Slot(te, 18, 80, 61));
		for (int s = 0; s < 9; s++)
		{
			// The copies 19-27 form one take-only row at y 83.
			this.func_75146_a(new SlotNoTack(te, 19 + s, 8 + s * 18, 83));
		}
		addPlayerSlots(playerInv, 113);
	}
}
