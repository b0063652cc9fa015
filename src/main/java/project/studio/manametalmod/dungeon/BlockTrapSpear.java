package project.studio.manametalmod.dungeon;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A spear trap: when a redstone signal turns on, spears shoot up and hit every living thing in the
 * two blocks above it (damage 20). Metadata 1 marks it as powered.
 */
public class BlockTrapSpear extends Block
{
	public BlockTrapSpear(Material material, String name)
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
		// Unlike the arrow trap, it takes power from the block below, not above.
		boolean powered = world.func_72864_z(x, y, z) || world.func_72864_z(x, y - 1, z);
		int meta = world.func_72805_g(x, y, z);
		// Hits only when the signal turns on; metadata is reset when it drops, so the next pulse
		// hits again.
		if (powered && meta == 0)
		{
			world.func_72921_c(x, y, z, 1, 2);
			// Covers the two block spaces above the trap (y+1 up to y+3).
			List<EntityLivingBase> list = world.func_72872_a(EntityLivingBase.class,
					AxisAlignedBB.func_72330_a(x, y + 1, z, x + 1, y + 3, z + 1));
			for (EntityLivingBase entity : list)
				entity.func_70097_a(TrapDamage.SpearTrap, 20.0F);
		}
		else if (!powered && meta == 1)
			world.func_72921_c(x, y, z, 0, 2);
	}
}
