// Stand-in for Forge's PlayerOpenContainerEvent: whether a player may keep a container open.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

@Event.HasResult
public class PlayerOpenContainerEvent extends PlayerEvent
{
	public final boolean canInteractWith;

	public PlayerOpenContainerEvent(EntityPlayer player, Container openContainer)
	{
		super(player);
		this.canInteractWith = openContainer.func_75145_c(player);
	}
}
