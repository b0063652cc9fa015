package project.studio.manametalmod.blocks;

/**
 * Maple leaves: special leaves built from the name alone, with no extra item and no shear drop.
 * The sapling is given later through setSaplingItems.
 */
public class BlockTreeLeavesMaple extends BlockTreeLeavesSpecial
{
	public BlockTreeLeavesMaple(String name)
	{
		// null means no extra item, and false means no shear drop.
		super(name, null, false);
	}
}
