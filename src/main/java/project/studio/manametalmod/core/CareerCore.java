package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The careers, in the order their ids are saved (NbtCareer's career type is the ordinal). Unknown,
 * the career of a new player, is last: the soul inheritance keeps one record per career before it.
 */
public enum CareerCore
{
	/**
	 * The ordinal is the saved career id. Reordering changes saved careers, and Unknown stays
	 * last.
	 */
	Swordsman(15, 0.0D),
	Ranger(10, 0.05D),
	Wizard(8, 0.0D),
	Assassin(10, 0.1D),
	Knight(20, -0.05D),
	Priest(10, 0.0D),
	Summoner(8, 0.0D),
	Curseman(8, 0.0D),
	BlowingArrows(10, 0.05D),
	Hunter(12, 0.05D),
	BeastTrainer(12, 0.0D),
	Samurai(15, 0.05D),
	Unknown(0, 0.0D);

	/** The five attribute points a player spends. */
	public enum CareerPoint
	{
		Power, Agile, Intelligence, Wisdom, Constitution;
	}

	/** Name of the modifiers that career points give. */
	public static final String POINT_EFFECT = "PointEffect";
	/** Name of the modifiers that the career itself gives. */
	public static final String CAREER_TYPE = "CareerType";

	/** Health each Constitution point gives. */
	public static final double HP_PER_CONSTITUTION = 2.0D;
	/** Walking speed (share) each Agile point gives. */
	public static final double SPEED_PER_AGILE = 0.002D;

	/** Experience needed to leave each level (index = level): 100 + 50 x level squared. */
	public static final int[] LVneedXP = new int[201];

	static
	{
		for (int lv = 0; lv < LVneedXP.length; lv++)
		{
			// Level 0 needs 100, level 10 needs 5100 and level 200 needs 2000100, within int
			// range.
			LVneedXP[lv] = 100 + 50 * lv * lv;
		}
	}

	/** Health the career gains each level. */
	private final int lvUpHP;
	/** The career's walking speed change (a share of the base speed). */
	private final double speed;

	CareerCore(int lvUpHP, double speed)
	{
		this.lvUpHP = lvUpHP;
		this.speed = speed;
	}

	public int getLVUPaddHP()
	{
		return lvUpHP;
	}

	public int getID()
	{
		return ordinal();
	}

	/**
	 * The career's group of eleven spells in SpellID (spell n of the career is SpellID n + 11 x
	 * group). SpellID lists the last three groups as Samurai, Hunter, BeastTrainer.
	 */
	public int getSpellGroup()
	{
		// Samurai, Hunter and BeastTrainer have ordinals 11, 9 and 10 but groups 9, 10 and 11.
		// Every other career uses its ordinal.
		return this == Samurai ? 9 : this == Hunter ? 10 : this == BeastTrainer ? 11 : ordinal();
	}

	/** The career of a saved id; Unknown for an id out of range. */
	public static CareerCore getPlayerCarrerFormID(int id)
	{
		// A negative id, or one of 13 or more, gives Unknown.
		return id >= 0 && id < values().length ? values()[id] : Unknown;
	}

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root)
	{
		return root == null ? Unknown : getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player)
	{
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/**
	 * Applies the points spent on one attribute: Constitution adds health and Agile walking speed,
	 * as "PointEffect" modifiers (the other points count in the attack and spell formulas). With
	 * message, the player is told.
	 */
	public static void addPoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int count, boolean message)
	{
		changePoint(player, point, count);
		if (message)
		{
			MMM.addMessage(player, "MMM.info.addPoint." + point.toString(), count);
		}
	}

	/** Takes back what addPoitnBase gave for that many points. */
	public static void removePoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int count)
	{
		changePoint(player, point, -count);
	}

	private static void changePoint(EntityPlayer player, CareerPoint point, int count)
	{
		// Zero points change nothing.
		if (count == 0)
		{
			return;
		}
		switch (point)
		{
		case Constitution:
			// Operation 0 adds a flat amount: 5 points give +10 health.
			addModifier(player, ItemEffect.HP.attribute, POINT_EFFECT, count * HP_PER_CONSTITUTION, 0);
			break;
		case Agile:
			// Operation 1 adds a share of the base value: 10 points give +0.02, that is 2 % of
			// base speed.
			addModifier(player, ItemEffect.Speed.attribute, POINT_EFFECT, count * SPEED_PER_AGILE, 1);
			break;
		default:
			break;
		}
	}

	/** Adds (or with remove, takes back) the career's own walking speed change. */
	public static void setPlayerCarrerModifier(EntityPlayer player, CareerCore career, boolean remove)
	{
		if (career.speed != 0.0D)
		{
			// Removing adds the same amount negated, not a removal of the earlier modifier.
			addModifier(player, ItemEffect.Speed.attribute, CAREER_TYPE, remove ? -career.speed : career.speed, 1);
		}
	}

	/** Adds a "PointEffect" modifier of the amount (a new random id each time) to the attribute of the effect. */
	public static void setModPointUseRanUUID(EntityPlayer player, ItemEffect effect, double amount)
	{
		addModifier(player, effect.attribute, POINT_EFFECT, amount, 0);
	}

	private static void addModifier(EntityPlayer player, String attribute, String name, double amount, int operation)
	{
		IAttributeInstance instance = player.func_110140_aT().func_111152_a(attribute);
		if (instance != null)
		{
			// Each call adds a new modifier with a fresh random id, so amounts stack and never
			// replace one another. A missing attribute is skipped.
			instance.func_111121_a(new AttributeModifier(UUID.randomUUID(), name, amount, operation));
		}
	}

	/**
	 * The attack speed (ticks between shots) of the held weapons: 20, less 2 for each Agile
	 * modifier step, never under 5.
	 */
	public static int getPlayerAttackRageWeaponSpeed(EntityPlayer player, ItemStack weapon)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int agile = root == null ? 0 : root.carrer.getAgilePoint();
		// Integer division steps every 10 Agile points. Agile 25 gives 20 - 4 = 16, and Agile 80
		// or more gives 5.
		return Math.max(5, 20 - agile / 10 * 2);
	}
}
