/*
 * A 16-variant stone block shown in the Atlantis tab with the bone block sound. Its top and bottom
 * faces for metadata 5, 6, 8–11 and 13–15 reuse the icon at index 12. Every other face and
 * metadata uses the parent's icon for that metadata.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockAtlantisSub1 extends BlockBaseSub
{

	public BlockAtlantisSub1(String name) {
		super(Material.field_151576_e, 16, name);
		this.func_149672_a(SoundTypeCore.bone_block);
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) 
	{
		// Sides 0 and 1 are the bottom and top faces; the four side faces always keep their own
		// icon.
		if(side == 0 || side == 1)
		{
	      switch (meta) 
	      {
	        case 5:
	        case 6:
	        case 8:
	        case 9:
	        case 10:
	        case 11:
	        case 13:
	        case 14:
	        case 15:
	          return this.Icons[12];
	      }
	     }
	     return super.func_149691_a(side, meta);
	}

}
