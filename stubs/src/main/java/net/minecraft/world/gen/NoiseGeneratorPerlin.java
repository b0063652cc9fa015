// Stand-in for the game's 2D layered noise: octaves of gradient noise from a seeded permutation table.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin
{
	private final int[][] perms;

	public NoiseGeneratorPerlin(Random rand, int octaves)
	{
		perms = new int[octaves][512];
		for (int o = 0; o < octaves; ++o)
		{
			int[] p = perms[o];
			for (int i = 0; i < 256; ++i)
			{
				p[i] = i;
			}
			for (int i = 0; i < 256; ++i)
			{
				int j = rand.nextInt(256 - i) + i;
				int t = p[i];
				p[i] = p[j];
				p[j] = t;
				p[i + 256] = p[i];
			}
		}
	}

	/** getValue: the sum of every octave, each at half the frequency and twice the weight of the one before. */
	public double func_151601_a(double x, double z)
	{
		double sum = 0.0D;
		double scale = 1.0D;
		for (int[] p : perms)
		{
			sum += noise(p, x * scale, z * scale) / scale;
			scale /= 2.0D;
		}
		return sum;
	}

	/**
	 * Plain grid gradient noise; the game's class sums simplex noise octaves, so values differ.
	 */
	private static double noise(int[] p, double x, double z)
	{
		int fx = (int) Math.floor(x);
		int fz = (int) Math.floor(z);
		double rx = x - fx;
		double rz = z - fz;
		int ix = fx & 255;
		int iz = fz & 255;
		double u = fade(rx);
		double v = fade(rz);
		double a = lerp(u, grad(p[p[ix] + iz], rx, rz), grad(p[p[ix + 1] + iz], rx - 1, rz));
		double b = lerp(u, grad(p[p[ix] + iz + 1], rx, rz - 1), grad(p[p[ix + 1] + iz + 1], rx - 1, rz - 1));
		return lerp(v, a, b);
	}

	private static double fade(double t)
	{
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b)
	{
		return a + t * (b - a);
	}

	private static double grad(int hash, double x, double z)
	{
		switch (hash & 3)
		{
		case 0:
			return x + z;
		case 1:
			return -x + z;
		case 2:
			return x - z;
		default:
			return -x - z;
		}
	}
}
