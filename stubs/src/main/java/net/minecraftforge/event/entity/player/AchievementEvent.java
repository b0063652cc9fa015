// Stand-in for Forge's AchievementEvent: a player is about to get an achievement (cancel to deny it).
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

@Cancelable
public class AchievementEvent extends PlayerEvent
{
	public final Achievement achievement;

	public AchievementEvent(EntityPlayer player, Achievement achievement)
	{
		super(player);
		this.achievement = achievement;
	}
}
