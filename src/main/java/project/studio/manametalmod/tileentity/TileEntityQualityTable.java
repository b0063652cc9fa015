/*
 * Holds a two-slot inventory for a quality-upgrade table. It also supplies static rules for
 * upgrading the item in slot 1 with a pearl item in slot 0. getQuality reads the item's stored
 * quality. canQuality compares that quality against a ceiling that the pearl may change, and
 * getChangeQualityMoney prices the step from the item's required level, its current quality and
 * the pearl's modifier. done() starts two ten-tick counters that the server tick counts down; time
 * and canstart are saved with the slots, but white is not.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityPearl;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** 品级升级台 */
public class TileEntityQualityTable extends TileEntity implements ISidedInventory
{
	/** 用来容纳两种物品的数组 */
	public ItemStack[] items = new ItemStack[2];
	/**
	 * Countdown in ticks; done() sets it to 10 and each server tick lowers it by one until it
	 * reaches 0.
	 */
	public int time =0;
	/**
	 * Second countdown, driven the same way as time, but never written to NBT, so after a reload
	 * it starts at 0.
	 */
	public int white =0;
	/**
	 * Saved and loaded under the key CanStart; no method in this class changes it.
	 */
	public boolean canstart =false;
	public void done()
	{
		this.time =10;
		white =10;
	}
	
	/**
	 * Price of one upgrade step: requiredLevel × ordinal × (0.15 + ordinal × 0.125) × 7500 ×
	 * modifier, truncated to int. For a level-10 item at ordinal 2 with modifier 1: 10 × 2 × 0.4 ×
	 * 7500 = 60000. A quality with ordinal 0 always costs 0.
	 */
	public static final int getChangeQualityMoney(TileEntityQualityTable Tile ,EntityPlayer player,ManaMetalModRoot root)
	{
		int weaponLV =1;
		Quality nowQuality =getQuality(Tile.func_70301_a(1));
		float modifier = 1F;
		if(Tile.func_70301_a(1)!=null){
			// A required level of 0 or less falls back to 1, so the level factor cannot zero or
			// negate the price.
			weaponLV = MMM.getEquipmentNeedLV(Tile.func_70301_a(1));
			if(weaponLV<=0)
				weaponLV=1;
		}
		// The modifier stays 1 unless slot 0 holds an IQualityPearl item, which may scale the
		// price from both stacks, the player and this table.
		if(Tile.func_70301_a(0)!=null&&Tile.func_70301_a(0).func_77973_b() instanceof IQualityPearl)
		{
			IQualityPearl QP =(IQualityPearl) Tile.func_70301_a(0).func_77973_b();
			modifier=QP.getMoneyModifier(Tile.func_70301_a(0),Tile.func_70301_a(1), player, Tile);
		}
		
		return (int)(weaponLV*(nowQuality.ordinal())*(0.15+nowQuality.ordinal()*0.125d)*7500d*modifier);
	}
	
	/**
	 * True when the item's quality is not Unknown, lies below the ceiling (Epic unless a pearl in
	 * slot 0 supplies another) and lies at least two ordinals below Unknown.
	 */
	public static final boolean canQuality(TileEntityQualityTable Tile ,EntityPlayer player,ManaMetalModRoot root)
	{
		Quality maxQuality =Quality.Epic;
		Quality nowQuality =getQuality(Tile.func_70301_a(1));
		if(Tile.func_70301_a(0)!=null&&Tile.func_70301_a(0).func_77973_b() instanceof IQualityPearl)
		{
			IQualityPearl QP =(IQualityPearl) Tile.func_70301_a(0).func_77973_b();
			maxQuality=QP.getMaxQuality(Tile.func_70301_a(0),Tile.func_70301_a(1), player, Tile);
		}
		return nowQuality!=Quality.Unknown&&nowQuality.ordinal()<maxQuality.ordinal()&&nowQuality.ordinal()<(Quality.Unknown.ordinal()-1);
	}
	
	/**
	 * Reads the quality from the item's weapon_strengthen compound tag (NBT type 10); a null
	 * stack, or a stack without that compound, yields Junk.
	 */
	public static  Quality getQuality(ItemStack item)
	{
		Quality  data =Quality.Junk;
		
		if(item!=null&&item.func_77942_o()&&item.func_77978_p().func_150297_b("weapon_strengthen",10))
		{
			// The stored int is used directly as an index into Quality.values(), so it must be a
			// valid ordinal.
			data =Quality.values()[item.func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("quality")];
			
		}
		
		return data;
	}
	
	/**
	 * Maps a quality to a chance between 0 and 1, falling from 1 for Junk and Normal to 0.01 for
	 * Super, Create, Evil and Chaos; Unknown, Peerless and any unlisted constant give 0.
	 */
	public static float success(Quality quality)
	{
		switch(quality)
		{
		case Unknown:
			return 0F;
		case Junk:
			return 1F;
		case Normal:
			return 1F;
		case Rare:
			return 0.8F;
		case Sophisticated:
			return 0.7F;
		case VeryRare:
			return 0.5F;
		case Excellent:
			return 0.4F;
		case Epic:
			return 0.3F;
		case Ancient :
			return 0.2F;
		case Myth:
			return 0.1F;
		case Legend:
			return 0.05F;
		case Holy:
			return 0.025F;
		case Super:
			return 0.01F;
		case Create:
			return 0.01F;
		case Evil:
			return 0.01F;
		case Chaos:
			return 0.01F;
		case  Peerless:
			return 0F;
		default:
			return 0F;
		}
		
	}
	/** 获得物品的数量 */
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	/** 从这个容器里通过这个数字返回一个物品堆 */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Asking for at least the whole stack hands back the stored instance and empties the slot;
		// otherwise the stack is split.
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}

			ItemStack itemstack = items[slot].func_77979_a(amount);

			// Clears the slot if the split left a zero-size stack behind.
			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
			}

			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		items[slot] = itemstack;
	}

	/** 返回箱子名字 */
	@Override
	public String func_145825_b()
	{
		return "TileEntityQualityTab";
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/** 在点击方块的时候调用 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within
		// squared distance 64 of the block centre, which is 8 blocks.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
	}
	
	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{

		return true;
	}

	@Override
	public int[] func_94128_d(int data)
	{
		// No slot is listed for any side.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{

		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{

		return false;
	}

	// 读取物品
	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);

		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// Rebuilds the array at its current length of 2, so saved entries with an out-of-range
		// Slot byte are skipped and slots absent from the tag stay empty.
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");

			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		// Missing keys fall back to 0 and false through the NBTHelp safe getters.
		this.time = NBTHelp.getIntSafe("time",tag, 0);
		this.canstart = NBTHelp.getBooleanSafe("CanStart",tag, false);
	}

	// 储存物品
	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Only occupied slots are written, each tagged with its index so that loading puts
				// it back in place.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tag.func_74782_a("Items", nbttaglist);
		tag.func_74768_a("time", this.time);
		tag.func_74757_a("CanStart", this.canstart);
	}

	@Override
	public void func_145845_h()
	{
		// Counters run only when the world is not remote; after done(), ten ticks bring both back
		// to 0.
		if (!field_145850_b.field_72995_K)
		{
			if (time > 0)
			{
				time--;
			}
			if (white > 0)
			{
				white--;
			}
		}
	}
}
