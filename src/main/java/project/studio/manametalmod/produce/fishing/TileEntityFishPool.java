/*
 * Runs a fish-breeding pool block: a 32-slot inventory with a stack limit of one, plus a bait
 * counter (fishfood) and a tick counter (time), both saved to NBT. On the server each tick
 * advances time, and every 200th tick resets it and calls, in order, life_fish to reset the rot
 * fields on stored fish, addfishfood to swallow nearby bait into the counter, and doFish only when
 * can_fish accepts the surrounding blocks. Only doFish lowers fishfood, so once it reaches zero
 * the pool stops producing until more bait is collected. Eggs and copies go back into this same
 * inventory through MMM.tryInsertStack.
 */
package project.studio.manametalmod.produce.fishing;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityFishPool extends TileEntity implements ISidedInventory
{
	public String TileName = null;
	/**
	 * Fixed at 32 slots; readFromNBT reallocates with this length, so it also bounds which saved
	 * slot bytes are restored.
	 */
	ItemStack[] items = new ItemStack[32];
	/**
	 * Bait counter: addfishfood raises it by two per bait item, capped at 1000, and doFish lowers
	 * it.
	 */
	public int fishfood = 0;
	/**
	 * Ticks since the last pool cycle, saved so a reloaded pool resumes its count.
	 */
	public int time = 0;

	public int func_70302_i_()
	{
		return items.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			// Asking for at least the whole stack returns the stack object itself and empties the
			// slot; otherwise a split is taken.
			if (items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			else
			{
				ItemStack itemstack = items[slot].func_77979_a(amount);

				if (items[slot].field_77994_a == 0)
				{
					items[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	public String func_145825_b()
	{
		// Falls back to an empty string while no TileName has been assigned.
		return this.func_145818_k_() ? this.TileName : "";
	}

	public boolean func_145818_k_()
	{
		return this.TileName != null;
	}

	public int func_70297_j_()
	{
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while the world still holds this tile at its position and the player is
		// within squared distance 64 (8 blocks) of the block centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{

	}

	public void func_70305_f()
	{

	}

	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	public int[] func_94128_d(int side)
	{
		// No side exposes any slot, and canInsert and canExtract both return false, so side-based
		// automation cannot reach the inventory.
		return new int[] {};
	}

	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}

	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// fuel
		this.fishfood = nbt.func_74762_e("fish");
		this.time = nbt.func_74762_e("time");
		// item
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array drops whatever the slots held before; saved slot bytes outside 0..31 are
		// ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound);
			}
		}
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("fish", this.fishfood);
		// item
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	public void doFish()
	{
		// Checked once before the loop, so a pass that starts with bait can drive fishfood below
		// zero; the next pass then stops here.
		if (this.fishfood <= 0)
		{
			return;
		}
		int s;
		for (s = 0; s < this.items.length; ++s)
		{
			if (this.items[s] != null)
			{

				if (this.items[s].func_77973_b() == FishingCore.fish_M3_Life)
				{
					// A live fish eats one bait on a 1-in-6 roll, independent of the egg roll
					// below.
					if (this.field_145850_b.field_73012_v.nextInt(6) == 0)
					{
						this.fishfood--;// 吃食物
					}
					int max_puegg = ItemFoodFishs.getspawnegg(this.items[s].func_77960_j());

					// The lavender biome shortens the 1-in-N egg odds by 10%, truncated: a
					// getspawnegg result of 50 becomes 45, raising the per-cycle chance from 2% to
					// about 2.2%.
					if (MMM.isTargetBiome(field_145851_c, field_145849_e, func_145831_w(), BiomeHelp.BiomeLavenders))
					{
						max_puegg = (int)(max_puegg * 0.9F);
					}

					if (this.field_145850_b.field_73012_v.nextInt(max_puegg) == 0)
					{
						MMM.tryInsertStack(this, new ItemStack(FishingCore.fish_egg, 1, this.items[s].func_77960_j()));
					}
				}
				else if (this.items[s].func_77973_b() == FishingCore.fish_egg)
				{
					// Eggs hatch on the same getspawnegg odds keyed on their damage value, and the
					// whole slot becomes one live fish with that damage.
					int spawn = ItemFoodFishs.getspawnegg(this.items[s].func_77960_j());
					if (this.field_145850_b.field_73012_v.nextInt(spawn) == 0)
					{
						int data = this.items[s].func_77960_j();
						items[s] = new ItemStack(FishingCore.fish_M3_Life, 1, data);
					}
				}
				else if (ManaMetalAPI.FishPoolList.contains(this.items[s].func_77973_b()) && this.field_145850_b.field_73012_v.nextInt(32) == 0)
				{
					// Other FishPoolList items are duplicated on a 1-in-32 roll: a one-item copy
					// is inserted and one bait spent, while the original stays in its slot.
					ItemStack fishtemp = this.items[s].func_77946_l();// 水池里可能会存东西。
					fishtemp.field_77994_a = 1;
					MMM.tryInsertStack(this, fishtemp);
					this.fishfood--;
				}
			}
		}
	}

	public boolean can_fish()
	{
		for(int dx=-1;dx<2;++dx)
		{
			for(int dz=-1;dz<2;++dz)
			{
			// Every block of the 3x3 layer above the pool must be the water block; the first
			// failing block ends the scan with false.
			if (field_145850_b.func_147439_a(field_145851_c + dx, field_145848_d+ 1, field_145849_e+ dz) != Blocks.field_150355_j)// 水
            {
				return false;
            }
			// The eight same-layer neighbours may not be another pool, so pools cannot sit side by
			// side; the centre is skipped because it is this pool.
			if((dx != 0 || dz != 0)&&field_145850_b.func_147439_a(field_145851_c + dx, field_145848_d, field_145849_e + dz) == FishingCore.BlockFishPools)// 水池
            {
				return false;
            }
			if (field_145850_b.func_147439_a(field_145851_c + dx, field_145848_d, field_145849_e + dz) == Blocks.field_150355_j)// 同层不能是水
            {
				return false;
            }
			}
		}

		
		return true;
	}

	public void addfishfood()
	{
		List<EntityItem> list = MMM.findEntityItem(this, 2.0);
		int size = list.size();
		for (int s = 0; s < size; ++s)
		{
			if (list.get(s).func_92059_d().func_77973_b() == FishingCore.ItemFishBaits)
			{
				// Each bait item counts two: a dropped stack of 10 adds 20, and with fishfood at
				// 995 the sum 1015 is clamped to 1000, the surplus being lost.
				this.fishfood += list.get(s).func_92059_d().field_77994_a * 2;
				if (this.fishfood > 1000)
				{
					this.fishfood = 1000;
				}
				// The entity is killed after its stack is counted, so every bait stack in range is
				// consumed in one call.
				list.get(s).func_70106_y();
			}
		}

	}

	// 永生
	public void life_fish()
	{

		int size = this.items.length;
		for (int s = 0; s < size; ++s)
		{
			ItemStack item = this.items[s];
			if (item != null&&item.func_77973_b() instanceof ItemFoodFishs)
			{
				if (item.func_77942_o() && item.func_77978_p().func_150297_b("foodData", 10))
				{
					NBTTagCompound data = item.func_77978_p().func_74775_l("foodData");
					// Edits the stack's own foodData compound in place, zeroing foodTime and
					// stamping the current world time.
					data.func_74768_a("foodTime", 0);
					data.func_74772_a("foodTimeWorld", EventFoodRot.getWorldTime());
				}
			}
		}
	}

	@Override
	public void func_145845_h()
	{
		// Pool logic runs only on the server side.
		if (!this.field_145850_b.field_72995_K)
		{
			time++;
			if (time > 199)// 每隔10秒
			{
				time = 0;
				life_fish();
				addfishfood();
				// Layout is rechecked each cycle after bait is collected, so a pool with wrong
				// surroundings still resets fish and swallows bait but does not breed.
				if (can_fish())
				{
					doFish();
				}
			}
		}
	}
}
