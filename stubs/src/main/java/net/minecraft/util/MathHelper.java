// Stand-in for the game's math helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	/** sin */
	public static float func_76126_a(float value)
	{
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

	/** truncateDoubleToInt */
	public static int func_76140_b(double value)
	{
		return (int) (value + 1024.0D) - 1024;
	}

	/** floor_double */
	public static int func_76128_c(double value)
	{
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** floor_double_long */
	public static long func_76124_d(double value)
	{
		long i = (long) value;
		return value < i ? i - 1L : i;
	}

	/** abs (float) */
	public static float func_76135_e(float value)
	{
		return value >= 0.0F ? value : -value;
	}

	/** abs (int) */
	public static int func_76130_a(int value)
	{
		return value >= 0 ? value : -value;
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

	/** clamp_int */
	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp_float */
	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp_double */
	public static double func_151237_a(double value, double min, double max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	/** abs_max */
	public static double func_76132_a(double a, double b)
	{
		if (a < 0.0D)
		{
			a = -a;
		}
		if (b < 0.0D)
		{
			b = -b;
		}
		return a > b ? a : b;
	}

	/** bucketInt */
	public static int func_76137_a(int value, int bucket)
	{
		return value < 0 ? -((-value - 1) / bucket) - 1 : value / bucket;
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

	/** getRandomDoubleInRange */
	public static double func_82716_a(Random rand, double min, double max)
	{
		return min >= max ? min : rand.nextDouble() * (max - min) + min;
	}

	/** average */
	public static double func_76127_a(long[] values)
	{
		long sum = 0L;
		for (long value : values)
		{
			sum += value;
		}
		return (double) sum / (double) values.length;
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

	/** parseIntWithDefault */
	public static int func_82715_a(String text, int fallback)
	{
		try
		{
			return Integer.parseInt(text);
		}
		catch (Throwable e)
		{
			return fallback;
		}
	}

	/** parseIntWithDefaultAndMax */
	public static int func_82714_a(String text, int fallback, int min)
	{
		int value = func_82715_a(text, fallback);
		return value < min ? min : value;
	}

	/** parseDoubleWithDefault */
	public static double func_82712_a(String text, double fallback)
	{
		try
		{
			return Double.parseDouble(text);
		}
		catch (Throwable e)
		{
			return fallback;
		}
	}
}
