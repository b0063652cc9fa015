/*
 * A block that holds a TileEntityBeeBreeding. Right-clicking it opens GUI 244 on the server.
 * Breaking it drops the tile entity's items, and on the client it shows heart particles while its
 * metadata is 1.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Particle;

public class BlockBeeBreeding extends BlockTopBottom implements ITileEntityProvider {
   
	public BlockBeeBreeding()
	{
		  super(Material.field_151576_e, "BlockBeeBreeding", "BlockBeeBreeding_top", "BlockBeeBreeding_top");
		  this.field_149758_A = true; // holds a tile entity
	      func_149663_c("BlockTileEntityArmorstrengthen");
	      func_149647_a(ManaMetalMod.tab_beekeep);
	      func_149711_c(3.0F);
	      func_149752_b(10.0F);
	      func_149715_a(1);
	      func_149672_a(field_149766_f);
	}
	
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
    {
    // Only the server opens the GUI; true is returned on both sides, so the click is always
    // consumed. The id 244 must match the mod's GUI handler.
    if (!world.field_72995_K)
      player.openGui(ManaMetalMod.instance, 244, world, x, y, z);
    return true;
   }

   public TileEntity func_149915_a(World world, int meta)
   {
     return new TileEntityBeeBreeding();
   }
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block b, int metadata)
	{
	    // Drops the contents while the tile entity still exists, so this must come before the
	    // parent's break handling.
	    MMM.dropTileEntityItems(world, x, y, z);
	    super.func_149749_a(world, x, y, z, b, metadata);
	}
	
	   @SideOnly(Side.CLIENT)
	   @Override
	   public void func_149734_b(World world, int x, int y, int z, Random rand)
	   {
		   if(world.func_72805_g(x, y, z) == 1)
		   {
		   double xx = x + 0.5F;
		   double yy = y + 1.0F;
		   double zz = z + 0.5F;
		   // Random offsets from -0.5 to 0.5 spread the hearts over the top face around its
		   // centre; they rise at 0.25.
		   float f = 0.5F - world.field_73012_v.nextFloat();
		   float f1 = 0.5F - world.field_73012_v.nextFloat();
		   
		     world.func_72869_a(Particle.heart.toString(), f + xx, yy, f1 + zz, 0.0D, 0.25D, 0.0D);
		   }
	   }

}
