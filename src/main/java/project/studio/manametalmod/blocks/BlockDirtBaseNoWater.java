/*
 * Makes a plain ground block that accepts every plant: canSustainPlant answers true for any plant,
 * side and position, so planting never depends on nearby water or on the plant's type.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Hard ground (such as hard sand) that plants grow on without needing water nearby.
 */
public class BlockDirtBaseNoWater extends Block
{
	public BlockDirtBaseNoWater(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.5F);
		// The stone material gets the stone sound; any other material gets the other sound set
		// here.
		this.func_149672_a(material == Material.field_151576_e ? Block.field_149769_e : Block.field_149767_g);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		// The arguments are ignored, so even plants that normally need special ground can grow
		// here.
		return true;
	}
}
