// Stand-in for the game's world provider: the dimension id.
package net.minecraft.world;

public class WorldProvider
{
	public World field_76579_a;
	public int field_76574_g;

	/** registerWorld */
	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
	}

	public int getDimensionId()
	{
		return field_76574_g;
	}
}
