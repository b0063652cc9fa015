package project.studio.manametalmod.blocks.api;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Base of the mod's machine blocks: a block with a tile entity and six face textures
 * "manametalmod:" + BName + "_0" .. "_5" (0 top/bottom, 2 side, 3 front, 5 lit front).
 */
public abstract class BlockContainer extends net.minecraft.block.BlockContainer
{
	public String BName = "";
	@SideOnly(Side.CLIENT)
	public IIcon[] blockTextures;

	public BlockContainer(Material material)
	{
		super(material);
		this.blockTextures = new IIcon[6];
	}

	/** lv is the pickaxe level needed to harvest the machine. */
	public BlockContainer(Material material, int lv)
	{
		this(material);
		// Pickaxe level needed to harvest the machine.
		this.setHarvestLevel("pickaxe", lv);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.blockTextures = new IIcon[6];
		for (int i = 0; i < this.blockTextures.length; i++)
		{
			// Face i loads "manametalmod:" + BName + "_" + i.
			this.blockTextures[i] = register.func_94245_a("manametalmod:" + this.BName + "_" + i);
		}
		// Face 0 also serves as the default icon.
		this.field_149761_L = this.blockTextures[0];
	}
}
