/*
 * Lists five card grades in order and picks one at random with fixed weights.
 */
package project.studio.manametalmod.npc;

import java.util.Random;

public enum NpcBattleCardLV {
	Ordinary,Master,Elite,Talent,Legend;
	
	public static NpcBattleCardLV getRandomNpcBattleCardLV(Random rand) {
		// Out of the 100 values from 0 to 99, 85 give Ordinary, 5 Master, 5 Elite, 2 Talent and 3
		// Legend.
		int id=rand.nextInt(100);
		if(id<85) {
			return Ordinary;
		}else if(id<90) {
			return Master;
		}else if(id<95) {
			return Elite;
		}else if(id<97) {
			return Talent;
		}else {
			return Legend;
		}
	}
	
	public int getID(){
		return this.ordinal();
	}
	
	public static int getID(NpcBattleCardLV type){
		return type.ordinal();
	}
	
    public static NpcBattleCardLV getTypeFromID(int id) {
    	if(id<NpcBattleCardLV.values().length){
    		return NpcBattleCardLV.values()[id];
    	}
    	return null;
    }
}
