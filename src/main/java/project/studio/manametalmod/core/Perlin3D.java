/*
 * Builds a seeded permutation table once, then samples classic gradient noise per block. The
 * coordinates are divided by the cell size, the surrounding lattice corners are hashed through
 * perm, and their gradients are blended with faded weights.
 */
package project.studio.manametalmod.core;

import java.util.Random;

/**
 * 3D gradient noise with a cell size in blocks; getNoiseAt gives values in 0..1, smooth from
 * block to block and the same for the same seed.
 */
public class Perlin3D
{
	/**
	 * The 256 entries are stored twice, so indexes like perm[AA + 1] (up to 511) never need
	 * wrapping.
	 */
	private final int[] perm = new int[512];
	private final double scale;

	public Perlin3D(long seed, int scale, Random random)
	{
		// Clamped to at least 1 so the division below never divides by zero.
		this.scale = Math.max(1, scale);
		// Mixing the scale into the seed gives different tables for different cell sizes that
		// share a seed.
		Random r = new Random(seed ^ (scale * 341873128712L));
		int[] p = new int[256];
		for (int i = 0; i < 256; i++)
		{
			p[i] = i;
		}
		// A Fisher-Yates shuffle of 0..255.
		for (int i = 255; i > 0; i--)
		{
			int j = r.nextInt(i + 1);
			int t = p[i];
			p[i] = p[j];
			p[j] = t;
		}
		for (int i = 0; i < 512; i++)
		{
			perm[i] = p[i & 255];
		}
	}

	public double getNoiseAt(int x, int y, int z)
	{
		double v = noise(x / scale, y / scale, z / scale);
		// Raw noise is in -1..1; this maps it to 0..1 and clamps any overshoot.
		return Math.max(0.0D, Math.min(1.0D, (v + 1.0D) / 2.0D));
	}

	private double noise(double x, double y, double z)
	{
		// The & 255 makes the lattice repeat every 256 cells.
		int X = (int) Math.floor(x) & 255, Y = (int) Math.floor(y) & 255, Z = (int) Math.floor(z) & 255;
		x -= Math.floor(x);
		y -= Math.floor(y);
		z -= Math.floor(z);
		double u = fade(x), v = fade(y), w = fade(z);
		int A = perm[X] + Y, AA = perm[A] + Z, AB = perm[A + 1] + Z, B = perm[X + 1] + Y, BA = perm[B] + Z, BB = perm[B + 1] + Z;
		return lerp(w, lerp(v, lerp(u, grad(perm[AA], x, y, z), grad(perm[BA], x - 1, y, z)), lerp(u, grad(perm[AB], x, y - 1, z), grad(perm[BB], x - 1, y - 1, z))),
				lerp(v, lerp(u, grad(perm[AA + 1], x, y, z - 1), grad(perm[BA + 1], x - 1, y, z - 1)),
						lerp(u, grad(perm[AB + 1], x, y - 1, z - 1), grad(perm[BB + 1], x - 1, y - 1, z - 1))));
	}

	private static double fade(double t)
	{
		// This is 6t^5-15t^4+10t^3, which is flat at 0 and 1 so cells join smoothly; t=0.5 gives
		// 0.5.
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b)
	{
		return a + t * (b - a);
	}

	private static double grad(int hash, double x, double y, double z)
	{
		// The low four bits of the hash pick a gradient along two of the three axes, with signs
		// from bits 0 and 1.
		int h = hash & 15;
		double u = h < 8 ? x : y;
		double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}
}
