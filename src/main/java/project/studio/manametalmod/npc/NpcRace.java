/*
 * Converts NPC races to IDs by declaration order and back, returning null for any ID at or past
 * six.
 */
package project.studio.manametalmod.npc;

public enum NpcRace {
	Humanity,
	Elf,
	Ork,
	Dwarf,
	Dragon, 
	Beast;
	
	public int getID() {
		return this.ordinal();
	}
	
	public static int getID(NpcRace type) {
		return type.ordinal();
	}
	
	public static NpcRace getTypeFromID(int id) {
		if (id <values().length) {
			return values()[id];
		}
		return null;
	}
}
