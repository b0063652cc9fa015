/*
 * Registers the speed-up block as a plain container block, where each placement creates a new
 * TileEntitySpeed; with no click handler of its own, it opens no screen.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntitySpeed;

/**
 * The speed-up block: its TileEntitySpeed gives the machine right above it extra updates.
 */
public class BlockTileEntitySpeed extends net.minecraft.block.BlockContainer
{
	public BlockTileEntitySpeed(String name)
	{
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5.0F);
		// Hardness 5 and resistance 20, the same values the minting machine uses.
		this.func_149752_b(20.0F);
		this.func_149672_a(field_149777_j);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySpeed();
	}
}
