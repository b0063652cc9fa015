/*
 * Maps GUI kinds to integer IDs by declaration order and back; an ID at or past the constant count
 * yields null.
 */
package project.studio.manametalmod.npc;

public enum NpcGui {
	Chat,
	ChatSelect, 
	Store,
	CardBattle;
	public int getID() {
		return this.ordinal();
	}
	public static int getID(NpcGui type) {
		return type.ordinal();
	}
	public static NpcGui getTypeFromID(int id) {
		if(id<values().length) {
			return values()[id];
		}
		return null;
	}
}
