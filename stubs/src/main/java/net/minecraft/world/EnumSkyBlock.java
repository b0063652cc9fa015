// Stand-in for the game's light kinds.
package net.minecraft.world;

public enum EnumSkyBlock
{
	Sky(15), Block(0);

	public final int field_77198_c;

	EnumSkyBlock(int defaultLightValue)
	{
		this.field_77198_c = defaultLightValue;
	}
}
