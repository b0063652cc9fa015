/*
 * A sub-block variant whose top and bottom faces always use the inherited icon at index toptype,
 * whatever the metadata. The other four sides defer to the parent class.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class BlockBaseSubTop extends BlockBaseSub
{
public int toptype=0;
	public BlockBaseSubTop(Material Materials,int count, String Name,int toptype1)
	{
		super(Materials,count, Name);
		this.toptype=toptype1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		if(side<2) return Icons[toptype];
		return super.func_149691_a(side, meta);
	}
	
	
}
