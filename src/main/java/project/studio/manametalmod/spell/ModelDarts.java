/*
 * Builds the dart from a body and two crossed fin boxes around one origin, and draws all three at
 * the given scale.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A throwing dart: a thin body and a four-fin tail. Drawn at the projectile's origin (RenderEntity3DProjectile).
 */
public class ModelDarts extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer finX;
	public ModelRenderer finY;

	public ModelDarts()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		// The body runs z -5 to 5; its 1x1x10 texture uses rows 0 to 10, so the fins start at v
		// 12.
		this.body.func_78790_a(-0.5F, -0.5F, -5.0F, 1, 1, 10, 0.0F);
		this.finX = new ModelRenderer(this, 0, 12);
		this.finX.func_78793_a(0.0F, 0.0F, 0.0F);
		// finX (wide in x) and finY (tall in y) share z 3 to 5 and cross on the axis, giving four
		// fin blades.
		this.finX.func_78790_a(-2.0F, -0.5F, 3.0F, 4, 1, 2, 0.0F);
		this.finY = new ModelRenderer(this, 12, 12);
		this.finY.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finY.func_78790_a(-0.5F, -2.0F, 3.0F, 1, 4, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.body.func_78785_a(scale);
		this.finX.func_78785_a(scale);
		this.finY.func_78785_a(scale);
	}
}
