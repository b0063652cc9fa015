package project.studio.manametalmod.produce.beekeeping;

/**
 * The special effects a bee queen can carry (by ordinal in the "BeeEffect" int array). data is the
 * chance in percent that a new queen rolls the effect (a child inherits it at data x 1.5%).
 */
public enum BeeEffect
{
	/**
	 * Stored by ordinal, so new effects go at the end. Example: strong rolls at 15%.
	 */
	fastwork(20), longlife(20), strong(15), fertile(10), anotherworld(5), nightwalk(5), rainwork(10), heatresistant(10), coldresistant(10);

	public final int data;

	BeeEffect(int data)
	{
		this.data = data;
	}
}
