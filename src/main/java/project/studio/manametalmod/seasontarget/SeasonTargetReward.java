/*
 * Keeps a per-player record, keyed by player name, of how many times each item and metadata pair
 * has been picked, and stores it in the overworld's world data. get creates a player's list on
 * first use, so pick and count both go through it. pick raises a matching entry's counter or adds
 * a new one, and count reads that counter. On the server in dimension 0, load empties the shared
 * static pool and rebuilds it from the saved NBT list, while save writes every pool entry back.
 */
package project.studio.manametalmod.seasontarget;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

public class SeasonTargetReward
{
	final public static Map<String,SeasonTargetRewardList> SeasonTargetRewardPool = new HashMap<String,SeasonTargetRewardList>();
	public static final String key = "SeasonTargetReward";
	public static final String keyList = "SeasonTargetRewardList";
	public static final String keyPlayerName = "SeasonTargetRewardPlayer";
	
	/**
	 * Cost per pick index; index 0 costs nothing.
	 */
	final public static int[] need = new int[]
	{
	0,100,500,1000,1500,2000,2500,3000
	};
	
	/**
	 * Indices past the table reuse the last entry, e.g. pick 10 gives need[7] = 3000.
	 */
	public static int needGold(int pick)
	{
		if (pick < need.length)
		{
			return need[pick];
		} else
		{
			return need[need.length - 1];
		}
	}
	
	public static void pick(EntityPlayer player, ItemStack item)
	{
		SeasonTargetRewardList temp = get(player);
		int size = temp.list.size();
		for (int s = 0; s < size; s++)
		{
			SeasonTargetRewardItem tempitem = temp.list.get(s);
			// Entries match on item identity and metadata only, so stacks of different sizes share
			// one entry.
			if (tempitem.item == item.func_77973_b() && tempitem.metadata == item.func_77960_j())
			{
				tempitem.pickCount++;
				return;
			}
		}
		// A new entry keeps the stack size of the first stack picked and starts its counter at 1.
		temp.list.add(new SeasonTargetRewardItem(item.func_77973_b(), item.field_77994_a, item.func_77960_j(), 1));
	}
	/**
	 * Returns 0 when no entry matches; because it goes through get, it also stores an empty list
	 * for a player not yet seen.
	 */
	public static int count(EntityPlayer player, ItemStack item)
	{
		SeasonTargetRewardList temp = get(player);
		int size = temp.list.size();
		for (int s = 0; s < size; s++)
		{
			SeasonTargetRewardItem tempitem = temp.list.get(s);
			if (tempitem.item == item.func_77973_b() && tempitem.metadata == item.func_77960_j())
			{
				return tempitem.pickCount;
			}
		}
		return 0;
	}
	       
	  public static SeasonTargetRewardList get(EntityPlayer player){
		  String name = player.func_70005_c_();
		if (SeasonTargetRewardPool.containsKey(name))
		{
			return SeasonTargetRewardPool.get(name);
		} else
		{
			SeasonTargetRewardList list = new SeasonTargetRewardList( name);
			SeasonTargetRewardPool.put(name, list);
			return list;
		}
	}
	public static void load(WorldEvent.Load event)
	{
		if (!event.world.field_72995_K)
		{
			if (MMM.getDimensionID(event.world) == 0)
			{
				// The pool is always replaced by the loaded world's data. Type 9 is an NBT list.
				SeasonTargetRewardPool.clear();
				if (MMM.getWorldData(event.world).getSeasonTargetRewardData().func_150297_b(key, 9))
				{
					
					// Reads the list's elements as compounds (type 10), one per player.
					NBTTagList list = MMM.getWorldData(event.world).getSeasonTargetRewardData().func_150295_c(key, 10);
					int size = list.func_74745_c();
					
					
					for (int s = 0; s < size; s++)
					{
						NBTTagCompound tag = list.func_150305_b(s);
						// Each compound carries its own player name, which becomes the pool key
						// and the list's name.
						String playername = tag.func_74779_i(keyPlayerName);
						SeasonTargetRewardPool.put(playername, SeasonTargetRewardList.readFromNBT(tag,playername));
						MMM.Logg("load Season Target Reward ", playername);
					}
				}
			}
		}
	}
	
	public static void save(WorldEvent.Save event)
	{
		if (!event.world.field_72995_K)
		{
			if (MMM.getDimensionID(event.world) == 0)
			{
				NBTTagList list = new NBTTagList();
				Iterator<Map.Entry<String,SeasonTargetRewardList>> entries = SeasonTargetRewardPool.entrySet().iterator();
				while (entries.hasNext())
				{
					Map.Entry<String,SeasonTargetRewardList> entry = entries.next();
					SeasonTargetRewardList temp = entry.getValue();
					NBTTagCompound tag = new NBTTagCompound();
					// The name is written beside the list data because
					// SeasonTargetRewardList.saveToNBT does not store it.
					tag.func_74778_a(keyPlayerName, entry.getKey());
					SeasonTargetRewardList.saveToNBT(tag, temp);
					list.func_74742_a(tag);
				}
				MMM.getWorldData(event.world).getSeasonTargetRewardData().func_74782_a(key, list);
				MMM.getWorldData(event.world).func_76185_a();
			}
		}
	}
}
