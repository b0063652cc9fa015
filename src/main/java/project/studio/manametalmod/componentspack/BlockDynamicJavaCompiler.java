/*
 * Defines a rock-material block that carries a TileEntityDynamicJavaCompiler and opens mod GUI 140
 * on the server when right-clicked. Its top and bottom faces share one texture and the four sides
 * use another. It is marked non-opaque and not rendered as a normal block. Hardness and blast
 * resistance are both 40, and it needs an iron-tier pickaxe.
 */
package project.studio.manametalmod.componentspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockDynamicJavaCompiler extends BlockContainer
{
	@SideOnly(Side.CLIENT)
	private IIcon TOP;

	public BlockDynamicJavaCompiler(String unlocalizedName)
	{
		super(Material.field_151576_e);// rock
		func_149663_c(unlocalizedName);// setUnlocalizedName
		func_149647_a(ManaMetalMod.tab_create);// setCreativeTab
		func_149711_c(40.0F);// setHardness
		func_149752_b(40.0F);// setResistance
		func_149715_a(0.0F);// setLightLevel
		func_149672_a(field_149769_e);// setStepSound
		func_149658_d("manametalmod:BlockBuild2");// setTextureName
		this.setHarvestLevel("pickaxe", 2);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)// getIcon
	{
		// Side 0 is the bottom face and side 1 the top, so both show TOP, and sides 2 to 5 use the
		// block icon; metadata is ignored.
		return side == 0 ? TOP : side == 1 ? TOP : field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister IIR)// registerBlockIcons
	{
		field_149761_L = IIR.func_94245_a("manametalmod:BlockBuild2");// blockIcon
		TOP = IIR.func_94245_a("manametalmod:BlockBuild1");
	}

	/**
	 * Each placed block gets its own new tile entity; the metadata argument is unused.
	 */
	public TileEntity func_149915_a(World world, int data)// createNewTileEntity
	{
		return new TileEntityDynamicJavaCompiler();
	}

	public boolean func_149662_c()// isOpaqueCube
	{
		return false;
	}

	@Override
	public boolean func_149686_d()// renderAsNormalBlock
	{
		return false;
	}

	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)// onBlockPlacedBy
	{
	}

	public void func_149749_a(World world, int x, int y, int z, Block Block, int meta)// breakBlock
	{
		super.func_149749_a(world, x, y, z, Block, meta);// breakBlock
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)// onBlockActivated
	{
		// The GUI is opened only from the server side, and FML forwards the request to the client.
		// Returning true on both sides marks the click as handled.
		if (!world.field_72995_K)// isRemote
		{
			player.openGui(ManaMetalMod.instance, 140, world, x, y, z);
		}
		return true;
	}

}
