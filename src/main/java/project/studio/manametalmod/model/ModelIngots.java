package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A pile of ingots on a block: up to 16 ingots in four layers of four, crossing layer by layer.
 * One ingot is shown for every 4 items of the stack, and at least one.
 */
public class ModelIngots extends ModelBase
{
	public static final int MAX = 16;
	public ModelRenderer[] ingots = new ModelRenderer[MAX];

	public ModelIngots()
	{
		this.field_78090_t = 32;
		this.field_78089_u = 16;
		for (int i = 0; i < MAX; i++)
		{
			int layer = i / 4;
			int row = i % 4;
			ingots[i] = new ModelRenderer(this, 0, 0);
			ingots[i].func_78793_a(0.0F, 24.0F - layer * 2.0F, 0.0F);
			// Rows start at x = -6 and step 3.5, which leaves 0.5 gaps between the 3-wide ingots.
			// Each layer sits 2 higher, so layer 3 is at y = 18.
			ingots[i].func_78790_a(-6.0F + row * 3.5F, -2.0F, -6.0F, 3, 2, 12, 0.0F);
			// Every other layer is turned a quarter so the layers cross.
			ingots[i].field_78796_g = (layer % 2) * 1.5707964F;
		}
	}

	/** Draws the ingots standing for count items. */
	public void renderModel(float scale, int count)
	{
		// Rounds up: 5 items give (5 + 3) / 4 = 2 ingots and 64 give 16. Zero, negative, or
		// overflowing counts still show 1.
		int shown = Math.max(1, Math.min(MAX, (count + 3) / 4));
		for (int i = 0; i < shown; i++)
		{
			ingots[i].func_78785_a(scale);
		}
	}
}
