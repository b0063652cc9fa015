package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtFurnace;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;

/**
 * The wrought-iron furnace (a blast furnace): iron ore, poor iron ore or iron dust cook into
 * crude iron. It works only inside walls of blast-furnace blocks (doTestBlastFurnace).
 */
public class TileEntityIronWroughtFurnace extends TileEntityMetalFurnace
{
	public TileEntityIronWroughtFurnace()
	{
		// 300 ticks per item.
		this.cookTimeMax = 300;
	}

	/** The wall block this furnace must be built into. */
	public Block getWallBlock()
	{
		return EarlystrengthCore.blockBlastFurnace1;
	}

	/**
	 * The blast furnace is complete when the blocks above and below the furnace and its two side
	 * and back neighbours are all wall blocks; the front (the facing in the metadata) stays open.
	 */
	public static boolean doTestBlastFurnace(Block wall, TileEntity tile)
	{
		if (tile == null || tile.func_145831_w() == null) return false;
		int x = tile.field_145851_c, y = tile.field_145848_d, z = tile.field_145849_e;
		int front = tile.func_145831_w().func_72805_g(x, y, z);
		// Metadata 6 to 11 give the same facings as 0 to 5.
		if (front > 5) front -= 6;
		if (tile.func_145831_w().func_147439_a(x, y + 1, z) != wall) return false;
		if (tile.func_145831_w().func_147439_a(x, y - 1, z) != wall) return false;
		// Each row is dx, dy, dz and the facing that points that way. The side the furnace faces
		// is skipped.
		int[][] sides = { { 0, 0, -1, 2 }, { 0, 0, 1, 3 }, { -1, 0, 0, 4 }, { 1, 0, 0, 5 } };
		for (int[] side : sides)
		{
			if (side[3] == front) continue;
			if (tile.func_145831_w().func_147439_a(x + side[0], y, z + side[2]) != wall) return false;
		}
		return true;
	}

	@Override
	public ItemStack getSmeltingResult(ItemStack input)
	{
		if (input == null) return null;
		// Every accepted input gives a single crude iron.
		if (input.func_77973_b() == new ItemStack(Blocks.field_150366_p).func_77973_b()
				|| input.func_77973_b() == new ItemStack(EarlystrengthCore.orePoorIron).func_77973_b() || hasOre(input, "dustIron"))
		{
			return new ItemStack(EarlystrengthCore.ingot);
		}
		return null;
	}

	protected static boolean hasOre(ItemStack stack, String name)
	{
		// A stack can have several ore names; any one of them matching counts.
		for (int id : OreDictionary.getOreIDs(stack))
		{
			if (name.equals(OreDictionary.getOreName(id))) return true;
		}
		return false;
	}

	@Override
	public void func_145845_h()
	{
		// The walls are checked once every 20 ticks. A failed check resets cooking and skips that
		// tick; between checks the furnace runs even if a wall is missing.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && this.field_145850_b.func_82737_E() % 20 == 0
				&& !doTestBlastFurnace(this.getWallBlock(), this))
		{
			this.cookTime = 0;
			return;
		}
		super.func_145845_h();
	}

	@Override
	public void onBurningChanged(boolean burning)
	{
		// Swaps the block between its lit and unlit forms.
		BlockTileEntityIronWroughtFurnace.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
