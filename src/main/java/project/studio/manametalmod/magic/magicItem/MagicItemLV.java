package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

/**
 * A levelled accessory: metadata is its level (0..count-1); needLV[meta] is the career level each
 * level asks for (the last value is used for higher metadata). The effects of each level come
 * from getItemEffect, which the instance overrides. Its level raises its quality (Epic, then
 * Legend and Myth).
 */
public class MagicItemLV extends IMagicItem
{
	private static int pendingCount;

	public ManaItemType type;
	public int count;
	public int[] needLV;

	public MagicItemLV(ManaItemType type, String name, int count, int... needLV)
	{
		super(remember(name, count));
		this.type = type;
		this.count = count;
		this.needLV = needLV;
		this.func_77655_b(name);
		this.func_111206_d(project.studio.manametalmod.MMM.getTextureName(name));
	}

	/** Keeps count for TypeCount, which IMagicItem's constructor calls before the fields are set. */
	private static String remember(String name, int count)
	{
		pendingCount = count;
		return name;
	}

	@Override
	public int TypeCount()
	{
		// count is still 0 while IMagicItem's constructor runs, so pendingCount answers then.
		return this.count > 0 ? this.count : pendingCount;
	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		return this.type;
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		if (this.needLV == null || this.needLV.length == 0)
		{
			// With no levels given, every metadata asks for level 1.
			return 1;
		}
		int meta = Math.max(0, item.func_77960_j());
		// Negative metadata reads the first value, and metadata past the end reads the last:
		// needLV {1, 10, 20} gives 20 at metadata 5.
		return this.needLV[Math.min(meta, this.needLV.length - 1)];
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		// No effects; each instance overrides this.
		return new ArrayList<IMagicEffect>();
	}

	public Quality getQuality(ItemStack item)
	{
		int meta = item.func_77960_j();
		// Metadata 0 and 1 are Epic, 2 is Legend, 3 and above Myth.
		return meta >= 3 ? Quality.Myth : meta >= 2 ? Quality.Legend : Quality.Epic;
	}

	public long getValue(ItemStack item)
	{
		// 1000 per level: metadata 0 gives 1000, metadata 2 gives 3000.
		return 1000L * (item.func_77960_j() + 1);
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
