// Stand-in for Tinkers' Construct's arrow material stats.
package tconstruct.library.tools;

public class ArrowMaterial
{
	public final float mass;
	public final float breakChance;

	public ArrowMaterial(float mass, float breakChance)
	{
		this.mass = mass;
		this.breakChance = breakChance;
	}
}
