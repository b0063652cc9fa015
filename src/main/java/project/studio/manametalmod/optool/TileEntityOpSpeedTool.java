package project.studio.manametalmod.optool;

import net.minecraft.tileentity.TileEntity;

/**
 * The speed debugger's tile: it counts its updates against real time, so ticksPerSecond tells
 * how fast the world is ticking here.
 */
public class TileEntityOpSpeedTool extends TileEntity
{
	public long ticks = 0;
	/**
	 * -1 means not started. The first update sets it, so time before that update is not counted.
	 */
	public long startMillis = -1;

	@Override
	public void func_145845_h()
	{
		if (this.startMillis < 0) this.startMillis = System.currentTimeMillis();
		this.ticks++;
	}

	/** Updates per second since the tile started, or 0 before one second has passed. */
	public double ticksPerSecond()
	{
		long millis = System.currentTimeMillis() - this.startMillis;
		// e.g. 200 updates over 10000 ms gives 20.0. Under one second it returns 0 rather than a
		// jumpy figure.
		return this.startMillis < 0 || millis < 1000 ? 0.0D : this.ticks * 1000.0D / millis;
	}

	/** Starts counting again. */
	public void reset()
	{
		this.ticks = 0;
		this.startMillis = System.currentTimeMillis();
	}
}
