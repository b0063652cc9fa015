package project.studio.manametalmod.potion;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * One of the mod's effects on an entity: its kind, the seconds left and its level. The effects
 * are kept in the entity's saved data (compound "M3Potion", one compound per effect holding its
 * end in world ticks and its level), so they last through saving and need no ticking: an effect
 * whose end has passed is gone.
 */
public class PotionEffectM3
{
	/**
	 * Key in the entity's data. Renaming it loses every effect already saved.
	 */
	public static final String TAG = "M3Potion";

	public PotionM3 type;
	/** Seconds. */
	public int time;
	public int LV;

	public PotionEffectM3(PotionM3 type, int time, int LV)
	{
		this.type = type;
		this.time = time;
		this.LV = LV;
	}

	/**
	 * Creates the compound on first use, so even a read leaves an empty "M3Potion" tag behind.
	 */
	private static NBTTagCompound effects(Entity entity)
	{
		NBTTagCompound data = entity.getEntityData();
		if (!data.func_150297_b(TAG, 10))
		{
			data.func_74782_a(TAG, new NBTTagCompound());
		}
		return data.func_74775_l(TAG);
	}

	/**
	 * With no world, time counts as 0.
	 */
	private static long now(Entity entity)
	{
		return entity.field_70170_p == null ? 0L : entity.field_70170_p.func_82737_E();
	}

	/** The effect of that kind on the entity, or null when it has none (or it ran out). */
	public static PotionEffectM3 getPotionEffectM3(Entity entity, PotionM3 potion)
	{
		if (entity == null)
		{
			return null;
		}
		NBTTagCompound all = effects(entity);
		// Keyed by the constant's name, so renaming a PotionM3 constant loses effects saved under
		// the old name.
		if (!all.func_150297_b(potion.toString(), 10))
		{
			return null;
		}
		NBTTagCompound one = all.func_74775_l(potion.toString());
		// Ticks left. At 0 or below the effect is over, and its entry is dropped on this read.
		long left = one.func_74763_f("End") - now(entity);
		if (left <= 0)
		{
			all.func_82580_o(potion.toString());
			return null;
		}
		// Ticks rounded up to seconds: 21 ticks gives 2 and 20 gives 1, so a live effect never
		// shows 0 seconds.
		return new PotionEffectM3(potion, (int) ((left + 19) / 20), one.func_74762_e("LV"));
	}

	public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 potion)
	{
		return root == null ? null : getPotionEffectM3(root.entity, potion);
	}

	/** Gives the effect for time seconds at the level, replacing one of the same kind. */
	public static void addPotion(Entity entity, PotionM3 potion, int time, int LV)
	{
		if (entity == null)
		{
			return;
		}
		NBTTagCompound one = new NBTTagCompound();
		// Seconds times 20 ticks: 30 s at world time 1000 ends at 1600.
		one.func_74772_a("End", now(entity) + time * 20L);
		one.func_74768_a("LV", LV);
		// The same key overwrites both end and level, even with a shorter time or lower level.
		effects(entity).func_74782_a(potion.toString(), one);
	}

	public static void addPotion(ManaMetalModRoot root, PotionM3 potion, int time, int LV)
	{
		if (root != null)
		{
			addPotion(root.entity, potion, time, LV);
		}
	}

	public static void addPotion(Entity entity, PotionEffectM3 effect)
	{
		addPotion(entity, effect.type, effect.time, effect.LV);
	}

	public static void addPotion(ManaMetalModRoot root, PotionEffectM3 effect)
	{
		addPotion(root, effect.type, effect.time, effect.LV);
	}

	/** Gives the effect to every entity of the list. */
	public static void addPotionList(List list, PotionM3 potion, int time, int LV)
	{
		// Every element must be an Entity, or the cast throws.
		for (Object o : list)
		{
			addPotion((Entity) o, potion, time, LV);
		}
	}

	/** Gives the effect, or raises its level by one (up to maxLV) and renews its time when it is on. */
	public static void addPotionUpLV(Entity entity, PotionM3 potion, int time, int maxLV)
	{
		PotionEffectM3 old = getPotionEffectM3(entity, potion);
		// A new effect starts at level 0. With maxLV 3, repeated calls give 0, 1, 2, 3, 3.
		addPotion(entity, potion, time, old == null ? 0 : Math.min(maxLV, old.LV + 1));
	}

	public static void addPotionUpLV(ManaMetalModRoot root, PotionM3 potion, int time, int maxLV)
	{
		if (root != null)
		{
			addPotionUpLV(root.entity, potion, time, maxLV);
		}
	}

	public static boolean isPotion(Entity entity, PotionM3 potion)
	{
		return getPotionEffectM3(entity, potion) != null;
	}

	public static boolean isPotion(ManaMetalModRoot root, PotionM3 potion)
	{
		return root != null && isPotion(root.entity, potion);
	}

	/** Takes the effect off; true when the entity had it. */
	public static boolean removePotion(Entity entity, PotionM3 potion)
	{
		if (entity == null)
		{
			return false;
		}
		// Checked before removing, so an entry that has already run out counts as not had.
		boolean had = isPotion(entity, potion);
		effects(entity).func_82580_o(potion.toString());
		return had;
	}

	public static boolean removePotion(ManaMetalModRoot root, PotionM3 potion)
	{
		return root != null && removePotion(root.entity, potion);
	}

	/** Takes every mod effect off the entity. */
	public static void clear(Entity entity)
	{
		if (entity != null)
		{
			// Replaces the whole compound, dropping every effect at once.
			entity.getEntityData().func_74782_a(TAG, new NBTTagCompound());
		}
	}

	public static void clear(ManaMetalModRoot root)
	{
		if (root != null)
		{
			clear(root.entity);
		}
	}
}
