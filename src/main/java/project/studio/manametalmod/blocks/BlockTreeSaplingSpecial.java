/*
 * A growable bush that advances its metadata on random ticks and then grows a tree. The tree comes
 * either from WorldGenBigTrees or from a schematic named after the sapling, falling back to
 * "trees/base", with vanilla logs and leaves replaced by the given blocks. Random ticks and
 * fertilizing share the same step: raise the metadata by one while it is below 8, otherwise call
 * spawnTree. The constructor also hands itself to a BlockTreeLeavesSpecial leaf so that leaf knows
 * its sapling.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;

public class BlockTreeSaplingSpecial  extends BlockBush implements IGrowable
{
	public IIcon texture;
	public String name;
	Block log;
	Block leave;
	int size,high;
	/**
	 * Held per instance, filled on the first schematic growth and reused after that; placement
	 * writes into its data array.
	 */
	Schematic treesh=null;
	/**
	 * When true, growth uses WorldGenBigTrees instead of any schematic.
	 */
	public boolean spawn_big_tree_noSchematic=false;
	
	/**
	 * @param name 名字
	 * @param log 原木
	 * @param leave 树叶
	 * @param size 宽度
	 * @param high 高度
	 */
	public BlockTreeSaplingSpecial(String name,Block log,Block leave,int size ,int high)
	{
		super(Material.field_151585_k);
		this.high=high;
		this.size=size;
		this.log=log;
		if(leave instanceof BlockTreeLeavesSpecial)
		((BlockTreeLeavesSpecial)leave).setSaplingItems(this);
		this.leave=leave;
		this.name=name;
		float f=0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149672_a(field_149779_h);
		this.func_149663_c(name);
		this.func_149675_a(true);
	}
	 public int func_149738_a(World world)
	    {
	        return 10;
	    }
	 public void func_149674_a(World world, int x, int y, int z, Random random)
	    {
	        if (world.func_72957_l(x, y + 1, z) >= 8)
	        {
	            if (random.nextInt(5) == 0)
	            {
	                // Only reached in light of at least 8 and on a 1-in-5 roll. From metadata 0 it
	                // takes eight successes to reach 8 and a ninth to try the tree, about 45
	                // eligible ticks on average.
	                if (world.func_72805_g(x, y, z) < 8)
	                {
	                    world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
	                }
	                else
	                {
	                	spawnTree(world, random, x, y, z);
	                }
	            }
	        }
	    }
	 
	    @SideOnly(Side.CLIENT)
	    public IIcon func_149691_a(int id,int meta)
	    {
	        return this.texture;
	    }
	    @SideOnly(Side.CLIENT)
	    public void func_149651_a(IIconRegister register)
	    {
	        this.texture=register.func_94245_a(MMM.getMODID()+":"+this.name);
	    }
	    public boolean func_149851_a(World world,int x, int y, int z, boolean isClient)
	    {
	        return true;
	    }
	    public boolean func_149852_a(World world,Random random,int x, int y, int z)
	    {
	        return true;
	    }
	    public void func_149853_b(World world,Random random,int x, int y, int z)
	    {
	        if (world.func_72805_g(x, y, z) < 8)
	        {
	            world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
	        }
	        else
	        {
	        	spawnTree(world, random, x, y, z);
	        }
	    }
	    
	    public void spawnTree(World world,Random random,int x,int y,int z)
	    {
	    	// Any non-air block in the high blocks above, or light below 8, stops growth here, so
	    	// a sapling at metadata 8 just retries on later steps.
	    	for(int s=0;s<high;s++)
			{
				if(world.func_147439_a(x, y+s+1, z)!=Blocks.field_150350_a)
				return;
			}
			if(world.func_72957_l(x, y+1, z)<8)return;
			if(spawn_big_tree_noSchematic)
			{
				WorldGenBigTrees gen=new WorldGenBigTrees(this.log, this.leave, 0, 0);
				// The sapling is cleared so the generator can use its spot. If generation fails,
				// the sapling is put back at metadata 8, ready to try again on the next step.
				world.func_147449_b(x, y, z, Blocks.field_150350_a);
				if(!gen.func_76484_a(world,world.field_73012_v,x,y,z))
				{
				world.func_147465_d(x, y, z, this, 8, 2);
				}
				return;
			}else
			{
				// The schematic sits on top of the 0 to 3 trunk logs and is shifted by size in -x
				// and -z, which centres it when its footprint is 2*size+1 wide.
				int highsize=random.nextInt(4);//高度随机性
				for(int s=0;s<highsize;s++)
				{
					world.func_147449_b(x, y+s, z, log);
				}
				if(treesh==null)
				{
					treesh=new Schematic();
					treesh=treesh.loadSchematicFromJar("trees/"+this.name+".schematic");
					// 没有自己的结构文件时用base代替
					if(treesh==null)
					treesh=new Schematic().loadSchematicFromJar("trees/"+"base"+".schematic");
				}
				if(treesh!=null)
				spawnSchematicForeTrees(world,x-size, y+highsize,z-size,"trees/"+this.name+".schematic", log, leave, (byte)0, (byte)0);

				return;
			}
			
	    }
	    
		public void spawnSchematicForeTrees(World world,int x, int y,int z,String name,Block log,Block leaves,byte dataLog,byte dataLeave)
		{
			int i=0;
			for(int sy=0;sy<treesh.height;sy++)
			{
				for(int sz=0;sz<treesh.length;sz++)
				{
					for(int sx=0;sx<treesh.width;sx++)
					{
						Block block=Block.func_149729_e(Schematic.getBlocksIDFormNegative(treesh.blocks[i]));
						if(block!=Blocks.field_150350_a)
						{
							if(block==Blocks.field_150364_r)
							{
								block=log;
								treesh.data[i]=dataLog;
							}else if(block==Blocks.field_150362_t)
							{
								block=leaves;
								treesh.data[i]=dataLeave;
							}
							if(block==leaves)
							{
							       if(MMM.isReplaceBlock(world,x+sx,y+sy,z+sz))
							       {
								world.func_147465_d(x+sx,y+sy,z+sz,block,treesh.data[i],2);
							       }
							}else
							{
							world.func_147465_d(x+sx,y+sy,z+sz,block,treesh.data[i],2);
							}
						}
						i++;
					}
				}
			}
		}
	}
