package project.studio.manametalmod.skyadventure;

import java.util.Random;

/**
 * A cloud drifting across the sky of the sky adventure screen. It starts at the right edge at a
 * random height, moves left by its speed each step and is done once it has crossed the sky.
 */
public class Cloud
{
	public int X = 200;
	public int Y;
	/** How far it has drifted. */
	public int move = 0;
	private final int speed;
	private final int kind;

	public Cloud(Random random)
	{
		// Y is 4 to 63, speed is 1 or 2, and kind 0 to 2 picks a picture.
		this.Y = 4 + random.nextInt(60);
		this.speed = 1 + random.nextInt(2);
		this.kind = random.nextInt(3);
	}

	public void move()
	{
		this.move += this.speed;
	}

	/** Whether it has left the sky. */
	public boolean isDeat()
	{
		// With X at 200 it is done once move passes 264, the sky plus the picture's width. At
		// speed 1 that takes 265 steps.
		return this.move > this.X + 64;
	}

	/** { u, v, width, height } of its picture on the sky sheet. */
	public int[] getUVSize()
	{
		// Pictures are stacked 24 high, so kind 2 starts at v 48.
		return new int[] { 0, this.kind * 24, 64, 24 };
	}
}
