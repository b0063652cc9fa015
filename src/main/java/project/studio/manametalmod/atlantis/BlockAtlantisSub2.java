/*
 * A 16-variant stone block shown in the Atlantis tab with the bone block sound. Its top and bottom
 * faces for metadata 1–4 and 11 show the icon at index 5. All other cases fall back to the
 * parent's icon for that metadata.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockAtlantisSub2 extends BlockBaseSub
{

	public BlockAtlantisSub2(String name) {
		super(Material.field_151576_e, 16, name);
		this.func_149672_a(SoundTypeCore.bone_block);
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) 
	{
	     if(side == 0 || side == 1)
	     {
	      switch (meta) 
	      {
	        case 1:
	        case 2:
	        case 3:
	        case 4:
	        case 11:
	          return this.Icons[5];
	      }
	     }
	     return super.func_149691_a(side, meta);
	}

}
