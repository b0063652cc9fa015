// Stand-in for Forge's PlayerPickupXpEvent: a player collects an experience orb.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class PlayerPickupXpEvent extends PlayerEvent
{
	public final EntityXPOrb orb;

	public PlayerPickupXpEvent(EntityPlayer player, EntityXPOrb orb)
	{
		super(player);
		this.orb = orb;
	}
}
