/*
 * Makes an unbreakable block with no collision that traps anything inside it and slowly sinks it.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Quicksand: no collision, and anything inside is caught as in a cobweb and sinks slowly.
 */
public class BlockTrapQuicksand extends Block
{
	public BlockTrapQuicksand(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Runs on both sides for every entity in contact. The web state slows movement, and the
		// fixed downward speed replaces any jump or fall.
		entity.func_70110_aj();
		entity.field_70181_x = -0.05D;
	}
}
