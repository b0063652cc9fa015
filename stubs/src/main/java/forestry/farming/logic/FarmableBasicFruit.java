// Stand-in for Forestry's basic fruit: a block that bears fruit once it reaches a given metadata.
package forestry.farming.logic;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import forestry.api.farming.IFarmable;

public class FarmableBasicFruit implements IFarmable
{
	final Block block;
	final int matureMeta;

	public FarmableBasicFruit(Block block, int matureMeta)
	{
		this.block = block;
		this.matureMeta = matureMeta;
	}

	@Override
	public boolean isSaplingAt(World world, int x, int y, int z)
	{
		return false;
	}

	@Override
	public boolean isMatureAt(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == this.block && world.func_72805_g(x, y, z) == this.matureMeta;
	}

	@Override
	public boolean isGermling(ItemStack itemstack)
	{
		return false;
	}

	@Override
	public boolean isWindfall(ItemStack itemstack)
	{
		return false;
	}

	@Override
	public boolean plantSaplingAt(EntityPlayer player, ItemStack germling, World world, int x, int y, int z)
	{
		return false;
	}
}
