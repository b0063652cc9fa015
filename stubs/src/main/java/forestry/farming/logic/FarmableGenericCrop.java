// Stand-in for Forestry's generic crop: planted from a seed, ripe at a given metadata.
package forestry.farming.logic;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import forestry.api.farming.IFarmable;

public class FarmableGenericCrop implements IFarmable
{
	final ItemStack germling;
	final Block cropBlock;
	final int matureMeta;
	final ItemStack[] windfall;

	public FarmableGenericCrop(ItemStack germling, Block cropBlock, int matureMeta, ItemStack... windfall)
	{
		this.germling = germling;
		this.cropBlock = cropBlock;
		this.matureMeta = matureMeta;
		this.windfall = windfall;
	}

	@Override
	public boolean isSaplingAt(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == this.cropBlock && world.func_72805_g(x, y, z) != this.matureMeta;
	}

	@Override
	public boolean isMatureAt(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == this.cropBlock && world.func_72805_g(x, y, z) == this.matureMeta;
	}

	@Override
	public boolean isGermling(ItemStack itemstack)
	{
		return itemstack != null && this.germling != null && itemstack.func_77973_b() == this.germling.func_77973_b() && itemstack.func_77960_j() == this.germling.func_77960_j();
	}

	@Override
	public boolean isWindfall(ItemStack itemstack)
	{
		for (ItemStack stack : this.windfall)
		{
			if (itemstack != null && stack != null && stack.func_77973_b() == itemstack.func_77973_b() && stack.func_77960_j() == itemstack.func_77960_j())
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean plantSaplingAt(EntityPlayer player, ItemStack germling, World world, int x, int y, int z)
	{
		return world.func_147465_d(x, y, z, this.cropBlock, 0, 2);
	}
}
