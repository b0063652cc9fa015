// Stand-in for the game's ModelSpider: the spider model: head, neck, body and eight legs.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
	public ModelRenderer field_78209_a;
	public ModelRenderer field_78207_b;
	public ModelRenderer field_78208_c;

	public ModelSpider()
	{
		field_78209_a = new ModelRenderer(this, 32, 4);
		field_78209_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
		field_78209_a.func_78793_a(0.0F, 15.0F, -3.0F);
		field_78207_b = new ModelRenderer(this, 0, 0);
		field_78207_b.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
		field_78207_b.func_78793_a(0.0F, 15.0F, 0.0F);
		field_78208_c = new ModelRenderer(this, 0, 12);
		field_78208_c.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
		field_78208_c.func_78793_a(0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; ++i)
		{
			// Unlike the game's model, the legs are kept in no field, only in the model's part
			// list.
			ModelRenderer leg = new ModelRenderer(this, 18, 0);
			leg.func_78790_a(i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			leg.func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - (i / 2));
		}
	}
}
