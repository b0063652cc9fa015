// Stand-in for the game's ModelSilverfish: the body segments as parts.
package net.minecraft.client.model;

public class ModelSilverfish extends ModelBase
{
	private ModelRenderer[] field_78171_a = new ModelRenderer[7];

	public ModelSilverfish()
	{
		for (int i = 0; i < field_78171_a.length; ++i)
		{
			field_78171_a[i] = new ModelRenderer(this, 0, i * 4);
			// Every segment gets the same box size here; the game's silverfish sizes each segment
			// differently.
			field_78171_a[i].func_78789_a(-2.0F, 0.0F, -1.0F, 4, 2, 2);
			field_78171_a[i].func_78793_a(0.0F, 22.0F, (float) i);
		}
	}
}
