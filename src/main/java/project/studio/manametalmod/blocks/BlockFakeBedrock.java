package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Fake bedrock: looks like bedrock (and Waila shows bedrock) but can be broken with a great
 * deal of effort; it drops nothing.
 */
public class BlockFakeBedrock extends Block
{
	public BlockFakeBedrock(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149658_d("bedrock");
		this.func_149647_a(ManaMetalMod.tab_Block);
		// Hardness 50 with pickaxe level 3 makes it breakable but slow; resistance 2000 keeps
		// explosions from clearing it.
		this.func_149711_c(50.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(Block.field_149769_e);
		this.setHarvestLevel("pickaxe", 3);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// A null item means breaking it drops nothing.
		return null;
	}
}
