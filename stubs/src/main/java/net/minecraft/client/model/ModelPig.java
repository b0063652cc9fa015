// Stand-in for the game's ModelPig: the pig model.
package net.minecraft.client.model;

/**
 * Pig model without the snout box that the game's pig adds to its head.
 */
public class ModelPig extends ModelQuadruped
{
	public ModelPig()
	{
		this(0.0F);
	}

	public ModelPig(float grow)
	{
		super(6, grow);
	}
}
