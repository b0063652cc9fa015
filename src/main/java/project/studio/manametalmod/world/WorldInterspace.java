/*
 * Defines a dimension provider that, unlike its siblings, keeps whatever dimension ID it already
 * holds and only installs a single-biome chunk manager on BiomeHelp.BiomeMineCave, the same biome
 * WorldMineCave uses. Terrain comes from a new ChunkProviderFlatMana on each call, seeded from the
 * world. It is the only provider here with low components in the func_76562_b vector, a movement
 * factor above 1.0 and a negative value from func_76571_f. It keeps the inherited light table.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;

public class WorldInterspace extends WorldProvider 
{

	public void func_76572_b()
	{
		// The dimension ID stays the one this provider was made for (set before registerWorld).
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave,
				this.field_76574_g);
		this.field_76576_e = true;
	}

	@SideOnly(Side.CLIENT)
	public Vec3 func_76562_b(float celestialAngle, float partialTicks)
	{
		// Same vector for every angle and tick; its components are the lowest of the five
		// providers.
		return Vec3.func_72443_a(0.1D, 0.1D, 0.3D);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_76568_b(int chunkX, int chunkZ)
	{
		return true;
	}

	@Override
	public IChunkProvider func_76555_c()
	{

		// A new generator per call; only the world and its func_72905_C value vary, the boolean
		// and string arguments are fixed.
		return new ChunkProviderFlatMana(this.field_76579_a,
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
		return "ManaUniverse";
	}

	public boolean renderClouds()
	{
		return true;
	}

	public double getMovementFactor()
	{
		// 1.2, the only factor above 1.0 among these providers.
		return 1.2D;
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
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_76571_f()
	{
		// Negative, where the other providers return 200.0 or 0.0.
		return -100.0F;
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
