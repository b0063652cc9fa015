package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.EnchantmentMagic;
import project.studio.manametalmod.magic.EnchantmentWand;

/**
 * The mod's table of magic accessories: MagicItem, one item whose metadata picks the accessory.
 * Each accessory's slot type, level, quality and effects are entered with add(...).
 */
public class MagicItemCore
{
	/** Number of accessory variants of MagicItem. */
	public static final int COUNT = 256;

	public static Item MagicItem;

	/** The magic-tool enchantments (up to level 5, on the six magic tool classes), under free ids. */
	public static final int EnchantmentMagicID = 120;
	/**
	 * Each id must stay free of every other enchantment's id.
	 */
	public static final int EnchantmentWandID = 121;

	/** One accessory of a table item. */
	public static class Entry
	{
		public ManaItemType type = ManaItemType.Ring;
		public int needLV = 1;
		public Quality quality = Quality.Normal;
		public List<IMagicEffect> effects = new ArrayList<IMagicEffect>();
	}

	/**
	 * An accessory item whose variants are table entries; a variant with no entry is a plain
	 * level-1 ring with no effect.
	 */
	public static class MagicItemTable extends IMagicItem
	{
		/**
		 * Static and shared by all tables: it carries the count from remember to TypeCount while
		 * the super constructor runs, as in MagicItemLV.
		 */
		private static int pendingCount;

		public final int count;
		public final Map<Integer, Entry> entries = new HashMap<Integer, Entry>();

		public MagicItemTable(String name, int count)
		{
			// remember runs as super's argument, so pendingCount is set before IMagicItem's
			// constructor runs.
			super(remember(name, count));
			this.count = count;
			this.func_77655_b(name);
			this.func_111206_d(MMM.getTextureName(name));
		}

		private static String remember(String name, int count)
		{
			pendingCount = count;
			return name;
		}

		public Entry get(ItemStack item)
		{
			Entry entry = this.entries.get(item.func_77960_j());
			// A missing meta gets a fresh default Entry each call, never stored, so changes to it
			// are lost.
			return entry != null ? entry : new Entry();
		}

		/** Enters accessory meta: its slot, career level, quality and effects. */
		public MagicItemTable add(int meta, ManaItemType type, int needLV, Quality quality, IMagicEffect... effects)
		{
			Entry entry = new Entry();
			entry.type = type;
			entry.needLV = needLV;
			entry.quality = quality;
			for (IMagicEffect effect : effects)
			{
				entry.effects.add(effect);
			}
			// Entering a meta a second time replaces the earlier entry.
			this.entries.put(meta, entry);
			return this;
		}

		@Override
		public int TypeCount()
		{
			// count is still 0 while the super constructor runs, so pendingCount answers then;
			// after that the table's own count is used.
			return this.count > 0 ? this.count : pendingCount;
		}

		@Override
		public ManaItemType getType(ItemStack item)
		{
			return this.get(item).type;
		}

		@Override
		public int getNeedLV(ItemStack item, EntityPlayer player)
		{
			return this.get(item).needLV;
		}

		@Override
		public List<IMagicEffect> getItemEffect(ItemStack item)
		{
			// A copy, so callers cannot change the entry's effects.
			return new ArrayList<IMagicEffect>(this.get(item).effects);
		}

		public Quality getQuality(ItemStack item)
		{
			return this.get(item).quality;
		}

		public long getValue(ItemStack item)
		{
			// 100 per career level: needLV 3 gives 300.
			return 100L * this.get(item).needLV;
		}

		@Override
		public void onEquipment(ItemStack item, EntityLivingBase entity)
		{
		}

		@Override
		public void onDisrobe(ItemStack item, EntityLivingBase entity)
		{
		}

		@Override
		public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase attacker, DamageSource source)
		{
		}

		@Override
		public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source)
		{
		}

		@Override
		public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source)
		{
		}
	}

	/** Makes and registers MagicItem; runs once, in preInit, before anything reads it. */
	public static void init()
	{
		// COUNT (256) variants, metadata 0..255; add entries after this, before they are read.
		MagicItem = new MagicItemTable("MagicItem", COUNT);
		GameRegistry.registerItem(MagicItem, "MagicItem");
		// The instances are not kept: building them registers them under their ids.
		new EnchantmentMagic(EnchantmentMagicID, 2, EnumEnchantmentType.weapon, "EnchantmentMagic");
		new EnchantmentWand(EnchantmentWandID, 2, EnumEnchantmentType.weapon, "EnchantmentWand");
	}
}
