package project.studio.manametalmod.chess;

/** Runs the chess AI for its board: go() thinks and plays the chosen move on the tile. */
public class AICaller
{
	public AIMain main;
	public boolean running = false;

	public AICaller(AIMain main)
	{
		this.main = main;
	}

	public void start()
	{
		this.running = true;
	}

	public void go()
	{
		if (!running || main.chess.bThinking)
		{
			return;
		}
		// The flag stops a second think while one runs. finally clears it even if think throws, so
		// the AI is not left stuck.
		main.chess.bThinking = true;
		AIChessMove move;
		try
		{
			move = main.chess.think();
		}
		finally
		{
			main.chess.bThinking = false;
		}
		// move is null when black has no legal move, and it is passed on as is.
		main.tile.executeMove(move);
	}
}
