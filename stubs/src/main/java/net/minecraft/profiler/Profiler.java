// Stand-in for the game's profiler: its on/off flag; nothing is timed.
package net.minecraft.profiler;

public class Profiler
{
	public boolean field_76327_a;

}
