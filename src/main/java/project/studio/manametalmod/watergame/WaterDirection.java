package project.studio.manametalmod.watergame;

/**
 * The way a water game piece faces, and the way water flows out of it. Metadata 0 to 3 gives
 * Dowm, Right, Up, Left; in the world Up is north (-z), Dowm south (+z), Left west (-x) and Right
 * east (+x).
 */
public enum WaterDirection
{
	Dowm(0, 1), Right(1, 0), Up(0, -1), Left(-1, 0);

	public final int dx;
	public final int dz;

	private WaterDirection(int dx, int dz)
	{
		this.dx = dx;
		this.dz = dz;
	}

	public WaterDirection opposite()
	{
		switch (this)
		{
		case Dowm:
			return Up;
		case Up:
			return Dowm;
		case Left:
			return Right;
		default:
			return Left;
		}
	}

	/** A quarter turn clockwise seen from above: Up, Right, Dowm, Left. */
	public WaterDirection turnRight()
	{
		switch (this)
		{
		case Up:
			return Right;
		case Right:
			return Dowm;
		case Dowm:
			return Left;
		default:
			return Up;
		}
	}

	/** The direction of a piece with this metadata (0 Dowm, 1 Right, 2 Up, 3 Left). */
	public static WaterDirection fromMetadata(int meta)
	{
		return values()[(meta & 3)];
	}
}
