package project.studio.manametalmod.produce.textile;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The spinning wheel (blockID 0, ManaMetalAPI.SpinningWheelList) or the textile machine
 * (blockID 1, TextileMachineList). Slots 0-5 take the inputs, slot 6 the product. Every workTime
 * ticks the first recipe whose inputs (last entry is the product) are all in the input slots, in
 * any order, is made; each product adds 1 to addXP, which the recorded player (playername)
 * collects at the block.
 */
public class TileEntitySpinningWheel extends TileEntityProduceInventory
{
	public static final int workTime = 200;
	public int blockID = 0;
	public int time = 0;
	public int addXP = 0;
	public String playername = "";

	public TileEntitySpinningWheel()
	{
		super(7);
	}

	public TileEntitySpinningWheel(int blockID)
	{
		this();
		this.blockID = blockID;
	}

	public List<ItemStack[]> getRecipes()
	{
		// Only blockID 1 picks the textile machine list. Any other value gives the spinning wheel
		// list.
		return blockID == 1 ? ManaMetalAPI.TextileMachineList : ManaMetalAPI.SpinningWheelList;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the server works. Clients never advance time or make products.
		if (field_145850_b == null || field_145850_b.field_72995_K)
		{
			return;
		}
		// One attempt every 200 ticks. The counter resets even when no recipe matches.
		if (++time < workTime)
		{
			return;
		}
		time = 0;
		List<ItemStack[]> recipes = getRecipes();
		// Recipes are tried in list order. The first one that fits and matches is made, and only
		// one product is made per cycle.
		for (int r = 0; r < recipes.size(); r++)
		{
			ItemStack[] recipe = recipes.get(r);
			ItemStack out = recipe[recipe.length - 1];
			// A dry run first, so nothing is taken unless every ingredient is present.
			if (canOutput(out) && match(recipe, false))
			{
				match(recipe, true);
				if (items[6] == null)
				{
					// A copy, so growing this stack later never changes the recipe's own product
					// stack.
					items[6] = out.func_77946_l();
				}
				else
				{
					items[6].field_77994_a += out.field_77994_a;
				}
				addXP++;
				this.update_data();
				return;
			}
		}
	}

	private boolean canOutput(ItemStack out)
	{
		// Room only for the same item, and only if the sum stays within its max stack size.
		return items[6] == null || (MMM.isItemStackEqual(items[6], out) && items[6].field_77994_a + out.field_77994_a <= items[6].func_77976_d());
	}

	/** Whether the inputs hold every ingredient (one per entry); with use, takes them. */
	private boolean match(ItemStack[] recipe, boolean use)
	{
		// taken holds what earlier entries have already claimed from each slot, so two entries
		// can't count the same items. Example: one slot with 3 string and two entries needing 2
		// each fails. Each entry must come from a single slot, and NBT is ignored.
		int[] taken = new int[6];
		for (int s = 0; s < recipe.length - 1; s++)
		{
			ItemStack need = recipe[s];
			boolean found = false;
			for (int i = 0; i < 6 && !found; i++)
			{
				if (items[i] != null && MMM.isItemStackEqualNoNBT(items[i], need) && items[i].field_77994_a - taken[i] >= need.field_77994_a)
				{
					taken[i] += need.field_77994_a;
					found = true;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		if (use)
		{
			for (int i = 0; i < 6; i++)
			{
				if (taken[i] > 0)
				{
					func_70298_a(i, taken[i]);
				}
			}
		}
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys read as 0 or an empty string.
		blockID = nbt.func_74762_e("blockID");
		time = nbt.func_74762_e("time");
		addXP = nbt.func_74762_e("addXP");
		playername = nbt.func_74779_i("playername");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockID", blockID);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("addXP", addXP);
		nbt.func_74778_a("playername", playername);
	}
}
