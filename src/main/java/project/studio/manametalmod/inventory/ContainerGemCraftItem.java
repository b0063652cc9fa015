package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/** GUI 160: the jade socket table: the weapon (slot 0), then its red, blue and yellow jade (1-3). */
public class ContainerGemCraftItem extends ContainerTileSlots
{
	public ContainerGemCraftItem(InventoryPlayer playerInv, TileEntityGemCraftItem te)
	{
		super(te);
		for (int s = 0; s < 4; s++)
		{
			// The weapon is at (80,20) and the jades at x 62, 80 and 98 on y 50; the slot index
			// doubles as the SlotGems kind.
			this.func_75146_a(new SlotGems(te, s, s == 0 ? 80 : 44 + s * 18, s == 0 ? 20 : 50, s, te));
		}
		addPlayerSlots(playerInv, 149);
	}
}
