package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * The dark altar. It is woken in stages by hand (30 thulium ingots, 30 dark matter, a dark
 * scrap); at stage 4 one player at a time (name_player) uses it. A craft takes the recipe's
 * items (count times) from the player and needs the recipe's level; after 100 ticks (time) the
 * results land in the output slot.
 */
public class TileEntityDarkMain extends TileEntitySlotInventory
{
	public int stage = 1;
	public int ingot = 0;
	public String name_player = null;
	/** Ticks of the running craft left (0 when idle). */
	public int time = 0;
	/** The recipe being made, or -1. */
	public int setItem = -1;
	public int count = 0;

	public TileEntityDarkMain()
	{
		super(1);
	}

	/** Starts a craft of the recipe, count times, for the player; false when it cannot. */
	public boolean startCraft(int setID, int count, EntityPlayer player)
	{
		// Works only at stage 4 or above with no craft running; a count below 1 is refused.
		if (this.stage < 4 || this.time > 0 || setID < 0 || setID >= ManaMetalAPI.DarkItemRecipeList.size() || count < 1)
		{
			return false;
		}
		DarkItemRecipe recipe = ManaMetalAPI.DarkItemRecipeList.get(setID);
		// The output slot must be empty or hold the same item and damage, so the results can join
		// it.
		if (this.items[0] != null && !this.items[0].func_77969_a(recipe.out) || !pay(player, recipe.need, recipe.needXP, count))
		{
			return false;
		}
		this.setItem = setID;
		this.count = count;
		this.time = 100;
		return true;
	}

	/** Takes a recipe's items, count times, from a player of level needXP or more who carries them all; false (nothing taken) otherwise. */
	public static boolean pay(EntityPlayer player, ItemStack[] needs, int needXP, int count)
	{
		if (player.field_71068_ca < needXP)
		{
			return false;
		}
		// Checking every need first is what keeps a short player from losing part of the cost.
		for (ItemStack need : needs)
		{
			// Need counts scale with count: 8 dark matter times 3 crafts is 24.
			if (need != null && countItems(player, need) < need.field_77994_a * count)
			{
				return false;
			}
		}
		for (ItemStack need : needs)
		{
			if (need != null)
			{
				removeItems(player, need, need.field_77994_a * count);
			}
		}
		return true;
	}

	/** How many of the item (same item and damage) the player carries. */
	public static int countItems(EntityPlayer player, ItemStack item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			// NBT is ignored: any stack of the same item and damage counts.
			if (stack != null && stack.func_77973_b() == item.func_77973_b() && stack.func_77960_j() == item.func_77960_j())
			{
				n += stack.field_77994_a;
			}
		}
		return n;
	}

	/** Takes amount of the item from the player's main inventory. */
	public static void removeItems(EntityPlayer player, ItemStack item, int amount)
	{
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int s = 0; s < inv.length && amount > 0; s++)
		{
			if (inv[s] != null && inv[s].func_77973_b() == item.func_77973_b() && inv[s].func_77960_j() == item.func_77960_j())
			{
				int take = Math.min(amount, inv[s].field_77994_a);
				inv[s].field_77994_a -= take;
				amount -= take;
				if (inv[s].field_77994_a <= 0)
				{
					inv[s] = null;
				}
			}
		}
	}

	@Override
	public void func_145845_h()
	{
		// The craft advances only on the server.
		if (this.field_145850_b.field_72995_K || this.time <= 0)
		{
			return;
		}
		if (--this.time <= 0)
		{
			this.time = 0;
			// Guards a saved index that no longer fits the recipe list.
			if (this.setItem >= 0 && this.setItem < ManaMetalAPI.DarkItemRecipeList.size())
			{
				// A copy, so the recipe's own stack keeps its count. For example, 1 dark power
				// times 3 crafts gives 3.
				ItemStack out = ManaMetalAPI.DarkItemRecipeList.get(this.setItem).out.func_77946_l();
				out.field_77994_a *= this.count;
				if (this.items[0] == null)
				{
					this.items[0] = out;
				}
				else
				{
					this.items[0].field_77994_a += out.field_77994_a;
				}
			}
			this.setItem = -1;
			this.count = 0;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.stage = nbt.func_74762_e("stage");
		this.ingot = nbt.func_74762_e("ingot");
		this.time = nbt.func_74762_e("time");
		// An absent key reads as 0, which is a valid recipe, hence the -1 default.
		this.setItem = nbt.func_74764_b("setItem") ? nbt.func_74762_e("setItem") : -1;
		this.count = nbt.func_74762_e("count");
		// A tag without stage reads 0, but the altar starts at 1.
		if (this.stage < 1)
		{
			this.stage = 1;
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("ingot", this.ingot);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("setItem", this.setItem);
		nbt.func_74768_a("count", this.count);
	}

	/** Only taking out: nothing may be put in. */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return false;
	}
}
