/*
 * Three chat step kinds with ordinal ids; getTypeFromID returns null for ids of 3 and above.
 */
package project.studio.manametalmod.npc;

public enum NpcChatType {
	Normal,Select,Over;
	
	public int getID(){
		return this.ordinal();
	}
	
	public static int getID(NpcChatType type){
		return type.ordinal();
	}
	
    public static NpcChatType getTypeFromID(int id) {
    	if(id<NpcChatType.values().length){
    		return NpcChatType.values()[id];
    	}
    	return null;
    }
}
