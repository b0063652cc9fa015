/*
 * Fires arrows when a redstone signal turns on at the trap or at the block above it. The neighbour
 * change callback compares the signal with the metadata, and only the change from off to on calls
 * fire. Subclasses set arrows and the damage per arrow.
 */
package project.studio.manametalmod.dungeon;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * An arrow trap: when a redstone signal turns on, it shoots arrows at the nearest player within 16
 * blocks. Metadata 1 marks it as powered, so a held signal fires only once.
 */
public class BlockTrapArrow extends Block
{
	public int arrows = 1;
	public double damage = 4.0D;

	public BlockTrapArrow(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (world.field_72995_K)
			return;
		boolean powered = world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z);
		int meta = world.func_72805_g(x, y, z);
		if (powered && meta == 0)
		{
			world.func_72921_c(x, y, z, 1, 2);
			fire(world, x, y, z);
		}
		else if (!powered && meta == 1)
			world.func_72921_c(x, y, z, 0, 2);
	}

	public void fire(World world, int x, int y, int z)
	{
		List<EntityPlayer> players = MMM.findPlayers(world, x + 0.5D, y + 0.5D, z + 0.5D, 16);
		if (players.isEmpty())
			return;
		// The first player that MMM.findPlayers returns is the target; with no player in range,
		// nothing fires and no sound plays.
		EntityPlayer target = players.get(0);
		for (int s = 0; s < arrows; s++)
		{
			EntityArrow arrow = new EntityArrow(world, x + 0.5D, y + 1.2D, z + 0.5D);
			// The heading points from the arrow's spawn point, 1.2 above the block base, to one
			// block above the target's feet, with speed 1.6 and spread 4.
			arrow.func_70186_c(target.field_70165_t - arrow.field_70165_t, target.field_70163_u + 1.0D - arrow.field_70163_u,
					target.field_70161_v - arrow.field_70161_v, 1.6F, 4.0F);
			arrow.func_70239_b(damage);
			world.func_72838_d(arrow);
		}
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.bow", 1.0F, 1.0F);
	}
}
