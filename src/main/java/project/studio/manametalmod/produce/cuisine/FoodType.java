package project.studio.manametalmod.produce.cuisine;

/**
 * Food kinds; each is the ore dictionary name "listAll" + the constant (the shared food names,
 * e.g. "listAllmeatraw") that the kitchen, the dishes and the animals look up.
 */
public enum FoodType
{
	meatraw, fishraw, fruit, veggie, egg, grain, mushroom, milk;

	/** The ore dictionary name, e.g. "listAllmeatraw". */
	public String getName()
	{
		// An enum's toString is its constant name, so renaming a constant changes the ore name.
		return "listAll" + this.toString();
	}
}
