/*
 * Describes plank blocks of wood material that burn and spread fire; both Forge fire hooks return
 * fixed values whatever the position or face.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Planks of a mod tree: wood material and sound, burns like vanilla planks.
 */
public class BlockWood extends Block
{
	public BlockWood(String name)
	{
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(Block.field_149766_f);
		this.func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		// Flammability is how readily fire consumes the block; the same value holds for every
		// face.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		// Fire spread speed is how readily the block catches fire from a neighbour.
		return 5;
	}
}
