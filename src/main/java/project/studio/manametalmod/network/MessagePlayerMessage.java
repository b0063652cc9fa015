/*
 * A server-to-client packet that turns an event about a player into a chat line, using
 * "MMM.playerMessage." plus the id as the translation key. The three constructors fill different
 * sets of fields and leave the unused item fields null. The chat arguments always come in the
 * order player name, first item name, second item name, key. toBytes writes both item slots every
 * time, even when the constructor left item2 or item null.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.common.network.ByteBufUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiTeleportScrollTeam;

/**
 * News about a player for every client, shown in chat as "MMM.playerMessage.<id>" with the player, the items and the key (0 a box opened, 9 a bee bred, 12 a rare find, 17 a teleport to you, which also asks the teammate to follow its captain: GuiTeleportScrollTeam).
 */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage>
{
	public int id;
	public String key;
	public ItemStack item;
	public ItemStack item2;
	public String playerName;

	public MessagePlayerMessage()
	{
	}

	public MessagePlayerMessage(int id, String key, ItemStack item, String playerName)
	{
		this.id = id;
		this.key = key;
		this.item = item;
		this.playerName = playerName;
	}

	public MessagePlayerMessage(int id, String key, ItemStack item, ItemStack item2, String playerName)
	{
		this.id = id;
		this.key = key;
		this.item = item;
		this.item2 = item2;
		this.playerName = playerName;
	}

	public MessagePlayerMessage(int id, String key, String playerName)
	{
		this.id = id;
		this.key = key;
		this.playerName = playerName;
	}

	@Override
	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc == null ? null : mc.field_71439_g;
		if (player != null)
		{
			// func_82833_r is called only on a non-null stack. A null stack gives an empty string,
			// so the argument count stays at four.
			String name1 = message.item == null ? "" : message.item.func_82833_r();
			String name2 = message.item2 == null ? "" : message.item2.func_82833_r();
			MMM.addMessage(player, "MMM.playerMessage." + message.id, message.playerName, name1, name2, message.key);
			if (message.id == 17)
			{
				mc.func_147108_a(new GuiTeleportScrollTeam(message.playerName));
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in the same order toBytes writes: id, key, first item, second item, player name.
		// Moving any one of these shifts every field after it.
		this.id = buf.readInt();
		this.key = PacketHelp.readString(buf);
		this.item = ByteBufUtils.readItemStack(buf);
		this.item2 = ByteBufUtils.readItemStack(buf);
		this.playerName = PacketHelp.readString(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		PacketHelp.writeString(buf, this.key);
		ByteBufUtils.writeItemStack(buf, this.item);
		ByteBufUtils.writeItemStack(buf, this.item2);
		PacketHelp.writeString(buf, this.playerName);
	}
}
