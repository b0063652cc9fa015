package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.APC;
import project.studio.manametalmod.core.APT;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;

/**
 * The mod's own Thaumcraft aspects and focus upgrades, and the aspects of its items. Loaded only
 * while Thaumcraft is present (MMM.isThaumcraft).
 */
public class ThaumcraftCore
{
	/**
	 * Each aspect reuses one already registered under its tag. The colour and components only
	 * apply when a new one is made.
	 */
	public static final Aspect TIME = aspect("tempus", 0x9B8AD9, Aspect.ORDER, Aspect.MOTION);
	public static final Aspect ALLOY = aspect("mixtura", 0xB0B0C8, Aspect.METAL, Aspect.FIRE);
	public static final Aspect SUBSTANCE = aspect("substantia", 0x8C6B4F, Aspect.EARTH, Aspect.ORDER);
	public static final Aspect DACKMAGIC = aspect("magicanigra", 0x4B0F6B, Aspect.MAGIC, Aspect.DARKNESS);
	public static final Aspect DESTROY = aspect("destructio", 0xA01010, Aspect.ENTROPY, Aspect.WEAPON);
	public static final Aspect Cave = aspect("caverna", 0x5A5A5A, Aspect.EARTH, Aspect.VOID);
	public static final Aspect Darkenergy = aspect("energianigra", 0x2A0A3A, Aspect.ENERGY, Aspect.DARKNESS);
	public static final Aspect Antimatter = aspect("antimateria", 0xE0E0FF, Aspect.VOID, Aspect.ENERGY);
	public static final Aspect Empire = aspect("imperium", 0xD4AF37, Aspect.HUMAN, Aspect.ORDER);
	/**
	 * History uses TIME, so TIME must stay declared above it, because static fields initialise in
	 * order. The same holds for DACKMAGIC and TIME in the upgrades below.
	 */
	public static final Aspect History = aspect("historia", 0xA67C52, Aspect.MIND, TIME);
	public static final Aspect Vegetation = aspect("vegetatio", 0x2FA82F, Aspect.PLANT, Aspect.LIFE);
	/** The APT aspects Thaumcraft itself does not have. */
	public static final Aspect PAPER = aspect("papyrus", 0xEFE6C8, Aspect.TREE, Aspect.MIND);
	public static final Aspect DREAM = aspect("somnium", 0xC08FE8, Aspect.MIND, Aspect.MAGIC);
	public static final Aspect MINE = aspect("perfodio", 0xDCD2D8, Aspect.HUMAN, Aspect.EARTH);
	public static final Aspect ELDRITCH = aspect("alienis", 0x805080, Aspect.VOID, Aspect.DARKNESS);

	/**
	 * Focus upgrades of the mod's focus (ItemFocusMagicSet): fup_1 random element, fup_2 mana
	 * back, fup_3 healing, fup_4 spread shot, fup_5 stronger ball, fup_6 faster casting.
	 */
	public static final FocusUpgradeType fup_1 = upgrade(30, "fup_1", Aspect.MAGIC);
	public static final FocusUpgradeType fup_2 = upgrade(31, "fup_2", Aspect.ENERGY);
	public static final FocusUpgradeType fup_3 = upgrade(32, "fup_3", Aspect.HEAL);
	public static final FocusUpgradeType fup_4 = upgrade(33, "fup_4", Aspect.WEAPON);
	public static final FocusUpgradeType fup_5 = upgrade(34, "fup_5", DACKMAGIC);
	public static final FocusUpgradeType fup_6 = upgrade(35, "fup_6", TIME);

	/**
	 * The start of the Thaumcraft integration, for the mod's init when Thaumcraft is loaded: marks
	 * it present and runs ThaumcraftCore2.init (items, wand rods, research, then ThaumcraftCore3).
	 */
	public static void init()
	{
		// The flag is set before ThaumcraftCore2.init, so the code run from there already sees
		// Thaumcraft as present.
		MMM.isThaumcraft = true;
		ThaumcraftCore2.init();
	}

	/** An aspect by its tag, made from two components when Thaumcraft has none by that tag. */
	private static Aspect aspect(String tag, int color, Aspect a, Aspect b)
	{
		Aspect have = Aspect.getAspect(tag);
		// For example, tempus is built from ORDER and MOTION when Thaumcraft lacks it.
		return have != null ? have : new Aspect(tag, color, new Aspect[] { a, b });
	}

	private static FocusUpgradeType upgrade(int id, String name, Aspect aspect)
	{
		// Each upgrade costs one of its aspect. Its icon is textures/foci/<name>.png, and its
		// texts use the focus.upgrade.<name> keys.
		return new FocusUpgradeType(id, new ResourceLocation("manametalmod", "textures/foci/" + name + ".png"),
				"focus.upgrade." + name + ".name", "focus.upgrade." + name + ".text", new AspectList().add(aspect, 1));
	}

	/** The Thaumcraft aspect an APT stands for. */
	public static Aspect getAspect(APT type)
	{
		// The type must not be null, since a switch on a null enum throws. An APT not listed falls
		// back to MAGIC.
		switch (type)
		{
		case MAGIC: return Aspect.MAGIC;
		case CRYSTAL: return Aspect.CRYSTAL;
		case PAPER: return PAPER;
		case DREAM: return DREAM;
		case GREED: return Aspect.GREED;
		case MINE: return MINE;
		case METAL: return Aspect.METAL;
		case MIND: return Aspect.MIND;
		case VOID: return Aspect.VOID;
		case TOOL: return Aspect.TOOL;
		case WEAPON: return Aspect.WEAPON;
		case EARTH: return Aspect.EARTH;
		case ENTROPY: return Aspect.ENTROPY;
		case ELDRITCH: return ELDRITCH;
		case HUNGER: return Aspect.HUNGER;
		case PLANT: return Aspect.PLANT;
		case TIME: return TIME;
		case SOUL: return Aspect.SOUL;
		case LIFE: return Aspect.LIFE;
		default: return Aspect.MAGIC;
		}
	}

	/**
	 * Gives the item the listed aspects (added up when an aspect is listed twice), replacing what
	 * it had. An empty list gives it no aspects.
	 */
	public static void setData(APC[] data, ItemStack item)
	{
		// A fresh list on every call makes the registration replace the item's old aspects instead
		// of adding to them.
		AspectList list = new AspectList();
		// data must not be null, since the loop over a null array throws.
		for (APC apc : data)
		{
			// Null entries, entries without an aspect, and counts of 0 or less are skipped. Two
			// entries of one aspect add up; for example, METAL 2 and METAL 3 give 5.
			if (apc != null && apc.ap != null && apc.count > 0)
			{
				list.add(getAspect(apc.ap), apc.count);
			}
		}
		ThaumcraftApi.registerObjectTag(item, list);
	}
}
