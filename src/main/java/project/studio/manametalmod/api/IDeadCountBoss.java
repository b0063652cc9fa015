/*
 * Boss contract for a per-entity death counter with a maximum and an effect hook, plus a default
 * that clears the boss reward stored on the entity.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * 有接口的BOSS就会有该计数效果，如果计数到达设置的上限的话则会触发其他事件
 */
public interface IDeadCountBoss {

	int getMaxDeadCount(Entity entity);

	void addDeadCount(Entity entity);
	
	int getDeadCount(Entity entity);
	
	void deadEffect(Entity entity);
	
	/**
	 * Acts only when the world is not remote, and skips silently when the entity data, its
	 * ManaEntityData or the reward collection is null.
	 */
	default void clearBossAward(Entity entity){
		if(!entity.field_70170_p.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(entity);
			if(root != null && root.ManaEntityData != null && root.ManaEntityData.getBossReward() != null){
				root.ManaEntityData.getBossReward().clear();
			}
			
		}
	}
}
