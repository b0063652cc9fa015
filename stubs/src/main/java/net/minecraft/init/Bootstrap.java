// Stand-in for the game's bootstrap: registers the vanilla blocks and items (ids 0-175 and 256-2267) before any mod registers its own.
package net.minecraft.init;

public class Bootstrap
{
	private static boolean field_151355_a;

	/** register */
	public static void func_151354_b()
	{
		if (!field_151355_a)
		{
			field_151355_a = true;
			// Unlike the game's bootstrap, this registers nothing; it only checks that both lists
			// are filled.
			if (Blocks.field_150350_a == null || Items.field_151036_c == null)
			{
				throw new IllegalStateException("vanilla registries not filled");
			}
		}
	}
}
