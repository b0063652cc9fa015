/*
 * King piece model: the constructor builds sixteen boxes around x and z 0, and func_78088_a draws
 * each once at scale f5 with no extra transforms. From the bottom up they form a 10x2x10 base, an
 * 8x3x8 layer, a 4x10x4 column, narrower layers up to a 5x5 box at y 5, a ring of eight small
 * cubes on it, and a cross on top.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKing extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape14;
	public ModelRenderer shape14_1;
	public ModelRenderer shape14_2;
	public ModelRenderer shape14_3;
	public ModelRenderer shape14_4;
	public ModelRenderer shape14_5;
	public ModelRenderer shape14_6;
	public ModelRenderer shape14_7;
	public ModelRenderer shape12;
	public ModelRenderer shape12_1;

	public ModelKing()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		shape14_3 = new ModelRenderer(this, 0, 0);
		// The eight shape14 cubes sit at y 4 to 5, resting on shape10_1 which starts at y 5, on x
		// and z values -2.5, -0.5 and 1.5 in every combination but the centre, forming a ring
		// around its edge.
		shape14_3.func_78793_a(-2.5F, 4F, -0.5F);
		shape14_3.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape14_2 = new ModelRenderer(this, 0, 0);
		shape14_2.func_78793_a(1.5F, 4F, -2.5F);
		shape14_2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape9 = new ModelRenderer(this, 0, 0);
		shape9.func_78793_a(-3F, 9F, -3F);
		shape9.func_78790_a(0F, 0F, 0F, 6, 1, 6, 0.0F);
		shape12 = new ModelRenderer(this, 0, 0);
		// shape12, a 2x5x2 bar from y 0 to 5, and shape12_1, a 5x2x2 bar at y 1.75, cross to form
		// the top.
		shape12.func_78793_a(-1F, 0F, -1F);
		shape12.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0.0F);
		shape3 = new ModelRenderer(this, 0, 0);
		shape3.func_78793_a(-2F, 9F, -2F);
		// The 4x10x4 column runs from y 9 to 19, meeting shape2 at 19; shape9 and shape10 sit at
		// its upper end.
		shape3.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0.0F);
		shape10 = new ModelRenderer(this, 0, 0);
		shape10.func_78793_a(-2F, 7F, -2F);
		shape10.func_78790_a(0F, 0F, 0F, 4, 2, 4, 0.0F);
		shape14_5 = new ModelRenderer(this, 0, 0);
		shape14_5.func_78793_a(1.5F, 4F, -0.5F);
		shape14_5.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape14 = new ModelRenderer(this, 0, 0);
		shape14.func_78793_a(-2.5F, 4F, -2.5F);
		shape14.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape12_1 = new ModelRenderer(this, 0, 0);
		shape12_1.func_78793_a(-2.5F, 1.75F, -1F);
		shape12_1.func_78790_a(0F, 0F, 0F, 5, 2, 2, 0.0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-4F, 19F, -4F);
		shape2.func_78790_a(0F, 0F, 0F, 8, 3, 8, 0.0F);
		shape10_1 = new ModelRenderer(this, 0, 0);
		shape10_1.func_78793_a(-2.5F, 5F, -2.5F);
		shape10_1.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0.0F);
		shape14_4 = new ModelRenderer(this, 0, 0);
		shape14_4.func_78793_a(-2.5F, 4F, 1.5F);
		shape14_4.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape14_6 = new ModelRenderer(this, 0, 0);
		shape14_6.func_78793_a(-0.5F, 4F, 1.5F);
		shape14_6.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		// The 10x2x10 base from y 22 to 24 is the lowest part; starting at -5 with width 10
		// centres it, as with the other layers whose start is minus half their width.
		shape1.func_78793_a(-5F, 22F, -5F);
		shape1.func_78790_a(0F, 0F, 0F, 10, 2, 10, 0.0F);
		shape14_1 = new ModelRenderer(this, 0, 0);
		shape14_1.func_78793_a(-0.5F, 4F, -2.5F);
		shape14_1.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape14_7 = new ModelRenderer(this, 0, 0);
		shape14_7.func_78793_a(1.5F, 4F, 1.5F);
		shape14_7.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape14_3.func_78785_a(f5);

		shape14_2.func_78785_a(f5);

		shape9.func_78785_a(f5);

		shape12.func_78785_a(f5);

		shape3.func_78785_a(f5);

		shape10.func_78785_a(f5);

		shape14_5.func_78785_a(f5);

		shape14.func_78785_a(f5);

		shape12_1.func_78785_a(f5);

		shape2.func_78785_a(f5);

		shape10_1.func_78785_a(f5);

		shape14_4.func_78785_a(f5);

		shape14_6.func_78785_a(f5);

		shape1.func_78785_a(f5);

		shape14_1.func_78785_a(f5);

		shape14_7.func_78785_a(f5);

	}

	/**
	 * Copies x, y and z into the part's field_78795_f, field_78796_g and field_78808_h; the
	 * constructor never calls it.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
