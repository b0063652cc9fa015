package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The bingo screen (GUI_ID, ClientProxy.keyBingo): the player inventory; grid and rewards are drawn from the player's bingo data.
 */
public class ContainerManaBingo extends ContainerPlayerSlots
{
	/**
	 * Must match the ID the screen is opened with.
	 */
	public static final int GUI_ID = 722;

	public EntityPlayer player;

	public ContainerManaBingo(InventoryPlayer playerInv, EntityPlayer player)
	{
		this.player = player;
		// The player inventory starts at y 160, below the bingo grid.
		this.addPlayerSlots(playerInv, 160);
	}
}
