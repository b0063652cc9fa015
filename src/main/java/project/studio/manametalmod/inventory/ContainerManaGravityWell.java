package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/**
 * GUI 42: the gravity well's slots laid out as its book page shows a recipe: 0-7 around the
 * result (12, take only), 8-11 one cell out above, right, below and left.
 */
public class ContainerManaGravityWell extends ContainerTileSlots
{
	/**
	 * These are cell offsets around the centre. Entries 0-7 are the ring around the result, and
	 * 8-11 sit two cells out above, right, below and left.
	 */
	private static final int[][] POS = { { -1, -1 }, { 0, -1 }, { 1, -1 }, { -1, 0 }, { 1, 0 }, { -1, 1 }, { 0, 1 }, { 1, 1 }, { 0, -2 }, { 2, 0 }, { 0, 2 }, { -2, 0 } };

	public ContainerManaGravityWell(InventoryPlayer playerInv, TileEntityManaGravityWell te)
	{
		super(te);
		for (int s = 0; s < 12; s++)
		{
			// Each offset is scaled by 18 around (53, 60). For example, slot 8 at {0, -2} sits at
			// (53, 24).
			this.func_75146_a(new Slot(te, s, 53 + POS[s][0] * 18, 60 + POS[s][1] * 18));
		}
		// The result takes the centre cell, which no POS entry uses. It refuses every insert, so
		// items only leave it.
		this.func_75146_a(new Slot(te, 12, 53, 60)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});
		addPlayerSlots(playerInv, 149);
	}
}
