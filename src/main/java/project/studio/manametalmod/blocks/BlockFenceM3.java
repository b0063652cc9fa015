/*
 * Fence post whose step sound and harvest rule follow the material passed in. The constructor
 * builds the block name from the texture name and picks one of six step sounds by material. The
 * connection check then decides which neighbours the fence joins, and torches may always sit on
 * top.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockFenceM3 extends BlockFence
{
	/**
	 * 栏杆
	 */
	public BlockFenceM3(String texture_name, Material Materials)
	{
		super(texture_name, Materials);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		// With texture name "oak" the unlocalized name becomes "fence_oak".
		this.func_149663_c("fence_"+texture_name);
		this.func_149711_c(0.5F);
		// Materials are compared by identity, so only the exact shared Material instances match.
		// Any other material keeps the parent's default sound and gets no pickaxe harvest level.
		if(Materials == Material.field_151576_e)
		{
			this.func_149672_a(Block.field_149769_e);
			this.setHarvestLevel("pickaxe", 0);
		}
		if(Materials == Material.field_151573_f)
		{
			this.func_149672_a(Block.field_149777_j);
			this.setHarvestLevel("pickaxe", 0);
		}
		if(Materials == Material.field_151575_d)
		{
			this.func_149672_a(Block.field_149766_f);
		}
		if(Materials == Material.field_151592_s)
		{
			this.func_149672_a(Block.field_149778_k);
		}
		if(Materials == Material.field_151577_b)
		{
			this.func_149672_a(Block.field_149779_h);
		}
		if(Materials == Material.field_151578_c)
		{
			this.func_149672_a(Block.field_149767_g);
		}
	}
	/**
	 * Joins any fence-gate subclass, itself and the vanilla gate. Other blocks are joined only if
	 * their material is opaque and they render as a full cube, and even then not when their
	 * material is the one excluded at the end.
	 */
	public boolean func_149826_e(IBlockAccess world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);

        if (block instanceof BlockFenceGate)
        {
            return true;
        }
        else    	
        {
            return block != this && block != Blocks.field_150396_be ? (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false) : true;
        }
    }
	/**
	 * Returns true for every position, so a torch can be placed on top regardless of the
	 * connection shape.
	 */
	@Override
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		return true;
	}
}
