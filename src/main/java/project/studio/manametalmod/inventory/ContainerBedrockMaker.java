package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

/**
 * The bedrock maker: fuel slot 0, stone slot 1 and bedrock slot 2 above the player inventory; the
 * screen reads fuel, stone count and stone time from te.
 */
public class ContainerBedrockMaker extends ContainerPlayerSlots
{
	public TileEntityBedrockMaker te;

	public ContainerBedrockMaker(InventoryPlayer playerInv, TileEntityBedrockMaker te)
	{
		this.te = te;
		// Added first, so container slots 0-2 match te slots 0-2 and the player slots follow them.
		this.func_75146_a(new Slot(te, 0, 26, 35));
		this.func_75146_a(new Slot(te, 1, 80, 35));
		this.func_75146_a(new Slot(te, 2, 134, 35));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen closes once te no longer lets the player use it.
		return this.te.func_70300_a(player);
	}
}
