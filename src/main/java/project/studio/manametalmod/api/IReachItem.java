package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A weapon that reaches further than the hand.
 */
public interface IReachItem
{
	/**
	 * The reach with this stack held, beyond the plain hand.
	 */
	float getExtendedReach(World world, EntityLivingBase living, ItemStack itemstack);
}
