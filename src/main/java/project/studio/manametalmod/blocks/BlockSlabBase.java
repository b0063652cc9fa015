/*
 * Defines a slab that borrows its step sound, hardness, resistance and icon from a model block.
 * World metadata 0 is the lower half, 1 the upper half and 2 a double slab. func_149660_a picks 0
 * or 1 at placement, and func_149727_a turns a half into 2 when the same slab item is used on its
 * open face. quantityDropped then returns 2 for that double slab. The second constructor's data is
 * the metadata passed to the model block for its icon.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockSlabBase extends Block
{

	public Block modelBlock;
	/**
	 * Fixed per instance and sent to modelBlock.func_149691_a; it is separate from the slab's
	 * world metadata.
	 */
	int data = 0;

	public BlockSlabBase(String name, Material Material, Block block)
	{
		super(Material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149672_a(block.field_149762_H);
		modelBlock = block;

		try
		{
			// Both values are read from private fields of the model block. Any exception in either
			// read sets both to 1.0, even if hardness was already read.
			this.func_149711_c((Float) ReflectionHelper.getPrivateValue(Block.class, block, "blockHardness"));
			this.func_149752_b((Float) ReflectionHelper.getPrivateValue(Block.class, block, "blockResistance"));
		}
		catch (Exception e)
		{
			this.func_149711_c(1.0F);
			this.func_149752_b(1.0F);
		}

		this.func_149713_g(0);
		data = 0;
	}

	public BlockSlabBase(String name, Material Material, Block block, int data)
	{
		super(Material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149672_a(block.field_149762_H);
		modelBlock = block;

		try
		{
			this.func_149711_c((Float) ReflectionHelper.getPrivateValue(Block.class, block, "blockHardness"));
			this.func_149752_b((Float) ReflectionHelper.getPrivateValue(Block.class, block, "blockResistance"));
		}
		catch (Exception e)
		{
			this.func_149711_c(1.0F);
			this.func_149752_b(1.0F);
		}

		this.func_149713_g(0);
		this.data = data;
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// The side is passed through but the slab's own metadata is ignored, so lower, upper and
		// double slabs all look alike.
		return modelBlock.func_149691_a(side, data);
	}

	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		// Metadata 2 is the double slab, which counts as two pieces. func_149692_a returns 0, so
		// both pieces are the same item.
		if (meta == 2)
		{
			return 2;
		}
		else
		{
			return 1;
		}

	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		int data = world.func_72805_g(x, y, z);

		// Anything other than metadata 0 or 1, including 2, gets the full cube.
		if (data == 0)
		{
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
		else if (data == 1)
		{
			this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		else
		{
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	public void func_149683_g()
	{
		// A half-height box that needs no world to read, used regardless of state.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
	{
		// Bounds live on the shared block object, so they are reset for this position before the
		// superclass collects boxes. Without this, a box left over from another slab could be
		// used.
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, aabb, list, entity);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float dx, float dy, float dz)
	{
		ItemStack item = player.func_71045_bC();

		// Only an item made from this same block can merge; any other item falls through to false.
		if (item != null && item.func_77973_b() == Item.func_150898_a(this))
		{
			int data = world.func_72805_g(x, y, z);

			// Side 0 on an upper slab (1), or side 1 on a lower slab (0), fills the open half;
			// other combinations do nothing.
			if (side == 0 && data == 1)
			{
				if (!MMM.isPlayerCreativeMode(player))
				{
					// One item is used up unless the player is in creative mode.
					--item.field_77994_a;
				}
				world.func_72921_c(x, y, z, 2, 2);
				// Played at pitch 0.5 here, against 0.65 for the merge onto a lower slab.
				player.func_85030_a(modelBlock.field_149762_H.func_150496_b(), 1.0F, 0.5F);

				return true;
			}
			else if (side == 1 && data == 0)
			{
				if (!MMM.isPlayerCreativeMode(player))
				{
					--item.field_77994_a;
				}
				world.func_72921_c(x, y, z, 2, 2);
				player.func_85030_a(modelBlock.field_149762_H.func_150496_b(), 1.0F, 0.65F);

				return true;
			}

		}
		return false;
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float dx, float dy, float dz, int data)
	{
		// Side 0 gives 1 and side 1 gives 0. For the four other sides the hit height decides: dy
		// 0.3 gives 0, while dy 0.7 and exactly 0.5 give 1.
		return (side == 0) ? 1 : (side == 1) ? 0 : dy < 0.5F ? 0 : 1;
	}

	public int func_149745_a(Random random)
	{
		// A base count of 1; the metadata-aware quantityDropped above is the one that returns 2.
		return 1;
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return super.func_149646_a(world, x, y, z, side);
	}

	public int func_149643_k(World world, int x, int y, int z)
	{
		return super.func_149643_k(world, x, y, z);
	}
}
