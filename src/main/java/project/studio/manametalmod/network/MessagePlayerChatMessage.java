/*
 * A server-to-client packet that pairs an action id with one text string, handled on the client
 * against Minecraft's current player. The text is split on underscores up front. Cases 3 and 4
 * parse numbers from the parts, while cases 0 and 1 use the whole text. Case 3 opens GuiCuisine
 * only if a TileEntityCookingTable sits at the parsed spot, and case 4 builds three Increase
 * values and a Pos for GuiIncrease. Id 2 and any unlisted id do nothing.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiIncrease;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.Increase;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/**
 * Server news for the client: 0 the world difficulty changed, 1 the season changed (the client takes it), 3 the cooking table at "x_y_z" can cook (its screen opens), 4 a dungeon increase offer "e1_e2_e3_x_y_z" (its screen opens).
 */
public class MessagePlayerChatMessage implements IMessage, IMessageHandler<MessagePlayerChatMessage, IMessage>
{
	public int id;
	public String text;

	public MessagePlayerChatMessage()
	{
	}

	public MessagePlayerChatMessage(int id, String text)
	{
		this.id = id;
		this.text = text;
	}

	@Override
	public IMessage onMessage(MessagePlayerChatMessage message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc == null ? null : mc.field_71439_g;
		// A null text ends the handler before split, which would throw on it. The same exit covers
		// a client that has no player loaded.
		if (player == null || message.text == null)
		{
			return null;
		}
		String[] data = message.text.split("_");
		switch (message.id)
		{
		case 0:
			MMM.addMessage(player, "MMM.info.difficultChange", message.text);
			break;
		case 1:
			for (Season season : Season.values())
			{
				// The season is matched by its toString. If nothing matches, NowSeason keeps its
				// old value, but the chat line is still posted with the text as given.
				if (season.toString().equals(message.text))
				{
					WorldSeason.NowSeason = season;
				}
			}
			MMM.addMessage(player, "MMM.info.seasonChange", MMM.getTranslateText("season." + message.text));
			break;
		case 3:
			if (data.length == 3)
			{
				TileEntity tile = player.field_70170_p.func_147438_o(Integer.parseInt(data[0]), Integer.parseInt(data[1]), Integer.parseInt(data[2]));
				if (tile instanceof TileEntityCookingTable)
				{
					mc.func_147108_a(new GuiCuisine((TileEntityCookingTable) tile));
				}
			}
			break;
		case 4:
			if (data.length == 6)
			{
				Increase[] effects = new Increase[3];
				for (int s = 0; s < 3; s++)
				{
					int ordinal = Integer.parseInt(data[s]);
					// An ordinal outside the enum becomes Increase.NULL instead of throwing. For
					// example, "2_9_-1_10_64_-3" with fewer than 10 effects gives NULL for the
					// second and third effects and the position 10, 64, -3.
					effects[s] = ordinal >= 0 && ordinal < Increase.values().length ? Increase.values()[ordinal] : Increase.NULL;
				}
				mc.func_147108_a(new GuiIncrease(effects, new Pos(Integer.parseInt(data[3]), Integer.parseInt(data[4]), Integer.parseInt(data[5]))));
			}
			break;
		default:
			break;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.text = PacketHelp.readString(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		PacketHelp.writeString(buf, this.text);
	}
}
