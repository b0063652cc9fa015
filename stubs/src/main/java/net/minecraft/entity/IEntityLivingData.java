// Stand-in for the game's IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
