// Stand-in for Forge's PlayerWakeUpEvent: a player leaves the bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerWakeUpEvent extends PlayerEvent
{
	public final boolean wakeImmediatly;
	public final boolean updateWorld;
	public final boolean setSpawn;

	public PlayerWakeUpEvent(EntityPlayer player, boolean wakeImmediatly, boolean updateWorld, boolean setSpawn)
	{
		super(player);
		this.wakeImmediatly = wakeImmediatly;
		this.updateWorld = updateWorld;
		this.setSpawn = setSpawn;
	}
}
