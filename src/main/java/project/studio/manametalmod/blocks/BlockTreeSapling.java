/*
 * Grows a sapling into a tree built from a schematic. It needs seven free blocks above and a light
 * level of at least 8. It lays a trunk of 0 to 3 logs, then stamps the "trees/base" schematic on
 * top, with vanilla logs and leaves swapped for this sapling's log and leaf blocks. The leaf block
 * comes from registerLeave, which has to be called before the sapling first grows.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;

public class BlockTreeSapling extends BlockSapling{
	
	public IIcon trxture;
	public String NAME;
	public Block tree_log;
	public Block tree_leave;
	WorldGenTreeBase worldgentrees;
	
	int size=2,high=7;
	
	/**
	 * Loaded on the first growth of any instance and shared by all of them; placement rewrites its
	 * data array in place.
	 */
	static Schematic treesh=null;
	
	// 这是种成树
	// 而不是生成树
	public BlockTreeSapling(String name,Block log) {
		super();
		this.NAME=name;
		float f=0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149672_a(field_149779_h);
		this.func_149663_c(name);
		tree_log=log;
		worldgentrees=new WorldGenTreeBase(true, 5, 0, 0, true, tree_log, tree_leave, Decoration.BlockVinePlants2);
	}
	/**
	 * Keeps only the first leaf block set, and later calls leave it unchanged. Returns this so it
	 * can be chained after the constructor.
	 */
	public final BlockTreeSapling registerLeave(Block leave)
	{
		if(tree_leave==null)tree_leave=leave;
		return this;
	}
	//生长
	public void func_149878_d(World world, int x, int y, int z, Random random)
	{
		// Stops with no change if any of the 7 blocks from y+1 to y+7 is not air.
		for(int s=0;s<high;s++)
		{
			if(world.func_147439_a(x, y+s+1, z)!=Blocks.field_150350_a)
			return;
		}
		if(world.func_72957_l(x, y+1, z)<8)return;
		// Logs go from y upward, the first one replacing the sapling. For example, 2 puts logs at
		// y and y+1 and starts the schematic at y+2, shifted 2 blocks in -x and -z.
		int highsize=random.nextInt(4);//高度随机性
		for(int s=0;s<highsize;s++)
		{
			world.func_147449_b(x, y+s, z, tree_log);
		}
		try {
			if(treesh==null)
			{
				treesh=new Schematic();
				treesh=treesh.loadSchematicFromJar("trees/"+"base"+".schematic");
			}
			spawnSchematicForeTrees(world,x-size, y+highsize,z-size,"trees/"+"base"+".schematic", tree_log, tree_leave, (byte)0, (byte)0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return;
	}
	public void spawnSchematicForeTrees(World world,int x, int y,int z,String name,Block log,Block leaves,byte dataLog,byte dataLeave)
	{
		int i=0;
		// Walks y, then z, then x, so i equals (sy*length+sz)*width+sx in the blocks and data
		// arrays.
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
						// Leaves are set only where MMM.isReplaceBlock allows; any other non-air
						// block is set regardless of what is already there.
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
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side,int meta)
    {
        return trxture;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        trxture=register.func_94245_a("manametalmod:"+NAME);
    }
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
       list.add(new ItemStack(item, 1, 0));
        
    }
}
