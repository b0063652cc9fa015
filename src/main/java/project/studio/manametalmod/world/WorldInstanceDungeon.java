/*
 * Defines a dimension provider whose setup method takes its ID from
 * M3Config.WorldInstanceDungeonID and installs a single-biome chunk manager on
 * BiomeHelp.BiomeSkys, while terrain comes from a fresh ChunkProviderFlatInstanceDungeon seeded
 * from the provider's world. Nearly every override returns a constant, so sky, light and timing
 * values never vary with position or time. Of the five sibling providers it is one of two that
 * return true from func_76567_e. It fills its light table so every level reads 1.0.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatInstanceDungeon;

public class WorldInstanceDungeon extends WorldProvider
{

	public void func_76572_b()
	{
		// The ID is copied from the config at setup time, so this int holds whatever
		// M3Config.WorldInstanceDungeonID was when this method ran.
		this.field_76574_g = M3Config.WorldInstanceDungeonID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeSkys,
				this.field_76574_g);
		this.field_76576_e = true;
	}

	@SideOnly(Side.CLIENT)
	public Vec3 func_76562_b(float celestialAngle, float partialTicks)
	{
		return Vec3.func_72443_a(1.0D, 0.9D, 0.6D);
	}

	// 全亮度光照表
	protected void func_76556_a()
	{
		float baseLight = 1.0F;
		for (int i = 0; i <= 15; i++)
		{
			float f1 = 1.0F - i / 15.0F;
			// With baseLight at 1.0 the (1.0F - baseLight) factor is zero, so each entry collapses
			// to baseLight: at i = 0, f1 = 1 and 0 / 4 * 0 + 1 = 1.0; at i = 15, f1 = 0 and 1 / 1
			// * 0 + 1 = 1.0.
			field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - baseLight)
					+ baseLight;
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76568_b(int chunkX, int chunkZ)
	{
		return true;
	}

	@Override
	public IChunkProvider func_76555_c()
	{

		// Builds a new generator on each call, passing the world, its func_72905_C value and fixed
		// boolean and string arguments.
		return new ChunkProviderFlatInstanceDungeon(this.field_76579_a,
				this.field_76579_a.func_72905_C(), true, "");
	}

	public float getSunBrightnessFactor(float partialTicks)
	{
		return 1.0F;
	}

	public int func_76557_i()
	{
		return 10;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76564_j()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double func_76565_k()
	{
		return 30.0D;
	}

	@SideOnly(Side.CLIENT)
	public float[] func_76560_a(float celestialAngle, float partialTicks)
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76561_g()
	{
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "InstanceDungeon";
	}

	public boolean renderClouds()
	{
		return true;
	}

	public double getMovementFactor()
	{
		return 1.0D;
	}

	public float setSunSize()
	{
		return 0.0F;
	}

	public float setMoonSize()
	{
		return 0.0F;
	}

	@Override
	public boolean func_76567_e()
	{
		// True here and in WorldSkyMana, false in the other three providers.
		return true;
	}

	@SideOnly(Side.CLIENT)
	public float func_76571_f()
	{
		return 200.0F;
	}

	@SideOnly(Side.CLIENT)
	public String getSunTexture()
	{
		return "/terrain/sun.png";
	}

	public boolean func_76566_a(int x, int z)
	{
		return false;
	}

	public ChunkCoordinates func_76554_h()
	{
		return new ChunkCoordinates(50, 75, 0);
	}

	@SideOnly(Side.CLIENT)
	public String getWelcomeMessage()
	{
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks)
	{
		// Returns 0 for any worldTime, so the value never advances.
		return 0F;
	}
}
