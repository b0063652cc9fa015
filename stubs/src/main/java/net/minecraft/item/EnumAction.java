// Stand-in for the game's item use action.
package net.minecraft.item;

public enum EnumAction
{
	none,
	eat,
	drink,
	block,
	bow;
}
