/*
 * A flat plant, 0.02 blocks thick, that can only sit on still water. Its stay check requires water
 * material below with metadata 0, and its soil check accepts only the vanilla water block.
 * Placement writes a random look from 0 to 5 into the metadata. The top face shows that look's
 * icon and the other faces show icon 6.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A flat water plant (moss, lily-like leaves) floating on still water. Placing it picks one of
 * six looks (metadata 0-5); the top face shows texture name + "_" + meta, the sides texture 6.
 */
public class BlockMossWater extends BlockBush
{
	public String BlockName;
	@SideOnly(Side.CLIENT)
	public IIcon[] blockTextures;

	public BlockMossWater(String name)
	{
		super();
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	protected boolean func_149854_a(Block block)
	{
		// Only the vanilla water block counts as ground for this plant.
		return block == Blocks.field_150355_j;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// For example, at y=64 above a water source (meta 0) the plant stays, but above flowing
		// water (meta above 0) it fails. The y limits keep the check at y-1 inside the world's
		// height.
		return y > 0 && y < 256 && world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && world.func_72805_g(x, y - 1, z) == 0;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// The bounds are reset at every lookup because they are shared by all positions of the
		// block.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Unlike a bush, this returns a real box 0.02 high, so entities rest on top of the plant.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 0.02D, z + 1.0D);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// nextInt(6) gives a value from 0 to 5, which picks one of the six top textures. Flag 2
		// sends the change to clients.
		world.func_72921_c(x, y, z, world.field_73012_v.nextInt(6), 2);
	}

	@Override
	public int func_149645_b()
	{
		return 80102;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// There are seven icons: indexes 0 to 5 are the top looks and index 6 is used for all
		// other faces.
		this.blockTextures = new IIcon[7];
		for (int s = 0; s < 7; s++)
		{
			this.blockTextures[s] = register.func_94245_a("manametalmod:" + this.BlockName + "_" + s);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Before icons are registered, the default icon is returned. A metadata value outside the
		// array falls back to look 0.
		if (this.blockTextures == null) return this.field_149761_L;
		if (side == 1) return this.blockTextures[meta >= 0 && meta < this.blockTextures.length ? meta : 0];
		return this.blockTextures[6];
	}
}
