/*
 * Sets up a forest-based biome with NetherCore.meatBlock as top block field_76752_A and
 * Blocks.field_150424_aL as filler. For each chunk, func_76728_a runs three stages in order: one
 * WorldGenLakes call with NetherCore.BlockHellBlood, then spawn_decorate_plant, then the inherited
 * decoration. spawn_decorate_plant first grows vertical bone_block columns, giving some layers
 * side blocks through pushBoneBlock, then scatters NetherCore.boneSpiack on the top block.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeHellMeat extends BiomeGenForest
{
	WorldGenLakes lake;

    public BiomeHellMeat(int ID)
    {
        super(ID, 0);
        this.field_76757_N = new WorldGenTrees(true);
        // Built once in the constructor and reused for every chunk this biome decorates.
        lake=new WorldGenLakes(NetherCore.BlockHellBlood);
        this.func_76735_a("Meat Plain");
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76752_A = NetherCore.meatBlock;
        this.field_76753_B =Blocks.field_150424_aL;
        this.addFlowers();
        this.field_76760_I.field_76803_B = 0;
        this.field_76760_I.field_76802_A = 0;
        this.func_76745_m();
    }
    
    public WorldGenerator func_76730_b(Random rand)
    {
        // A new generator is built on every call, always with FlowersMC and 5; rand is not read.
        return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 5);
    }
    
    public void addFlowers()
    { 
    	// Clearing first leaves only the three weight-10 entries below, for metadata 0, 1 and 3.
    	flowers.clear();
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
    }
    
    //=========================装饰===================================================================

    
    
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
    {
    	// One lake try per chunk, at x and z in the +8..+23 window and y 30..91; it runs before
    	// the column and spike passes, so those passes see whatever it placed.
    	lake.func_76484_a(world, random, ChunkX + random.nextInt(16) + 8, random.nextInt(62) + 30, ChunkZ + random.nextInt(16) + 8);
    	spawn_decorate_plant(world, random, ChunkX,  ChunkZ);
    	super.func_76728_a(world, random, ChunkX,  ChunkZ);
    }
	
    public void spawn_decorate_plant(World world, Random rand, int ChunkX, int ChunkZ)
    {
    	
	    // 180 tries; each sample that finds field_76752_A with Blocks.field_150350_a above it
	    // starts a column.
	    for(int s=0;s<180;s++)
	    {
		    int x=ChunkX+rand.nextInt(16)+8;
		    int z=ChunkZ+rand.nextInt(16)+8;
		    // nextInt(60) gives y from 30 to 89.
		    int y=rand.nextInt(60)+30;
				
		    if(world.func_147439_a(x, y, z)==this.field_76752_A)
		    {
		    	// size ranges from 10 to 21 and is drawn on every match of field_76752_A, even
		    	// when the block above stops the column, so each such hit advances rand.
		    	int size=10+rand.nextInt(12);
			    if(world.func_147439_a(x, y+1, z)==Blocks.field_150350_a)
			    {
			    	// The column stops at the first cell that is not Blocks.field_150350_a; for
			    	// example, size 12 with a block at y+6 gives five blocks, y+1..y+5, because r
			    	// 5 breaks.
			    	for(int r=0;r<size;r++)
			    	{
			    		int tempY=y+1+r;
			    		if(world.func_147439_a(x, tempY, z)==Blocks.field_150350_a)
			    		{
			    			world.func_147465_d(x, tempY, z, NewMinecraftCore.bone_block, 0, 3);
			    			
			    			// On even r (0, 2, 4, …) the four side neighbours also get bone_block,
			    			// with metadata 4 on the x sides and 8 on the z sides; a five-tall
			    			// column gets side blocks at r 0, 2 and 4.
			    			if(r%2==0)
			    			{
			    				this.pushBoneBlock(world,x+1, tempY, z, 4);
			    				this.pushBoneBlock(world,x-1, tempY, z, 4);
			    				this.pushBoneBlock(world,x, tempY, z+1, 8);
			    				this.pushBoneBlock(world,x, tempY, z-1, 8);
			    			}
			    		}
			    		else
			    		{
			    			break;
			    		}
			    	}
			    }
		    }
	    }
	    
	    // This pass runs after all columns, so a spot already filled by a column base no longer
	    // has Blocks.field_150350_a above it and gets no spike.
	    for(int s=0;s<200;s++)
	    {
		    int x=ChunkX+rand.nextInt(16)+8;
		    int z=ChunkZ+rand.nextInt(16)+8;
		    // Same 30..89 range as the column pass.
		    int y=rand.nextInt(60)+30;
				
		    if(world.func_147439_a(x, y, z)==this.field_76752_A    &&world.func_147439_a(x, y+1, z)==Blocks.field_150350_a	)
		    {
		    	world.func_147465_d(x, y+1, z, NetherCore.boneSpiack, 0, 3);
		    }
	    }
	    
    }
    
    
    
    /**
     * Writes only into Blocks.field_150350_a cells, so side blocks never replace terrain or an
     * earlier column.
     */
    public void pushBoneBlock(World world,int x,int y,int z,int data)
    {
    	if(world.func_147439_a(x, y, z)==Blocks.field_150350_a)
    	{
    		world.func_147465_d(x, y, z, NewMinecraftCore.bone_block, data, 3);
    	}
    }
    


	/**
	 * original is ignored; the value matches getBiomeGrassColor.
	 */
	public int getModdedBiomeGrassColor(int original)
	{return 1684771;}

    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {return 1684771;}
}
