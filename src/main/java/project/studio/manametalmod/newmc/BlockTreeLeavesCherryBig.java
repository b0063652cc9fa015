package project.studio.manametalmod.newmc;

import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;

/**
 * Big cherry leaves: special leaves built from the name alone, with no extra item and no shear
 * drop. The sapling is given later through setSaplingItems.
 */
public class BlockTreeLeavesCherryBig extends BlockTreeLeavesSpecial
{
	public BlockTreeLeavesCherryBig(String name)
	{
		// Passes no extra item and false for the shear drop.
		super(name, null, false);
	}
}
