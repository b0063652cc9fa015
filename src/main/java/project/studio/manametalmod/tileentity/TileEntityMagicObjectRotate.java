package project.studio.manametalmod.tileentity;

/**
 * A rune object turned by its metadata; type picks the model the renderer draws.
 */
public class TileEntityMagicObjectRotate extends TileEntityTyped
{
	/**
	 * This no-argument constructor lets the game create the tile when it loads one from saved
	 * data.
	 */
	public TileEntityMagicObjectRotate()
	{
	}

	public TileEntityMagicObjectRotate(int type)
	{
		this.type = type;
	}
}
