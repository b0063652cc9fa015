/*
 * Moves money between the sender's warehouse and wallet in ManaMetalModRoot. Mode 0 deposits as
 * much as fits under getTheMax, and mode 1 withdraws the whole warehouse balance. A null root or
 * any other mode does nothing.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageWarehouse implements IMessage, IMessageHandler<MessageWarehouse, IMessage> {
	private int id;
	// 0=存钱,1=取钱

	public MessageWarehouse() {
	}

	public MessageWarehouse(int itemNume) {
		this.id = itemNume;
	}

	@Override
	public IMessage onMessage(MessageWarehouse message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			int Wmoney = root.warehouse.getMoney();
			int Wmax = root.warehouse.getTheMax();
			long Pmoney = root.money.getMoney();
			switch (message.id) {
			case 0:
				if (Wmoney < Wmax && Pmoney > 0) {
					// d is the room left; with Wmax 1000 and Wmoney 500 it is 500.
					int d = Wmax - Wmoney;
					// If the room covers the wallet, the whole wallet goes in and the wallet is
					// zeroed; room 500 with wallet 200 deposits 200.
					if (d >= Pmoney) {
						root.warehouse.addMoney(Pmoney);
						root.money.setMoneyToZero();
						break;
					}
					// Otherwise only the room moves: room 500 with wallet 800 fills the warehouse
					// to Wmax and leaves 300 in the wallet.
					root.warehouse.addMoney(d);
					root.money.addMoney(-d, MoneySourceType.Warehouse);
				}

				break;
			case 1:
				if (Wmoney > 0) {
					root.money.addMoney(Wmoney, MoneySourceType.Warehouse);
					root.warehouse.setMoneyTo0();
				}
				break;

			}
		}

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);

	}

}
