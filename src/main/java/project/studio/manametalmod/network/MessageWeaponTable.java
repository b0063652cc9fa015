/*
 * Carries a table screen's button press to the server. The handler finds the tile at x, y, z
 * through MessageHelp.getTile and acts only when type matches the tile's class. At most one branch
 * can run, because each type value goes with a different tile class.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.rpg.WeaponTableEffect;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

/**
 * The table screens, with the button pressed: type 0 the weapon table (a button 2 and up picks its effect), type 1 the quality table's start (the item in slot 1 rises one quality on success, for money, using up the pearl in slot 0), type 2 the item table's start (TileEntityItemUseTable.tryStart).
 */
public class MessageWeaponTable implements IMessage, IMessageHandler<MessageWeaponTable, IMessage>
{
	public int type;
	public int button;
	public int x;
	public int y;
	public int z;

	public MessageWeaponTable()
	{
	}

	public MessageWeaponTable(int type, int button, int x, int y, int z)
	{
		this.type = type;
		this.button = button;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageWeaponTable message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The button doubles as the WeaponTableEffect ordinal, so buttons 0 and 1 never pick an
		// effect and a value past the enum is ignored.
		if (message.type == 0 && tile instanceof TileEntityWeaponTable && message.button >= 2 && message.button < WeaponTableEffect.values().length)
		{
			((TileEntityWeaponTable) tile).type = WeaponTableEffect.values()[message.button];
			// The tile is saved and the block is marked for an update, so the new effect reaches
			// nearby clients.
			tile.func_70296_d();
			player.field_70170_p.func_147471_g(message.x, message.y, message.z);
		}
		if (message.type == 1 && tile instanceof TileEntityQualityTable && root != null)
		{
			upQuality((TileEntityQualityTable) tile, player, root);
		}
		if (message.type == 2 && tile instanceof TileEntityItemUseTable)
		{
			((TileEntityItemUseTable) tile).tryStart(player);
		}
		return null;
	}

	/** One quality up for the item in slot 1 (chance TileEntityQualityTable.success), paid first; the pearl in slot 0 is used up either way. */
	private static void upQuality(TileEntityQualityTable table, EntityPlayerMP player, ManaMetalModRoot root)
	{
		ItemStack item = table.func_70301_a(1);
		// Nothing is charged or used up when the item is missing, the table's time is not 0 or
		// canQuality refuses.
		if (item == null || table.time != 0 || !TileEntityQualityTable.canQuality(table, player, root))
		{
			return;
		}
		int money = TileEntityQualityTable.getChangeQualityMoney(table, player, root);
		if (root.money.getMoney() < money)
		{
			MMM.addMessage(player, "MMM.info.nomoney", money);
			return;
		}
		// The money is taken before the roll, so a failed roll still costs it.
		root.money.addMoney(-money, MoneySourceType.EquipmentTable);
		Quality now = TileEntityQualityTable.getQuality(item);
		if (table.func_70301_a(0) != null)
		{
			table.func_70298_a(0, 1);
		}
		// The roll uses the quality read before any change; for example, if success(now) is 0.3,
		// any nextFloat below 0.3 succeeds.
		if (player.field_70170_p.field_73012_v.nextFloat() < TileEntityQualityTable.success(now))
		{
			// An item without a tag gets a new compound, which the setter below attaches. Reading
			// weapon_strengthen yields a fresh, unattached compound when it is absent, which is
			// why it is put back into the tag.
			NBTTagCompound tag = item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
			NBTTagCompound strengthen = tag.func_74775_l("weapon_strengthen");
			// The quality ordinal rises by one: an item at ordinal 2 is stored as 3.
			strengthen.func_74768_a("quality", now.ordinal() + 1);
			tag.func_74782_a("weapon_strengthen", strengthen);
			item.func_77982_d(tag);
			MMM.addMessage(player, "MMM.info.quality.success");
		}
		else
		{
			MMM.addMessage(player, "MMM.info.quality.fail");
		}
		// done and the save run after both success and failure.
		table.done();
		table.func_70296_d();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.type = buf.readInt();
		this.button = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeInt(this.button);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
