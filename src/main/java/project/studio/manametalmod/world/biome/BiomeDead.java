/*
 * Sets up a biome that adds three spawn entries and keeps a single flower entry. During decoration
 * it makes 32 big-tree attempts in one randomly chosen column and then runs the base decoration.
 * Its colour hooks return two fixed constants, one for grass and one for foliage.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;

public class BiomeDead extends BiomeGenBase
{

	public BiomeDead(int ID)
	{
		super(ID);

		func_76735_a("Dead Plain");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d; 
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 5;
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76833_y = 4;
		this.field_76765_S = true;
		
		// SpawnListEntry takes weight, minimum and maximum group size. The two mob classes get
		// weight 100 in groups of exactly four, and the chest mob gets weight 20 and spawns alone.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobZombieFat.class, 100, 4, 4));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobChest.class, 20, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobScorpion.class, 100, 4, 4));
		
		addFlowers();
	}
	
	public void addFlowers()
	{
		this.flowers.clear();
		flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150329_H, 0, 10));
	}
	
	/**
	 * Built once with fixed blocks and metadata 0, then reused for every chunk this biome
	 * decorates.
	 */
	WorldGenBigTrees treee = new WorldGenBigTrees(Blocks.field_150364_r, Blocks.field_150350_a, 0, 0);
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		// x and z are drawn once, outside the loop, so all 32 attempts share one column and differ
		// only in y. For example, ChunkX = 32 puts x in 40 to 55.
		int x = ChunkX + random.nextInt(16) + 8;
		int z = ChunkZ + random.nextInt(16) + 8;
		for(int s=0;s<32;s++)
		{
			// nextInt(30) gives 0 to 29, so each attempt starts somewhere from y 40 to 69.
			int y =40+random.nextInt(30);
			treee.func_76484_a(world, random, x, y, z);
		}
		
		
		
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
	
	@Override
    public int getModdedBiomeGrassColor(int original)
    {
        return 9333894;
    }
	
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 9333894;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 3999782;
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature)
    {
        return  3999782;
    }

}
