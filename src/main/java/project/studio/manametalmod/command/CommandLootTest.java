/*
 * Estimates holy-device drop rates by simulation. The holy mode takes a LootHolyDeviceType name,
 * an IDungeonDifficult name and a treasure value, fetches the loot list once, and rolls every
 * entry a million times with the sender's world random. Hits are tallied per item key and written
 * to the log with their share of rounds, not sent to chat.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EasyItemStack;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.loot.LootHolyDevice;
import project.studio.manametalmod.loot.LootHolyDeviceItem;
import project.studio.manametalmod.loot.LootHolyDeviceType;

public class CommandLootTest extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3loottest";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3loottest.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{

		EntityPlayerMP player = func_71521_c(send);
		String testtype = command[0];

		if ("holy".equals(testtype))
		{
			// Positions are 1 device type, 2 difficulty, 3 treasure; the names must match enum
			// constants exactly, since valueOf throws IllegalArgumentException on anything else.
			String type = command[1];
			String diff = command[2];
			int treasure = func_71526_a(send, command[3]);
			LootHolyDeviceType lootdata = LootHolyDeviceType.valueOf(type);
			IDungeonDifficult hell = IDungeonDifficult.valueOf(diff);
			// Treasure above 100 becomes a bonus: 250 gives (250 - 100) * 0.01 = 1.5, while 80
			// gives -0.2 and is raised to 0.
			float treasurebase = treasure - 100.0F;
			treasurebase *= 0.01F;
			if (treasurebase < 0)
			{
				treasurebase = 0;
			}
			if (lootdata != null && hell != null)
			{
				int time = 1000000;
				// The level passed is the difficulty's position plus one, so the first declared
				// difficulty uses 1; the list is built once and reused for every round.
				List<LootHolyDeviceItem> loot = LootHolyDevice.getLoot(lootdata, hell.ordinal() + 1, hell, false, 1);

				Map<EasyItemStack, Integer> map = new HashMap<EasyItemStack, Integer>();

				for (int zz = 0; zz < time; zz++)
				{
					int size = loot.size();
					for (int s = 0; s < size; s++)
					{
						ItemStack targetitem = LootHolyDevice.roll(loot.get(s), treasurebase, player.field_70170_p.field_73012_v);
						if (targetitem != null)
						{
							// Stacks are counted by item, size and metadata; whether two stacks
							// share a key rests on EasyItemStack's equals and hashCode.
							EasyItemStack itemstack = new EasyItemStack(targetitem.func_77973_b(), targetitem.field_77994_a, targetitem.func_77960_j());
							if (map.containsKey(itemstack))
							{
								map.put(itemstack, map.get(itemstack) + 1);
							} else
							{
								map.put(itemstack, 1);
							}
						}
					}

				}
				for (Map.Entry<EasyItemStack, Integer> entry : map.entrySet())
				{
					double dd = entry.getValue();
					// The divisor repeats the round count in time, so the two must change
					// together; 25000 hits over 1000000 rounds prints 2.5%.
					double datas = dd / 1000000;
					datas *= 100;
					MMM.Logg("loot test : " + new ItemStack(entry.getKey().item, entry.getKey().stackSize, entry.getKey().metadata).func_82833_r() + " count : " + entry.getValue() + " (" + datas + "%)");
				}
			}
		}

		if ("box".equals(testtype))
		{
		}

	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// The mode words, type names and difficulty names are returned in full, not narrowed by
		// what has been typed.
		if (text.length == 1)
		{
			return Arrays.asList(new String[]
			{ "holy", "box" });
		} else if (text.length == 2)
		{
			String[] data = new String[LootHolyDeviceType.values().length];
			for (int s = 0; s < data.length; s++)
			{
				data[s] = LootHolyDeviceType.values()[s].toString();
			}
			return Arrays.asList(data);
		} else
		{
			// Any position after the second, including the treasure number, is offered difficulty
			// names.
			String[] data = new String[IDungeonDifficult.values().length];
			for (int s = 0; s < data.length; s++)
			{
				data[s] = IDungeonDifficult.values()[s].toString();
			}
			return Arrays.asList(data);
		}
	}

}
