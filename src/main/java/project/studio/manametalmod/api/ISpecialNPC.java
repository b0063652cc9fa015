package project.studio.manametalmod.api;

/**
 * An NPC that names its own skin texture.
 */
public interface ISpecialNPC
{
	/**
	 * The skin texture this NPC names for itself.
	 */
	String getNpcTexture();
}
