/*
 * Crafts a stonecutter recipe on the server for the sending player, up to count times. ID picks
 * the recipe from ManaMetalAPI.StonecutterList; each round checks for every input stack, removes
 * them, then gives a copy of the output.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.StonecutterRecipe;

public class MessageStonecutter implements IMessage, IMessageHandler<MessageStonecutter, IMessage> {

	private int ID;
	public int count;

	public MessageStonecutter() {

	}

	public MessageStonecutter(int ID, int count) {
		this.ID = ID;
		this.count = count;
	}

	public boolean hasItems(StonecutterRecipe item, EntityPlayerMP player) {
		// Matches each input with hasItemStackNoNBT, so stack NBT is not compared; an empty need
		// array always passes.
		for (int s = 0; s < item.need.length; s++) {
			if (!MMM.hasItemStackNoNBT(item.need[s], player))
				return false;
		}
		return true;
	}

	public void clearItems(StonecutterRecipe item, EntityPlayerMP player) {
		for (int s = 0; s < item.need.length; s++) {
			MMM.clearItems(item.need[s], player);
		}
	}

	@Override
	public IMessage onMessage(MessageStonecutter message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.ID > -1 && message.ID < ManaMetalAPI.StonecutterList.size()) {
			StonecutterRecipe stone = ManaMetalAPI.StonecutterList.get(message.ID);
			// Caps one request at 30 crafts; a count of 0 or below runs no rounds.
			if (message.count > 30)
				message.count = 30;
			for (int s = 0; s < message.count; s++) {
				// Stops at the first round the player cannot pay for; with count 50 and inputs for
				// 4 rounds, the cap gives 30 and then 4 outputs are made before returning.
				if (hasItems(stone, player)) {
					clearItems(stone, player);
					// The output is copied for each round, so the recipe's own out stack is not
					// given to the player.
					MMM.addItemToPlayer(stone.out.func_77946_l(), player);
				} else {
					return null;
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(count);
	}

}
