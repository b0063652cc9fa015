package project.studio.manametalmod.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityChestBox;

/**
 * A metal chest (gold, silver, palladium, platinum) that the chest upgrade turns a vanilla chest
 * into: a TileEntityChestBox of its Type, opened as chest screen 28 like the safe.
 */
public class BlockTileEntityChestBox extends BlockTileEntitySafeChest
{
	public final int Type;

	public BlockTileEntityChestBox(String name, int type)
	{
		super(name);
		this.Type = type;
		// Set after super, replacing the safe's values.
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		TileEntityChestBox chest = new TileEntityChestBox();
		// The tile is made empty, so its metal Type is copied in here.
		chest.Type = this.Type;
		return chest;
	}
}
