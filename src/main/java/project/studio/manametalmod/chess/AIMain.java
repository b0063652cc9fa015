/*
 * Keeps one AI chess game bound to a TileEntityChessAI: the constructor links AIChess and AICaller
 * back to this object, starts the caller, then clears the thinking flag.
 */
package project.studio.manametalmod.chess;

import java.util.Vector;

public class AIMain
{

	public AIChess chess;
	public int moveTime = 0;
	public Vector moveList = new Vector();
	public AICaller aiCaller;
	public boolean bQuit = false;
	public boolean bPlaying = true;

	public boolean bSetPosition = false;
	public TileEntityChessAI tile;

	public AIMain(TileEntityChessAI tile)
	{
		this.tile = tile;
		chess = new AIChess(this);
		aiCaller = new AICaller(this);
		aiCaller.start();
		NewGame();
	}

	public void NewGame()
	{
		chess.bThinking = false;
	}

}
