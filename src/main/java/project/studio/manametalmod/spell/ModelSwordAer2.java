/*
 * Builds the sword from a flat blade, a guard and a grip around one origin, and draws them at the
 * given scale.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A wind sword: a long blade with a wide guard. Drawn at the projectile's origin (RenderEntity3DProjectile).
 */
public class ModelSwordAer2 extends ModelBase
{
	public ModelRenderer blade;
	public ModelRenderer guard;
	public ModelRenderer grip;

	public ModelSwordAer2()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		// The blade is 3 wide, 1 thick and 22 long (z -14 to 8); the guard (8 to 10) and grip (10
		// to 16) follow it.
		this.blade.func_78790_a(-1.5F, -0.5F, -14.0F, 3, 1, 22, 0.0F);
		this.guard = new ModelRenderer(this, 0, 24);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78790_a(-5.0F, -1.0F, 8.0F, 10, 2, 2, 0.0F);
		this.grip = new ModelRenderer(this, 26, 24);
		this.grip.func_78793_a(0.0F, 0.0F, 0.0F);
		// The grip's 2x2x6 texture takes v 24 to 31, the last rows of the 32-high sheet.
		this.grip.func_78790_a(-1.0F, -1.0F, 10.0F, 2, 2, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.blade.func_78785_a(scale);
		this.guard.func_78785_a(scale);
		this.grip.func_78785_a(scale);
	}
}
