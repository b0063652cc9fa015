/*
 * Stat getters that an entity supplies, with a zero shield by default.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

public interface IEntityData {
	
	ManaElements getEntityElements();
	
	float getDefense();
	
	/**
	 * 实际等级
	 */
	int getLV();

	float getExtraAttack();
	
	int getFightPower();
	
	/**
	 * 穿透防御
	 */
	int getPenetrationDefense();
	
	/**
	 * The default returns a new {0, 0} array on every call.
	 */
	default float[] getShield(){
		return new float[]{0f,0f};
	}

}
