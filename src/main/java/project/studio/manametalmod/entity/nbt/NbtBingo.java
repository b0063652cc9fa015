package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.bingo.BingoCore;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's bingo card: a 5x5 grid of items to hand in (null once handed in) and the reward of
 * each of the 12 lines (5 rows, 5 columns, 2 diagonals; null once given).
 */
public class NbtBingo extends EntityNBTBaseM3
{
	public static final int SIZE = 5;
	public static final long RESET_MONEY = 10000;

	public BingoItem[] bingo = new BingoItem[SIZE * SIZE];
	/**
	 * 12 lines: 0 to 4 rows, 5 to 9 columns, 10 the diagonal from cell 0, 11 the diagonal from
	 * cell 4.
	 */
	public BingoItem[] reward = new BingoItem[SIZE * 2 + 2];
	/** A card was dealt (a new player gets one on the first hand in). */
	private boolean dealt = false;

	protected final ManaMetalModRoot obj;

	public NbtBingo(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// load empties each array first, so cells and rewards that are missing from the tag come
		// back as null.
		load(nbt, "bingo", this.bingo);
		load(nbt, "reward", this.reward);
		this.dealt = nbt.func_74767_n("dealt");
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		save(nbt, "bingo", this.bingo);
		save(nbt, "reward", this.reward);
		nbt.func_74757_a("dealt", this.dealt);
	}

	private static void save(NBTTagCompound nbt, String key, BingoItem[] items)
	{
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < items.length; s++)
		{
			// Handed-in cells, paid rewards and entries without an item are left out. They load
			// back as null.
			if (items[s] != null && items[s].item != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", s);
				items[s].saveToNBT(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a(key, list);
	}

	private static void load(NBTTagCompound nbt, String key, BingoItem[] items)
	{
		for (int s = 0; s < items.length; s++)
		{
			items[s] = null;
		}
		NBTTagList list = nbt.func_150295_c(key, 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			// Slots outside the array are skipped. An entry whose item reads back as null stays
			// null.
			if (slot >= 0 && slot < items.length)
			{
				BingoItem item = new BingoItem();
				item.readFromNBT(tag);
				items[slot] = item.item == null ? null : item;
			}
		}
	}

	/** Money a new card costs: RESET_MONEY times one more than the cards dealt today. */
	public long getResetMoney()
	{
		int today = this.obj.carrer == null ? 0 : this.obj.carrer.getDayResource(DayResource.Bingo);
		// With two cards bought today the next costs 10000 x 3 = 30000.
		return RESET_MONEY * (today + 1);
	}

	/** Deals a new card for getResetMoney(); false (nothing changes) when the player cannot pay. */
	public boolean buyNewCard(EntityPlayer player)
	{
		long cost = this.getResetMoney();
		// With no money record the player counts as unable to pay.
		if (this.obj.money == null || this.obj.money.getMoney() < cost)
		{
			MMM.addMessage(player, "MMM.info.bingo.nomoney", cost);
			return false;
		}
		// Paid before dealing. The day counter rises, so the next card costs RESET_MONEY more.
		this.obj.money.addMoney(-cost, MoneySourceType.Bingo);
		if (this.obj.carrer != null)
		{
			this.obj.carrer.setDayResource(DayResource.Bingo, this.obj.carrer.getDayResource(DayResource.Bingo) + 1);
		}
		this.deal();
		this.send2();
		return true;
	}

	/** A new card: 25 different items from the bingo list (repeated when it holds fewer), and the line rewards. */
	public void deal()
	{
		// A shuffled copy, so the shared list keeps its order.
		List<BingoItem> pool = new ArrayList<BingoItem>(ManaMetalAPI.BingoItems);
		Collections.shuffle(pool, MMM.rand);
		for (int s = 0; s < this.bingo.length; s++)
		{
			// With fewer than 25 entries, s % size repeats them: 10 entries fill cells 10-19 and
			// 20-24 again in the same order. An empty list leaves every cell null.
			this.bingo[s] = pool.isEmpty() ? null : pool.get(s % pool.size()).copy();
		}
		for (int s = 0; s < this.reward.length; s++)
		{
			this.reward[s] = this.lineReward(s);
		}
		this.dealt = true;
	}

	/** Rows give the first bingo bag, columns the second, diagonals the third (or BingoReward's entries, when there are any). */
	private BingoItem lineReward(int line)
	{
		if (!ManaMetalAPI.BingoReward.isEmpty())
		{
			// Each line draws on its own, so lines may share a reward.
			return ManaMetalAPI.BingoReward.get(MMM.rand.nextInt(ManaMetalAPI.BingoReward.size())).copy();
		}
		Item bag = line < SIZE ? BingoCore.ItemBagBingo_1 : line < SIZE * 2 ? BingoCore.ItemBagBingo_2 : BingoCore.ItemBagBingo_3;
		return new BingoItem(bag, 0);
	}

	/** Hands in one of each grid item the player carries, then gives the reward of every line now complete. */
	public void handIn(EntityPlayer player)
	{
		// A player without a card gets one free on the first hand in.
		if (!this.dealt)
		{
			this.deal();
		}
		for (int s = 0; s < this.bingo.length; s++)
		{
			// One item per cell. Two cells that ask for the same item both clear only if the
			// player carries two.
			if (this.bingo[s] != null && this.takeFromPlayer(player, this.bingo[s]))
			{
				this.bingo[s] = null;
			}
		}
		// Runs after every cell is checked, so a line finished in this call pays now. A paid
		// line's null reward keeps it from paying twice.
		for (int line = 0; line < this.reward.length; line++)
		{
			if (this.reward[line] != null && this.isLineDone(line))
			{
				MMM.addItemToPlayer(new ItemStack(this.reward[line].item, 1, this.reward[line].metadata), player);
				this.reward[line] = null;
			}
		}
		this.send2();
	}

	private boolean isLineDone(int line)
	{
		for (int i = 0; i < SIZE; i++)
		{
			int cell;
			if (line < SIZE)
			{
				cell = line * SIZE + i;
			}
			else if (line < SIZE * 2)
			{
				cell = i * SIZE + (line - SIZE);
			}
			else if (line == SIZE * 2)
			{
				cell = i * SIZE + i;
			}
			else
			{
				cell = i * SIZE + (SIZE - 1 - i);
			}
			if (this.bingo[cell] != null)
			{
				return false;
			}
		}
		return true;
	}

	private boolean takeFromPlayer(EntityPlayer player, BingoItem item)
	{
		// Only the main inventory (hotbar included) is searched, not armour.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int s = 0; s < inv.length; s++)
		{
			// Item and damage value must match. NBT is not compared.
			if (inv[s] != null && inv[s].func_77973_b() == item.item && inv[s].func_77960_j() == item.metadata)
			{
				// Takes one item from the first matching stack.
				player.field_71071_by.func_70298_a(s, 1);
				return true;
			}
		}
		return false;
	}

	public void send2()
	{
		// Only server-side players are sent to.
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
