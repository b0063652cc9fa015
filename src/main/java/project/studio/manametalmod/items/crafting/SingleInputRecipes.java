package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * A machine's one-input recipes in insertion order: input (metadata 32767 matches any), result,
 * and an optional extra output with its chance out of 1000. The first matching recipe wins.
 */
public class SingleInputRecipes
{
	/**
	 * The four lists are parallel: index i of each is one recipe, so they must always grow
	 * together.
	 */
	public final List<ItemStack> inputs = new ArrayList<ItemStack>();
	public final List<ItemStack> results = new ArrayList<ItemStack>();
	public final List<ItemStack> extras = new ArrayList<ItemStack>();
	public final List<Integer> chances = new ArrayList<Integer>();
	private final Random rand = new Random();

	public void add(ItemStack input, ItemStack result)
	{
		this.add(input, result, null, 0);
	}

	public void add(ItemStack input, ItemStack result, ItemStack extra, int chance)
	{
		// A recipe with no input or no result is dropped with no error, so all four lists stay the
		// same length.
		if (input == null || input.func_77973_b() == null || result == null || result.func_77973_b() == null)
		{
			return;
		}
		this.inputs.add(input);
		this.results.add(result);
		this.extras.add(extra);
		this.chances.add(Integer.valueOf(chance));
	}

	protected int find(ItemStack stack)
	{
		if (stack == null)
		{
			return -1;
		}
		for (int i = 0; i < this.inputs.size(); i++)
		{
			ItemStack key = this.inputs.get(i);
			// A linear scan, so a later recipe for the same input is never reached.
			if (key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j()))
			{
				return i;
			}
		}
		return -1;
	}

	/** The result for the input, or null when no recipe takes it. */
	public ItemStack getSmeltingResult(ItemStack stack)
	{
		int i = this.find(stack);
		return i < 0 ? null : this.results.get(i);
	}

	/** The extra output of the input's recipe, or null. */
	public ItemStack getSmeltingExtraitem(ItemStack stack)
	{
		int i = this.find(stack);
		return i < 0 ? null : this.extras.get(i);
	}

	/** Rolls the extra output's chance (out of 1000) for the input's recipe. */
	public boolean getSmeltingExtraitemChance(ItemStack stack)
	{
		int i = this.find(stack);
		// nextInt gives 0..999, so a chance of 200 wins 200 times in 1000. A chance of 0 never
		// wins, 1000 or more always wins, and no extra means false.
		return i >= 0 && this.extras.get(i) != null && this.chances.get(i).intValue() > this.rand.nextInt(1000);
	}
}
