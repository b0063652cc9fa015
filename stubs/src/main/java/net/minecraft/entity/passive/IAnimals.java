// Stand-in for the game's IAnimals.
package net.minecraft.entity.passive;

public interface IAnimals
{
}
