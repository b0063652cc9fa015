/*
 * Holds one piece's board X/Z, type, colour and data value; only firstMove is left at its default,
 * true, by the constructor.
 */
package project.studio.manametalmod.chess;

public class ChessPos
{

	public int targetX;
	public int targetZ;
	public ChessType type;
	public boolean isBlack = true;
	public int data = 10;

	public boolean firstMove = true;

	public ChessPos(int targetX, int targetZ, ChessType type, boolean isBlack, int data)
	{
		this.targetX = targetX;
		this.targetZ = targetZ;
		this.type = type;
		this.isBlack = isBlack;
		this.data = data;
	}
}
