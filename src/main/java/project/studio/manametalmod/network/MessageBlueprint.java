/*
 * Places a held blueprint's structure on the server. onMessage requires a blueprint item in hand
 * and a target within 24 blocks. It then loads the schematic named by the item, rotates it, places
 * it into the world and takes one blueprint from the stack. The five ints are written and read in
 * the same order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.ItemBlueprint;
import project.studio.manametalmod.blueprint.Schematic;

/**
 * The blueprint: build the held blueprint's schematic at x, y, z (within the 24 blocks a pinned
 * preview may be away) turned rotate times, using the blueprint up.
 */
public class MessageBlueprint implements IMessage, IMessageHandler<MessageBlueprint, IMessage>
{
	public int id;
	public int rotate;
	public int x;
	public int y;
	public int z;

	public MessageBlueprint()
	{
	}

	public MessageBlueprint(int id, int rotate, int x, int y, int z)
	{
		this.id = id;
		this.rotate = rotate;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageBlueprint message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack held = player.func_71045_bC();
		// The distance is compared squared against the block centre, so 24*24 = 576; a target 25
		// blocks away on one axis (625) is refused.
		if (held == null || !(held.func_77973_b() instanceof ItemBlueprint) || player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 24 * 24)
		{
			return null;
		}
		String name = ((ItemBlueprint) held.func_77973_b()).getSchematicName(held);
		// An item without a schematic name, or a name that does not load, stops before anything is
		// placed or used up.
		Schematic sh = name == null ? null : new Schematic().loanIDungeonFromJar(name);
		if (sh == null)
		{
			return null;
		}
		// Only the low two bits count, so rotate 5 gives one quarter turn and -1 gives three.
		for (int r = 0; r < (message.rotate & 3); r++)
		{
			sh = sh.rotateIdungeon();
		}
		MMM.placeIDungeon(player.field_70170_p, message.x, message.y, message.z, sh, true);
		// The stack shrinks only after placement; at zero the selected hotbar slot is emptied so
		// no zero-size stack stays in the inventory.
		held.field_77994_a--;
		if (held.field_77994_a <= 0)
		{
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.rotate = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.rotate);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
