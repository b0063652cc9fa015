// Stand-in for the game's ModelBlaze: the blaze model, its rods kept as parts.
package net.minecraft.client.model;

/**
 * The rods keep zero rotation points; the game's model circles them around the head.
 */
public class ModelBlaze extends ModelBase
{
	private ModelRenderer[] field_78106_a = new ModelRenderer[12];
	private ModelRenderer field_78105_b;

	public ModelBlaze()
	{
		for (int i = 0; i < field_78106_a.length; ++i)
		{
			field_78106_a[i] = new ModelRenderer(this, 0, 16);
			field_78106_a[i].func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
		}
		field_78105_b = new ModelRenderer(this, 0, 0);
		field_78105_b.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
	}

	/** func_78104_a: the model version */
	public int func_78104_a()
	{
		return 8;
	}
}
