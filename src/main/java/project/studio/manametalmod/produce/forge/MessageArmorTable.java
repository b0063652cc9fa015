/*
 * Client-to-server action packet shared by several crafting blocks, carrying an action id, block
 * coordinates and two extra ints. The handler drops the packet when player.func_70092_e to the
 * block centre is above 64. Otherwise it looks up the tile entity and the player's
 * ManaMetalModRoot and dispatches by id to the matching tile type's action. Nothing happens when
 * root is null or the tile is not the type the id expects. It never sends a reply.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.produce.casting.EquipmentDismantle;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.gemcraft.TileEntityArmorGem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;
import project.studio.manametalmod.produce.textile.TileEntityClothesTailor;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

public class MessageArmorTable implements IMessage, IMessageHandler<MessageArmorTable, IMessage> {
	/**
	 * Action selector: 0 armor table, 1 and 2 TileEntityArmorstrengthen, 3 and 4 gem crafting, 5
	 * magic jade, 6 dismantle, 7 tailor, 8 gravity well, 9 gilded.
	 */
	private int ID;
	private int x, y, z;
	private int ID1;
	private int ID2;

	/**
	 * Empty constructor so the network code can create an instance before fromBytes fills it.
	 */
	public MessageArmorTable() {
	}

	public MessageArmorTable(int id, int x, int y, int z,int data1,int data2) {
		this.ID = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.ID1=data1;
		this.ID2=data2;
	}

	@Override
	public IMessage onMessage(MessageArmorTable message, MessageContext ctx) {
		EntityPlayerMP player=ctx.getServerHandler().field_147369_b;
		// The 0.5 offsets aim at the block centre, and 64 is 8 squared: a player 8 blocks away on
		// one axis gives 64 and passes, while 8.1 gives 65.61 and is rejected.
		if (player.func_70092_e((double) message.x + 0.5D, (double) message.y + 0.5D, (double) message.z + 0.5D) > 64.0D) {
			return null;
		}
		// May be null; instanceof is false for null, so the type checks below also cover a missing
		// tile.
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		
		if (root != null) {
			
			if (message.ID == 0) {
				if (tile != null && tile instanceof TileEntityArmorTable) {
					TileEntityArmorTable tileentity = (TileEntityArmorTable) tile;
					tileentity.tryStart(player,root);
				}
			}
			if (message.ID == 1) {
				if (tile != null && tile instanceof TileEntityArmorstrengthen) {
					TileEntityArmorstrengthen tileentity = (TileEntityArmorstrengthen) tile;
					tileentity.tryStart(player,root);
				}
			}
			if (message.ID == 3 && tile instanceof TileEntityArmorGem) {
				((TileEntityArmorGem) tile).doCraft(player);
			}
			if (message.ID == 6 && tile instanceof TileEntityEquipmentDismantle) {
				EquipmentDismantle.dismantle((TileEntityEquipmentDismantle) tile, player);
			}
			if (message.ID == 7 && tile instanceof TileEntityClothesTailor) {
				((TileEntityClothesTailor) tile).sew();
			}
			if (message.ID == 8 && tile instanceof TileEntityManaGravityWell) {
				((TileEntityManaGravityWell) tile).craft();
			}
			if (message.ID == 9 && tile instanceof TileEntityGilded) {
				((TileEntityGilded) tile).setStart(player);
			}
			if (message.ID == 4 && tile instanceof TileEntityGemCraftItem) {
				((TileEntityGemCraftItem) tile).doCraft(player);
			}
			// Only runs when slot 0 holds an item, and stores the sender on the tile before
			// doCraft.
			if (message.ID == 5 && tile instanceof TileEntityGemMagicJade && ((TileEntityGemMagicJade) tile).func_70301_a(0) != null) {
				((TileEntityGemMagicJade) tile).player = player;
				((TileEntityGemMagicJade) tile).doCraft();
			}
			// Same tile type as id 1, but calls tryStartCH instead of tryStart.
			if (message.ID == 2) {
				if (tile != null && tile instanceof TileEntityArmorstrengthen) {
					TileEntityArmorstrengthen tileentity = (TileEntityArmorstrengthen) tile;
					tileentity.tryStartCH(player,root);
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes exactly: six ints, 24 bytes in all.
		this.ID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.ID1=buf.readInt();
		this.ID2=buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.ID1);
		buf.writeInt(this.ID2);
	}
}
