package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A rune entity with an element and a size, for its renderer.
 */
public interface IRune
{
	/**
	 * The element and size that the rune's renderer uses.
	 */
	ManaElements getManaElements();

	float size();
}
