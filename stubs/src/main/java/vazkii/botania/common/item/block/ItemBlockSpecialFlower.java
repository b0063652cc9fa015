// Stand-in for Botania's special flower item block: the flower type is the stack's "type" NBT string.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.common.block.ModBlocks;

public class ItemBlockSpecialFlower extends ItemBlock
{
	public static final String TAG_TYPE = "type";

	public ItemBlockSpecialFlower(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	public static String getType(ItemStack stack)
	{
		return stack != null && stack.func_77942_o() ? stack.func_77978_p().func_74779_i(TAG_TYPE) : "";
	}

	/** One special flower of the given type. */
	public static ItemStack ofType(String type)
	{
		ItemStack stack = new ItemStack(ModBlocks.specialFlower);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a(TAG_TYPE, type);
		stack.func_77982_d(tag);
		return stack;
	}
}
