/*
 * Pairs a class with any number of metadata values, kept as the varargs array.
 */
package project.studio.manametalmod.loot;

public class LootBooty {
	public Class type;
	public int[] metadata;

	public LootBooty(Class type, int... metadata) {
		this.type = type;
		this.metadata = metadata;
	}
}
