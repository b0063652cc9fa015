package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Stairs made of another block: they take its material, hardness, resistance, sound and icons
 * (of the given metadata). Metadata holds the facing (bits 0-1) and upside down (bit 2), as
 * vanilla stairs.
 */
public class BlockStairsBase extends Block
{
	public final Block modelBlock;
	public final int modelMeta;

	public BlockStairsBase(Block block, int meta, String name)
	{
		super(block.func_149688_o());
		this.field_149758_A = this instanceof net.minecraft.block.ITileEntityProvider; // a subclass with a tile entity holds one
		this.modelBlock = block;
		this.modelMeta = meta;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		// Read with a null world at 0, 0, 0, so only model blocks whose hardness ignores the world
		// give a correct value.
		this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
		// The getter returns the stored value / 5, and the setter stores value * 3, so * 5 / 3
		// restores the same resistance. Model resistance 10 is stored as 30 and read as 6; 6 * 5 /
		// 3 gives 10 again.
		this.func_149752_b(block.func_149638_a(null) * 5.0F / 3.0F);
		this.func_149672_a(block.field_149762_H);
		// Blocks light fully although it is not an opaque cube.
		this.func_149713_g(255);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// Render type 10 is the vanilla stairs type.
		return 10;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		int facing = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Keeps the upside-down bit that func_149660_a put into the metadata before this runs.
		int upper = world.func_72805_g(x, y, z) & 4;
		// Same quarter-to-facing table as vanilla stairs.
		int[] map = { 2, 1, 3, 0 };
		world.func_72921_c(x, y, z, map[facing] | upper, 2);
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		// Placed against a ceiling or on the upper half of a side: upside down.
		return side != 0 && (side == 1 || hitY <= 0.5D) ? meta : meta | 4;
	}

	/** Collides as a half slab plus the step on the side the stairs rise to. */
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		int meta = world.func_72805_g(x, y, z);
		boolean upside = (meta & 4) != 0;
		// The half slab is the lower half, or the upper half when upside down.
		float low = upside ? 0.5F : 0.0F;
		this.func_149676_a(0.0F, low, 0.0F, 1.0F, low + 0.5F, 1.0F);
		super.func_149743_a(world, x, y, z, mask, list, entity);
		// The step fills the other half.
		float y0 = upside ? 0.0F : 0.5F;
		switch (meta & 3)
		{
			// Facings 0 and 1 put the step on the east or west half, 2 and 3 on the south or north
			// half. Meta 6, for example, is upside down with facing 2: slab on top, step at z 0.5
			// to 1 below.
			case 0:
				this.func_149676_a(0.5F, y0, 0.0F, 1.0F, y0 + 0.5F, 1.0F);
				break;
			case 1:
				this.func_149676_a(0.0F, y0, 0.0F, 0.5F, y0 + 0.5F, 1.0F);
				break;
			case 2:
				this.func_149676_a(0.0F, y0, 0.5F, 1.0F, y0 + 0.5F, 1.0F);
				break;
			default:
				this.func_149676_a(0.0F, y0, 0.0F, 1.0F, y0 + 0.5F, 0.5F);
				break;
		}
		super.func_149743_a(world, x, y, z, mask, list, entity);
		// Bounds are shared across positions, so they are reset to the full cube.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// This block's own metadata holds only facing, so the model's fixed metadata picks the
		// icon.
		return this.modelBlock.func_149691_a(side, this.modelMeta);
	}

	/**
	 * Registers nothing; every face borrows the model block's icons.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
	}
}
