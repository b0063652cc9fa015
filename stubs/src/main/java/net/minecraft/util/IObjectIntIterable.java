// Stand-in for the game's id-numbered iterable.
package net.minecraft.util;

public interface IObjectIntIterable extends Iterable
{
}
