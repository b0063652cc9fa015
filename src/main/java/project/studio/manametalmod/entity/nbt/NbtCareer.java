/*
 * Holds one player's career and combat record as a data part attached to the player, saves and
 * loads it as NBT, and syncs it to the client. Update runs each server tick: it counts down spell
 * cooldowns and timers, expires temporary health, ticks the reform magic object HRM, and on every
 * hundredth tick copies mails addressed to the player from world 0's mail data into the fixed
 * mailbox. Experience flows through addEXP into levelUp, which hands out points and level health.
 * Most add methods call send2 to resync, while plain setters and the getters that return live
 * arrays do not, so their callers must send themselves. HRM must be built by Init or set before
 * LoadNBT, or its saved tag is skipped.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.core.TemporaryHPData;
import project.studio.manametalmod.core.WeekResource;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.world.thuliumempire.SacrificialCeremony;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's career: career type, level and experience, attribute and spell points, spell levels
 * and cooldowns, the combat values that items, reforms and points add up, day and week
 * resources, traumas, temporary health, mails and the other per-player records the screens show.
 */
public class NbtCareer extends EntityNBTBaseM3
{
	/**
	 * Number of trauma slots; DamageTypes has this length, and SaveNBT and LoadNBT always write
	 * and walk this many entries.
	 */
	public static final int MAX_DAMAGE_TYPES = 5;
	/**
	 * Mailbox slot count: mails has this many slots, LoadNBT drops any saved mail whose Slot is
	 * outside 0 to 27, and fillMails stops placing mail once all of them are taken.
	 */
	public static final int MAX_MAILS = 28;
	/** Attribute points and spell points given at each level up. */
	public static final int POINTS_PER_LV = 3;
	public static final int SPELL_POINTS_PER_LV = 1;

	/**
	 * The root object the player's data parts belong to; it is passed to HumanReformMagic and used
	 * by sendtoplayer to sync every part at once.
	 */
	public final ManaMetalModRoot obj;

	// career, level, points
	private int careerType = CareerCore.Unknown.ordinal();
	/**
	 * Raised only one step at a time by levelUp; addEXP and addLV stop raising it at MaxLV.
	 */
	public int careerLV = 1;
	/**
	 * Experience inside the current level: addEXP subtracts each level's need as it levels, and
	 * sets this to 0 once MaxLV is reached.
	 */
	public long careerEXP = 0;
	public int MaxLV = 100;
	public int careerPoint = 5;
	public int powerPoint = 0;
	public int agilePoint = 0;
	public int wisdomPoint = 0;
	public int conPoint = 0;
	public int wisPoint = 0;
	public int ccharmPoint = 0;
	public int dexterityPoint = 0;
	public int eeloquencePoint = 0;
	public int leadingPoint = 0;
	public int strategyPoint = 0;
	public int spellPoint = 0;
	/**
	 * Seven spell slots each for the first and second set; these start values are what a player
	 * with no saved data gets.
	 */
	public int[] spellLV_1 = { 1, 1, 0, 0, 0, 0, 1 };
	public int[] spellLV_2 = { 0, 0, 0, 0, 0, 0, 0 };
	public int[] spellKey = { -1, -1, -1, -1, -1, -1, -1 };
	/**
	 * Cooldown ticks per spell slot; Update lowers every positive entry by one each server tick,
	 * so a value of 40 clears in 40 ticks.
	 */
	private int[] spellCD_LV1 = new int[8];
	private int[] spellCD_LV2 = new int[8];
	public boolean isTransfer2 = false;
	/** Health gained from level ups (kept so it can be taken back). */
	public int LVUPaddHP = 0;
	private int careerUse1 = 0;
	private int careerUse2 = 0;
	private int careerUse3 = 0;
	private int careerUse4 = 0;
	private int careerUse5 = 0;
	public int careerUseLV2_1 = 0;
	public int careerUseLV2_2 = -1;
	public int careerUseLV2_3 = 0;
	public int careerUseLV2_4 = 0;
	public int careerUseLV2_5 = 0;
	public int[] career_resource = new int[10];

	// combat values
	public float physicalAttack = 0F;
	public float magicAttack = 0F;
	public float holyAttack = 0F;
	public int arrowAttack = 0;
	public float attackMultiplier = 1.0F;
	public float defenseMultiplier = 0F;
	public float attackSpeedMultiplier = 1.0F;
	public float critDamage = 1.5F;
	public float backstabDamage = 0F;
	public float finalDamage = 0F;
	public int penetrate = 0;
	public float MaxDamage = 0F;
	public int dropRate = 0;
	public float healthRecovery = 1.0F;
	public float hpReply = 0F;
	public int extraHP = 0;
	/**
	 * setSPMax keeps SP from being left above SPMax by lowering SP to the new max.
	 */
	public int SP = 100;
	public int SPMax = 100;
	public int sing = 0;
	public int singMax = 100;
	public float lucky = 0F;
	public float Insight = 1.0F;
	public float Willpower = 1.0F;
	public float craft = 1.0F;
	public float exp_add = 1.0F;
	public float MagicShield = 0F;
	public int maxMagicShieldMagic = 0;
	public int maxMagicShieldPhysics = 0;
	public float magicShieldAbsorptionRatio = 0F;
	public float career_increase = 0F;
	public int boss_attack = 0;
	public float boss_attackMultiplier = 0F;
	public float boss_final_attackMultiplier = 0F;
	public int monster_attack = 0;
	public float monster_attackMultiplier = 0F;
	public float monster_final_attackMultiplier = 0F;
	public float light_power = 0F;
	public float light_shield = 0F;
	public float skill_cooddown = 0F;
	public int true_physical_attack = 0;
	public int true_magic_attack = 0;
	public int bloodData = 0;
	public float bloodDataMax = 1.0F;
	/** Stats of the hot pot last eaten. */
	public AttackEffect effect_hotpot = new AttackEffect();
	/** Balanced diet counters: defense, attack, penetration, crit and avoid, ... */
	public int[] food_data = new int[8];

	// reforms, traumas, temporary health
	public HumanReformMagic HRM;
	/**
	 * Trauma slots, where null marks a free slot. SaveNBT stores each as its ordinal with 0 for
	 * null, and LoadNBT reads 0 or an out of range number back as null.
	 */
	public DamageType[] DamageTypes = new DamageType[MAX_DAMAGE_TYPES];
	/** Ticks during which no trauma modifier applies. */
	public int TraumaSystemTime = 0;
	/**
	 * Active temporary health entries; Update counts their time down and removes each one that
	 * reaches 0, and getTemporaryHP sums them.
	 */
	public List<TemporaryHPData> TemporaryHPList = new ArrayList<TemporaryHPData>();
	/**
	 * Only read and written through isDead and setDead, and saved with the other flags.
	 */
	private boolean isDead = false;
	public boolean isDisabled = false;
	public boolean isGameOver = false;
	public boolean isKill = false;

	// spiritual power
	public int[] SpiritualPower = new int[8];
	public int[] SpiritualPowerData = new int[8];
	public int SpiritualPowerCount = 0;
	public String LockSpiritualPower = "FFFFFFFF";

	// records
	public int[] AttributesItemUseCount = new int[AttributesItemType.values().length];
	/**
	 * Indexed by DayResource ordinal through getDayResource and setDayResource; resetDayResource
	 * zeroes it.
	 */
	private int[] dayResource = new int[DayResource.values().length];
	/**
	 * Indexed by WeekResource ordinal through getWeekResource and setWeekResource.
	 */
	private int[] weekResource = new int[WeekResource.values().length];
	/**
	 * Starts empty, and LoadNBT reads it with no expected size passed, unlike the other arrays, so
	 * its length comes from the save.
	 */
	public int[] special_dungeon_resource = new int[0];
	public int[] targetNeedBase = new int[64];
	public int[] targetTypeBase = new int[64];
	public int seasonPoint = 0;
	public int[] season_target = new int[10];
	public boolean[] setdata = new boolean[16];
	/**
	 * Null means no team: SaveNBT writes no tag then, and LoadNBT reads null when no string tag is
	 * present.
	 */
	public String teamName = null;
	/**
	 * Null when unset; savePos writes nothing for null and readPos returns null when no tag
	 * exists, so null survives a reload.
	 */
	public Pos pos_spawn = null;
	public int spawnDimensionID = 0;
	public Pos posWorldThuliumEmpire = null;
	/**
	 * Saved as its ordinal, or -1 when null; LoadNBT turns -1 or any out of range number back into
	 * null.
	 */
	public SacrificialCeremony SacrificialCeremonyType = null;
	public int SacrificialCeremonyCount = 0;
	public boolean hasSoulInherit = false;
	public int cacheSoulInheritLV = 0;
	/** Ticks before the soul inherit core may be used again. */
	public int removeTime = 0;
	public int banchattime = 0;
	public int dropAncientParts = 0;
	public int useItemDrugProhibition = 0;
	public boolean getDarkOfTheTure = false;
	public boolean getDragonBlock = false;
	/** Gem crafting counters, cleared by each gem craft. */
	public int gem1 = 0;
	public int gem2 = 0;
	public int gem3 = 0;
	public int gem4 = 0;
	public int gem5 = 0;

	/**
	 * Fixed mailbox where a null entry is a free slot; positions are kept across saves through
	 * each entry's Slot tag.
	 */
	private Mail[] mails = new Mail[MAX_MAILS];
	/**
	 * Starts at -1; setOpenMail stores the slot, and SaveNBT and LoadNBT carry it over.
	 */
	private int openMail = -1;
	/**
	 * Ticks since the last mail check; Update resets it when it reaches 100.
	 */
	private int tick = 0;

	/**
	 * Builds the part for a root; HRM stays null here and is created by Init or set, since it
	 * needs the player entity.
	 */
	public NbtCareer(ManaMetalModRoot root)
	{
		this.obj = root;
		// Flags 4 and 7 start set; the rest of setdata starts false.
		this.setdata[4] = true;
		this.setdata[7] = true;
	}

	/**
	 * Creates HRM for this part's entity; the cast means the entity must be an EntityPlayer when
	 * this runs.
	 */
	@Override
	protected void Init()
	{
		this.HRM = new HumanReformMagic((EntityPlayer) this.entity, this, this.obj);
	}

	/**
	 * Returns EntityPlayer.class, matching the cast to EntityPlayer in Init.
	 */
	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	/** The player the data belongs to, and fresh default values for what the reset book restores. */
	public void set(EntityPlayer player)
	{
		// Binds the entity first so HRM is built for the same player; the new HRM replaces any
		// earlier one, dropping its state until LoadNBT reads it again.
		this.setEntity(player);
		this.HRM = new HumanReformMagic(player, this, this.obj);
	}

	public void set(EntityPlayerMP player)
	{
		// The cast selects the EntityPlayer overload; without it this call would pick itself and
		// recurse forever.
		this.set((EntityPlayer) player);
	}

	public EntityPlayer getPlayer()
	{
		// Null when the entity is missing or not a player, which levelUp and fillMails check for.
		return this.entity instanceof EntityPlayer ? (EntityPlayer) this.entity : null;
	}

	/** Each tick on the server: cooldowns and timers count down, temporary health runs out, the reforms tick, and the mailbox is filled from the world's mail every five seconds. */
	@Override
	public void Update()
	{
		// Stops on the client and when there is no world, so the timers only run on the server.
		if (!(this.entity instanceof EntityPlayer) || this.entity.field_70170_p == null || this.entity.field_70170_p.field_72995_K)
		{
			return;
		}
		// Each positive cooldown drops by one; zero stays zero, so a cooldown never goes negative.
		for (int s = 0; s < this.spellCD_LV1.length; s++)
		{
			if (this.spellCD_LV1[s] > 0)
			{
				this.spellCD_LV1[s]--;
			}
		}
		for (int s = 0; s < this.spellCD_LV2.length; s++)
		{
			if (this.spellCD_LV2[s] > 0)
			{
				this.spellCD_LV2[s]--;
			}
		}
		// These three timers likewise count down to 0 and stop there.
		if (this.TraumaSystemTime > 0)
		{
			this.TraumaSystemTime--;
		}
		if (this.removeTime > 0)
		{
			this.removeTime--;
		}
		if (this.banchattime > 0)
		{
			this.banchattime--;
		}
		// An explicit iterator is needed so expired entries can be removed while walking the list;
		// removing through the list itself would throw ConcurrentModificationException from the
		// ArrayList iterator.
		Iterator<TemporaryHPData> it = this.TemporaryHPList.iterator();
		while (it.hasNext())
		{
			TemporaryHPData data = it.next();
			// Only positive times count down: 3 becomes 2, 1, then 0, and the entry goes on the
			// third tick. A time of -1 or 0 is never touched, so such entries stay until replaced
			// or loaded over.
			if (data.time > 0 && --data.time == 0)
			{
				it.remove();
			}
		}
		// HRM is skipped until it exists and has a player.
		if (this.HRM != null && this.HRM.player != null)
		{
			this.HRM.update();
		}
		// The counter rises every server tick and resets at 100, so fillMails runs on every
		// hundredth tick; a sync is sent only when a mail was actually placed.
		if (++this.tick >= 100)
		{
			this.tick = 0;
			if (this.fillMails())
			{
				this.send2();
			}
		}
	}

	// ---------------------------------------------------------------- save

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Each scalar read hands NBTHelp the field's current value as the default; the key names
		// match SaveNBT one for one.
		this.careerType = NBTHelp.getIntSafe("careerType", nbt, this.careerType);
		this.careerLV = NBTHelp.getIntSafe("careerLV", nbt, this.careerLV);
		this.careerEXP = NBTHelp.getLongSafe("careerEXP", nbt, this.careerEXP);
		this.MaxLV = NBTHelp.getIntSafe("MaxLV", nbt, this.MaxLV);
		this.careerPoint = NBTHelp.getIntSafe("careerPoint", nbt, this.careerPoint);
		this.powerPoint = NBTHelp.getIntSafe("powerPoint", nbt, this.powerPoint);
		this.agilePoint = NBTHelp.getIntSafe("agilePoint", nbt, this.agilePoint);
		this.wisdomPoint = NBTHelp.getIntSafe("wisdomPoint", nbt, this.wisdomPoint);
		this.conPoint = NBTHelp.getIntSafe("conPoint", nbt, this.conPoint);
		this.wisPoint = NBTHelp.getIntSafe("wisPoint", nbt, this.wisPoint);
		this.ccharmPoint = NBTHelp.getIntSafe("ccharmPoint", nbt, this.ccharmPoint);
		this.dexterityPoint = NBTHelp.getIntSafe("dexterityPoint", nbt, this.dexterityPoint);
		this.eeloquencePoint = NBTHelp.getIntSafe("eeloquencePoint", nbt, this.eeloquencePoint);
		this.leadingPoint = NBTHelp.getIntSafe("leadingPoint", nbt, this.leadingPoint);
		this.strategyPoint = NBTHelp.getIntSafe("strategyPoint", nbt, this.strategyPoint);
		this.spellPoint = NBTHelp.getIntSafe("spellPoint", nbt, this.spellPoint);
		// Array reads also pass the current array and its length as the expected size.
		this.spellLV_1 = NBTHelp.getIntArraySafeDefSize("spellLV_1", nbt, this.spellLV_1, this.spellLV_1.length);
		this.spellLV_2 = NBTHelp.getIntArraySafeDefSize("spellLV_2", nbt, this.spellLV_2, this.spellLV_2.length);
		this.spellKey = NBTHelp.getIntArraySafeDefSize("spellKey", nbt, this.spellKey, this.spellKey.length);
		this.spellCD_LV1 = NBTHelp.getIntArraySafeDefSize("spellCD_LV1", nbt, this.spellCD_LV1, this.spellCD_LV1.length);
		this.spellCD_LV2 = NBTHelp.getIntArraySafeDefSize("spellCD_LV2", nbt, this.spellCD_LV2, this.spellCD_LV2.length);
		this.isTransfer2 = NBTHelp.getBooleanSafe("isTransfer2", nbt, this.isTransfer2);
		this.LVUPaddHP = NBTHelp.getIntSafe("LVUPaddHP", nbt, this.LVUPaddHP);
		this.careerUse1 = NBTHelp.getIntSafe("careerUse1", nbt, this.careerUse1);
		this.careerUse2 = NBTHelp.getIntSafe("careerUse2", nbt, this.careerUse2);
		this.careerUse3 = NBTHelp.getIntSafe("careerUse3", nbt, this.careerUse3);
		this.careerUse4 = NBTHelp.getIntSafe("careerUse4", nbt, this.careerUse4);
		this.careerUse5 = NBTHelp.getIntSafe("careerUse5", nbt, this.careerUse5);
		this.careerUseLV2_1 = NBTHelp.getIntSafe("careerUseLV2_1", nbt, this.careerUseLV2_1);
		this.careerUseLV2_2 = NBTHelp.getIntSafe("careerUseLV2_2", nbt, this.careerUseLV2_2);
		this.careerUseLV2_3 = NBTHelp.getIntSafe("careerUseLV2_3", nbt, this.careerUseLV2_3);
		this.careerUseLV2_4 = NBTHelp.getIntSafe("careerUseLV2_4", nbt, this.careerUseLV2_4);
		this.careerUseLV2_5 = NBTHelp.getIntSafe("careerUseLV2_5", nbt, this.careerUseLV2_5);
		this.career_resource = NBTHelp.getIntArraySafeDefSize("career_resource", nbt, this.career_resource, this.career_resource.length);

		this.physicalAttack = NBTHelp.getFloatSafe("physicalAttack", nbt, this.physicalAttack);
		this.magicAttack = NBTHelp.getFloatSafe("magicAttack", nbt, this.magicAttack);
		this.holyAttack = NBTHelp.getFloatSafe("holyAttack", nbt, this.holyAttack);
		this.arrowAttack = NBTHelp.getIntSafe("arrowAttack", nbt, this.arrowAttack);
		this.attackMultiplier = NBTHelp.getFloatSafe("attackMultiplier", nbt, this.attackMultiplier);
		this.defenseMultiplier = NBTHelp.getFloatSafe("defenseMultiplier", nbt, this.defenseMultiplier);
		this.attackSpeedMultiplier = NBTHelp.getFloatSafe("attackSpeedMultiplier", nbt, this.attackSpeedMultiplier);
		this.critDamage = NBTHelp.getFloatSafe("critDamage", nbt, this.critDamage);
		this.backstabDamage = NBTHelp.getFloatSafe("backstabDamage", nbt, this.backstabDamage);
		this.finalDamage = NBTHelp.getFloatSafe("finalDamage", nbt, this.finalDamage);
		this.penetrate = NBTHelp.getIntSafe("penetrate", nbt, this.penetrate);
		this.MaxDamage = NBTHelp.getFloatSafe("MaxDamage", nbt, this.MaxDamage);
		this.dropRate = NBTHelp.getIntSafe("dropRate", nbt, this.dropRate);
		this.healthRecovery = NBTHelp.getFloatSafe("healthRecovery", nbt, this.healthRecovery);
		this.hpReply = NBTHelp.getFloatSafe("hpReply", nbt, this.hpReply);
		this.extraHP = NBTHelp.getIntSafe("extraHP", nbt, this.extraHP);
		this.SP = NBTHelp.getIntSafe("SP", nbt, this.SP);
		this.SPMax = NBTHelp.getIntSafe("SPMax", nbt, this.SPMax);
		this.sing = NBTHelp.getIntSafe("sing", nbt, this.sing);
		this.singMax = NBTHelp.getIntSafe("singMax", nbt, this.singMax);
		this.lucky = NBTHelp.getFloatSafe("lucky", nbt, this.lucky);
		this.Insight = NBTHelp.getFloatSafe("Insight", nbt, this.Insight);
		this.Willpower = NBTHelp.getFloatSafe("Willpower", nbt, this.Willpower);
		this.craft = NBTHelp.getFloatSafe("craft", nbt, this.craft);
		this.exp_add = NBTHelp.getFloatSafe("exp_add", nbt, this.exp_add);
		this.MagicShield = NBTHelp.getFloatSafe("MagicShield", nbt, this.MagicShield);
		this.maxMagicShieldMagic = NBTHelp.getIntSafe("maxMagicShieldMagic", nbt, this.maxMagicShieldMagic);
		this.maxMagicShieldPhysics = NBTHelp.getIntSafe("maxMagicShieldPhysics", nbt, this.maxMagicShieldPhysics);
		this.magicShieldAbsorptionRatio = NBTHelp.getFloatSafe("magicShieldAbsorptionRatio", nbt, this.magicShieldAbsorptionRatio);
		this.career_increase = NBTHelp.getFloatSafe("career_increase", nbt, this.career_increase);
		this.boss_attack = NBTHelp.getIntSafe("boss_attack", nbt, this.boss_attack);
		this.boss_attackMultiplier = NBTHelp.getFloatSafe("boss_attackMultiplier", nbt, this.boss_attackMultiplier);
		this.boss_final_attackMultiplier = NBTHelp.getFloatSafe("boss_final_attackMultiplier", nbt, this.boss_final_attackMultiplier);
		this.monster_attack = NBTHelp.getIntSafe("monster_attack", nbt, this.monster_attack);
		this.monster_attackMultiplier = NBTHelp.getFloatSafe("monster_attackMultiplier", nbt, this.monster_attackMultiplier);
		this.monster_final_attackMultiplier = NBTHelp.getFloatSafe("monster_final_attackMultiplier", nbt, this.monster_final_attackMultiplier);
		this.light_power = NBTHelp.getFloatSafe("light_power", nbt, this.light_power);
		this.light_shield = NBTHelp.getFloatSafe("light_shield", nbt, this.light_shield);
		this.skill_cooddown = NBTHelp.getFloatSafe("skill_cooddown", nbt, this.skill_cooddown);
		this.true_physical_attack = NBTHelp.getIntSafe("true_physical_attack", nbt, this.true_physical_attack);
		this.true_magic_attack = NBTHelp.getIntSafe("true_magic_attack", nbt, this.true_magic_attack);
		this.bloodData = NBTHelp.getIntSafe("bloodData", nbt, this.bloodData);
		this.bloodDataMax = NBTHelp.getFloatSafe("bloodDataMax", nbt, this.bloodDataMax);
		// A fresh AttackEffect replaces the old one before reading, so a tag without effect_hotpot
		// clears the previous hot pot stats instead of keeping them.
		this.effect_hotpot = new AttackEffect();
		if (nbt.func_150297_b("effect_hotpot", 10))
		{
			this.effect_hotpot.readFromNBT(nbt, "effect_hotpot");
		}
		this.food_data = NBTHelp.getIntArraySafeDefSize("food_data", nbt, this.food_data, this.food_data.length);

		// HRM reads only if it already exists, so Init or set must come first; type 10 is the
		// compound tag id.
		if (this.HRM != null && nbt.func_150297_b("HRM", 10))
		{
			this.HRM.readFromNBT(nbt.func_74775_l("HRM"));
		}
		// Missing data gives an all-empty array of MAX_DAMAGE_TYPES entries.
		int[] damage = NBTHelp.getIntArraySafeDefSize("DamageTypes", nbt, new int[MAX_DAMAGE_TYPES], MAX_DAMAGE_TYPES);
		for (int s = 0; s < MAX_DAMAGE_TYPES; s++)
		{
			// Example: saved {3, 0, 0, 0, 0} gives the type with ordinal 3 in slot 0 and empty
			// slots elsewhere, provided 3 is below the number of DamageType values; 0, negatives
			// and too large numbers all become null.
			this.DamageTypes[s] = damage[s] > 0 && damage[s] < DamageType.values().length ? DamageType.values()[damage[s]] : null;
		}
		this.TraumaSystemTime = NBTHelp.getIntSafe("TraumaSystemTime", nbt, this.TraumaSystemTime);
		// Clearing before reading means entries from before the load never survive it; a missing
		// list reads as empty and leaves the list empty.
		this.TemporaryHPList.clear();
		NBTTagList hpList = nbt.func_150295_c("TemporaryHPList", 10);
		for (int s = 0; s < hpList.func_74745_c(); s++)
		{
			NBTTagCompound tag = hpList.func_150305_b(s);
			int type = tag.func_74762_e("type");
			// Entries with a type number outside TemporaryHP's range are dropped rather than
			// failing the whole load.
			if (type >= 0 && type < TemporaryHP.values().length)
			{
				this.TemporaryHPList.add(new TemporaryHPData(TemporaryHP.values()[type], tag.func_74762_e("hp"), tag.func_74762_e("time")));
			}
		}
		this.isDead = NBTHelp.getBooleanSafe("isDead", nbt, this.isDead);
		this.isDisabled = NBTHelp.getBooleanSafe("isDisabled", nbt, this.isDisabled);
		this.isGameOver = NBTHelp.getBooleanSafe("isGameOver", nbt, this.isGameOver);
		this.isKill = NBTHelp.getBooleanSafe("isKill", nbt, this.isKill);

		this.SpiritualPower = NBTHelp.getIntArraySafeDefSize("SpiritualPower", nbt, this.SpiritualPower, this.SpiritualPower.length);
		this.SpiritualPowerData = NBTHelp.getIntArraySafeDefSize("SpiritualPowerData", nbt, this.SpiritualPowerData, this.SpiritualPowerData.length);
		this.SpiritualPowerCount = NBTHelp.getIntSafe("SpiritualPowerCount", nbt, this.SpiritualPowerCount);
		this.LockSpiritualPower = NBTHelp.getStringSafe("LockSpiritualPower", nbt, this.LockSpiritualPower);

		this.AttributesItemUseCount = NBTHelp.getIntArraySafeDefSize("AttributesItemUseCount", nbt, this.AttributesItemUseCount, this.AttributesItemUseCount.length);
		this.dayResource = NBTHelp.getIntArraySafeDefSize("dayResource", nbt, this.dayResource, this.dayResource.length);
		this.weekResource = NBTHelp.getIntArraySafeDefSize("weekResource", nbt, this.weekResource, this.weekResource.length);
		this.special_dungeon_resource = NBTHelp.getIntArraySafe("special_dungeon_resource", nbt, this.special_dungeon_resource);
		this.targetNeedBase = NBTHelp.getIntArraySafeDefSize("targetNeedBase", nbt, this.targetNeedBase, this.targetNeedBase.length);
		this.targetTypeBase = NBTHelp.getIntArraySafeDefSize("targetTypeBase", nbt, this.targetTypeBase, this.targetTypeBase.length);
		this.seasonPoint = NBTHelp.getIntSafe("seasonPoint", nbt, this.seasonPoint);
		this.season_target = NBTHelp.getIntArraySafeDefSize("season_target", nbt, this.season_target, this.season_target.length);
		this.setdata = NBTHelp.getBooleanArraySafe(nbt, "setdata", this.setdata);
		// Type 8 is the string tag id; without one the team is null, which is how SaveNBT records
		// no team.
		this.teamName = nbt.func_150297_b("teamName", 8) ? nbt.func_74779_i("teamName") : null;
		this.pos_spawn = readPos(nbt, "pos_spawn");
		this.spawnDimensionID = NBTHelp.getIntSafe("spawnDimensionID", nbt, this.spawnDimensionID);
		this.posWorldThuliumEmpire = readPos(nbt, "posWorldThuliumEmpire");
		// -1 is the default when the key is missing, so a save with no ceremony reads back as
		// null.
		int ceremony = NBTHelp.getIntSafe("SacrificialCeremonyType", nbt, -1);
		this.SacrificialCeremonyType = ceremony >= 0 && ceremony < SacrificialCeremony.values().length ? SacrificialCeremony.values()[ceremony] : null;
		this.SacrificialCeremonyCount = NBTHelp.getIntSafe("SacrificialCeremonyCount", nbt, this.SacrificialCeremonyCount);
		this.hasSoulInherit = NBTHelp.getBooleanSafe("hasSoulInherit", nbt, this.hasSoulInherit);
		this.cacheSoulInheritLV = NBTHelp.getIntSafe("cacheSoulInheritLV", nbt, this.cacheSoulInheritLV);
		this.removeTime = NBTHelp.getIntSafe("removeTime", nbt, this.removeTime);
		this.banchattime = NBTHelp.getIntSafe("banchattime", nbt, this.banchattime);
		this.dropAncientParts = NBTHelp.getIntSafe("dropAncientParts", nbt, this.dropAncientParts);
		this.useItemDrugProhibition = NBTHelp.getIntSafe("useItemDrugProhibition", nbt, this.useItemDrugProhibition);
		this.getDarkOfTheTure = NBTHelp.getBooleanSafe("getDarkOfTheTure", nbt, this.getDarkOfTheTure);
		this.getDragonBlock = NBTHelp.getBooleanSafe("getDragonBlock", nbt, this.getDragonBlock);
		this.gem1 = NBTHelp.getIntSafe("gem1", nbt, this.gem1);
		this.gem2 = NBTHelp.getIntSafe("gem2", nbt, this.gem2);
		this.gem3 = NBTHelp.getIntSafe("gem3", nbt, this.gem3);
		this.gem4 = NBTHelp.getIntSafe("gem4", nbt, this.gem4);
		this.gem5 = NBTHelp.getIntSafe("gem5", nbt, this.gem5);
		// A new array drops every mail held before; slots not named in the list stay null.
		this.mails = new Mail[MAX_MAILS];
		NBTTagList mailList = nbt.func_150295_c("mails", 10);
		for (int s = 0; s < mailList.func_74745_c(); s++)
		{
			NBTTagCompound tag = mailList.func_150305_b(s);
			int slot = tag.func_74762_e("Slot");
			// A Slot outside 0 to MAX_MAILS - 1 is skipped, keeping the array in bounds; if two
			// entries name one slot the later one wins.
			if (slot >= 0 && slot < MAX_MAILS)
			{
				Mail mail = new Mail();
				mail.readFromNBT(tag.func_74775_l("mail"));
				this.mails[slot] = mail;
			}
		}
		this.openMail = NBTHelp.getIntSafe("openMail", nbt, this.openMail);
	}

	/**
	 * Writes every field under the key LoadNBT reads, so the two methods must change together when
	 * a field is added or renamed.
	 */
	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("careerType", this.careerType);
		nbt.func_74768_a("careerLV", this.careerLV);
		nbt.func_74772_a("careerEXP", this.careerEXP);
		nbt.func_74768_a("MaxLV", this.MaxLV);
		nbt.func_74768_a("careerPoint", this.careerPoint);
		nbt.func_74768_a("powerPoint", this.powerPoint);
		nbt.func_74768_a("agilePoint", this.agilePoint);
		nbt.func_74768_a("wisdomPoint", this.wisdomPoint);
		nbt.func_74768_a("conPoint", this.conPoint);
		nbt.func_74768_a("wisPoint", this.wisPoint);
		nbt.func_74768_a("ccharmPoint", this.ccharmPoint);
		nbt.func_74768_a("dexterityPoint", this.dexterityPoint);
		nbt.func_74768_a("eeloquencePoint", this.eeloquencePoint);
		nbt.func_74768_a("leadingPoint", this.leadingPoint);
		nbt.func_74768_a("strategyPoint", this.strategyPoint);
		nbt.func_74768_a("spellPoint", this.spellPoint);
		nbt.func_74783_a("spellLV_1", this.spellLV_1);
		nbt.func_74783_a("spellLV_2", this.spellLV_2);
		nbt.func_74783_a("spellKey", this.spellKey);
		nbt.func_74783_a("spellCD_LV1", this.spellCD_LV1);
		nbt.func_74783_a("spellCD_LV2", this.spellCD_LV2);
		nbt.func_74757_a("isTransfer2", this.isTransfer2);
		nbt.func_74768_a("LVUPaddHP", this.LVUPaddHP);
		nbt.func_74768_a("careerUse1", this.careerUse1);
		nbt.func_74768_a("careerUse2", this.careerUse2);
		nbt.func_74768_a("careerUse3", this.careerUse3);
		nbt.func_74768_a("careerUse4", this.careerUse4);
		nbt.func_74768_a("careerUse5", this.careerUse5);
		nbt.func_74768_a("careerUseLV2_1", this.careerUseLV2_1);
		nbt.func_74768_a("careerUseLV2_2", this.careerUseLV2_2);
		nbt.func_74768_a("careerUseLV2_3", this.careerUseLV2_3);
		nbt.func_74768_a("careerUseLV2_4", this.careerUseLV2_4);
		nbt.func_74768_a("careerUseLV2_5", this.careerUseLV2_5);
		nbt.func_74783_a("career_resource", this.career_resource);

		nbt.func_74776_a("physicalAttack", this.physicalAttack);
		nbt.func_74776_a("magicAttack", this.magicAttack);
		nbt.func_74776_a("holyAttack", this.holyAttack);
		nbt.func_74768_a("arrowAttack", this.arrowAttack);
		nbt.func_74776_a("attackMultiplier", this.attackMultiplier);
		nbt.func_74776_a("defenseMultiplier", this.defenseMultiplier);
		nbt.func_74776_a("attackSpeedMultiplier", this.attackSpeedMultiplier);
		nbt.func_74776_a("critDamage", this.critDamage);
		nbt.func_74776_a("backstabDamage", this.backstabDamage);
		nbt.func_74776_a("finalDamage", this.finalDamage);
		nbt.func_74768_a("penetrate", this.penetrate);
		nbt.func_74776_a("MaxDamage", this.MaxDamage);
		nbt.func_74768_a("dropRate", this.dropRate);
		nbt.func_74776_a("healthRecovery", this.healthRecovery);
		nbt.func_74776_a("hpReply", this.hpReply);
		nbt.func_74768_a("extraHP", this.extraHP);
		nbt.func_74768_a("SP", this.SP);
		nbt.func_74768_a("SPMax", this.SPMax);
		nbt.func_74768_a("sing", this.sing);
		nbt.func_74768_a("singMax", this.singMax);
		nbt.func_74776_a("lucky", this.lucky);
		nbt.func_74776_a("Insight", this.Insight);
		nbt.func_74776_a("Willpower", this.Willpower);
		nbt.func_74776_a("craft", this.craft);
		nbt.func_74776_a("exp_add", this.exp_add);
		nbt.func_74776_a("MagicShield", this.MagicShield);
		nbt.func_74768_a("maxMagicShieldMagic", this.maxMagicShieldMagic);
		nbt.func_74768_a("maxMagicShieldPhysics", this.maxMagicShieldPhysics);
		nbt.func_74776_a("magicShieldAbsorptionRatio", this.magicShieldAbsorptionRatio);
		nbt.func_74776_a("career_increase", this.career_increase);
		nbt.func_74768_a("boss_attack", this.boss_attack);
		nbt.func_74776_a("boss_attackMultiplier", this.boss_attackMultiplier);
		nbt.func_74776_a("boss_final_attackMultiplier", this.boss_final_attackMultiplier);
		nbt.func_74768_a("monster_attack", this.monster_attack);
		nbt.func_74776_a("monster_attackMultiplier", this.monster_attackMultiplier);
		nbt.func_74776_a("monster_final_attackMultiplier", this.monster_final_attackMultiplier);
		nbt.func_74776_a("light_power", this.light_power);
		nbt.func_74776_a("light_shield", this.light_shield);
		nbt.func_74776_a("skill_cooddown", this.skill_cooddown);
		nbt.func_74768_a("true_physical_attack", this.true_physical_attack);
		nbt.func_74768_a("true_magic_attack", this.true_magic_attack);
		nbt.func_74768_a("bloodData", this.bloodData);
		nbt.func_74776_a("bloodDataMax", this.bloodDataMax);
		// effect_hotpot is saved under its own name; LoadNBT only reads it back when a compound of
		// that name exists.
		this.effect_hotpot.saveToNBT(nbt, "effect_hotpot");
		nbt.func_74783_a("food_data", this.food_data);

		// With no HRM the tag is left out, and LoadNBT then leaves whatever HRM holds untouched.
		if (this.HRM != null)
		{
			NBTTagCompound hrm = new NBTTagCompound();
			this.HRM.saveToNBT(hrm);
			nbt.func_74782_a("HRM", hrm);
		}
		// Empty slots are written as 0; example: slots {type with ordinal 2, null, null, null,
		// null} save as {2, 0, 0, 0, 0}.
		int[] damage = new int[MAX_DAMAGE_TYPES];
		for (int s = 0; s < MAX_DAMAGE_TYPES; s++)
		{
			damage[s] = this.DamageTypes[s] == null ? 0 : this.DamageTypes[s].ordinal();
		}
		nbt.func_74783_a("DamageTypes", damage);
		nbt.func_74768_a("TraumaSystemTime", this.TraumaSystemTime);
		NBTTagList hpList = new NBTTagList();
		// Each entry keeps its type ordinal, health and remaining ticks, so a never-ending entry
		// with time -1 stays never-ending after a reload.
		for (TemporaryHPData data : this.TemporaryHPList)
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("type", data.type.ordinal());
			tag.func_74768_a("hp", data.hp);
			tag.func_74768_a("time", data.time);
			hpList.func_74742_a(tag);
		}
		nbt.func_74782_a("TemporaryHPList", hpList);
		nbt.func_74757_a("isDead", this.isDead);
		nbt.func_74757_a("isDisabled", this.isDisabled);
		nbt.func_74757_a("isGameOver", this.isGameOver);
		nbt.func_74757_a("isKill", this.isKill);

		nbt.func_74783_a("SpiritualPower", this.SpiritualPower);
		nbt.func_74783_a("SpiritualPowerData", this.SpiritualPowerData);
		nbt.func_74768_a("SpiritualPowerCount", this.SpiritualPowerCount);
		// A null lock string is written as an empty string, since a string tag cannot hold null.
		nbt.func_74778_a("LockSpiritualPower", this.LockSpiritualPower == null ? "" : this.LockSpiritualPower);

		nbt.func_74783_a("AttributesItemUseCount", this.AttributesItemUseCount);
		nbt.func_74783_a("dayResource", this.dayResource);
		nbt.func_74783_a("weekResource", this.weekResource);
		nbt.func_74783_a("special_dungeon_resource", this.special_dungeon_resource);
		nbt.func_74783_a("targetNeedBase", this.targetNeedBase);
		nbt.func_74783_a("targetTypeBase", this.targetTypeBase);
		nbt.func_74768_a("seasonPoint", this.seasonPoint);
		nbt.func_74783_a("season_target", this.season_target);
		NBTHelp.setBooleanArray(nbt, "setdata", this.setdata);
		// No tag for a null team, so LoadNBT reads it back as null.
		if (this.teamName != null)
		{
			nbt.func_74778_a("teamName", this.teamName);
		}
		savePos(nbt, "pos_spawn", this.pos_spawn);
		nbt.func_74768_a("spawnDimensionID", this.spawnDimensionID);
		savePos(nbt, "posWorldThuliumEmpire", this.posWorldThuliumEmpire);
		// -1 stands for no ceremony, matching the default LoadNBT uses.
		nbt.func_74768_a("SacrificialCeremonyType", this.SacrificialCeremonyType == null ? -1 : this.SacrificialCeremonyType.ordinal());
		nbt.func_74768_a("SacrificialCeremonyCount", this.SacrificialCeremonyCount);
		nbt.func_74757_a("hasSoulInherit", this.hasSoulInherit);
		nbt.func_74768_a("cacheSoulInheritLV", this.cacheSoulInheritLV);
		nbt.func_74768_a("removeTime", this.removeTime);
		nbt.func_74768_a("banchattime", this.banchattime);
		nbt.func_74768_a("dropAncientParts", this.dropAncientParts);
		nbt.func_74768_a("useItemDrugProhibition", this.useItemDrugProhibition);
		nbt.func_74757_a("getDarkOfTheTure", this.getDarkOfTheTure);
		nbt.func_74757_a("getDragonBlock", this.getDragonBlock);
		nbt.func_74768_a("gem1", this.gem1);
		nbt.func_74768_a("gem2", this.gem2);
		nbt.func_74768_a("gem3", this.gem3);
		nbt.func_74768_a("gem4", this.gem4);
		nbt.func_74768_a("gem5", this.gem5);
		// Only filled slots are written, each with its index as Slot, so gaps in the mailbox
		// survive a reload.
		NBTTagList mailList = new NBTTagList();
		for (int s = 0; s < MAX_MAILS; s++)
		{
			if (this.mails[s] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", s);
				tag.func_74782_a("mail", this.mails[s].saveToNBT());
				mailList.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("mails", mailList);
		nbt.func_74768_a("openMail", this.openMail);
	}

	/**
	 * Returns null when no compound tag has this key, the same case savePos produces for a null
	 * position; otherwise returns a new Pos filled from the tag.
	 */
	private static Pos readPos(NBTTagCompound nbt, String key)
	{
		if (!nbt.func_150297_b(key, 10))
		{
			return null;
		}
		Pos pos = new Pos();
		pos.readFromNBT(nbt.func_74775_l(key));
		return pos;
	}

	/**
	 * Writes nothing for a null position, so the pair with readPos carries null through a save.
	 */
	private static void savePos(NBTTagCompound nbt, String key, Pos pos)
	{
		if (pos != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			pos.saveToNBT(tag);
			nbt.func_74782_a(key, tag);
		}
	}

	/**
	 * Same as send2.
	 */
	public void send()
	{
		this.send2();
	}

	/**
	 * Syncs this part only, and only when the entity is a server player; on the client or before
	 * an entity is set it does nothing.
	 */
	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}

	/** Sends the whole player data (every part) to the player's client. */
	public void sendtoplayer()
	{
		// Does nothing without a server player or a root.
		if (this.entity instanceof EntityPlayerMP && this.obj != null)
		{
			this.obj.SendTo((EntityPlayerMP) this.entity);
		}
	}

	// ---------------------------------------------------------------- career and level

	public int getCareerType()
	{
		// The CareerCore ordinal, Unknown until a career is set.
		return this.careerType;
	}

	/**
	 * Stores the ordinal as given and syncs.
	 */
	public void setCareerType(int type)
	{
		this.careerType = type;
		this.send2();
	}

	public int getLv()
	{
		return this.careerLV;
	}

	public long getExp()
	{
		return this.careerEXP;
	}

	public int getMaxLV()
	{
		return this.MaxLV;
	}

	/**
	 * Lowering the cap does not lower careerLV; addEXP and addLV simply stop levelling while
	 * careerLV is at or above it.
	 */
	public void setMaxLV(int lv)
	{
		this.MaxLV = lv;
		this.send2();
	}

	/** Experience needed to leave the level: CareerCore.LVneedXP times the config's multiplier. */
	public static long getNeedEXP(int lv)
	{
		// Clamps lv into the table: lv 0 or below uses entry 0, and lv past the end uses the last
		// entry. Example: entry 1000 and a multiplier of 1.5 give 1500; the cast to long drops any
		// fraction.
		int index = Math.max(0, Math.min(lv, CareerCore.LVneedXP.length - 1));
		return (long) (CareerCore.LVneedXP[index] * M3Config.need_exp_multiplier);
	}

	public void addEXP(int exp)
	{
		// Widens to long and takes the long path.
		this.addEXP((long) exp);
	}

	/** Adds experience (times exp_add); each level reached up to MaxLV levels the player up. At MaxLV no experience is kept. */
	public void addEXP(long exp)
	{
		// Zero or negative gains, and players already at the cap, change nothing and send nothing.
		if (exp <= 0 || this.careerLV >= this.MaxLV)
		{
			return;
		}
		// The gain is scaled by exp_add, treated as 0 when negative, and truncated: 10 experience
		// with exp_add 1.5 adds 15.
		this.careerEXP += (long) (exp * Math.max(this.exp_add, 0F));
		// One gain can cross several levels. Example with a need of 100 at levels 1 and 2 and 0
		// stored: a gain of 250 reaches level 2 with 150 left, then level 3 with 50 left. The need
		// is read before levelUp raises the level, so each level pays its own cost.
		while (this.careerLV < this.MaxLV && this.careerEXP >= getNeedEXP(this.careerLV))
		{
			this.careerEXP -= getNeedEXP(this.careerLV);
			this.levelUp();
		}
		// Experience left over on reaching the cap is dropped.
		if (this.careerLV >= this.MaxLV)
		{
			this.careerEXP = 0;
		}
		this.send2();
	}

	/** Adds levels (up to MaxLV), each with its level up rewards. */
	public void addLV(int count)
	{
		// Stops early at the cap; a count of 0 or less adds nothing but still syncs.
		for (int s = 0; s < count && this.careerLV < this.MaxLV; s++)
		{
			this.levelUp();
		}
		this.send2();
	}

	/** One level: attribute and spell points, and the career's health per level. */
	private void levelUp()
	{
		// Points are given even without a player; the health and the message need one.
		this.careerLV++;
		this.careerPoint += POINTS_PER_LV;
		this.spellPoint += SPELL_POINTS_PER_LV;
		EntityPlayer player = this.getPlayer();
		if (player != null)
		{
			// Health per level comes from the career for careerType; it goes onto the player as a
			// modifier, into extraHP, and into LVUPaddHP so the total given by levels is known.
			int hp = CareerCore.getPlayerCarrerFormID(this.careerType).getLVUPaddHP();
			if (hp > 0)
			{
				CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
				this.addExtraHP(hp);
				this.LVUPaddHP += hp;
			}
			MMM.addMessage(player, "MMM.info.onPlayerLVUP", this.careerLV);
		}
	}

	public int getPoints()
	{
		return this.careerPoint;
	}

	public void setPoints(int points)
	{
		this.careerPoint = points;
		this.send2();
	}

	public int getPowerPoint()
	{
		return this.powerPoint;
	}

	public int getAgilePoint()
	{
		return this.agilePoint;
	}

	public int getWisdomPoint()
	{
		return this.wisdomPoint;
	}

	public int getConPoint()
	{
		return this.conPoint;
	}

	public int getWisPoint()
	{
		return this.wisPoint;
	}

	public int getSpellPoint()
	{
		return this.spellPoint;
	}

	public void addSpellPoint(int add)
	{
		// Never below 0: 2 points with add -5 give 0.
		this.spellPoint = Math.max(0, this.spellPoint + add);
		this.send2();
	}

	/**
	 * These getters return the live arrays, so writes through them change the state at once,
	 * without a sync.
	 */
	public int[] getSpellLV_1()
	{
		return this.spellLV_1;
	}

	public int[] getSpellLV_2()
	{
		return this.spellLV_2;
	}

	public int[] getSpellKey()
	{
		return this.spellKey;
	}

	public int[] getSpellCD_LV1()
	{
		return this.spellCD_LV1;
	}

	/**
	 * Keeps the passed array itself, so the caller's later writes change the cooldowns; no sync is
	 * sent.
	 */
	public void setSpellCD_LV1(int[] cd)
	{
		this.spellCD_LV1 = cd;
	}

	public int[] getSpellCD_LV2()
	{
		return this.spellCD_LV2;
	}

	public void setSpellCD_LV2(int[] cd)
	{
		this.spellCD_LV2 = cd;
	}

	public boolean isTransfer2()
	{
		return this.isTransfer2;
	}

	public void setTransfer2(boolean transfer)
	{
		this.isTransfer2 = transfer;
		this.send2();
	}

	public int getCareerUse1()
	{
		return this.careerUse1;
	}

	public int getCareerUse2()
	{
		return this.careerUse2;
	}

	public int getCareerUse3()
	{
		return this.careerUse3;
	}

	/**
	 * The careerUse setters store the value without a sync.
	 */
	public void setCareerUse1(int use)
	{
		this.careerUse1 = use;
	}

	public void setCareerUse2(int use)
	{
		this.careerUse2 = use;
	}

	public void setCareerUse3(int use)
	{
		this.careerUse3 = use;
	}

	public void setCareerUse4(int use)
	{
		this.careerUse4 = use;
	}

	public void setCareerUse5(int use)
	{
		this.careerUse5 = use;
	}

	// ---------------------------------------------------------------- combat values

	public float getPhysicalAttack()
	{
		return this.physicalAttack;
	}

	/**
	 * Plain setters in this part store without syncing, while the add methods each call send2.
	 */
	public void setPhysicalAttack(float attack)
	{
		this.physicalAttack = attack;
	}

	/**
	 * Adds and syncs; a negative add takes away.
	 */
	public void addphysicalAttack(float add)
	{
		this.physicalAttack += add;
		this.send2();
	}

	public float getMagicAttack()
	{
		return this.magicAttack;
	}

	public void setMagicAttack(float attack)
	{
		this.magicAttack = attack;
	}

	public void addmagicAttack(float add)
	{
		this.magicAttack += add;
		this.send2();
	}

	public void setHolyAttack(float attack)
	{
		this.holyAttack = attack;
	}

	public void addarrowAttack(int add)
	{
		this.arrowAttack += add;
		this.send2();
	}

	public float getAttackMultiplier()
	{
		return this.attackMultiplier;
	}

	public void addattackMultiplier(float add)
	{
		this.attackMultiplier += add;
		this.send2();
	}

	public float getDefenseMultiplier()
	{
		return this.defenseMultiplier;
	}

	public void setDefenseMultiplier(float value)
	{
		this.defenseMultiplier = value;
	}

	public void adddefenseMultiplier(float add)
	{
		this.defenseMultiplier += add;
		this.send2();
	}

	public void setCritDamage(float value)
	{
		this.critDamage = value;
	}

	public void setBackstabDamage(float value)
	{
		this.backstabDamage = value;
	}

	public int getPenetrate()
	{
		return this.penetrate;
	}

	public void setPenetrate(int value)
	{
		this.penetrate = value;
	}

	public void addPenetrate(int add)
	{
		this.penetrate += add;
		this.send2();
	}

	public float getMAXdamage()
	{
		return this.MaxDamage;
	}

	public void setMAXdamage(float value)
	{
		this.MaxDamage = value;
	}

	/** Drop rate bonus in percent. */
	public int getDropRate()
	{
		return this.dropRate;
	}

	public void setDropRate(int value)
	{
		this.dropRate = value;
	}

	public void addDropRate(int add)
	{
		this.dropRate += add;
		this.send2();
	}

	/** Healing is multiplied by this. */
	public float getHealthRecovery()
	{
		return this.healthRecovery;
	}

	public void setHealthRecovery(float value)
	{
		this.healthRecovery = value;
	}

	public float getHpReply()
	{
		return this.hpReply;
	}

	public void setHpReply(float value)
	{
		this.hpReply = value;
		this.send2();
	}

	/**
	 * Goes through setHpReply so the change is synced; the int is widened to float.
	 */
	public void addHpReply(int add)
	{
		this.setHpReply(this.hpReply + add);
	}

	/**
	 * Only the record and a sync; the player's max health itself is changed by callers such as
	 * levelUp and addHP.
	 */
	public void addExtraHP(int add)
	{
		this.extraHP += add;
		this.send2();
	}

	/** Raises the player's max health for good: a "PointEffect" modifier and the extra health record. */
	public void addHP(EntityPlayer player, int hp)
	{
		// Same two steps as levelUp's health, without the LVUPaddHP record, so this health is not
		// counted as level health.
		CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
		this.addExtraHP(hp);
	}

	public int getSPMax()
	{
		return this.SPMax;
	}

	/**
	 * Lowers SP to the new max when it would exceed it: SP 120 with a max set to 80 becomes 80. No
	 * sync is sent.
	 */
	public void setSPMax(int value)
	{
		this.SPMax = value;
		this.SP = Math.min(this.SP, this.SPMax);
	}

	public void addInsight(float add)
	{
		this.Insight += add;
		this.send2();
	}

	public void addWillpower(float add)
	{
		this.Willpower += add;
		this.send2();
	}

	public void addcraft(float add)
	{
		this.craft += add;
		this.send2();
	}

	public void addbloodDataMax(float add)
	{
		this.bloodDataMax += add;
		this.send2();
	}

	/** Adds (or takes) blood data, never below 0. */
	public void addBloodData(int add)
	{
		// Example: 5 with add -8 gives 0, not -3.
		this.bloodData = Math.max(0, this.bloodData + add);
		this.send2();
	}

	public void removeBlood(int remove)
	{
		// Same as addBloodData with the sign flipped, so the 0 floor still holds.
		this.addBloodData(-remove);
	}

	public float getMagicShieldMax()
	{
		// Sum of both shield caps, added as ints and then widened to float.
		return this.maxMagicShieldMagic + this.maxMagicShieldPhysics;
	}

	public void setMagicShield(float value)
	{
		this.MagicShield = value;
		this.send2();
	}

	/** Adds to a balanced diet counter. */
	public void addFood(int index, int add)
	{
		// Out of range indexes are ignored, and no sync is sent.
		if (index >= 0 && index < this.food_data.length)
		{
			this.food_data[index] += add;
		}
	}

	// ---------------------------------------------------------------- temporary health

	/** Adds temporary health of the type (one of each type: a new one replaces the old) for time ticks, -1 for ever. */
	public void addTemporaryHP(TemporaryHP type, int hp, int time)
	{
		// List.remove finds an old entry through TemporaryHPData.equals and removes at most one;
		// the new entry then goes to the end.
		TemporaryHPData data = new TemporaryHPData(type, hp, time);
		this.TemporaryHPList.remove(data);
		this.TemporaryHPList.add(data);
		this.send2();
	}

	public int getTemporaryHP()
	{
		// Sum of all entries' health; 0 when the list is empty.
		int hp = 0;
		for (TemporaryHPData data : this.TemporaryHPList)
		{
			hp += data.hp;
		}
		return hp;
	}

	// ---------------------------------------------------------------- traumas and death

	/** Gives the trauma unless the player has it already or has no free slot; tells the player. True when given. */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType type)
	{
		// The first pass refuses a type already held, so this method never puts one type into two
		// slots.
		for (DamageType held : this.DamageTypes)
		{
			if (held == type)
			{
				return false;
			}
		}
		// The second pass fills the lowest free slot; with all MAX_DAMAGE_TYPES slots taken
		// nothing changes and nothing is sent.
		for (int s = 0; s < this.DamageTypes.length; s++)
		{
			if (this.DamageTypes[s] == null)
			{
				this.DamageTypes[s] = type;
				MMM.addMessage(player, "MMM.info.damageType.add", MMM.getTranslateText("DamageType." + type.toString()));
				this.send2();
				return true;
			}
		}
		return false;
	}

	/** Rolls the trauma: probability percent, less the reduction; on a hit gives it as above. */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType type, int probability, int reduce)
	{
		// nextInt(100) gives 0 to 99, so the chance is probability - reduce percent: 30 and 10 hit
		// on 20 of 100 values. At 0 or below it never hits; at 100 or more it always tries.
		if (player.field_70170_p.field_73012_v.nextInt(100) < probability - reduce)
		{
			return this.addDamageTypeMessage(player, type);
		}
		return false;
	}

	public void removeDamageType(DamageType type)
	{
		// Clears every slot holding the type, and syncs even when none did.
		for (int s = 0; s < this.DamageTypes.length; s++)
		{
			if (this.DamageTypes[s] == type)
			{
				this.DamageTypes[s] = null;
			}
		}
		this.send2();
	}

	public void removeAllDamageType()
	{
		for (int s = 0; s < this.DamageTypes.length; s++)
		{
			this.DamageTypes[s] = null;
		}
		this.send2();
	}

	public boolean isDead()
	{
		return this.isDead;
	}

	/**
	 * Stored without a sync.
	 */
	public void setDead(boolean dead)
	{
		this.isDead = dead;
	}

	// ---------------------------------------------------------------- day and week resources

	public int getDayResource(DayResource type)
	{
		// Indexed by the enum's ordinal; the array starts sized to DayResource.values().length.
		return this.dayResource[type.ordinal()];
	}

	/**
	 * No sync; callers send when the client needs the value.
	 */
	public void setDayResource(DayResource type, int value)
	{
		this.dayResource[type.ordinal()] = value;
	}

	/** A new day: every day resource back to 0. */
	public void resetDayResource()
	{
		// Zeroes in place and syncs once at the end.
		for (int s = 0; s < this.dayResource.length; s++)
		{
			this.dayResource[s] = 0;
		}
		this.send2();
	}

	public int getWeekResource(WeekResource type)
	{
		return this.weekResource[type.ordinal()];
	}

	public void setWeekResource(WeekResource type, int value)
	{
		// Works like the day resource pair, without a sync.
		this.weekResource[type.ordinal()] = value;
	}

	// ---------------------------------------------------------------- mails

	public Mail[] getMails()
	{
		return this.mails;
	}

	public void setMails(Mail mail, int slot)
	{
		// An out of range slot is ignored with no sync; a null mail frees the slot.
		if (slot >= 0 && slot < MAX_MAILS)
		{
			this.mails[slot] = mail;
			this.send2();
		}
	}

	/** The mail the player opened to read. */
	public void setOpenMail(int slot)
	{
		// Stored without a check or a sync; saved and loaded as is.
		this.openMail = slot;
	}

	/** Puts the world's mails addressed to this player into free mailbox slots; true when one came in. */
	private boolean fillMails()
	{
		EntityPlayer player = this.getPlayer();
		// The mail store lives in the data of world 0, so without that world loaded there is
		// nothing to do.
		if (player == null || DimensionManager.getWorld(0) == null)
		{
			return false;
		}
		NBTTagCompound data = MMM.getWorldData(DimensionManager.getWorld(0)).getMailData();
		// Type 9 is the list tag id; with no list there is no mail.
		if (!data.func_150297_b("Mails", 9))
		{
			return false;
		}
		boolean added = false;
		NBTTagList list = data.func_150295_c("Mails", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			Mail mail = new Mail();
			mail.readFromNBT(list.func_150305_b(s));
			// A mail is skipped when it has no uuid, is for another player name, or is already in
			// the box; the uuid check stops the same mail arriving again on every pass.
			if (mail.uuid == null || !player.func_70005_c_().equals(mail.TargetName) || this.hasMail(mail.uuid))
			{
				continue;
			}
			// Takes the lowest free slot; when the box is full the mail is not placed now, and
			// later passes try it again since it is still in the world's list.
			for (int slot = 0; slot < MAX_MAILS; slot++)
			{
				if (this.mails[slot] == null)
				{
					this.mails[slot] = mail;
					added = true;
					break;
				}
			}
		}
		// True only when at least one mail was placed, which is what makes Update sync.
		return added;
	}

	private boolean hasMail(UUID id)
	{
		// Null slots are passed over; id is never null here, since fillMails skips mails without
		// one.
		for (Mail mail : this.mails)
		{
			if (mail != null && id.equals(mail.uuid))
			{
				return true;
			}
		}
		return false;
	}
}
