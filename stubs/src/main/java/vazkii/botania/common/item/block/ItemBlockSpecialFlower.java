// Stand-in for Botania's special flower item block: the flower type is the stack's "type" NBT string.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.block.tile.TileSpecialFlower;

public class ItemBlockSpecialFlower extends ItemBlock
{
	public static final String TAG_TYPE = "type";

	public ItemBlockSpecialFlower(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	/** Places the flower and gives its tile entity the stack's flower type. */
	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		if (!super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata))
		{
			return false;
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileSpecialFlower)
		{
			((TileSpecialFlower) tile).setSubTile(getType(stack));
		}
		return true;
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
