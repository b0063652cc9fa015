/*
 * Holds a shop block with five stock slots, parallel price and priceType arrays, five separate
 * display stacks, shop and owner names, an open value and two long deposit counters. Automation is
 * shut out: no side exposes a slot, and every insert, extract and validity check is refused. On
 * the client, the displayed slot is re-picked at random every 60 ticks. On the server, opening the
 * inventory restamps food stock with the current world time. All fields except the display index
 * and tick counter are written to and read back from NBT.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.event.EventFoodRot;

public class TileEntityPlayerStore extends TileEntityUpdate implements ISidedInventory
{

	/**
	 * Stock slots; showItemType, price and priceType index the same five positions.
	 */
	public ItemStack[] items = new ItemStack[5];

	public String name = "store";

	public int open = 0;
	public String PlayerName = "unknown";

	public long deposit = 0;
	public long depositWhiteGold = 0;
	/**
	 * Client-side tick counter for rotating the displayed slot, cycling 0 to 59.
	 */
	public int changeItem = 0;

	/**
	 * Index of the stock slot shown to players; changed only on the client and not saved.
	 */
	public int showItemType = 0;

	public int[] price = new int[5];
	public int[] priceType = new int[5];


	/**
	 * Display stacks saved and loaded apart from the stock, and resized to the stock length on
	 * load.
	 */
	public ItemStack[] items_show = new ItemStack[5];

	/**
	 * Returns the stack in the displayed slot, which can be null if that slot has been emptied
	 * since it was picked.
	 */
	public static ItemStack getTileEntityPlayerStoreItemName(TileEntityPlayerStore tile)
	{
		return tile.func_70301_a(tile.showItemType);
	}

	public void func_145845_h()
	{
		super.func_145845_h();

		// Every 60th client tick it tries up to 64 random slots and keeps the first non-empty one;
		// if all five are empty or all draws miss, showItemType keeps its old value.
		if (field_145850_b.field_72995_K)
		{
			this.changeItem++;
			if (changeItem > 59)
			{
				changeItem = 0;
				for (int s = 0; s < 64; s++)
				{

					int data = field_145850_b.field_73012_v.nextInt(5);
					if (this.func_70301_a(data) != null)
					{
						showItemType = data;
						break;
					}
				}
			}
		}

	}

	public int getOpen()
	{
		return open;
	}
	public String getPlayerName()
	{
		return PlayerName;
	}

	public void setItembuy()
	{

	}
	public void setPlayerName(String name)
	{
		this.PlayerName = name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setOpen(int o)
	{
		this.open = o;
	}

	public int[] getPrice()
	{
		return this.price;
	}

	/**
	 * v must be 0 to 4 to fit the price array; data is stored as given.
	 */
	public void setprice(int v, int data)
	{
		this.price[v] = data;
	}

	public long getdeposit()
	{
		return this.deposit;
	}

	public void adddeposit(long r)
	{
		this.deposit += r;
	}

	public void setdeposit(long v)
	{
		this.deposit = v;
	}

	public int func_70302_i_()
	{
		return items.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	/**
	 * Takes the whole stack when amount covers it, otherwise splits amount items off the slot.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{

			ItemStack itemstack;

			if (items[slot].field_77994_a <= amount)
			{
				itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else
			{
				itemstack = items[slot].func_77979_a(amount);

				if (items[slot].field_77994_a == 0)
				{
					items[slot] = null;
				}

				return itemstack;
			}
		} else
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
		} else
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
		return this.getClass().getSimpleName();
	}

	/**
	 * Reports a custom name, and func_145825_b returns this class's simple name rather than the
	 * name field.
	 */
	public boolean func_145818_k_()
	{
		return true;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Usable only while this tile is still in place and the player is within squared distance 64,
	 * i.e. 8 blocks, of the block centre.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{

		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;

	}

	/**
	 * On the server, each stock item that is food (an ItemFood or a key in
	 * ManaMetalAPI.FoodRootItemList) with a compound foodData tag (type 10) gets foodTimeWorld set
	 * to EventFoodRot.getWorldTime().
	 */
	public void func_70295_k_()
	{
		if (!field_145850_b.field_72995_K)
		{
			for (int s = 0; s < items.length; s++)
			{
				if (items[s] != null
						&& (items[s].func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(items[s].func_77973_b()))
						&& items[s].func_77942_o()
						&& items[s].func_77978_p().func_150297_b("foodData", 10))
				{
					NBTTagCompound nbt = items[s].func_77978_p();
					// A copy of foodData is edited and then put back under the same key on the
					// stack's tag.
					NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();
					data.func_74772_a("foodTimeWorld", EventFoodRot.getWorldTime());
					nbt.func_74782_a("foodData", data);
					items[s].func_77982_d(nbt);
				}
			}
		}
	}

	public void func_70305_f()
	{
	}

	/**
	 * Stock cannot be moved by hoppers or other automation: this check, the side mapping and the
	 * insert and extract tests below all refuse.
	 */
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		return false;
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

	@Override
	public int[] func_94128_d(int slot)
	{
		return new int[0];
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Both arrays are rebuilt at length five, so saved slots outside 0..4 are dropped and
		// slots not in the tag become empty.
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items.length)
			{
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);

			}
		}
		NBTTagList nbttaglist2 = nbt.func_150295_c("items_show", 10);
		items_show = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist2.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist2.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items_show.length)
			{
				items_show[b0] = ItemStack.func_77949_a(nbttagcompound1);

			}
		}
		this.price = NBTHelp.getIntArraySafe("price", nbt, price);
		this.priceType = NBTHelp.getIntArraySafe("priceType", nbt, priceType);
		// Deposits fall back to 0 when absent; the vanilla getters used below give an empty string
		// for missing names and 0 for a missing open value.
		this.deposit = NBTHelp.getLongSafe("deposit", nbt, 0);
		this.depositWhiteGold = NBTHelp.getLongSafe("depositWhiteGold", nbt, 0);
		this.name = nbt.func_74779_i("name");
		this.PlayerName = nbt.func_74779_i("PlayerName");
		open = nbt.func_74762_e("open");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);

			}
		}

		nbt.func_74782_a("Items", nbttaglist);

		NBTTagList nbttaglist2 = new NBTTagList();

		for (int i = 0; i < items_show.length; ++i)
		{
			if (items_show[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items_show[i].func_77955_b(nbttagcompound1);
				nbttaglist2.func_74742_a(nbttagcompound1);

			}
		}

		// Display stacks go under their own key so they never mix with stock slots on load.
		nbt.func_74782_a("items_show", nbttaglist2);

		nbt.func_74783_a("price", price);
		nbt.func_74783_a("priceType", priceType);
		nbt.func_74772_a("deposit", deposit);
		nbt.func_74772_a("depositWhiteGold", depositWhiteGold);
		nbt.func_74778_a("name", name);
		nbt.func_74778_a("PlayerName", PlayerName);
		nbt.func_74768_a("open", open);
	}

}
