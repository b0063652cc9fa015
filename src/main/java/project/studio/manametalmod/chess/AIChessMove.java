package project.studio.manametalmod.chess;

/** A move of the chess AI; each square is packed as z * 10 + x. */
public class AIChessMove
{
	/**
	 * To unpack a square, z = value / 10 and x = value % 10, so 34 is z 3, x 4.
	 */
	public int from;
	public int to;

	public AIChessMove(int from, int to)
	{
		this.from = from;
		this.to = to;
	}
}
