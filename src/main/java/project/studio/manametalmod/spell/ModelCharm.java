/*
 * Builds the charm as one zero-depth box and draws it at the given scale; the entity and animation
 * arguments are ignored.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A paper charm: one flat sheet. Drawn at the projectile's origin (RenderEntity3DProjectile).
 */
public class ModelCharm extends ModelBase
{
	public ModelRenderer sheet;

	public ModelCharm()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.sheet = new ModelRenderer(this, 0, 0);
		this.sheet.func_78793_a(0.0F, 0.0F, 0.0F);
		// The sheet is 6 wide by 10 tall, centred on the origin in the z = 0 plane.
		this.sheet.func_78790_a(-3.0F, -5.0F, 0.0F, 6, 10, 0, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.sheet.func_78785_a(scale);
	}
}
