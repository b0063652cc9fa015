// Stand-in for the game's save error.
package net.minecraft.world;

public class MinecraftException extends Exception
{
	public MinecraftException(String message)
	{
		super(message);
	}
}
