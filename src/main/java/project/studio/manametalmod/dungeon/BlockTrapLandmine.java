/*
 * Makes a one-use mine: a flat plate with no collision that removes itself and explodes when a
 * living entity touches it on the server.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A landmine: a flat plate that blows up (power 3, no block damage) when a living thing steps on
 * it, and is used up.
 */
public class BlockTrapLandmine extends Block
{
	public BlockTrapLandmine()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockTrapLandmine");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149658_d("manametalmod:BlockTrapLandmine");
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.0625F, 0.875F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// With no collision box, entities walk into the plate, and that is what fires the contact
		// callback.
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityLivingBase)
		{
			// The block is removed before the explosion, so later contact cannot set it off a
			// second time.
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x + 0.5D, y + 0.5D, z + 0.5D, 3.0F, false);
		}
	}
}
