/*
 * Defines an ash plain biome with volcanic ash over a NewMinecraftCore rock filler and no trees,
 * flowers or hanging leaves of its own. Each decoration call first tries one lake of the oil fluid
 * block and then runs the inherited forest decoration. That inherited pass makes 20 grass
 * attempts, each placing FlowersMC metadata 7 through func_76730_b. Grass colour is a fixed
 * constant.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeGlowVolcanicAsh extends BiomeGenForest {

	WorldGenLakes lake = new WorldGenLakes(ItemCraft10.oil.FluidBlock);

	public BiomeGlowVolcanicAsh(int ID) {
		super(ID, 0);
		this.func_76735_a("Ash Plain");
		this.addFlowers();
		this.field_76752_A = NetherCore.VolcanicAshBlock;
		this.field_76753_B = NewMinecraftCore.RockBlockNewMinecraft2_;
		this.field_76754_C = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 20;
		// The tree count is zero, so the decorator never asks func_150567_a for a tree here.
		this.field_76760_I.field_76832_z = 0;
		this.func_76745_m();
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// The decorator calls this for each of its 20 grass attempts.
		return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 7);
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {

		return this.field_76757_N;

	}

	public void addFlowers() {
		flowers.clear();
		flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 7, 10));
	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX,
			int ChunkZ) {
		// One lake attempt per chunk, at x and z 8..23 past the chunk origin and y 24..89
		// (nextInt(66)+24). WorldGenLakes decides whether the lake actually fits. The lake runs
		// before the inherited pass, so grass is placed around it afterwards.
		lake.func_76484_a(world, random, ChunkX + random.nextInt(16) + 8,
				random.nextInt(66) + 24, ChunkZ + random.nextInt(16) + 8);
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	/**
	 * The body is empty, so this biome gets no hanging leaves.
	 */
	public void generateLeave(World world, int ChunkX, int ChunkZ,
			Random random) {
	}

	public int getModdedBiomeGrassColor(int original) {
		return 1068058;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 1068058;
	}
}
