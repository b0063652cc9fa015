package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.Lapuda.ItemDarkPower;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.Lapuda.TileEntityLaputaMain;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.bosssummon.BossType;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.world.thuliumempire.SacrificialCeremony;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireCore;
import project.studio.manametalmod.world.thuliumempire.TileEntitySacrificialCeremony;

/**
 * The dark magic and empire screens, by type: 1 crafts count of recipe setID at the dark main, 2 selects and 3 starts the dark summon, 4 summons boss setID, 5/6 make dark power of grade 1/2, 7 starts the sacrificial ceremony count for the player at the ceremony altar, 8 crafts count of recipe setID at the ancient empire core (stage 6) for the items and the level it needs, 9 crafts count of blue sky recipe setID at the stele, 10 starts dark recipe setID at the Laputa main block (each paid with the recipe's items and level). The other types (1 dark main, 2/3 dark summon, 4 boss summon, 5/6 evil magic formula, 8 ancient empire core) carry setID, the altar and count for their tiles.
 */
public class MessageDarkMain implements IMessage, IMessageHandler<MessageDarkMain, IMessage>
{
	public int setID;
	public int x;
	public int y;
	public int z;
	public int type;
	public int count;

	public MessageDarkMain()
	{
	}

	public MessageDarkMain(int setID, int x, int y, int z, int type, int count)
	{
		this.setID = setID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.count = count;
	}

	@Override
	public IMessage onMessage(MessageDarkMain message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// The tile is looked up once. Each branch below checks both its type number and the tile's
		// class, so a type sent at the wrong kind of block does nothing.
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		// For type 7, count chooses the ceremony by its SacrificialCeremony ordinal and is
		// range-checked first. The altar is then tied to the sender's name.
		if (message.type == 7 && tile instanceof TileEntitySacrificialCeremony && message.count >= 0 && message.count < SacrificialCeremony.values().length)
		{
			TileEntitySacrificialCeremony altar = (TileEntitySacrificialCeremony) tile;
			altar.targetPlayer = player.func_70005_c_();
			altar.tryStart(SacrificialCeremony.values()[message.count]);
		}
		if (message.type == 1 && tile instanceof TileEntityDarkMain)
		{
			((TileEntityDarkMain) tile).startCraft(message.setID, message.count, player);
		}
		if (message.type == 2 && tile instanceof TileEntityDarkSummon)
		{
			((TileEntityDarkSummon) tile).select(message.setID);
		}
		if (message.type == 3 && tile instanceof TileEntityDarkSummon)
		{
			((TileEntityDarkSummon) tile).start(player);
		}
		// setID is checked against BossType.values() before it is used as an index.
		if (message.type == 4 && tile instanceof TileEntityBossSpawn && message.setID >= 0 && message.setID < BossType.values().length)
		{
			((TileEntityBossSpawn) tile).trySummon(BossType.values()[message.setID], player);
		}
		if (message.type == 9 && tile instanceof TileEntityBlueSkyStele && message.setID >= 0 && message.setID < ManaMetalAPI.BlueSkyRecipeList.size())
		{
			TileEntityBlueSkyStele stele = (TileEntityBlueSkyStele) tile;
			BlueSkyRecipe recipe = ManaMetalAPI.BlueSkyRecipeList.get(message.setID);
			// The stele must be idle, its first slot must be empty, and count must be at least 1.
			// pay comes last in the condition, so items and level are only taken when the other
			// checks pass.
			if (!stele.isStart && stele.items[0] == null && message.count >= 1 && TileEntityDarkMain.pay(player, recipe.need, recipe.needXP, message.count))
			{
				stele.setStart(message.setID, message.count);
			}
		}
		if (message.type == 10 && tile instanceof TileEntityLaputaMain && message.setID >= 0 && message.setID < ManaMetalAPI.DarkItemRecipeList.size())
		{
			TileEntityLaputaMain main = (TileEntityLaputaMain) tile;
			DarkItemRecipe recipe = ManaMetalAPI.DarkItemRecipeList.get(message.setID);
			// This follows the same rules as the stele, but always makes exactly one craft. The
			// recipe is only stored after payment succeeds.
			if (!main.isStart && main.items[0] == null && TileEntityDarkMain.pay(player, recipe.need, recipe.needXP, 1))
			{
				main.setItem = message.setID;
				main.setStart();
			}
		}
		// These types need no tile. Type 5 makes grade 1 and type 6 makes grade 2.
		if (message.type == 5 || message.type == 6)
		{
			ItemDarkPower.make(player, message.type - 4);
		}
		// The core must have reached stage 6 or more. Count must be from 1 to 10, and setID must
		// index AncientEmpireRecipeList.
		if (message.type == 8 && tile instanceof TileEntityAncientEmpireCore && ((TileEntityAncientEmpireCore) tile).stage >= 6 && message.count >= 1 && message.count <= 10
				&& message.setID >= 0 && message.setID < ManaMetalAPI.AncientEmpireRecipeList.size())
		{
			DarkItemRecipe recipe = ManaMetalAPI.AncientEmpireRecipeList.get(message.setID);
			// Every check runs before anything is removed. The player needs at least needXP
			// levels, and each needed stack is multiplied by count. For example, a need of 3 with
			// count 4 requires 12.
			boolean has = player.field_71068_ca >= recipe.needXP;
			for (ItemStack need : recipe.need)
			{
				has &= TileEntityDarkMain.countItems(player, need) >= need.field_77994_a * message.count;
			}
			// Items are only removed after startCraft accepts the craft, so a refused start costs
			// nothing.
			if (has && ((TileEntityAncientEmpireCore) tile).startCraft(message.setID, recipe.out, message.count))
			{
				for (ItemStack need : recipe.need)
				{
					TileEntityDarkMain.removeItems(player, need, need.field_77994_a * message.count);
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes: setID, x, y, z, type, count.
		this.setID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.type = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.setID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.type);
		buf.writeInt(this.count);
	}
}
