/*
 * Eleven event kinds with ordinal ids, so reordering them changes their ids; getTypeFromID returns
 * null for 11 and above.
 */
package project.studio.manametalmod.npc;

public enum NpcEvent {
	
	None, 
	GiveItem, 
	ClearItem, 
	GiveMoney, 
	ClearMoney, 
	GiveEXP, 
	ClearEXP, 
	GiveCareerEXP, 
	ClearCareerEXP, 
	DamagePlayer, 
	HealPlayer;

	public int getID(){
		return this.ordinal();
	}
	
	public static int getID(NpcEvent type){
		return type.ordinal();
	}
	
    public static NpcEvent getTypeFromID(int id) {
    	if(id<NpcEvent.values().length){
    		return NpcEvent.values()[id];
    	}
    	return null;
    }
	
	

}
