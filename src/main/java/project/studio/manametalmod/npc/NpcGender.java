/*
 * Three gender values with ordinal ids; getTypeFromID returns null for 3 and above.
 */
package project.studio.manametalmod.npc;

public enum NpcGender {
	
	Male, 
	//男 
	Female, 
	//女 
	None;
	//无性别 


	public int getID(){
		return this.ordinal();
	}
	
	public static int getID(NpcGender type){
		return type.ordinal();
	}
	
    public static NpcGender getTypeFromID(int id) {
    	if(id<NpcGender.values().length){
    		return NpcGender.values()[id];
    	}
    	return null;
    }
	
	

}
