package project.studio.manametalmod.loot;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.mob.EntityItemHolyDevice;

/**
 * The holy relic device's loot pools, one per LootHolyDeviceType, filled with add(...). getLoot
 * gives the pool a kill rolls against: each entry has its chance and count range.
 */
public class LootHolyDevice
{
	/**
	 * A type that never had add called for it has no list here, and getLoot gives an empty one.
	 */
	public static final Map<LootHolyDeviceType, List<LootHolyDeviceItem>> pools = new EnumMap<LootHolyDeviceType, List<LootHolyDeviceItem>>(LootHolyDeviceType.class);

	public static void add(LootHolyDeviceType type, LootHolyDeviceItem item)
	{
		List<LootHolyDeviceItem> list = pools.get(type);
		if (list == null)
		{
			list = new ArrayList<LootHolyDeviceItem>();
			pools.put(type, list);
		}
		list.add(item);
	}

	/**
	 * The pool of the type (a new list; the entries are shared). The kill's loot level,
	 * difficulty and the two flags are the caller's to apply to the chances it rolls; the pool
	 * itself is the same for all of them.
	 */
	public static List<LootHolyDeviceItem> getLoot(LootHolyDeviceType type, int LV, IDungeonDifficult difficult, boolean isGold, int count)
	{
		List<LootHolyDeviceItem> pool = pools.get(type);
		// A copy, so callers may drop or reorder entries without changing the pool.
		return pool == null ? new ArrayList<LootHolyDeviceItem>() : new ArrayList<LootHolyDeviceItem>(pool);
	}

	/**
	 * One roll of an entry (the rule /m3loottest simulates). treasurebase is the bonus share of
	 * treasure (0 for none). The chance is in percent, raised by the treasure bonus where the entry
	 * allows it, by the drop multiplier and by solo mode; past 100 it still gives one stack. The
	 * stack holds minCount..maxCount plus the extra stack size, doubled in solo mode and capped at
	 * the item's stack size; a relic scrap keeps the count as its remaining value instead. Null when
	 * the roll fails.
	 */
	public static ItemStack roll(LootHolyDeviceItem data, float treasurebase, Random random)
	{
		// treasurebase 0.5 with a benefit of 2 gives 2.0, doubling the chance of entries that
		// allow treasure.
		float treasurefinal = (float) (1.0F + (treasurebase * M3Config.DropHolyTreasureRateBenefit));
		float probabilityfinal = data.probability;

		if (data.enableTreasure)
		{
			// Solo mode doubles entries that allow treasure, but multiplies the others by five.
			probabilityfinal = (float) (data.probability * treasurefinal * M3Config.DropHolyDropMultiplier);
			if(M3Config.SoloMode)
			{
				probabilityfinal *= 2.0F;
			}
		}
		else
		{
			probabilityfinal = (float) (probabilityfinal * M3Config.DropHolyDropMultiplier);
			if(M3Config.SoloMode)
			{
				probabilityfinal *= 5.0F;
			}
		}

		// Probability is in percent: 250 gives 2 guaranteed drops and a 50 in 100
		// chance of a third.
		int stackcount = (int) (probabilityfinal / 100.0F);
		// The float remainder is truncated: 250.7 leaves 50 as the extra chance.
		int stackcountremaining = (int) (probabilityfinal % 100.0F);
		if (stackcountremaining > 0)
		{
			if (random.nextInt(100) < stackcountremaining)
			{
				stackcount++;
			}
		}
		// stackcount only decides whether something drops; any count above 0 still gives one
		// stack.
		if (stackcount <= 0)
		{
			return null;
		}
		// data.item must not be empty; one of its stacks is picked evenly and copied, so the
		// shared entry is never changed.
		ItemStack targetitem = data.item[random.nextInt(data.item.length)].func_77946_l();
		int count = data.minCount;
		// The range is inclusive: min 2, max 5 adds nextInt(4), giving 2..5. If max is not above
		// min, the count stays min.
		int maxcount = data.maxCount - data.minCount;
		if(maxcount > 0)
		{
			count += random.nextInt(maxcount + 1);
		}
		// Extra config stack size is added, solo mode doubles it, then it is
		// capped at the item's max stack size.
		targetitem.field_77994_a = (int) (count + M3Config.DropHolyExtraStackSize);
		if(M3Config.SoloMode)
		{
			targetitem.field_77994_a*=2;
		}
		if (targetitem.func_77973_b() instanceof ItemHolyRelicsScrap)
		{
			// The scrap gets the count before the cap below, so its value is not limited by the
			// max stack size.
			ItemHolyRelicsScrap.add(targetitem, targetitem.field_77994_a);
		}
		if (targetitem.field_77994_a > targetitem.func_77976_d())
		{
			targetitem.field_77994_a = targetitem.func_77976_d();
		}
		return targetitem;
	}

	/**
	 * Leaves a holy device where the entity died, holding one roll of each entry of the type's
	 * pool (luck is the killer's treasure bonus).
	 */
	public static void spawn(EntityLivingBase dead, LootHolyDeviceType type, int LV, IDungeonDifficult difficult, float luck)
	{
		EntityItemHolyDevice device = new EntityItemHolyDevice(dead.field_70170_p);
		device.func_70107_b(dead.field_70165_t, dead.field_70163_u, dead.field_70161_v);
		// Each entry is rolled even once the device is full; stacks past its last slot are lost.
		int slot = 0;
		for (LootHolyDeviceItem data : getLoot(type, LV, difficult, false, 1))
		{
			// Negative luck counts as no treasure bonus.
			ItemStack item = roll(data, Math.max(0.0F, luck), dead.field_70170_p.field_73012_v);
			if (item != null && slot < device.func_70302_i_())
			{
				device.func_70299_a(slot++, item);
			}
		}
		dead.field_70170_p.func_72838_d(device);
	}
}
