// Stand-in for the game's world provider: the dimension's id, sky, light table, biome source and time of day.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

public class WorldProvider
{
	public static final float[] field_111203_a = new float[] { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };
	public World field_76579_a;
	public WorldType field_76577_b;
	public String field_82913_c;
	public WorldChunkManager field_76578_c;
	public boolean field_76575_d;
	public boolean field_76576_e;
	public float[] field_76573_f = new float[16];
	public int field_76574_g;
	private float[] colorsSunriseSunset = new float[4];

	/** registerWorld */
	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.field_76577_b = world.func_72912_H().func_76067_t();
		// Generator options are always empty here; the game copies them from the world info.
		this.field_82913_c = "";
		func_76572_b();
		func_76556_a();
	}

	/** generateLightBrightnessTable */
	protected void func_76556_a()
	{
		for (int i = 0; i <= 15; ++i)
		{
			float f = 1.0F - i / 15.0F;
			field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F);
		}
	}

	/** registerWorldChunkManager */
	protected void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManager(field_76579_a);
	}

	/** createChunkGenerator: no terrain generator in the stand-in */
	public IChunkProvider func_76555_c()
	{
		return null;
	}

	/** canCoordinateBeSpawn */
	public boolean func_76566_a(int x, int z)
	{
		// Every column is accepted here; the game's surface check wants a grass top block.
		return true;
	}

	/** calculateCelestialAngle */
	public float func_76563_a(long time, float partialTicks)
	{
		int day = (int) (time % 24000L);
		float angle = (day + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F)
		{
			++angle;
		}
		if (angle > 1.0F)
		{
			--angle;
		}
		float linear = angle;
		angle = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		return linear + (angle - linear) / 3.0F;
	}

	/** calcSunriseSunsetColors */
	public float[] func_76560_a(float angle, float partialTicks)
	{
		float f = MathHelper.func_76134_b(angle * (float) Math.PI * 2.0F);
		if (f >= -0.4F && f <= 0.4F)
		{
			float g = (f + 0.0F) / 0.4F * 0.5F + 0.5F;
			float a = 1.0F - (1.0F - MathHelper.func_76126_a(g * (float) Math.PI)) * 0.99F;
			colorsSunriseSunset[0] = g * 0.3F + 0.7F;
			colorsSunriseSunset[1] = g * g * 0.7F + 0.2F;
			colorsSunriseSunset[2] = g * g * 0.0F + 0.2F;
			colorsSunriseSunset[3] = a * a;
			return colorsSunriseSunset;
		}
		return null;
	}

	/** getFogColor */
	public Vec3 func_76562_b(float angle, float partialTicks)
	{
		float f = MathHelper.func_76131_a(MathHelper.func_76134_b(angle * (float) Math.PI * 2.0F) * 2.0F + 0.5F, 0.0F, 1.0F);
		return Vec3.func_72443_a(0.7529412F * (f * 0.94F + 0.06F), 0.84705883F * (f * 0.94F + 0.06F), 1.0F * (f * 0.91F + 0.09F));
	}

	/** canRespawnHere */
	public boolean func_76567_e()
	{
		return true;
	}

	/** getProviderForDimension: the provider type registered for the dimension (Forge's DimensionManager), else the overworld's */
	public static WorldProvider func_76570_a(int dimension)
	{
		if (DimensionManager.isDimensionRegistered(dimension))
		{
			return DimensionManager.createProviderFor(dimension);
		}
		// Forge's createProviderFor throws for an unregistered dimension rather than falling back
		// like this.
		WorldProvider provider = new WorldProviderSurface();
		provider.field_76574_g = dimension;
		return provider;
	}

	/** getCloudHeight */
	public float func_76571_f()
	{
		return 128.0F;
	}

	/** isSkyColored */
	public boolean func_76561_g()
	{
		return true;
	}

	/** getEntrancePortalLocation */
	public ChunkCoordinates func_76554_h()
	{
		return null;
	}

	/** getAverageGroundLevel */
	public int func_76557_i()
	{
		// Flat worlds get 4 in the game; this stub always gives 64.
		return 64;
	}

	/** getWorldHasVoidParticles */
	public boolean func_76564_j()
	{
		// Flat worlds also give false in the game; only the sky flag is checked here.
		return !field_76576_e;
	}

	/** getVoidFogYFactor */
	public double func_76565_k()
	{
		// Flat worlds get 1.0 in the game; the value here is fixed.
		return 0.03125D;
	}

	/** doesXZShowFog */
	public boolean func_76568_b(int x, int z)
	{
		return false;
	}

	/** getDimensionName */
	public String func_80007_l()
	{
		return "DIM" + field_76574_g;
	}

	// Forge additions

	public void setDimension(int dim)
	{
		this.field_76574_g = dim;
	}

	public int getDimensionId()
	{
		return field_76574_g;
	}

	public String getSaveFolder()
	{
		return field_76574_g == 0 ? null : "DIM" + field_76574_g;
	}

	public String getWelcomeMessage()
	{
		// The game gives this only for the End and Nether, and null otherwise.
		return "Entering the " + func_80007_l();
	}

	public String getDepartMessage()
	{
		return "Leaving the " + func_80007_l();
	}

	public double getMovementFactor()
	{
		// The nether gets 8.0 in the game; here every provider gives 1.0.
		return 1.0D;
	}

	public BiomeGenBase getBiomeGenForCoords(int x, int z)
	{
		return field_76579_a.getBiomeGenForCoordsBody(x, z);
	}

	public boolean isDaytime()
	{
		return field_76579_a.field_73008_k < 4;
	}

	public float getSunBrightnessFactor(float partialTicks)
	{
		float f = 1.0F - (MathHelper.func_76134_b(field_76579_a.func_72826_c(partialTicks) * (float) Math.PI * 2.0F) * 2.0F + 0.5F);
		return 1.0F - MathHelper.func_76131_a(f, 0.0F, 1.0F);
	}

	public int getActualHeight()
	{
		return field_76576_e ? 128 : 256;
	}

	public int getHeight()
	{
		return 256;
	}

	public long getSeed()
	{
		return field_76579_a.func_72912_H().func_76063_b();
	}

	public long getWorldTime()
	{
		return field_76579_a.func_72912_H().func_76073_f();
	}

	public void setWorldTime(long time)
	{
		field_76579_a.func_72912_H().func_76068_b(time);
	}

	public ChunkCoordinates getSpawnPoint()
	{
		return field_76579_a.func_72861_E();
	}

	public boolean canMineBlock(net.minecraft.entity.player.EntityPlayer player, int x, int y, int z)
	{
		return true;
	}

	public ChunkCoordinates getRandomizedSpawnPoint()
	{
		return getSpawnPoint();
	}

	public int getRespawnDimension(net.minecraft.entity.player.EntityPlayerMP player)
	{
		return 0;
	}

	public boolean shouldMapSpin(String entity, double x, double y, double z)
	{
		return field_76574_g < 0;
	}

	public String getSunTexture()
	{
		return "/environment/sun.png";
	}

	public String getMoonTexture()
	{
		return "/environment/moon_phases.png";
	}

	public boolean isBlockHighHumidity(int x, int y, int z)
	{
		return field_76579_a.func_72807_a(x, z).field_76751_G > 0.85F;
	}
}
