/*
 * Plays a named sound on the receiving client at its own player. The handler looks up the local
 * player and plays the sound only when both that player and the sound name exist.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A sound for the clients near it, played at the local player.
 */
public class MessageSoundFX implements IMessage, IMessageHandler<MessageSoundFX, IMessage>
{
	public String sound;
	public boolean loud;

	public MessageSoundFX()
	{
	}

	public MessageSoundFX(String sound, boolean loud)
	{
		this.sound = sound;
		this.loud = loud;
	}

	@Override
	public IMessage onMessage(MessageSoundFX message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc == null ? null : mc.field_71439_g;
		if (player != null && message.sound != null)
		{
			// A loud sound uses volume 4.0 instead of 1.0, and the pitch is always 1.0.
			player.field_70170_p.func_72956_a(player, message.sound, message.loud ? 4.0F : 1.0F, 1.0F);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.sound = PacketHelp.readString(buf);
		// A null sound comes through as a null string, which the handler then skips.
		this.loud = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		PacketHelp.writeString(buf, this.sound);
		buf.writeBoolean(this.loud);
	}
}
