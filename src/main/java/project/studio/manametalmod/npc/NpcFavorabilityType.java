/*
 * Seven favorability levels with ordinal ids: neutral None, then three liking and three disliking
 * steps; ids past 6 give null.
 */
package project.studio.manametalmod.npc;

public enum NpcFavorabilityType {
	None,
	Good,//喜欢 
	Like,
	VeryLike,
	Bad,//讨厌 
	Hate,
	VeryHate;

	public int getID(){
		return this.ordinal();
	}
	
	public static int getID(NpcFavorabilityType type){
		return type.ordinal();
	}
	
    public static NpcFavorabilityType getTypeFromID(int id) {
    	if(id<NpcFavorabilityType.values().length){
    		return NpcFavorabilityType.values()[id];
    	}
    	return null;
    }
}
