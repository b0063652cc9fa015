/*
 * A translucent prism block whose metadata counts down by one each time a player right-clicks it
 * holding ingotAncientThulium or ingotTrueAncientThulium. Each use plays a sound, makes smoke and
 * calls MMM.removePlayerCurrentItem. At metadata 0 the ingots have no effect.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockUltimatePrism extends BlockBaseSub{
	public BlockUltimatePrism()
	{
		super(Material.field_151592_s, 4,"UltimatePrism");
	}
	public  boolean func_149727_a(World world,int x, int y, int z,EntityPlayer player,int data,float fx,float fy,float fz)
	{
		// Other items and an empty hand fall through to return true, so every click counts as
		// handled.
		if(player.func_71045_bC()!=null)
		if(player.func_71045_bC().func_77973_b()==ManaMetalMod.ingotAncientThulium||player.func_71045_bC().func_77973_b()==ItemCraft10.ingotTrueAncientThulium)
		{
			if(world.func_72805_g(x, y, z)>0)
			{
				world.func_72921_c(x, y, z, world.func_72805_g(x, y, z)-1, 2);
				world.func_72980_b(x, y, z, MMM.getMODID()+":event.spell5", 1.0f, 1.0f, true);
				FXHelp.deadSmoke(world, x+0.5D, y+0.5D, z+0.5D);
				MMM.removePlayerCurrentItem(player);
			}
		}
		return true;
	}
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        // Render pass 1 draws it along with the translucent blocks.
        return 1;
    }
    public boolean func_149686_d()
    {
        return false;
    }
    public boolean func_149662_c()
    {
        return false;
    }
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int dx, int dy, int dz, Random rand)
    {
        for (int s=0; s<4; s++)
        {
            // Each velocity component is in [-0.05, 0.05), so the four flames barely leave the
            // centre.
            float sx = (rand.nextFloat() - 0.5F)*0.1F;
            float sy = (rand.nextFloat() - 0.5F)*0.1F;
            float sz = (rand.nextFloat() - 0.5F)*0.1F;
            world.func_72869_a("flame", dx+0.5F, dy+0.5F, dz+0.5F, sx, sy, sz);
        }
    }
}
