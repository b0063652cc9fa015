// Stand-in for Forge's PlayerFlyableFallEvent: a player who may fly lands.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerFlyableFallEvent extends PlayerEvent
{
	public float distance;

	public PlayerFlyableFallEvent(EntityPlayer player, float distance)
	{
		super(player);
		this.distance = distance;
	}
}
