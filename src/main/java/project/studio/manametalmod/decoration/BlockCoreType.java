package project.studio.manametalmod.decoration;

/**
 * The shapes a camouflage core can take (its tile's type decides bounds and drawing).
 */
public enum BlockCoreType
{
	/**
	 * TileEntityBlockCore saves this by ordinal, so add new shapes only at the end; reordering
	 * changes the shape of saved cores.
	 */
	Cube, Pillar, PillarSmo, Half, UpHalf, Carpet, BoardA, BoardB, Stairs, Wall, Fence;
}
