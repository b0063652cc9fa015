package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;

/**
 * The protective block the wand puts in place of another block: unbreakable, blast-proof, drops
 * nothing, and shows the hidden block (kept with its metadata and owner in its
 * TileEntityMagicBlockDef) until the owner turns it back.
 */
public class BlockMagicDefblock extends Block implements ITileEntityProvider
{
	public BlockMagicDefblock(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		// This flag marks the block as holding a tile entity, so the one created by func_149915_a
		// is kept at the position.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each placed block gets a new tile entity. Until that tile entity's block field is set,
		// the block draws its own texture.
		return new TileEntityMagicBlockDef();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return null;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// This returns false for every entity, so no mob or projectile can break the block.
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The block falls back to its own texture when the tile entity is missing, when no block
		// is stored, or when the stored block is this block itself.
		if (tile instanceof TileEntityMagicBlockDef && ((TileEntityMagicBlockDef) tile).block != null && ((TileEntityMagicBlockDef) tile).block != this)
		{
			TileEntityMagicBlockDef def = (TileEntityMagicBlockDef) tile;
			// For example, if the stored block is stone with metadata 0, each face shows stone's
			// icon for that side.
			return def.block.func_149691_a(side, def.blockdata);
		}
		return super.func_149673_e(world, x, y, z, side);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
		// The tile entity is removed after the parent's break handling, so the stored block data
		// does not stay behind at the emptied position.
		world.func_147475_p(x, y, z);
	}
}
