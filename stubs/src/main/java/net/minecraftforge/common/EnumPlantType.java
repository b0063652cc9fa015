// Stand-in for Forge's plant types, asked by Block.canSustainPlant.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
