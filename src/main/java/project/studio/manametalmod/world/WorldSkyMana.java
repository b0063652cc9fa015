/*
 * Defines the sky dimension provider. Its setup reads the ID from M3Config.ManaWorldSkyID,
 * installs a single-biome chunk manager on BiomeHelp.BiomeSkys and, alone among these providers,
 * sets field_76576_e to false. Terrain comes from a new ChunkProviderSkyMana built from the world
 * and its func_72905_C value, through the two-argument constructor. It keeps the inherited light
 * table and differs from its siblings in its sun and moon sizes, its 200 from func_76557_i and its
 * true from func_76561_g.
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
import project.studio.manametalmod.world.core.ChunkProviderSkyMana;

public class WorldSkyMana extends WorldProvider
{
	public static final void init()
	{
	}

	public void func_76572_b()
	{
		this.field_76574_g = M3Config.ManaWorldSkyID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeSkys,
				this.field_76574_g);
		this.field_76576_e = false;
	}

	@SideOnly(Side.CLIENT)
	public Vec3 func_76562_b(float celestialAngle, float partialTicks)
	{
		// Constant for every angle and tick; its third component is lower than in the other
		// providers.
		return Vec3.func_72443_a(1.0D, 1.0D, 0.4D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderSkyMana(this.field_76579_a,
				this.field_76579_a.func_72905_C());
	}

	public float getSunBrightnessFactor(float partialTicks)
	{
		return 1.0F;
	}

	public int func_76557_i()
	{
		// 200, twenty times the 10 the other providers return.
		return 200;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76564_j()
	{
		return false;
	}

	// 虚空雾高度系数
	@Override
	@SideOnly(Side.CLIENT)
	public double func_76565_k()
	{
		return 0.1171875D;
	}

	// 是否显示迷雾
	@SideOnly(Side.CLIENT)
	public boolean func_76568_b(int x, int z)
	{
		// False for every column here, where the other providers return true.
		return false;
	}

	// 维度名称
	@Override
	public String func_80007_l()
	{
		return "ManaWorldSky";
	}

	// 渲染
	public boolean renderClouds()
	{
		return true;
	}

	public double getMovementFactor()
	{
		return 1.0D;
	}

	// 渲染太阳
	public float setSunSize()
	{
		// Nonzero here, where every sibling returns 0.0 for both sizes.
		return 10.0F;
	}

	// 渲染月亮
	public float setMoonSize()
	{
		return 8.0F;
	}

	// 天空是否着色
	@SideOnly(Side.CLIENT)
	public boolean func_76561_g()
	{
		return true;
	}

	// 能否在此重生
	@Override
	public boolean func_76567_e()
	{
		return true;
	}

	// 云层高度
	@SideOnly(Side.CLIENT)
	public float func_76571_f()
	{
		// 0.0 here, against 200.0 or -100.0 in the siblings.
		return 0.0F;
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
		return 0F;
	}
}
