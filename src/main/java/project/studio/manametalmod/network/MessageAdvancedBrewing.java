/*
 * Carries a client action to the server as seven fields, written and read in one fixed order. The
 * handler finds the block entity at the sent position and acts only when its kind matches the
 * potionMake flag. Unknown ids are ignored, and no reply is ever sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.brewing.TileEntityAdvancedBrewing;
import project.studio.manametalmod.produce.brewing.TileEntityPotionMake;

/**
 * The potion making screen: 1 starts the card game, 2 pushes the two chosen cards. The advanced
 * brewing stand (potionMake false): 1 starts a brew.
 */
public class MessageAdvancedBrewing implements IMessage, IMessageHandler<MessageAdvancedBrewing, IMessage>
{
	private int id;
	private int x;
	private int y;
	private int z;
	private boolean potionMake;
	/**
	 * -1 marks that no card was chosen. Messages built with the five-argument constructor send -1
	 * for both cards.
	 */
	private int card1 = -1;
	private int card2 = -1;

	/**
	 * Left empty for the network layer, which builds the message this way before fromBytes fills
	 * it.
	 */
	public MessageAdvancedBrewing()
	{
	}

	public MessageAdvancedBrewing(int id, int x, int y, int z, boolean potionMake)
	{
		this(id, x, y, z, potionMake, -1, -1);
	}

	public MessageAdvancedBrewing(int id, int x, int y, int z, boolean potionMake, int card1, int card2)
	{
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.potionMake = potionMake;
		this.card1 = card1;
		this.card2 = card2;
	}

	@Override
	public IMessage onMessage(MessageAdvancedBrewing message, MessageContext ctx)
	{
		// The player comes from the server-side handler, so this runs for messages sent from the
		// client to the server.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		// A potionMake message aimed at a block that is not a potion maker matches neither branch,
		// because the second branch requires potionMake to be false.
		if (message.potionMake && tile instanceof TileEntityPotionMake)
		{
			TileEntityPotionMake te = (TileEntityPotionMake) tile;
			if (message.id == 1)
			{
				te.start(player);
			}
			else if (message.id == 2)
			{
				te.trypushCard(message.card1, message.card2);
			}
		}
		else if (!message.potionMake && message.id == 1 && tile instanceof TileEntityAdvancedBrewing)
		{
			// The stand starts when idle with its inputs in place (canStar) and the player pays its cost.
			TileEntityAdvancedBrewing te = (TileEntityAdvancedBrewing) tile;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// The balance must cover useMoney in full, and a missing player record blocks the
			// start. The cost is taken before setStart is called.
			if (te.canStar == 1 && root != null && root.money.getMoney() >= te.useMoney)
			{
				root.money.addMoney(-te.useMoney, MoneySourceType.Other);
				te.setStart(player.field_70170_p, message.x, message.y, message.z, player);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in the same order that toBytes writes: four ints, the flag, then both cards.
		// Changing the order on one side alone would shift every later field.
		this.id = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.potionMake = buf.readBoolean();
		this.card1 = buf.readInt();
		this.card2 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.potionMake);
		buf.writeInt(this.card1);
		buf.writeInt(this.card2);
	}
}
