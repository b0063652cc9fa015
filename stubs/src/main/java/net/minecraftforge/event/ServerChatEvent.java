// Stand-in for Forge's ServerChatEvent: a player's chat line, before it is broadcast.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

@Cancelable
public class ServerChatEvent extends Event
{
	public final String message;
	public final String username;
	public final EntityPlayerMP player;
	public ChatComponentTranslation component;

	public ServerChatEvent(EntityPlayerMP player, String message, ChatComponentTranslation component)
	{
		this.message = message;
		this.player = player;
		this.username = player.func_146103_bH().getName();
		this.component = component;
	}
}
