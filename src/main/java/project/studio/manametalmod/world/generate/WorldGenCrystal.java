/*
 * Scatters ManaMetalMod.ManaCrystal on exposed blocks as an FML IWorldGenerator. generate picks a
 * routine by dimension ID: spawn makes 20 tries on Blocks.field_150348_b in dimension 0, and
 * spawnHell makes 64 tries on Blocks.field_150424_aL in dimension -1. Other dimensions get
 * nothing.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class WorldGenCrystal extends WorldGenerator 
	implements IWorldGenerator  
	{  
	
	public void generate(Random random, int chunkX, int chunkZ,World world, IChunkProvider chunkGenerator,IChunkProvider chunkProvider) {
		if(MMM.getDimensionID(world)==0)
		{
			// chunkX*16 gives the chunk's corner block; no +8 is added, so samples stay inside
			// this chunk.
			spawn(world, random, chunkX*16, chunkZ*16, 20,Blocks.field_150348_b);
		}
		
		if(MMM.getDimensionID(world)==-1)
		{
			spawnHell(world, random, chunkX*16, chunkZ*16, 64,Blocks.field_150424_aL);
		}
	}
	public void spawn(World world, Random rand, int dx, int dz, int count,Block blocktop) {
		for(int s=0;s<count;s++)
		{
			int x1 = dx + rand.nextInt(16);
			// y runs from 5 to 64.
			int y1 = rand.nextInt(60)+5;
			int z1 = dz + rand.nextInt(16);
			// A crystal needs blocktop at the sample and Blocks.field_150350_a above it; a failed
			// try places nothing.
			if(world.func_147439_a(x1, y1, z1)==blocktop&&world.func_147439_a(x1, y1+1, z1)==Blocks.field_150350_a)
			{
				world.func_147449_b(x1, y1+1, z1, ManaMetalMod.ManaCrystal);
			}
		}
	}
	public void spawnHell(World world, Random rand, int dx, int dz, int count,Block blocktop) {
		for(int s=0;s<count;s++)
		{
			int x1 = dx + rand.nextInt(16);
			// y runs from 13 to 102.
			int y1 = rand.nextInt(90)+13;
			int z1 = dz + rand.nextInt(16);
			if(world.func_147439_a(x1, y1, z1)==blocktop&&world.func_147439_a(x1, y1+1, z1)==Blocks.field_150350_a)
			{
				world.func_147449_b(x1, y1+1, z1, ManaMetalMod.ManaCrystal);
			}
		}
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int i,
			int j, int k) {
		// Returns true and places nothing; all placement goes through generate.
		return true;
	} 
	

	
}
