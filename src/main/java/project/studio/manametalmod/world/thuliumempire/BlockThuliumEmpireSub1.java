/*
 * Chooses icons for a metadata-based block family: a fixed set of metadata values show their own
 * icon on every face, while the others show the toptype icon on top and bottom and the inherited
 * choice on the sides.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.blocks.BlockBaseSubTop;

public class BlockThuliumEmpireSub1 extends BlockBaseSubTop
{
	public BlockThuliumEmpireSub1(Material material, int count, String name, int toptype)
	{
		super(material, count, name, toptype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		if (meta == 11 || meta == 4 || meta == 3 || meta == 1 || meta == 10 || meta == 14 || meta == 12 || meta == 2)
		{
			return Icons[meta];
		} else if (side < 2)
		{
			return Icons[toptype];
		} else
		{
			return super.func_149691_a(side, meta);
		}
	}
}
