/*
 * Holds a class, a count and a metadata value, all set only through the constructor.
 */
package project.studio.manametalmod.loot;

public class LootMeat {
	public Class type;
	public int count;
	public int metadata;

	public LootMeat(Class type, int count, int metadata) {
		this.type = type;
		this.count = count;
		this.metadata = metadata;
	}

}
