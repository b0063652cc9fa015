// Stand-in for Tinkers' Construct's bow material stats.
package tconstruct.library.tools;

public class BowMaterial
{
	public final int durability;
	public final int drawspeed;
	public final float flightSpeedMax;

	public BowMaterial(int durability, int drawspeed, float flightSpeedMax)
	{
		this.durability = durability;
		this.drawspeed = drawspeed;
		this.flightSpeedMax = flightSpeedMax;
	}
}
