/*
 * Works as a hidden pressure plate whose metadata holds its state: 0 for idle and 1 for pressed.
 * Contact from an entity starts update while the plate is idle. update then reschedules itself
 * every 20 ticks while the plate is pressed, so the scheduled tick, not contact, releases it once
 * nobody is left on it.
 */
package project.studio.manametalmod.dungeon;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * An invisible pressure plate for dungeon traps: while a living thing stands on it (metadata 1)
 * it gives a full redstone signal to its neighbours; it checks again every 20 ticks.
 */
public class BlockPressurePlateTransparent extends Block
{
	public BlockPressurePlateTransparent()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockPressurePlateTransparent");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149658_d("manametalmod:BlockPressurePlateTransparent");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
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
		// With no collision box, entities pass into the block, so the contact callback fires.
		return null;
	}

	@Override
	public boolean func_149744_f()
	{
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return world.func_72805_g(x, y, z) == 1 ? 15 : 0;
	}

	@Override
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		// Strong power is given only on side 1, which reaches the block below.
		return side == 1 ? func_149709_b(world, x, y, z, side) : 0;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && world.func_72805_g(x, y, z) == 0)
			update(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (!world.field_72995_K && world.func_72805_g(x, y, z) == 1)
			update(world, x, y, z);
	}

	/** Sets the pressed state from who stands on it now, and tells the neighbours. */
	public void update(World world, int x, int y, int z)
	{
		// The search box is 0.25 high, taller than the 0.0625 plate, so it counts anything
		// standing on the plate.
		List list = world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.25D, z + 1));
		int meta = list.isEmpty() ? 0 : 1;
		if (meta != world.func_72805_g(x, y, z))
		{
			world.func_72921_c(x, y, z, meta, 2);
			// Both this position and the block below are notified, since the block below carries
			// the strong signal.
			world.func_147459_d(x, y, z, this);
			world.func_147459_d(x, y - 1, z, this);
		}
		if (meta == 1)
			world.func_147464_a(x, y, z, this, 20);
	}
}
