package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A mod log: a pillar with the textures name + "_TOP" on its ends and name + "_SIDE" around.
 * It counts as wood and keeps leaves around it alive.
 */
public class BlockTreeLog extends BlockLog
{
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon topIcon;
	@SideOnly(Side.CLIENT)
	public IIcon sideIcon;

	public BlockTreeLog(String name, Material material)
	{
		// BlockLog supplies the wood material and the pillar rotation from metadata.
		super();
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// Textures are name + "_TOP" for the ends and name + "_SIDE" around.
		this.topIcon = register.func_94245_a("manametalmod:" + this.name + "_TOP");
		this.sideIcon = register.func_94245_a("manametalmod:" + this.name + "_SIDE");
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int type)
	{
		// Every log type uses the same side texture.
		return this.sideIcon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int type)
	{
		// Every log type uses the same end texture.
		return this.topIcon;
	}
}
