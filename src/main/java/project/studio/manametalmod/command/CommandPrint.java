/*
 * Writes reports on the mod's data to the server log through MMM.Logg after telling the player
 * which report is running. Execution takes one keyword, lowercases it and compares it with each
 * report name in turn. Each branch reads static tables (loot lists, spell maps, the ore
 * dictionary, registered accessories, store and dungeon types) and prints one line per entry.
 * Every run is framed by start and over banner lines. Small helpers round percentages, turn entity
 * classes into translated names, join item names and pick one attribute out of an effect list. The
 * dungeon report reads schematic files bundled in the jar.
 */
package project.studio.manametalmod.command;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.loot.LootBooty;
import project.studio.manametalmod.loot.LootBossItem;
import project.studio.manametalmod.loot.LootHolyDevice;
import project.studio.manametalmod.loot.LootHolyDeviceItem;
import project.studio.manametalmod.loot.LootHolyDeviceType;
import project.studio.manametalmod.loot.LootM3;
import project.studio.manametalmod.loot.LootMeat;
import project.studio.manametalmod.loot.LootMobItem;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;

public class CommandPrint extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3print";
	}

	@Override
	public int func_82362_a()
	{
		// Only senders with permission level 2 or higher pass the base class's permission check.
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3print.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// With no argument the usage key is thrown as a WrongUsageException, so command[0] below
		// always exists; any further arguments are ignored.
		if (command.length <= 0)
			throw new WrongUsageException("commands.m3print.usage");
		String text = command[0];
		// The sender is resolved as a player for every keyword, so console and command-block
		// senders fail here; the player is also needed for the accessory level lookup.
		EntityPlayerMP entityplayermp = func_71521_c(send);

		// The branches below are independent comparisons, so an unknown keyword still logs both
		// banners with nothing between them.
		MMM.addMessageBase(entityplayermp, "print " + text.toLowerCase() + " info");
		MMM.Logg("***** start print " + text.toLowerCase() + " info *****");
		if (text.toLowerCase().equals("loot_meat"))
		{
			// One stack is reused for every entry: setting its damage to the meat's metadata
			// changes the display name it reports, so no new stack is built per entry.
			ItemStack item = new ItemStack(CuisineCore.itemmeats);
			for (int i = 0; i < LootM3.meatList.size(); i++)
			{
				LootMeat meat = LootM3.meatList.get(i);
				item.func_77964_b(meat.metadata);
				// A null class, or one missing from the entity registry, gives an empty name
				// instead of failing.
				String entityname = getEntityName(meat.type);
				MMM.Logg("meat loot entity type : " + entityname + " meat type : " + item.func_82833_r() + " meat data : " + meat.metadata + " meat count : " + meat.count);
			}
		}
		if (text.toLowerCase().equals("loot_mob"))
		{
			ItemStack food = new ItemStack(CuisineCore.ItemFoodDrop);
			ItemStack item1 = new ItemStack(MagicItemCore.MagicItem);
			ItemStack item2 = new ItemStack(MagicItemCore.MagicItem);
			for (int i = 0; i < LootM3.mobList.size(); i++)
			{
				LootMobItem boss = LootM3.mobList.get(i);
				String entityname = getEntityName(boss.type);
				// A negative foodMetadata marks a mob with no food drop, so only the two accessory
				// names are printed for it.
				if (boss.foodMetadata > -1)
				{
					food.func_77964_b(boss.foodMetadata);
					item1.func_77964_b(boss.accessoriesMetadata1);
					item2.func_77964_b(boss.accessoriesMetadata2);
					MMM.Logg("mob loot entity type : " + entityname + " drop probability : " + boss.dropProbability + " accessories 1 : " + item1.func_82833_r() + " accessories 2 : " + item2.func_82833_r() + " food : " + food.func_82833_r());
				}
				else
				{
					item1.func_77964_b(boss.accessoriesMetadata1);
					item2.func_77964_b(boss.accessoriesMetadata2);
					MMM.Logg("mob loot entity type : " + entityname + " drop probability : " + boss.dropProbability + " accessories 1 : " + item1.func_82833_r() + " accessories 2 : " + item2.func_82833_r());
				}
			}
		}
		if (text.toLowerCase().equals("loot_booty"))
		{
			ItemStack item1 = new ItemStack(ItemCraft10.ItemTrophys);
			ItemStack item2 = new ItemStack(ItemCraft10.ItemTrophys);
			for (int i = 0; i < LootM3.bootyList.size(); i++)
			{
				LootBooty type = LootM3.bootyList.get(i);
				// Each booty entry needs at least two metadata values; only indexes 0 and 1 are
				// shown.
				item1.func_77964_b(type.metadata[0]);
				item2.func_77964_b(type.metadata[1]);
				MMM.Logg("mob loot entity type : " + getEntityName(type.type) + " booty 1 : " + item1.func_82833_r() + " booty 2 : " + item2.func_82833_r());
			}
		}
		if (text.toLowerCase().equals("loot_box"))
		{
			Map<Class, LootBossItem> map = LootM3.bossList;
			for (Entry<Class, LootBossItem> entry : map.entrySet())
			{
				Class mapKey = entry.getKey();
				LootBossItem mapValue = entry.getValue();
				getEntityName(mapKey);
				MMM.Logg("box : " + mapValue.box.func_82833_r());
				// The box's item is cast to ItemBasicBagWeight, so every boss box must use that
				// item class or the cast throws.
				ItemBasicBagWeight bag = (ItemBasicBagWeight) mapValue.box.func_77973_b();
				List<ItemStack> items = bag.getBagItem();
				List<Integer> datas = bag.getItemProbability();
				// items and datas are parallel lists: the weight at index i belongs to the item at
				// index i.
				for (int i = 0; i < items.size(); i++)
				{
					// Weights are in ten-thousandths, e.g. 250 becomes 0.025, which is printed as
					// 2.5%.
					float datatemp = (float) (datas.get(i).intValue()) / 10000F;
					MMM.Logg("-items >> " + items.get(i).func_82833_r() + "x" + items.get(i).field_77994_a + " (" + DOB(datatemp * 100) + "%)");
				}
			}
		}
		if (text.toLowerCase().equals("loot_holy"))
		{
			Map<Class, LootBossItem> map = LootM3.bossList;
			for (Entry<Class, LootBossItem> entry : map.entrySet())
			{
				LootBossItem mapValue = entry.getValue();
				Class mapKey = entry.getKey();
				String entityname = getEntityName(mapKey);
				LootHolyDeviceType type = mapValue.lootHolyDeviceType;
				MMM.Logg("-holy type loot : " + type.toString() + " entity name : " + entityname);
				// Loot is generated with fixed arguments (EASY and the constants 1, false, 1), so
				// the listing reflects that one setting only.
				List<LootHolyDeviceItem> list = LootHolyDevice.getLoot(type, 1, IDungeonDifficult.EASY, false, 1);
				for (int i = 0; i < list.size(); i++)
				{
					LootHolyDeviceItem temp = list.get(i);
					// probability is a fraction, scaled by 100 and rounded to two decimals, e.g.
					// 0.25 prints as 25.0%.
					MMM.Logg("-items : " + this.itemName(temp.item) + " min : " + temp.minCount + " max : " + temp.maxCount + " probability : " + DOB(temp.probability * 100) + "% drop : " + temp.enableTreasure);
				}
			}
		}

		if (text.toLowerCase().equals("skills"))
		{
			// spell_map is indexed by career ordinal, so entry i is labelled with
			// CareerCore.values()[i]; the array must not be longer than that enum.
			for (int i = 0; i < SpellData.spell_map.length; i++)
			{
				Map<SpellID, Spell> map = SpellData.spell_map[i];
				MMM.Logg("-career type : " + MMM.getTranslateText("career.enum.name." + CareerCore.values()[i]));
				for (Entry<SpellID, Spell> entry : map.entrySet())
				{
					SpellID key = entry.getKey();
					Spell spell = entry.getValue();
					String name = "-skill : " + MMM.getTranslateText(key.toString()) + "(" + spell.spellClass.toString() + ")";
					// A value of -1 or below marks a stat the spell does not use, and it is left
					// out of the line; attack and DOT are scaled by 100 and rounded.
					if (spell.attack > -1)
					{
						name += " attack : " + DOB(spell.attack * 100);
					}
					if (spell.count > -1)
					{
						name += " COUNT : " + spell.count;
					}
					if (spell.CD > -1)
					{
						name += " " + "CD : " + spell.CD;
					}
					if (spell.needMagic > -1)
					{
						name += " " + "MP : " + spell.needMagic;
					}
					if (spell.time > -1)
					{
						name += " " + "TIME : " + spell.time;
					}
					if (spell.dotDamage > -1)
					{
						name += " " + "DOT : " + DOB(spell.dotDamage * 100);
					}
					if (spell.aoe_range > -1)
					{
						name += " " + "AOE : " + spell.aoe_range;
					}
					if (spell.healPower > -1)
					{
						name += " " + "HEAL : " + spell.healPower;
					}
					MMM.Logg(name);
				}
			}
		}
		if (text.toLowerCase().equals("orename"))
		{
			String[] data = OreDictionary.getOreNames();
			ArrayList<ItemStack> temp = null;
			for (int i = 0; i < data.length; i++)
			{
				temp = OreDictionary.getOres(data[i]);
				// Names with no registered stacks get their own line; otherwise display names are
				// joined with a trailing slash, e.g. "A/B/".
				if (temp == null || temp.isEmpty())
				{
					MMM.Logg("ore name : " + data[i] + " not relevant item");
				}
				else
				{
					String relevant = "";
					for (int dx = 0; dx < temp.size(); dx++)
					{
						relevant += temp.get(dx).func_82833_r();
						relevant += "/";
					}
					MMM.Logg("ore name : " + data[i] + " : " + relevant);
				}
			}
		}

		if (text.toLowerCase().equals("accessories"))
		{

			List<IMagicEffect> effect = null;
			// Each registered accessory covers metadata values 0 to count-1, and each value
			// becomes a temporary stack used to query its type, required level and effects.
			for (int i = 0; i < IMagicItem.IMagicItemList.size(); i++)
			{
				IMagicItemData temp = IMagicItem.IMagicItemList.get(i);
				for (int dd = 0; dd < temp.count; dd++)
				{
					ItemStack item = new ItemStack(temp.item, 1, dd);
					effect = temp.item.getItemEffect(item);
					String name = item.func_82833_r() + " " + MMM.getTranslateText("manaItemType." + temp.item.getType(item)) + " LV: " + temp.item.getNeedLV(item, entityplayermp) + " Attributes: ";
					// One value per MagicItemType in enum order, 0 where the item lacks that
					// effect, so the columns line up across items; each line ends with a comma.
					for (int z = 0; z < MagicItemType.values().length; z++)
					{
						name += getData(MagicItemType.values()[z], effect) + ",";
					}
					MMM.Logg(name);
				}
			}
		}
		if (text.toLowerCase().equals("npc_store"))
		{
			showNPCStore();
		}
		if (text.toLowerCase().equals("dungeon_info"))
		{
			showDungeonMoneterCount();
		}
		MMM.Logg("***** over print " + text.toLowerCase() + " info *****");

	}

	/**
	 * Calls getItems once per store type with one fresh Random and prints the stock it returns,
	 * each line as name, stack size and price.
	 */
	public final static void showNPCStore()
	{
		Random rand = new Random();
		for (int i = 0; i < NpcStoreType.values().length; i++)
		{
			NpcStoreType type = NpcStoreType.values()[i];

			List<Icommodity> list = NpcStoreType.getItems(type, rand);
			MMM.Logg("npc store type : " + MMM.getTranslateText("NpcStoreType." + type.toString()) + " : ");
			for (int z = 0; z < list.size(); z++)
			{
				Icommodity IC = list.get(z);
				MMM.Logg(IC.getItem().func_82833_r() + "x" + IC.getItem().field_77994_a + " : $" + IC.getPrice());

			}

		}

	}

	/**
	 * For every dungeon type, loads its bundled schematic and counts six marker blocks, printing
	 * the counts under the labels base, elite, boss, repeat, chest and advanced chest. Types whose
	 * schematic fails to load print nothing.
	 */
	public final static void showDungeonMoneterCount()
	{
		for (int i = 0; i < InstanceDungeonType.values().length; i++)
		{

			String name = "InstanceDungeon/" + InstanceDungeonType.values()[i].toString() + ".schematic";

			Schematic sh = new Schematic();
			sh = loadSchematicFromJar(name);
			if (sh != null)
			{
				int spawnCount = 0;
				int gold = 0;
				int iron = 0;
				int diamond = 0;
				int jukebox = 0;
				int melon_block = 0;
				int emerald_block = 0;
				// The loops run y, then z, then x, so the running index spawnCount equals (y *
				// length + z) * width + x and walks the block array in order.
				for (int sy = 0; sy < sh.height; sy++)
				{
					for (int sz = 0; sz < sh.length; sz++)
					{
						for (int sx = 0; sx < sh.width; sx++)
						{
							// Each stored byte goes through getBlocksIDFormNegative before the id
							// lookup; the else-if chain adds each block to at most one counter.
							Block blocktemp = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]));
							spawnCount++;

							if (blocktemp == Blocks.field_150339_S)
							{
								iron++;
							}

							else if (blocktemp == Blocks.field_150340_R)
							{
								gold++;
							}

							else if (blocktemp == Blocks.field_150484_ah)
							{
								diamond++;
							}

							else if (blocktemp == Blocks.field_150421_aI)
							{
								jukebox++;
							}

							else if (blocktemp == Blocks.field_150440_ba)
							{
								melon_block++;
							}

							else if (blocktemp == Blocks.field_150475_bE)
							{
								emerald_block++;
							}

						}
					}
				}

				// The base count is also printed times four, e.g. 5 markers shows as "5(20)".
				MMM.Logg(MMM.getTranslateText("GuiInstanceDungeon." + i) + " monster data , base : " + iron + "(" + iron * 4 + ") , elite : " + gold + " , boss : " + diamond + " , repeat : " + jukebox + " , chest:" + melon_block + " , advanced chest:" + emerald_block);

			}

		}

	}

	/**
	 * Reads a compressed NBT file from the classpath under assets/manametalmod/schematic/ and
	 * builds a Schematic from its Width, Height, Length, Blocks and Data tags. Any exception,
	 * including a missing resource, closes the stream if it was opened and returns null.
	 */
	public static Schematic loadSchematicFromJar(String name)
	{
		InputStream is = null;
		try
		{
			is = Schematic.class.getClassLoader().getResourceAsStream("assets/manametalmod/schematic/" + name);
			NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] blocks = nbtdata.func_74770_j("Blocks");
			byte[] data = nbtdata.func_74770_j("Data");
			is.close();
			return new Schematic(width, height, length, blocks, data);
		}
		catch (Exception e)
		{
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (IOException e1)
				{
				}
			}
		}
		return null;
	}

	/**
	 * Returns the value of the first effect whose type matches, or 0 when none does.
	 */
	public float getData(MagicItemType type, List<IMagicEffect> list)
	{
		float data = 0;
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).getType() == type)
			{
				return list.get(i).getValue();
			}
		}

		return data;
	}

	/**
	 * Appends " / " after every name, so two items give "A / B / " and an empty array gives "".
	 */
	public String itemName(ItemStack[] data)
	{
		String name = "";
		for (int i = 0; i < data.length; i++)
		{
			name += data[i].func_82833_r() + " / ";
		}
		return name;
	}

	/**
	 * Rounds to two decimal places: 12.3456 becomes round(1234.56) = 1235, divided by 100 gives
	 * 12.35.
	 */
	public double DOB(double data)
	{
		return (double) Math.round(data * 100.0D) / 100.0;
	}

	/**
	 * Looks up the class's registered entity string and translates "entity.<name>.name"; a null or
	 * unregistered class returns an empty string.
	 */
	public String getEntityName(Class classs)
	{

		String nametemp = "";
		if (classs != null)
		{

			String name = (String) EntityList.field_75626_c.get(classs);
			if (name != null)
			{
				nametemp = StatCollector.func_74838_a("entity." + name + ".name");
			}

		}
		return nametemp;
	}

	/**
	 * Returns all ten keywords for any argument position, without filtering by what has been
	 * typed.
	 */
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{

		return Arrays.asList("loot_meat", "loot_mob", "loot_holy", "loot_booty", "loot_box", "skills","orename","accessories","npc_store","dungeon_info");

	}
}
