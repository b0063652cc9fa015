// Stand-in for the game's INpc.
package net.minecraft.entity;

import net.minecraft.entity.passive.IAnimals;

public interface INpc extends IAnimals
{
}
