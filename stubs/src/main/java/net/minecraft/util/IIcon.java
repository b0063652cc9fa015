// Stand-in for the game's texture icon.
package net.minecraft.util;

public interface IIcon
{
	/** getIconWidth */
	int func_94211_a();

	/** getIconHeight */
	int func_94216_b();

	/** getMinU */
	float func_94209_e();

	/** getMaxU */
	float func_94212_f();

	/** getInterpolatedU */
	float func_94214_a(double u);

	/** getMinV */
	float func_94206_g();

	/** getMaxV */
	float func_94210_h();

	/** getInterpolatedV */
	float func_94207_b(double v);

	/** getIconName */
	String func_94215_i();
}
