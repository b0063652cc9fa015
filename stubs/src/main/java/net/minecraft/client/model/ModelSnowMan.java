// Stand-in for the game's ModelSnowMan: the snow golem model.
package net.minecraft.client.model;

public class ModelSnowMan extends ModelBase
{
	public ModelRenderer field_78196_a;
	public ModelRenderer field_78194_b;
	public ModelRenderer field_78195_c;

	public ModelSnowMan()
	{
		field_78195_c = new ModelRenderer(this, 0, 0).func_78787_b(64, 64);
		field_78195_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F);
		field_78195_c.func_78793_a(0.0F, 4.0F, 0.0F);
		field_78196_a = new ModelRenderer(this, 0, 16).func_78787_b(64, 64);
		field_78196_a.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, -0.5F);
		field_78196_a.func_78793_a(0.0F, 13.0F, 0.0F);
		field_78194_b = new ModelRenderer(this, 0, 36).func_78787_b(64, 64);
		field_78194_b.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, -0.5F);
		field_78194_b.func_78793_a(0.0F, 24.0F, 0.0F);
	}
}
