/*
 * Clears saved dungeon records in the overworld's world data, empties the DungeonDoor_NextPosKey
 * list when present, and marks the data dirty so it is written out. The dungeon dimension's world
 * files are not touched; the sender is told to stop the server and delete that folder.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.WorldSaveDataMana;

public class CommandResetDungeon extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3resetdungeon";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3resetdungeon.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);
		
		MMM.addMessageBase(entityplayermp, "reset all dungeon data ...");
		MMM.addMessageBase(entityplayermp, "now you need close the server and remove DIM" + M3Config.WorldInstanceDungeonID + " world folder");
		

		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		data.resetDungeon();
		// Type 9 is the NBT list type, so the key is replaced with an empty list only when it
		// already holds a list.
		if (data.getData().func_150297_b("DungeonDoor_NextPosKey",9))
		{
			data.getData().func_74782_a("DungeonDoor_NextPosKey", new NBTTagList());
		}
		// Marking the data dirty makes the game save the changes.
		data.func_76185_a();
	}
}
