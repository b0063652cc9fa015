package project.studio.manametalmod.produce.cuisine;

/** Food kinds; each is an ore dictionary name (getName) the kitchen and the animals look up. */
public enum FoodType
{
	meatraw, fishraw, fruit, veggie, egg, grain, mushroom, milk;

	/** The ore dictionary name, e.g. "foodMeatraw". */
	public String getName()
	{
		String s = this.toString();
		return "food" + Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
