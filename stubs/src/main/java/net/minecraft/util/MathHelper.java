// Stand-in for the game's math helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	/** sin */
	public static float func_76126_a(float value)
	{
		// The game reads sin and cos from a precomputed lookup table, so its results differ
		// slightly from the exact Math.sin and Math.cos used here.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	/** sqrt_float */
	public static float func_76129_c(float value)
	{
		return (float) Math.sqrt(value);
	}

	/** sqrt_double */
	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	/** floor_float */
	public static int func_76141_d(float value)
	{
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** floor_double */
	public static int func_76128_c(double value)
	{
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** ceiling_float_int */
	public static int func_76123_f(float value)
	{
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	/** ceiling_double_int */
	public static int func_76143_f(double value)
	{
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	/** clamp_float */
	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	/** getRandomIntegerInRange */
	public static int func_76136_a(Random rand, int min, int max)
	{
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	/** randomFloatClamp */
	public static float func_151240_a(Random rand, float min, float max)
	{
		return min >= max ? min : rand.nextFloat() * (max - min) + min;
	}

	/** wrapAngleTo180_float */
	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F)
		{
			angle -= 360.0F;
		}
		if (angle < -180.0F)
		{
			angle += 360.0F;
		}
		return angle;
	}

	/** wrapAngleTo180_double */
	public static double func_76138_g(double angle)
	{
		angle %= 360.0D;
		if (angle >= 180.0D)
		{
			angle -= 360.0D;
		}
		if (angle < -180.0D)
		{
			angle += 360.0D;
		}
		return angle;
	}

}
