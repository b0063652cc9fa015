/*
 * Sets up a forest-based biome whose top block field_76752_A is NetherCore.glow_crystal, whose
 * filler field_76753_B is Blocks.field_150424_aL and whose flower list holds only FlowersMC
 * entries. When func_76728_a decorates a chunk, it first scatters NetherCore.BlockYellowCluster on
 * top of field_76752_A blocks and then runs the inherited decoration. Both colour methods return
 * one fixed value.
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

public class BiomeHellGlowCrystal extends BiomeGenForest
{
	WorldGenLakes lake;
    public BiomeHellGlowCrystal(int ID) 
    {
		super(ID, 0);
		 this.field_76757_N = new WorldGenTrees(true);
		 lake=new WorldGenLakes(NetherCore.BlockHellBlood);
	        this.func_76735_a("Glow Plain");
	        this.field_76762_K.clear();
	        this.field_76761_J.clear();
	        this.field_76752_A = NetherCore.glow_crystal;
	        this.field_76753_B =Blocks.field_150424_aL;
	        // Called after the superclass constructor, so the flower list ends up holding only the
	        // entries addFlowers adds.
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
    	// Clearing first drops whatever the superclass put in flowers, leaving three entries of
    	// weight 10 for metadata 0, 1 and 3.
    	flowers.clear();
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
    	flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
    }
    
    //=========================装饰===================================================================

    
    
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
    {
    	// Clusters are placed before super.func_76728_a runs, so they test the terrain as it
    	// stands before the inherited features are added.
    	spawn_decorate_plant(world, random, ChunkX,  ChunkZ);
    	super.func_76728_a(world, random, ChunkX,  ChunkZ);
    }
	
    public void spawn_decorate_plant(World world, Random rand, int ChunkX, int ChunkZ)
    {
    	
	    // 168 independent tries per call; a try that fails its check places nothing, so between 0
	    // and 168 clusters appear.
	    for(int s=0;s<168;s++)
	    {
		    // ChunkX is used as a block coordinate, and the +8 moves samples to
		    // ChunkX+8..ChunkX+23; for example, ChunkX 32 with nextInt 15 gives x 55.
		    int x=ChunkX+rand.nextInt(16)+8;
		    int z=ChunkZ+rand.nextInt(16)+8;
		    // nextInt(62) yields 0..61, so y runs from 20 to 81.
		    int y=rand.nextInt(62)+20;
				
		    // A cluster needs field_76752_A at the sample and Blocks.field_150350_a above it, so
		    // it only sits on the biome's top block and never replaces another block.
		    if(world.func_147439_a(x, y, z)==this.field_76752_A&&world.func_147439_a(x, y+1, z)==Blocks.field_150350_a	)
		    {
		    	world.func_147465_d(x, y+1, z, NetherCore.BlockYellowCluster, 0, 3);
		    }
	    }
	    
	    
    }
    
    
	/**
	 * original is ignored; the value matches getBiomeGrassColor, so both paths give the same
	 * colour.
	 */
	public int getModdedBiomeGrassColor(int original)
	{return 1684771;}

    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {return 1684771;}
}
