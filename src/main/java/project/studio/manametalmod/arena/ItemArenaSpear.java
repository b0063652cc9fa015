/*
 * Arena weapon with a fixed extended reach of 7 that also adds itself to
 * ToolCore.ItemRenderWandList when constructed.
 */
package project.studio.manametalmod.arena;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IReachItem;
import project.studio.manametalmod.utils.ToolCore;

public class ItemArenaSpear extends ItemArenaWeaponBase implements IReachItem
{
	public ItemArenaSpear(String name, int[] attacks, float speed)
	{
		super(name, attacks, speed);
		ToolCore.ItemRenderWandList.add(this);
	}

	@Override
	public float getExtendedReach(World world, EntityLivingBase living, ItemStack itemstack)
	{
		return 7F;
	}

}
