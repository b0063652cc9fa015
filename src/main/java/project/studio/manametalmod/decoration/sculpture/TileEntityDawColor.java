package project.studio.manametalmod.decoration.sculpture;

import project.studio.manametalmod.decoration.TileEntitySubdivClone;

/**
 * The tile of a painted block: the block it was before painting and the paint colour.
 */
public class TileEntityDawColor extends TileEntitySubdivClone
{
}
