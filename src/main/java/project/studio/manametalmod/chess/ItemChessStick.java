/*
 * Plain item registered in ChessCore as itemchessstick, with no behaviour of its own.
 */
package project.studio.manametalmod.chess;

import project.studio.manametalmod.items.ItemBase;

public class ItemChessStick extends ItemBase
{

	public ItemChessStick()
	{
		super("ItemChessStick");
	}

}
