/*
 * Builds the air arrow from three boxes around one origin and draws them at the given scale,
 * ignoring the entity and animation arguments.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * An arrow of air: a long shaft with a head and a fletching. Drawn at the projectile's origin (RenderEntity3DProjectile).
 */
public class ModelArrowAir extends ModelBase
{
	public ModelRenderer shaft;
	public ModelRenderer head;
	public ModelRenderer fletch;

	public ModelArrowAir()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shaft = new ModelRenderer(this, 0, 0);
		this.shaft.func_78793_a(0.0F, 0.0F, 0.0F);
		// The shaft runs z -8 to 8; its 1x1x16 box uses texture rows 0 to 16 (depth plus height is
		// 17), so the head's patch starts at v 18.
		this.shaft.func_78790_a(-0.5F, -0.5F, -8.0F, 1, 1, 16, 0.0F);
		this.head = new ModelRenderer(this, 0, 18);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-1.5F, -1.5F, -10.0F, 3, 3, 2, 0.0F);
		this.fletch = new ModelRenderer(this, 12, 18);
		this.fletch.func_78793_a(0.0F, 0.0F, 0.0F);
		// Zero height makes the fletching a flat 4x3 plate at z 6 to 9, at the end away from the
		// head (z -10 to -8).
		this.fletch.func_78790_a(-2.0F, 0.0F, 6.0F, 4, 0, 3, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.shaft.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.fletch.func_78785_a(scale);
	}
}
