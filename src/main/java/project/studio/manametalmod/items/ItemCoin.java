package project.studio.manametalmod.items;

/**
 * A coin item. The NPC pawnshop refuses every coin (it checks for this class).
 */
public class ItemCoin extends ItemBaseSub
{
	public ItemCoin(int count, String name)
	{
		// Adds no behaviour; the class itself is the mark the pawnshop checks.
		super(count, name);
	}
}
