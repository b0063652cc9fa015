/*
 * Per-entity icon coordinates and a flag that decides whether an HP bar is shown.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

public interface IFriendDefenseEntity {

	int getIconX(Entity f);

	int getIconY(Entity f);

	boolean showHPBar(Entity entity);

}
