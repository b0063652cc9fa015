/*
 * Lists the tile entities in the chunk the sending player stands in. It walks the chunk's
 * tile-entity map, counting each entry and collecting the display name of its block's item. It
 * then sends the names and the count with the chunk's coordinates.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;

public class CommandTileentity extends CommandBase
{

	public String func_71517_b()// getCommandName
	{
		return "m3tileentity";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3tileentity.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		EntityPlayerMP sendplayer = func_71521_c(send);
		int tileentity = 0;
		StringBuilder text = new StringBuilder();
		// Block coordinates come from casting the player's X and Z doubles to int.
		Chunk Chunks = sendplayer.field_70170_p.func_72938_d((int) sendplayer.field_70165_t, (int) sendplayer.field_70161_v);// worldObj
		if (Chunks != null)
		{
			for (Object key : Chunks.field_150816_i.keySet())// chunkTileEntityMap
			{
				TileEntity tile = (TileEntity) Chunks.field_150816_i.get(key);// chunkTileEntityMap
				tileentity++;
				// Every tile entity is counted, but only those whose block has an item form add a
				// name. A chest plus a block without an item gives a count of 2 and one name.
				if (Item.func_150898_a(tile.func_145838_q()) != null)// getBlockType getItemFromBlock
					text.append(new ItemStack(tile.func_145838_q()).func_82833_r()).append(" ");
				// getBlockType
				// getDisplayName
			}
			MMM.addMessage(sendplayer, text.toString());
			MMM.addMessage(sendplayer, "find " + tileentity + " tileentity in chunk X " + Chunks.field_76635_g + " Z " + Chunks.field_76647_h);// xPosition
																																				// zPosition
		}
	}

}
