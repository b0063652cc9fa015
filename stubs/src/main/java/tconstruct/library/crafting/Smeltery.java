// Stand-in for Tinkers' Construct's smeltery registry: what each item melts into, at what temperature.
package tconstruct.library.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class Smeltery
{
	/** Keyed by [item, damage]. */
	public static final HashMap<List, FluidStack> smeltingList = new HashMap<List, FluidStack>();
	public static final HashMap<List, Integer> temperatureList = new HashMap<List, Integer>();
	public static final HashMap<List, ItemStack> renderIndex = new HashMap<List, ItemStack>();

	private static List key(ItemStack stack)
	{
		return Arrays.asList(stack.func_77973_b(), stack.func_77960_j());
	}

	/** The block (with this metadata) melts into the fluid. */
	public static void addMelting(Block block, int metadata, int temperature, FluidStack liquid)
	{
		addMelting(new ItemStack(block, 1, metadata), block, metadata, temperature, liquid);
	}

	/** The item melts into the fluid; the block and metadata are what the smeltery shows while it melts. */
	public static void addMelting(ItemStack stack, Block block, int metadata, int temperature, FluidStack liquid)
	{
		if (stack == null || stack.func_77973_b() == null)
		{
			return;
		}
		smeltingList.put(key(stack), liquid);
		temperatureList.put(key(stack), temperature);
		renderIndex.put(key(stack), block == null ? stack : new ItemStack(block, stack.field_77994_a, metadata));
	}

	/** The item melts into the fluid; a block item shows as its own block. */
	public static void addMelting(ItemStack stack, int temperature, FluidStack liquid)
	{
		if (stack == null)
		{
			return;
		}
		Item item = stack.func_77973_b();
		Block block = item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
		addMelting(stack, block, stack.func_77960_j(), temperature, liquid);
	}

	/** A copy of what the item melts into, or null. */
	public static FluidStack getSmelteryResult(ItemStack stack)
	{
		if (stack == null)
		{
			return null;
		}
		FluidStack result = smeltingList.get(key(stack));
		return result == null ? null : result.copy();
	}

	public static Integer getLiquifyTemperature(ItemStack stack)
	{
		if (stack == null)
		{
			return 20;
		}
		Integer temp = temperatureList.get(key(stack));
		return temp == null ? 20 : temp;
	}

	public static ItemStack getRenderIndex(ItemStack stack)
	{
		return stack == null ? null : renderIndex.get(key(stack));
	}
}
