package project.studio.manametalmod.chess;

import java.util.ArrayList;
import java.util.List;

/**
 * The chess AI's move choice for the black side: the move that takes the most valuable white piece,
 * else a move chosen at random among all legal black moves (null when black cannot move).
 */
public class AIChess
{
	public AIMain main;
	public boolean bThinking = false;

	public AIChess(AIMain main)
	{
		this.main = main;
	}

	/** Worth of a piece for the capture choice. */
	public static int value(ChessType type)
	{
		switch (type)
		{
		case King:
			return 100;
		case Queen:
			return 9;
		case Rook:
			return 5;
		case Bishop:
		case Kinight:
			return 3;
		default:
			return 1;
		}
	}

	public AIChessMove think()
	{
		List<ChessPos> list = main.tile.list;
		List<AIChessMove> moves = new ArrayList<AIChessMove>();
		AIChessMove best = null;
		// Starting at 0 means any capture, worth at least 1, beats it. Ties keep the first capture
		// found.
		int bestValue = 0;
		for (int s = 0; s < list.size(); s++)
		{
			ChessPos piece = list.get(s);
			if (!piece.isBlack)
			{
				continue;
			}
			List<int[]> can = TileEntityChessAI.getCanGoList(piece, list);
			if (can == null)
			{
				continue;
			}
			for (int[] to : can)
			{
				// Squares pack as z * 10 + x: z 3, x 4 gives 34. This holds only while x stays
				// below 10.
				AIChessMove move = new AIChessMove(piece.targetZ * 10 + piece.targetX, to[1] * 10 + to[0]);
				moves.add(move);
				ChessPos target = TileEntityChessAI.get(to[0], to[1], list);
				// Only white pieces count as captures. Empty squares and black pieces are plain
				// moves.
				if (target != null && !target.isBlack && value(target.type) > bestValue)
				{
					bestValue = value(target.type);
					best = move;
				}
			}
		}
		if (best == null && !moves.isEmpty())
		{
			// With no world the first legal move is taken, not a random one.
			best = moves.get(main.tile.func_145831_w() == null ? 0 : main.tile.func_145831_w().field_73012_v.nextInt(moves.size()));
		}
		return best;
	}
}
