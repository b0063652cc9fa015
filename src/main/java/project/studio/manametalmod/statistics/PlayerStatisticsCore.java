/*
 * Keeps each player's money statistics in one static pool keyed by player name. The pool is filled
 * from the overworld's saved world data when that world loads and written back when it saves. get
 * creates an empty record the first time a name is seen. addMoneyStatistics adds to one counter
 * per money source and sends the new total to that player's client on the server. Load and save
 * act only on dimension 0, so the save holds a single copy of the shared map.
 */
package project.studio.manametalmod.statistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.network.MessageStatSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;

public class PlayerStatisticsCore {

	/**
	 * Shared by every caller for the whole process; entries leave it only when load clears the
	 * map.
	 */
	public static final Map<String, StatisticsData> PlayerStatisticsPool = new HashMap<String, StatisticsData>();

	/**
	 * NBT key of the list of player records inside the world's statistics compound.
	 */
	public static final String key = "PlayerStatistics";
	public static final String keyList = "PlayerStatisticsList";
	/**
	 * Key inside each record compound that holds the player name used as the pool key.
	 */
	public static final String keyPlayerName = "PlayerStatisticsPlayer";

	/**
	 * Creates and registers a zeroed record on first use, so callers never get null and later
	 * calls for the same name share one object.
	 */
	public static StatisticsData get(EntityPlayer player) {
		String name = player.func_70005_c_();
		if (PlayerStatisticsPool.containsKey(name))
			return PlayerStatisticsPool.get(name);
		StatisticsData sd = new StatisticsData(name);
		PlayerStatisticsPool.put(name, sd);
		return sd;
	}

	public static void addMoneyStatistics(EntityPlayer player, long money,
			MoneySourceType type) {
		player.func_70005_c_();
		StatisticsData data = get(player);
		// Money is indexed by the source type's ordinal, e.g. a type with ordinal 2 adds to
		// moneys[2], so moneys needs one slot per MoneySourceType value.
		data.moneys[type.ordinal()] += money;
		// Only server-side players get a packet; it carries the ordinal and the running total cast
		// to int.
		if (player instanceof EntityPlayerMP) {
			PacketHandlerMana.INSTANCE.sendTo(new MessageStatSynchronize(type.ordinal(), (int) data.moneys[type.ordinal()]), (EntityPlayerMP) player);
		}
	}

	public static void load(WorldEvent.Load event) {
		// Client worlds and every dimension other than 0 are skipped.
		if (!event.world.field_72995_K) {
			if (MMM.getDimensionID(event.world) == 0) {
				// The pool is always replaced by the records saved in the loaded world.
				PlayerStatisticsPool.clear();
				// Type 9 is an NBT list; without it the pool stays empty after the clear.
				if (MMM.getWorldData(event.world).getPlayerStatisticsData()
						.func_150297_b(key, 9)) {
					StatisticsData sd;

					// Elements are read as compound tags (type 10), one per player.
					NBTTagList list = MMM
							.getWorldData(event.world)
							.getPlayerStatisticsData()
							.func_150295_c(key, 10);
					int size = list.func_74745_c();
					for (int s = 0; s < size; s++) {
						NBTTagCompound tag = list.func_150305_b(s);
						// The name saved with each record becomes its map key, matching what save
						// writes.
						String playername = tag.func_74779_i(keyPlayerName);
						PlayerStatisticsPool.put(playername, sd=StatisticsData
								.readFromNBT(tag,playername));
						MMM.Logg("load PlayerStatistics ", sd.playername);
					}
				}
			}
		}
	}

	public static void save(WorldEvent.Save event) {
		// Builds a fresh list from every pooled record, replaces the stored list with it, then
		// marks the world data dirty so it is written out.
		if (!event.world.field_72995_K)
			if (MMM.getDimensionID(event.world) == 0) {
				NBTTagList list = new NBTTagList();
				Iterator<Map.Entry<String, StatisticsData>> it = PlayerStatisticsPool
						.entrySet().iterator();
				Map.Entry<String, StatisticsData> entry;
				StatisticsData temp;
				NBTTagCompound tag;
				while (it.hasNext()) {
					entry = it.next();
					temp = entry.getValue();
					tag = new NBTTagCompound();
					tag.func_74778_a(keyPlayerName, entry.getKey());
					StatisticsData.saveToNBT(tag, temp);
					list.func_74742_a(tag);
				}
				MMM.getWorldData(event.world).getPlayerStatisticsData()
						.func_74782_a(key, list);
				MMM.getWorldData(event.world).func_76185_a();
			}
	}

}
