/*
 * Piece kinds plus a numeric code: ids 0-5 are non-black and 6-11 black, each run ordered Pawn,
 * Kinight, Bishop, Rook, King, Queen.
 */
package project.studio.manametalmod.chess;

public enum ChessType
{

	/** 王 */
	King,
	/** 主教 */
	Bishop,
	/** 骑士 */
	Kinight,
	/** 兵 */
	Pawn,
	/** 皇后 */
	Queen,
	/** 城堡 */
	Rook;

	/**
	 * Colour is dropped: 3 and 9 both give Rook, so callers read colour from id >= 6; ids outside
	 * 0-11 give null.
	 */
	public static ChessType getType(int id)
	{
		switch (id)
		{
			case 0:
			{
				return Pawn;
			}
			case 1:
			{
				return Kinight;
			}
			case 2:
			{
				return Bishop;
			}
			case 3:
			{
				return Rook;
			}
			case 4:
			{
				return King;
			}
			case 5:
			{
				return Queen;
			}
			case 6:
			{
				return Pawn;
			}
			case 7:
			{
				return Kinight;
			}
			case 8:
			{
				return Bishop;
			}
			case 9:
			{
				return Rook;
			}
			case 10:
			{
				return King;
			}
			case 11:
			{
				return Queen;
			}
		}
		return null;
	}

	/**
	 * Inverse of getType, e.g. (Rook, true) gives 9. The declared order differs (King is ordinal 0
	 * but id 4), so ordinal() cannot replace this.
	 */
	public static int getTypeID(ChessType type, boolean isBlack)
	{
		if (!isBlack)
		{
			switch (type)
			{
				case Pawn:
				{
					return 0;
				}
				case Kinight:
				{
					return 1;
				}
				case Bishop:
				{
					return 2;
				}
				case Rook:
				{
					return 3;
				}
				case King:
				{
					return 4;
				}
				case Queen:
				{
					return 5;
				}
			}
		}
		else
		{
			switch (type)
			{
				case Pawn:
				{
					return 6;
				}
				case Kinight:
				{
					return 7;
				}
				case Bishop:
				{
					return 8;
				}
				case Rook:
				{
					return 9;
				}
				case King:
				{
					return 10;
				}
				case Queen:
				{
					return 11;
				}
			}
		}
		return 0;
	}

}
