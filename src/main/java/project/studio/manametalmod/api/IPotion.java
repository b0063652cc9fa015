package project.studio.manametalmod.api;

import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A potion the quick-drink keys use; each damage value has its type, level and effect amount.
 */
public interface IPotion
{
	/**
	 * id is the potion's damage value. Every getter here reads it.
	 */
	potionType getType(int id);

	int getLV(int id);

	int getEffect(ManaMetalModRoot root, int id);
}
