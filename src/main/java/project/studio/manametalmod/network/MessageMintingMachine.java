/*
 * Lets a player collect the coins stored in a minting machine, with the handler running on the
 * server side of the connection. For ID 0 it finds the tile at the sent coordinates and checks
 * that it is a TileEntityMintingMachine holding a positive saved amount owned by the sender. It
 * then credits total() to the player's mod money and resets the machine. Finally it plays a random
 * coin sound. The wire format is four ints, ID then x, y, z, in the same order in fromBytes and
 * toBytes.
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
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

public class MessageMintingMachine implements IMessage,
		IMessageHandler<MessageMintingMachine, IMessage> {

	/**
	 * Action selector; the handler only acts on 0, and any other value is decoded and then
	 * ignored.
	 */
	private int ID;
	private int x;
	private int y;
	private int z;

	public MessageMintingMachine() {

	}

	/**
	 * Argument order here is x, y, z, ID, while the wire order is ID, x, y, z.
	 */
	public MessageMintingMachine(int x, int y, int z, int ID) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.ID = ID;
	}

	@Override
	public IMessage onMessage(MessageMintingMachine message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		if (message.ID == 0) {
			TileEntity tile= player.field_70170_p.func_147438_o(message.x,
					message.y, message.z);
			if (tile instanceof TileEntityMintingMachine) {
			 TileEntityMintingMachine tileentity = ( TileEntityMintingMachine)
			tile;
			 // Payout needs a positive savedMoneys and a playerName equal to the sender's name, so
			 // only the recorded owner can collect.
			 if(tileentity.savedMoneys>0&&tileentity.playerName.equals(player.func_70005_c_())){
			 // The payout is read before savedMoneys is cleared on the next line.
			 int money = tileentity.total();
			 tileentity.savedMoneys = 0;
			 tileentity.func_145831_w()
			 .func_147471_g(tileentity.field_145851_c,
			 tileentity.field_145848_d,
			 tileentity.field_145849_e);
			 ManaMetalModRoot root = MMM.getEntityNBT(player);
			 if(root!=null){
					root.money.addMoney(
							money,MoneySourceType.CoinMintingMachine);
				 // nextInt(3) yields 0 to 2, one per coin sound. The pitch is (a - b) * 0.2 + 1
				 // with a and b in [0,1), so it lies between 0.8 and 1.2.
				 int c=player.field_70170_p.field_73012_v.nextInt(3);
					switch (c) {
					case 0:
						player.field_70170_p
						.func_72956_a(player,
								"manametalmod:item.coin1", 1.0F,
								(player.field_70170_p.field_73012_v
										.nextFloat() - player.field_70170_p.field_73012_v
										.nextFloat()) * 0.2F + 1.0F);
						break;
					case 1:
						player.field_70170_p
						.func_72956_a(player,
								"manametalmod:item.coin2", 1.0F,
								(player.field_70170_p.field_73012_v
										.nextFloat() - player.field_70170_p.field_73012_v
										.nextFloat()) * 0.2F + 1.0F);
						break;
						case 2:
							player.field_70170_p
							.func_72956_a(player,
									"manametalmod:item.coin3", 1.0F,
									(player.field_70170_p.field_73012_v
											.nextFloat() - player.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
						break;

					default:
						break;
					}
			 }
			 }
			}
		}
		// Returning null sends no reply packet.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

}
