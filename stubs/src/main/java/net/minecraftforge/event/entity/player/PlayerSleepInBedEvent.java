// Stand-in for Forge's PlayerSleepInBedEvent: a player tries to sleep; a set result replaces the game's answer.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerSleepInBedEvent extends PlayerEvent
{
	/** A set value (the game's EntityPlayer.EnumStatus) replaces the game's answer. */
	public Object result = null;
	public final int x;
	public final int y;
	public final int z;

	public PlayerSleepInBedEvent(EntityPlayer player, int x, int y, int z)
	{
		super(player);
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
