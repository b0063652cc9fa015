package project.studio.manametalmod.loot;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventAttack;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.MobDunageonBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobEliteSkeleton;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossUnknown;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

/**
 * The mod's drop tables, filled by the parts that add mobs: the meat each mob drops, the mob
 * accessory and food drops, the booty drops and each boss's loot box, statue and coins. Also
 * makes the mob statues.
 */
public class LootM3
{
	/**
	 * Filled once by init and read on every kill; entries match by exact class, so a subclass of a
	 * listed mob finds none.
	 */
	public static final List<LootMeat> meatList = new ArrayList<LootMeat>();
	public static final List<LootMobItem> mobList = new ArrayList<LootMobItem>();
	public static final List<LootBooty> bootyList = new ArrayList<LootBooty>();
	public static final Map<Class, LootBossItem> bossList = new HashMap<Class, LootBossItem>();

	/**
	 * Fills the tables at start (once): the meat of the animals the cutting recipes name (the fox
	 * and the panda drop their own), an accessory/food and a booty pair for the mod's hostile mobs,
	 * a boss bag for each boss with its holy device type, each holy device pool: its dungeon's (or
	 * legend boss's) relic scrap, gold and diamonds, and every trophy for the old urn.
	 */
	public static void init()
	{
		// A filled meatList means init already ran; a second call returns before adding
		// duplicates. meatList must stay the first table filled for this to hold.
		if (!meatList.isEmpty())
		{
			return;
		}
		meatList.add(new LootMeat(EntityCow.class, 2, 0));
		meatList.add(new LootMeat(EntityPig.class, 2, 3));
		meatList.add(new LootMeat(EntityChicken.class, 2, 4));
		Class[] mobs = { MobBigSpider.class, MobUndeadSkeleton.class, MobWhiteSpider.class, MobZombieFat.class, MobZombitWand.class, MobEliteSkeleton.class };
		for (int i = 0; i < mobs.length; i++)
		{
			// Mob i gets its own pair of consecutive values, 2i and 2i+1 (i = 3 gives 6 and 7), so
			// no two mobs share one.
			mobList.add(new LootMobItem(mobs[i], 5, i * 2, i * 2 + 1, i));
			bootyList.add(new LootBooty(mobs[i], i * 2, i * 2 + 1));
		}
		// bosses, bags and types are matched by index; they must stay the same length and order,
		// or the loop throws or gives a boss another's bag or device.
		Class[] bosses = { BossDestroyer.class, BossRescures.class, BossDragonShadow.class, BossLavaGiant.class, BossDeadAngel.class, BossWitheredDevil.class, BossSnakeWind.class, BossUnknown.class };
		String[] bags = { "ItemBagBoss1", "ItemBagBoss2", "ItemBagBoss3", "ItemBagBoss4", "ItemBagBoss5", "ItemBagBoss10", "ItemBagBoss11", "ItemBagBoss12" };
		LootHolyDeviceType[] types = { LootHolyDeviceType.DestructionGod, LootHolyDeviceType.DeathReaper, LootHolyDeviceType.ShadowDragon, LootHolyDeviceType.LavaGiant, LootHolyDeviceType.DeathAngel, LootHolyDeviceType.WitherSupreme, LootHolyDeviceType.StormSnake, LootHolyDeviceType.DarkKnight };
		for (int i = 0; i < bosses.length; i++)
		{
			// Integer division pairs the bosses: i = 0, 1 give 1; 2, 3 give 2; up to 6, 7 giving
			// 4.
			bossList.put(bosses[i], new LootBossItem(bags[i], 10, i, 1 + i / 2, false, true, types[i], null));
		}
		for (LootHolyDeviceType type : LootHolyDeviceType.values())
		{
			for (InstanceDungeonType dungeon : InstanceDungeonType.values())
			{
				// Matched by enum name, so a type gets a dungeon scrap only where an
				// InstanceDungeonType of the same name exists. The scrap's metadata is that
				// dungeon's ordinal, so reordering InstanceDungeonType changes which scrap drops.
				if (dungeon.toString().equals(type.toString()))
				{
					LootHolyDevice.add(type, new LootHolyDeviceItem(new ItemStack[] { new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, dungeon.ordinal()) }, 1, 1, 100, false, false));
				}
			}
			// Types from Mashardaba on map in declared order to legend scrap metadata 0, 1, 2...;
			// earlier types give a negative value and are skipped. Reordering LootHolyDeviceType
			// shifts them.
			int legend = type.ordinal() - LootHolyDeviceType.Mashardaba.ordinal();
			if (legend >= 0 && legend < ItemHolyRelicsScrapLegend.bossList.size())
			{
				LootHolyDevice.add(type, new LootHolyDeviceItem(new ItemStack[] { new ItemStack(ItemCraft10.ItemHolyRelicsScrapLegend, 1, legend) }, 1, 1, 100, false, false));
			}
			LootHolyDevice.add(type, new LootHolyDeviceItem(new ItemStack[] { new ItemStack(Items.field_151043_k) }, 2, 5, 60, true, true));
			LootHolyDevice.add(type, new LootHolyDeviceItem(new ItemStack[] { new ItemStack(Items.field_151045_i) }, 1, 3, 30, true, false));
		}
		// One urn entry for each trophy metadata, 0..ItemTrophy.count-1.
		for (int i = 0; i < ItemTrophy.count; i++)
		{
			ManaMetalAPI.Pot_Trophy_List.add(new ItemStack(ItemCraft10.ItemTrophys, 1, i));
		}
	}

	/**
	 * The dead's entries of the mob tables, added to its drops: its meat (the entry's count of its
	 * metadata), one of its booty trophies, and each of its two accessories, its food (a metadata
	 * above -1) and its other loot at the entry's drop probability (percent).
	 */
	public static void lootLists(EntityLivingBase dead, List<EntityItem> drops, Random rand)
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (LootMeat meat : meatList)
		{
			// Exact class match, as for the other tables, so subclasses get no meat.
			if (meat.type == dead.getClass())
			{
				items.add(new ItemStack(CuisineCore.itemmeats, meat.count, meat.metadata));
			}
		}
		for (LootBooty booty : bootyList)
		{
			// An empty metadata array is skipped, since nextInt throws for a bound of 0.
			if (booty.type == dead.getClass() && booty.metadata.length > 0)
			{
				items.add(new ItemStack(ItemCraft10.ItemTrophys, 1, booty.metadata[rand.nextInt(booty.metadata.length)]));
			}
		}
		for (LootMobItem mob : mobList)
		{
			if (mob.type == dead.getClass())
			{
				// Up to four candidates: a food metadata of -1 and a null otherLoot give nulls,
				// which are skipped below.
				ItemStack[] loot = { new ItemStack(MagicItemCore.MagicItem, 1, mob.accessoriesMetadata1), new ItemStack(MagicItemCore.MagicItem, 1, mob.accessoriesMetadata2), mob.foodMetadata > -1 ? new ItemStack(CuisineCore.ItemFoodDrop, 1, mob.foodMetadata) : null, mob.otherLoot };
				for (ItemStack item : loot)
				{
					// Each candidate is rolled on its own: a probability of 5 drops it 5 times in
					// 100, and 100 or more always does.
					if (item != null && rand.nextInt(100) < mob.dropProbability)
					{
						items.add(item.func_77946_l());
					}
				}
			}
		}
		for (ItemStack item : items)
		{
			drops.add(new EntityItem(dead.field_70170_p, dead.field_70165_t, dead.field_70163_u, dead.field_70161_v, item));
		}
	}

	/** The name the statue block is registered under. */
	public static final String STATUE_BLOCK = "BlockMobStatue";

	/**
	 * Drops a statue of the mob (its entity name and data, drawn with statue block blockLV) where
	 * it stands: always when force, otherwise with the statue chance (percent) of the mob's boss
	 * entry, and never for a mob without one. Returns whether a statue dropped.
	 */
	public static boolean lootStatues(EntityLivingBase target, int blockLV, Random rand, boolean force)
	{
		// The statue is made only on the server; the client gets false.
		if (target == null || target.field_70170_p.field_72995_K)
		{
			return false;
		}
		if (!force)
		{
			LootBossItem boss = bossList.get(target.getClass());
			if (boss == null || !boss.hasStatue || rand.nextInt(100) >= boss.statueProbability)
			{
				return false;
			}
			// The blockLV argument is used only when force is set; otherwise the boss entry's
			// value replaces it.
			blockLV = boss.statueMetadata;
		}
		Block statue = GameRegistry.findBlock(MMM.getMODID(), STATUE_BLOCK);
		String name = EntityList.func_75621_b(target);
		if (statue == null || name == null)
		{
			return false;
		}
		NBTTagCompound data = new NBTTagCompound();
		// The mob's saved data goes into the statue so it can be drawn as that entity.
		target.func_70039_c(data);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("tagKeyEntityName", name);
		tag.func_74768_a("tagKeyBlockLV", blockLV);
		tag.func_74768_a("tagKeyDungeon_type_id", 0);
		tag.func_74782_a("tagKeyEntityData", data);
		ItemStack item = new ItemStack(statue, 1, 0);
		item.func_77982_d(tag);
		// The statue drops half a block above the entity's position.
		target.func_70099_a(item, 0.5F);
		return true;
	}

	/**
	 * The drops of a kill by a player: the dead's entries of the mob tables (lootLists); a
	 * special-loot entity picks its holy device type and loot box, a listed boss has them in its entry (and may leave its statue). The device is left where
	 * it died, with the killer's luck as treasure bonus, and the box drops with the other drops.
	 * Nothing holds a demon value or a kill rush, so both are 0; the bonus is the looting level.
	 * The killer gets career experience of the dead's max health, times 1 + the game difficulty's
	 * XP share and 1 + his AttackEffect's xp; each drop may drop once more by his drop_temp
	 * (percent), and the box up to the difficulty's getMaxBossBox more times.
	 */
	public static void drops(LivingDropsEvent event, EntityPlayer player)
	{
		EntityLivingBase dead = event.entityLiving;
		ManaMetalModRoot attacker = MMM.getEntityNBT(player);
		ManaMetalModRoot entity = MMM.getEntityNBT(dead);
		int LV = dead instanceof IEntityData ? ((IEntityData) dead).getLV() : 1;
		Random rand = dead.field_70170_p.field_73012_v;
		// Without career data the luck is 0 and no experience is given.
		float luck = attacker != null && attacker.carrer != null ? attacker.carrer.lucky : 0.0F;
		AttackEffect data = EventAttack.effect(player, dead, event.source, attacker, entity);
		GameDifficult difficult = GameDifficult.getWorldDifficult();
		if (attacker != null && attacker.carrer != null)
		{
			// The product is truncated to a whole number: max health 40, XP buff 0.5 and xp 0.2
			// give 40 × 1.5 × 1.2 = 72.
			attacker.carrer.addEXP((long) (dead.func_110138_aP() * (1.0F + difficult.getXPbuff()) * (1.0F + data.xp)));
		}
		lootLists(dead, event.drops, rand);
		// Walks down from the last original drop, so copies added at the end are never rolled
		// again; each drop gets at most one extra copy.
		for (int i = event.drops.size() - 1; i >= 0; i--)
		{
			if (rand.nextInt(100) < data.drop_temp)
			{
				EntityItem drop = event.drops.get(i);
				// A copy, so the original and the duplicate never share one stack.
				event.drops.add(new EntityItem(dead.field_70170_p, drop.field_70165_t, drop.field_70163_u, drop.field_70161_v, drop.func_92059_d().func_77946_l()));
			}
		}
		LootBossItem boss = bossList.get(dead.getClass());
		LootHolyDeviceType type = boss == null ? null : boss.lootHolyDeviceType;
		// A copy, so the shared entry's box is never given out.
		ItemStack box = boss == null || boss.box == null ? null : boss.box.func_77946_l();
		if (dead instanceof ISpecialLootEntity)
		{
			// A special-loot entity replaces the boss entry's type and box, even with null.
			type = ((ISpecialLootEntity) dead).getLootHolyDeviceType(event, attacker, entity, LV, rand, luck, 0.0F, event.lootingLevel, 0);
			box = ((ISpecialLootEntity) dead).getLootBoxItem(event, attacker, entity, LV, rand, luck, 0.0F, event.lootingLevel, 0);
		}
		if (type != null)
		{
			LootHolyDevice.spawn(dead, type, LV, dead instanceof MobDunageonBase ? ((MobDunageonBase) dead).Difficult : IDungeonDifficult.EASY, luck);
		}
		if (box != null)
		{
			// i starts at nextInt(max + 1) and counts down to 0, so 1 to max + 1 boxes drop: max 2
			// gives 1, 2 or 3.
			for (int i = rand.nextInt(difficult.getMaxBossBox() + 1); i >= 0; i--)
			{
				event.drops.add(new EntityItem(dead.field_70170_p, dead.field_70165_t, dead.field_70163_u, dead.field_70161_v, box.func_77946_l()));
			}
		}
		// The statue comes last; force is false, so only a boss entry with a statue can give one.
		lootStatues(dead, 0, rand, false);
	}
}
