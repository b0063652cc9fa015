/*
 * Makes an unbreakable, fully lit pit block that damages and ignites entities inside it on the
 * server. The damage amount is set for each instance.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A lava pit block: unbreakable, no collision, and whatever falls in takes damage each touch
 * and burns for 8 seconds.
 */
public class BlockTrapLava extends Block
{
	public final int damage;

	public BlockTrapLava(Material material, String name, int damage)
	{
		super(material);
		this.damage = damage;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149715_a(1.0F);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// With no collision, entities fall into the block and the contact callback reaches them.
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K)
		{
			// Runs on every tick of contact, and the damage source is marked as fire damage.
			entity.func_70097_a(TrapDamage.LavaTrap, damage);
			entity.func_70015_d(8);
		}
	}
}
