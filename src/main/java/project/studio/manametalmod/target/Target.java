package project.studio.manametalmod.target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.network.MessageTargetSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The targets (quests). Four fixed lines (battle, survive, magic, production; list id 0 to 3) are
 * done in order, the player's step and progress being kept in NbtCareer.targetTypeBase and
 * targetNeedBase by list id. Defined targets (from target items) sit in the player's MissionPool
 * entry, keyed by player name, and keep their own progress (countNow).
 */
public class Target
{
	public static final List<TargetBase> TargetList_Battle = new ArrayList<TargetBase>();
	public static final List<TargetBase> TargetList_Survive = new ArrayList<TargetBase>();
	public static final List<TargetBase> TargetList_Magic = new ArrayList<TargetBase>();
	public static final List<TargetBase> TargetList_Production = new ArrayList<TargetBase>();
	/**
	 * One list per player name. Entries are defined targets with their own countNow.
	 */
	public static final HashMap<String, ArrayList<TargetBase>> MissionPool = new HashMap<String, ArrayList<TargetBase>>();

	public static Item ItemTargets = new ItemTarget(1);
	public static Item itemTargetIcon = new ItemBase("itemTargetIcon");

	public static void init()
	{
		GameRegistry.registerItem(ItemTargets, "ItemTarget");
		GameRegistry.registerItem(itemTargetIcon, "itemTargetIcon");
		initTargets();
		TargetEvents events = new TargetEvents();
		MinecraftForge.EVENT_BUS.register(events);
		FMLCommonHandler.instance().bus().register(events);
	}

	/** The four fixed lines (once): a short first chapter each, done in order. */
	public static void initTargets()
	{
		// Repeat calls do nothing; this relies on the battle line being filled first.
		if (!TargetList_Battle.isEmpty())
		{
			return;
		}
		TargetList_Battle.add(new TargetBase(TargetType.Kill, "First Hunt", 10).setTargetInfo("Target.info.Kill").setReward(50, 100));
		TargetList_Battle.add(new TargetBase(TargetType.KillClass, "Zombie Hunter", 20).setNeedName("EntityZombie").setTargetInfo("Target.info.KillClass").setReward(100, 200));
		TargetList_Battle.add(new TargetBase(TargetType.KillClass, "Skeleton Hunter", 20).setNeedName("EntitySkeleton").setTargetInfo("Target.info.KillClass").setReward(150, 300));

		TargetList_Survive.add(new TargetBase(TargetType.ReachLevel, "Level 5", 5).setTargetInfo("Target.info.ReachLevel").setReward(50, 100));
		TargetList_Survive.add(new TargetBase(TargetType.ReachLevel, "Level 10", 10).setTargetInfo("Target.info.ReachLevel").setReward(100, 200));
		// For DimensionTest, countNeed is the dimension id (-1 is the Nether), compared with the
		// player's dimension.
		TargetList_Survive.add(new TargetBase(TargetType.DimensionTest, "The Nether", -1).setTargetInfo("Target.info.DimensionTest").setReward(200, 300));

		TargetList_Magic.add(new TargetBase(TargetType.PickItem, "Mana Dust", 16).setItemNeed(ManaMetalMod.dustMana).setTargetInfo("Target.info.PickItem").setReward(50, 100));
		TargetList_Magic.add(new TargetBase(TargetType.HasItem, "Mana Ingots", 8).setItemNeed(ManaMetalMod.ingotMana).setTargetInfo("Target.info.HasItem").setReward(100, 200));

		TargetList_Production.add(new TargetBase(TargetType.CraftItem, "Workbench", 1).setItemNeed(Blocks.field_150462_ai).setTargetInfo("Target.info.CraftItem").setReward(20, 50));
		TargetList_Production.add(new TargetBase(TargetType.SmeltingItem, "Iron Smelter", 16).setItemNeed(Items.field_151042_j).setTargetInfo("Target.info.SmeltingItem").setReward(100, 200));
		TargetList_Production.add(new TargetBase(TargetType.PickItem, "Harvest", 32).setItemNeed(Items.field_151015_O).setTargetInfo("Target.info.PickItem").setReward(100, 200));
	}

	/** Dimension 0's world load reads the MissionPool section: a list of defined targets under each player's name. */
	public static void load(WorldEvent.Load event)
	{
		// Only dimension 0 on the server reads the pool, so all dimensions share this one map.
		if (!event.world.field_72995_K && MMM.getDimensionID(event.world) == 0)
		{
			NBTTagCompound pool = MMM.getWorldData(event.world).getMissionPool();
			// Cleared first so entries from an earlier world do not carry over.
			MissionPool.clear();
			for (Object name : pool.func_150296_c())
			{
				// Type 10 asks for compound tags; a name holding any other type yields an empty
				// list.
				NBTTagList list = pool.func_150295_c((String) name, 10);
				ArrayList<TargetBase> targets = new ArrayList<TargetBase>();
				for (int i = 0; i < list.func_74745_c(); i++)
				{
					TargetDefine target = TargetDefine.loadFromNBT(list.func_150305_b(i));
					// Entries that cannot be read as a TargetDefine are dropped.
					if (target != null)
					{
						targets.add(target);
					}
				}
				MissionPool.put((String) name, targets);
			}
		}
	}

	/** Dimension 0's world save writes each player's list into the MissionPool section and marks the world data dirty. */
	public static void save(WorldEvent.Save event)
	{
		if (!event.world.field_72995_K && MMM.getDimensionID(event.world) == 0)
		{
			NBTTagCompound pool = MMM.getWorldData(event.world).getMissionPool();
			for (String name : MissionPool.keySet())
			{
				pool.func_74782_a(name, saveList(MissionPool.get(name)));
			}
			// Marks the world data dirty so the changed section is written to disk.
			MMM.getWorldData(event.world).func_76185_a();
		}
	}

	/** A player's login sends his list to the client's mission page, under "TargetList". */
	public static void playerLogin(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K && MissionPool.containsKey(player.func_70005_c_()))
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("TargetList", saveList(MissionPool.get(player.func_70005_c_())));
			// On the server every player is an EntityPlayerMP, which makes this cast hold.
			PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronize(tag), (EntityPlayerMP) player);
		}
	}

	private static NBTTagList saveList(List<TargetBase> targets)
	{
		NBTTagList list = new NBTTagList();
		for (TargetBase target : targets)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// Every target in the pool must be a TargetDefine, or this cast throws.
			TargetDefine.saveToNBT(tag, (TargetDefine) target);
			list.func_74742_a(tag);
		}
		return list;
	}

	/** The fixed line by id 0 to 3, null for any other id. */
	public static List<TargetBase> getTargetList(int id)
	{
		// These ids also index targetTypeBase and targetNeedBase.
		switch (id)
		{
		case 0:
			return TargetList_Battle;
		case 1:
			return TargetList_Survive;
		case 2:
			return TargetList_Magic;
		case 3:
			return TargetList_Production;
		default:
			return null;
		}
	}

	/** Whether the player meets a target's state check (level, money, items held); null when the type counts progress instead. */
	public static Boolean meetsState(EntityPlayerMP player, TargetBase target, ManaMetalModRoot root)
	{
		switch (target.targetType)
		{
		case ReachLevel:
			return root.carrer.getLv() >= target.countNeed;
		case HasMoney:
		case HasMoneyClear:
			return root.money.getMoney() >= target.countNeed;
		case HasItem:
		case HasItemClear:
			// A target with no item set never passes.
			return target.getItemNeed() != null && MMM.testPlayerItemsCount(player, target.getItemNeed()) >= target.countNeed;
		case DimensionTest:
			return player.field_71093_bK == target.countNeed;
		default:
			// null tells the caller to check counted progress instead.
			return null;
		}
	}

	/** A fixed-line target: its state check, else the progress of line id reached countNeed. */
	public static boolean canFinsh(EntityPlayerMP player, TargetBase target, ManaMetalModRoot root, int id)
	{
		Boolean state = meetsState(player, target, root);
		if (state != null)
		{
			return state;
		}
		// id picks the line's shared progress slot, so it must be 0 to 3.
		return root.carrer.targetNeedBase[id] >= target.countNeed;
	}

	/** A defined target: its state check, else its own progress reached countNeed. */
	public static boolean canFinshOther(EntityPlayerMP player, TargetBase target, ManaMetalModRoot root, int id)
	{
		Boolean state = meetsState(player, target, root);
		if (state != null)
		{
			return state;
		}
		// Defined targets count their own progress, apart from the fixed lines.
		return target.countNow >= target.countNeed;
	}

	/** Takes what a "clear" target consumes, then pays the rewards (items, EXP, money). */
	public static void onFinishTarget(EntityPlayerMP player, TargetBase target, ManaMetalModRoot root)
	{
		// The cost is taken before any reward is paid. The check just passed with at least
		// countNeed money, so the balance stays at 0 or above.
		if (target.targetType == TargetType.HasMoneyClear)
		{
			root.money.addMoney(-target.countNeed, MoneySourceType.Target);
		}
		if (target.targetType == TargetType.HasItemClear && target.getItemNeed() != null)
		{
			MMM.clearItemsCountNoNBT(target.getItemNeed(), target.countNeed, player);
		}
		if (target.rewardItems != null)
		{
			for (int s = 0; s < target.rewardItems.length; s++)
			{
				if (target.rewardItems[s] != null)
				{
					// Each reward is a copy, so the target's template stacks are never handed out.
					MMM.addItemToPlayer(target.rewardItems[s].func_77946_l(), player);
				}
			}
		}
		if (target.rewardXP > 0)
		{
			root.carrer.addEXP(target.rewardXP);
		}
		if (target.rewardMoney > 0)
		{
			root.money.addMoney(target.rewardMoney, MoneySourceType.Target);
		}
		MMM.addMessage(player, "M3Info.Target.done", MMM.getTranslateText(target.targetName));
	}

	/** A defined target given up: its progress is dropped (the caller takes it out of the pool). */
	public static void removeDefineTarget(TargetBase target, ManaMetalModRoot root)
	{
		target.countNow = 0;
	}
}
