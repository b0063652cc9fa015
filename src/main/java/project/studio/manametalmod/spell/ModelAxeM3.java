/*
 * Builds the axe from two boxes around one origin and draws both at the given scale.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A thrown axe: handle and a broad head on one side. Drawn at the projectile's origin (RenderEntity3DProjectile).
 */
public class ModelAxeM3 extends ModelBase
{
	public ModelRenderer handle;
	public ModelRenderer head;

	public ModelAxeM3()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.handle = new ModelRenderer(this, 0, 0);
		this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
		// The handle is 1x1x16 along y; its texture uses u 0 to 3, so the head's patch starts at u
		// 6.
		this.handle.func_78790_a(-0.5F, -8.0F, -0.5F, 1, 16, 1, 0.0F);
		this.head = new ModelRenderer(this, 6, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head spans x 0.5 to 5.5, flush with the handle's +x face, and covers y -8 to -2 at
		// that end.
		this.head.func_78790_a(0.5F, -8.0F, -1.0F, 5, 6, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.handle.func_78785_a(scale);
		this.head.func_78785_a(scale);
	}
}
