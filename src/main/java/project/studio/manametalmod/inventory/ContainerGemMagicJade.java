package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;

/** GUI 17: the jade upgrade table: the jade (slot 0), the gems it asks (1-5) and the gems placed (6-10). */
public class ContainerGemMagicJade extends ContainerTileSlots
{
	public ContainerGemMagicJade(InventoryPlayer playerInv, TileEntityGemMagicJade te)
	{
		super(te);
		this.func_75146_a(new SlotGemUpdatd(te, 0, 80, 14, 0));
		for (int s = 1; s < 11; s++)
		{
			// Two rows of five slots, 27 apart from x 26 to 134; kind 1 for slots 1-5 and 2 for
			// 6-10.
			this.func_75146_a(new SlotGemUpdatd(te, s, 26 + ((s - 1) % 5) * 27, s < 6 ? 44 : 74, s < 6 ? 1 : 2));
		}
		addPlayerSlots(playerInv, 149);
	}
}
