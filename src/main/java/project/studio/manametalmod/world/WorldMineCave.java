/*
 * Defines the cave dimension provider. Its setup takes the ID from M3Config.WorldMineCaveID and
 * installs a single-biome chunk manager on BiomeHelp.BiomeMineCave, and each request for terrain
 * returns a new ChunkProviderCaveWorld seeded from the world. Its light table is filled with 1.0
 * at every level, so brightness does not depend on light level. The remaining overrides are
 * constants, most of them shared with WorldOcean apart from the name.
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
import project.studio.manametalmod.world.core.ChunkProviderCaveWorld;

public class WorldMineCave extends WorldProvider
{

	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldMineCaveID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave,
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
			// Because (1.0F - baseLight) is 0, the curve term drops out; for example at i = 5, f1
			// = 2/3 and (1/3) / 3 * 0 + 1 = 1.0, so all 16 entries equal baseLight.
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

		// A new generator per call; the boolean and string arguments are fixed, and only the world
		// and its func_72905_C value vary.
		return new ChunkProviderCaveWorld(this.field_76579_a,
				this.field_76579_a.func_72905_C(), true,"");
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
		return "WorldMineCave";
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
		// False here, unlike WorldInstanceDungeon and WorldSkyMana.
		return false;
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
		// Every provider in this package returns this same fixed point, independent of dimension.
		return new ChunkCoordinates(50, 75, 0);
	}

	@SideOnly(Side.CLIENT)
	public String getWelcomeMessage()
	{
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks)
	{
		return 0F;
	}
}
