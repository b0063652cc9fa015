package project.studio.manametalmod.produce.cuisine;

/** The products made from one fruit; a jam item's damage is fruit index x count + getID(). */
public enum JamFoodType
{
	Jam, Juice, Pie, CakeBlock;

	public int getID()
	{
		// The ordinal fixes the damage. Example: with 4 products, fruit 2 and Pie gives 2 × 4 + 2
		// = 10.
		return this.ordinal();
	}
}
