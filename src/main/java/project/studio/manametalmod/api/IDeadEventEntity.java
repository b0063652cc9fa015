/*
 * One hook, playerDeadEffect, receives the affected entity and has no default.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

/**
 * 可以处理玩家如果触发HP值为0的效果
 *
 */
public interface IDeadEventEntity {

	void playerDeadEffect(Entity entity);

}
