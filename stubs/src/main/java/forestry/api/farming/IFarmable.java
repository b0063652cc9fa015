// Stand-in for Forestry's farmable interface: something a multiblock farm can plant and harvest.
package forestry.api.farming;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IFarmable
{
	boolean isSaplingAt(World world, int x, int y, int z);

	/** True when the plant at the spot is ready to harvest. */
	boolean isMatureAt(World world, int x, int y, int z);

	boolean isGermling(ItemStack itemstack);

	boolean isWindfall(ItemStack itemstack);

	boolean plantSaplingAt(EntityPlayer player, ItemStack germling, World world, int x, int y, int z);
}
