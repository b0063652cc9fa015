/*
 * Backs a TileEntityPowerCrystalLight machine and undoes a placement when the cube around it
 * already holds three others of the same block. In that case it drops itself as an item and tells
 * a placing player on the server. On breaking, the tile entity's items are dropped before the
 * container logic runs. A right-click is offered to BlockTileEntityCrystalPowerZ.tryUseUpdateStone
 * first; if that declines, a sneaking player gets GUI 205 and anyone else gets nothing.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.sound.SoundTypeCore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalLight;

public class PowerCrystalLight extends BlockContainer  implements  IQuantitativeRS
{

    public PowerCrystalLight(Material CC,String name)
    {
        super(CC);
        func_149663_c(name);
        func_149647_a(ManaMetalMod.tab_Machine);
        func_149711_c(1.0F);//硬度
        func_149752_b(100.0F);//爆炸抗性
        func_149715_a(0.5F);//发光度
        func_149672_a(SoundTypeCore.crystal);
        func_149658_d("manametalmod:"+name);
        
        this.setHarvestLevel("pickaxe", 0);
    }


    public void func_149749_a(World world, int dx, int dy, int dz, Block blocktype, int data)
    {
        // Order matters: super removes the tile entity, so its items must be dropped first.
        MMM.dropTileEntityItems(world, dx, dy, dz);
        super.func_149749_a(world, dx, dy, dz, blocktype, data);
    }

    
    public boolean func_149662_c(){  return false; }
    public boolean func_149686_d()   {   return false;  }
    
	   public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	    {
		    if (stack!=null&&stack.func_77973_b() instanceof ItemBlock)
		      {
			  Block block=Block.func_149634_a(stack.func_77973_b());
			  // The block just set here is counted as well. For example, with three others already
			  // in range this one makes four and is removed.
			  if(isToManyCrystal(worldIn,x,y,z,block))
			  {
				    if (!worldIn.field_72995_K && placer instanceof EntityPlayer)
				    {
				    	MMM.addMessage((EntityPlayer)placer, "MMM.info.TileEntityCrystalPower.tomany",stack.func_82833_r());
				    }

				    // Returns the block as an item using its current metadata, then clears the
				    // position.
				    this.func_149697_b(worldIn, x, y, z, worldIn.func_72805_g(x, y, z), 0);
				    worldIn.func_147449_b(x, y, z, Blocks.field_150350_a);
			  }
		      }
	    }
	 /**
	     * 判断区域内是否有4个加工晶体,如果是的话,就不会构成加工晶体
	     */
   public boolean isToManyCrystal(World world,int x, int y, int z,Block item)
   {
	   int count=0;
	   // The scan spans offsets -13 through 11 on each axis, 25 by 25 by 25 blocks, so it reaches
	   // 13 blocks toward negative coordinates but 11 toward positive.
	   for(int dx=-13;dx<12;dx++)
	   {
		   for(int dy=-13;dy<12;dy++)
		   {
			   for(int dz=-13;dz<12;dz++)
			   {
				   Block block=world.func_147439_a(dx+x, dy+y, dz+z);
				   if(block==item)
				   {
					   count++;
				   }
			   }
		   }
	   }
	   return count>=4;
	   
   }
    public void func_149719_a(IBlockAccess world,int x ,int y ,int z)
    {
 	   // The bounds extend half a block above the cell.
 	   this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
    }
    
    
     public int func_149645_b()
     {
       // Render type -1 means no standard block model is drawn in the world.
       return -1;
     }
     
     @SideOnly(Side.CLIENT)
     public int func_149701_w()
     {
         // Pass 1 places it among the translucent blocks.
         return 1;
     }
     
     
     
    
      public TileEntity func_149915_a(World world, int meta) { return new TileEntityPowerCrystalLight(); }
     
      
  	
     //----------方块事件交互
     public boolean func_149727_a(World world,int x, int y, int z,EntityPlayer player,int side,float hitX,float hitY,float hitZ)
     {
     	// Assumes the tile entity at this position implements ISidedInventory.
     	ISidedInventory le=(ISidedInventory) world.func_147438_o(x, y, z);
 		if(BlockTileEntityCrystalPowerZ.tryUseUpdateStone(player,le))
 		return true;
 		
 		// Returning true in both branches marks every click as handled; opening the GUI stays
 		// server-only.
 		if(!player.func_70093_af())
 		{
 			return true;
 		}else
 		{
 		if(!world.field_72995_K)
         player.openGui(ManaMetalMod.instance, 205, world, x, y, z);
 		return true;
 		}
     }

     
     
 	@SideOnly(Side.CLIENT)
     public void func_149734_b(World world,int x, int y, int z,Random random)
     {
 		 World par1World=world;
         int posX=x,posY=y,posZ=z;
         Random par5Random=random;
         for (int l = 0; l < 4; ++l)
         {
             double d0 = (double)((float)posX + par5Random.nextFloat());
             double d1 = (double)((float)posY + par5Random.nextFloat());
             double d2 = (double)((float)posZ + par5Random.nextFloat());
             double d3 = 0.0D;
             double d4 = 0.0D;
             double d5 = 0.0D;
             int i1 = par5Random.nextInt(2) * 2 - 1;
             // Each particle starts at a random point in the block and drifts with components in
             // [-0.25, 0.25).
             d3 = ((double)par5Random.nextFloat() - 0.5D) * 0.5D;
             d4 = ((double)par5Random.nextFloat() - 0.5D) * 0.5D;
             d5 = ((double)par5Random.nextFloat() - 0.5D) * 0.5D;
             par1World.func_72869_a("enchantmenttable", d0, d1, d2, d3, d4, d5);
         }
     }

}
