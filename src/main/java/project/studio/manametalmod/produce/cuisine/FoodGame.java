package project.studio.manametalmod.produce.cuisine;

/** A food falling down the cooking mini game (GuiCuisine): its kind, position and speed. */
public class FoodGame
{
	/** Below this y the food has passed the bowl (which catches from 170 to 196). */
	public static final int bottom = 196;
	public int type;
	public boolean isBad;
	public int x;
	public int y;
	public int speed;

	public FoodGame(int type, boolean isBad, int x, int y, int speed)
	{
		this.type = type;
		this.isBad = isBad;
		this.x = x;
		this.y = y;
		this.speed = speed;
	}

	/** Falls by its speed each tick. */
	public void update()
	{
		this.y += this.speed;
	}

	public boolean isDead()
	{
		// Strictly past the bottom. Example: speed 4 from y 0 is still alive at 196 and dies on
		// tick 50 at 200.
		return this.y > bottom;
	}
}
