// Stand-in for the game's IMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

/**
 * Declares no members; the game's IMob holds a selector for IMob entities.
 */
public interface IMob extends IAnimals
{
}
