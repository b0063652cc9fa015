/*
 * Tests the chess AI block, booting a fresh game for each test and placing the AI block 20 blocks
 * further along z each time. A square (dx, dz) maps to world x = X + dx − 3 and z = z0 + dz + 3,
 * with pieces at Y and the board one block below. piece and board right-click those blocks, and at
 * reads a piece's metadata or -1. setUp activates the AI block and selects the slot holding the
 * stick. The tests cover a move answered by the AI, refused moves, the AI's choice of capture, and
 * the guardian summoned by a hero source.
 */
package project.studio.manametalmod.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;

/** Play chess with the stick against the AI, and summon the Hero-Temple guardian. */
public class ChessJobTest
{
	private static final int X = 0, Y = 80, Z = 0;
	/**
	 * Static because JUnit builds a new instance for each test; it gives z0 values of 0, 20, 40
	 * and so on.
	 */
	private static int used;
	private JobBoot game;
	private int z0;
	private TileEntityChessAI ai;

	/** A fresh AI block (each test further along z, so boards do not overlap). */
	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		z0 = Z + 20 * used++;
		game.world.func_147465_d(X, Y, z0, ChessCore.BlcokChessAI, 0, 3);
		ai = (TileEntityChessAI) game.world.func_147438_o(X, Y, z0);
		ai.func_145845_h();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private void activate(int x, int y, int z)
	{
		Block block = game.world.func_147439_a(x, y, z);
		block.func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Right-clicks the piece on square (dx, dz). */
	private void piece(int dx, int dz)
	{
		// Example: square (4, 1) is the block at x 1, z z0 + 4.
		activate(X + dx - 3, Y, z0 + dz + 3);
	}

	/** Right-clicks the board under square (dx, dz). */
	private void board(int dx, int dz)
	{
		activate(X + dx - 3, Y - 1, z0 + dz + 3);
	}

	/** The piece type on square (dx, dz) as its metadata, or -1 for none. */
	private int at(int dx, int dz)
	{
		int x = X + dx - 3, z = z0 + dz + 3;
		return game.world.func_147439_a(x, Y, z) == ChessCore.BlcokChess ? game.world.func_72805_g(x, Y, z) : -1;
	}

	/** The first click sets up the game; the stick goes into the hand. */
	private void setUp()
	{
		activate(X, Y, z0);
		int slot = -1;
		for (int s = 0; s < 36; s++)
		{
			ItemStack stack = game.player.field_71071_by.func_70301_a(s);
			// The last slot holding the stick wins, and -1 is kept if none does.
			slot = stack != null && stack.func_77973_b() == ChessCore.itemchessstick ? s : slot;
		}
		game.player.field_71071_by.field_70461_c = slot;
	}

	@Test
	public void aPlayersMoveIsAnsweredByTheAI()
	{
		setUp();
		// After setup the AI block has metadata 1 and the game holds 32 pieces.
		assertEquals(1, game.world.func_72805_g(X, Y, z0));
		assertEquals(32, ai.list.size());
		piece(4, 1);
		board(4, 3);
		// The white pawn from (4, 1) now stands on (4, 3) and its old square is empty.
		assertEquals(ChessType.getTypeID(ChessType.Pawn, false), at(4, 3));
		assertEquals(-1, at(4, 1));
		int blackHome = 0;
		for (int dx = 0; dx < 8; dx++)
		{
			// Metadata above 5 marks a black piece; ranks 6 and 7 start with 16, so 15 means one
			// black piece left home.
			blackHome += (at(dx, 6) > 5 ? 1 : 0) + (at(dx, 7) > 5 ? 1 : 0);
		}
		assertEquals("black made one move", 15, blackHome);
		assertFalse(ai.isAI);
	}

	@Test
	public void aSecondClickNeitherRespawnsNorGivesAnotherStick()
	{
		setUp();
		piece(4, 1);
		board(4, 3);
		activate(X, Y, z0);
		assertEquals(ChessType.getTypeID(ChessType.Pawn, false), at(4, 3));
		int sticks = 0;
		for (int s = 0; s < 36; s++)
		{
			ItemStack stack = game.player.field_71071_by.func_70301_a(s);
			sticks += stack != null && stack.func_77973_b() == ChessCore.itemchessstick ? stack.field_77994_a : 0;
		}
		assertEquals(1, sticks);
	}

	@Test
	public void aMoveNeedsAWhiteStoredPieceAndNoAITurn()
	{
		setUp();
		piece(4, 1);
		// Clicking a black piece replaces the stored white pawn, so the board click moves nothing.
		piece(4, 6);
		board(4, 3);
		assertEquals("a black piece is stored", -1, at(4, 3));

		piece(4, 1);
		// With the AI's turn flagged, the stored white pawn cannot move.
		ai.isAI = true;
		board(4, 3);
		assertEquals("the AI's turn", -1, at(4, 3));
	}

	@Test
	public void theAITakesTheMostValuablePiece()
	{
		// setUp is not called here, so the board origin is set by hand to the same offset of −3
		// and +3.
		ai.sourceX = X - 3;
		ai.sourceZ = z0 + 3;
		ai.dowater = 0;
		// A black rook sits on (0, 7), a white queen on (0, 2) and a white pawn on (5, 7); the
		// rook should take the queen and leave the pawn.
		ai.setblocks(0, 7, ChessType.Rook, true, false);
		ai.setblocks(0, 2, ChessType.Queen, false, false);
		ai.setblocks(5, 7, ChessType.Pawn, false, false);
		ai.reset();
		ai.AIgo();
		assertEquals(ChessType.getTypeID(ChessType.Rook, true), at(0, 2));
		assertEquals(-1, at(0, 7));
		assertEquals(ChessType.getTypeID(ChessType.Pawn, false), at(5, 7));
	}

	@Test
	public void theGuardianComesOnceForAHeroSource()
	{
		// Two hero sources with metadata 1 go into the hand; one is used up and the guardian comes
		// with type 2.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(InstanceDungeonCore.ItemHeroSoures, 2, 1));
		activate(X, Y, z0);
		MobDunageonHeroTemple guardian = null;
		for (Object o : game.world.field_72996_f)
		{
			guardian = o instanceof MobDunageonHeroTemple ? (MobDunageonHeroTemple) o : guardian;
		}
		assertNotNull(guardian);
		assertEquals(2, guardian.type);
		assertEquals(1, game.player.func_71045_bC().field_77994_a);
		// Metadata 0 on the AI block means the click summoned the guardian instead of setting up a
		// game.
		assertEquals("no game set up", 0, game.world.func_72805_g(X, Y, z0));

		activate(X, Y, z0);
		assertEquals("a guardian is near: the source is kept", 1, game.player.func_71045_bC().field_77994_a);
	}
}
