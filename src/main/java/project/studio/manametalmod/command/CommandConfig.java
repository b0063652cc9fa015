/*
 * Defines the m3config command, which reads and writes entries of the mod's Forge Configuration at
 * runtime and can save, reload or broadcast it. The first argument picks the action. get takes
 * category, type and key; set takes the same plus a value; save, load and synchronization take
 * nothing more. Each action block is checked on its own, by argument count and action name, so
 * only the block whose name matches runs. Tab completion suggests actions, categories and types
 * for the first three arguments.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Property;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

public class CommandConfig extends CommandBase
{
	public String func_71517_b()
	{
		return "m3config";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3config.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		// 获得指令数据
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length >= 4)
		{
			if (command[0].toLowerCase().equals("get"))
			{
				// The lookup under key "#" is a check on the category; the value it returns is not
				// used further.
				Property temp = M3Config.M3config.get(command[1], "#", "#");
				if (temp != null)
				{
					// Type names are lower-cased before comparing, so "intArray" from tab
					// completion matches "intarray". An unknown type prints nothing.
					if (command[2].toLowerCase().equals("boolean"))
					{
						// Each get passes a default of false, -1.0, -1 or an empty array, and
						// Forge returns that default when the key is absent.
						boolean data = M3Config.M3config.get(command[1], command[3], false).getBoolean();
						MMM.addMessage(sendplayer, (command[3] + " : boolean : " + data));
					}

					if (command[2].toLowerCase().equals("double"))
					{
						double data = M3Config.M3config.get(command[1], command[3], -1.0D)
								.getDouble();
						MMM.addMessage(sendplayer, (command[3] + " : double : " + data));
					}

					if (command[2].toLowerCase().equals("int"))
					{
						int data = M3Config.M3config.get(command[1], command[3], -1)
								.getInt();
						MMM.addMessage(sendplayer, (command[3] + " : int : " + data));
					}
					if (command[2].toLowerCase()
							.equals("intarray"))
					{
						int[] data = M3Config.M3config.get(command[1], command[3], new int[0])
								.getIntList();
						MMM.addMessage(sendplayer, (command[3] + " : intArray : " + MMM.showArrayContents(data)));
					}
				}
				else
					MMM.addMessage(sendplayer, ("no property : " + command[3]));
			}
		}
		if (command.length >= 5)
		{
			if (command[0].toLowerCase().equals("set"))
			{
				Property temp = M3Config.M3config.get(command[1], "#", "#");
				if (temp != null)
				{
					if (command[2].toLowerCase().equals("boolean"))
					{
						// Boolean.parseBoolean gives true only for "true" in any letter case; any
						// other text sets false.
						boolean dd = Boolean.parseBoolean(command[4]);
						M3Config.M3config.get(command[1], command[3], false)
								.set(dd);
						MMM.addMessage(sendplayer, ("set " + command[3] + " to " + dd));
					}

					if (command[2].toLowerCase().equals("double"))
					{
						// A value that is not a valid number makes the parse throw
						// NumberFormatException before anything is set.
						double dd = Double.parseDouble(command[4]);
						M3Config.M3config.get(command[1], command[3], -1.0D)
								.set(dd);
						MMM.addMessage(sendplayer, ("set " + command[3] + " to " + dd));
					}

					if (command[2].toLowerCase().equals("int"))
					{
						int dd = Integer.parseInt(command[4]);
						M3Config.M3config.get(command[1], command[3], -1)
								.set(dd);
						MMM.addMessage(sendplayer, ("set " + command[3] + " to " + dd));
					}
					if (command[2].toLowerCase()
							.equals("intarray"))
					{
						// The array text is converted by MMM.stringToIntArray, and the reply shows
						// the parsed array that was stored.
						int[] dd = MMM.stringToIntArray(command[4]);
						M3Config.M3config.get(command[1], command[3], new int[0]).set(dd);
						MMM.addMessage(sendplayer, ("set " + command[3] + " to " + MMM.showArrayContents(dd)));
					}
				}
				else
					MMM.addMessage(sendplayer, ("no property : " + command[3]));
			}
		}
		if (command.length >= 1)
		{
			if (command[0].toLowerCase().equals("save"))
			{
				// The file is written only when something changed, but the success message is sent
				// either way.
				if (M3Config.M3config.hasChanged())
				{
					M3Config.M3config.save();
				}
				MMM.addMessage(sendplayer, "save config success");
			}
			if (command[0].toLowerCase().equals("load"))
			{
				// The file is reread first and only then passed to M3Config.instance.set; the set
				// action never calls instance.set.
				M3Config.M3config.load();
				M3Config.instance.set(M3Config.M3config);
				MMM.addMessage(sendplayer, "config load success");
			}
			if (command[0].toLowerCase().equals("synchronization"))
			{
				MMM.addMessage(sendplayer, "synchronization config message");
				// The packet carries the current static M3Config values and the current season to
				// every client. None of them is reread from the configuration here.
				PacketHandlerMana.INSTANCE
						.sendToAll(new MessageConfigSynchronize(M3Config.LongTermMode, M3Config.PreventIllegalDungeonItem, M3Config.SurvivalFactor, WorldSeason.NowSeason, M3Config.ForeverMode,M3Config.EasySkyMagic,M3Config.SaltWater,M3Config.UseSoulInherit, (float) M3Config.need_exp_multiplier, (float) M3Config.need_produce_exp_multiplier,M3Config.SoloMode,M3Config.StoreCheckInventory,M3Config.CoinMintingMachineMultiplier,M3Config.TreasurePointsLimitMultiplier));
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Suggestions depend only on the argument position and are returned unfiltered; the fourth
		// argument and beyond get none.
		if (text.length == 3)
		{
			return Arrays.asList(new String[]
			{ "boolean", "double", "int", "intArray" });
		}
		else if (text.length == 2)
		{
			// These category names are hints only; get and set accept any category text.
			return Arrays
					.asList(new String[]
					{ // 配置：
							"CombatSystem", "GameParameter", "PlayerDrop", "EntityLoot", "Client", "game", // 游戏内容
							"Multithreading", "ItemPermissions", // 效率与权限
							"Biome", "SpawnProbability", "BiomeID", "WorldGenerator", "WorldID", "ExtraOreSpawn", "OreSpawn"// 世界生成
					});

		}
		else if (text.length == 1)
		{
			return Arrays.asList(new String[]
			{ "get", "set", "save", "load", "synchronization" });
		}
		return null;
	}
}
