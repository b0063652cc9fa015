/*
 * Builds six boxes on a 64x64 texture in the constructor: head, body, two arms, a cloak and an
 * hourglass. Render updates the angles and then draws each part at the given scale, without
 * rotating any part in this class.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** The god of time (as a pet): a robed figure with head, body, arms, a cloak and a floating hourglass. */
public class ModelTimegod extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer cloak;
	public ModelRenderer hourglass;

	public ModelTimegod()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.rightArm = new ModelRenderer(this, 40, 16);
		this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The right arm spans x -8 to -4 and the left arm x 4 to 8, so both sit just outside the
		// body's x -4 to 4.
		this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.leftArm = new ModelRenderer(this, 40, 16);
		this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.cloak = new ModelRenderer(this, 0, 32);
		this.cloak.func_78793_a(0.0F, 0.0F, 2.0F);
		// A flat 10x20x1 panel whose pivot is at z 2, the back face of the body.
		this.cloak.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 20, 1, 0.0F);
		this.hourglass = new ModelRenderer(this, 32, 32);
		// The hourglass floats beside the head, spanning x 6 to 10 and y -9 to -3.
		this.hourglass.func_78793_a(8.0F, -6.0F, 0.0F);
		this.hourglass.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		// The angles are updated before any part is drawn.
		this.func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.rightArm.func_78785_a(scale);
		this.leftArm.func_78785_a(scale);
		this.cloak.func_78785_a(scale);
		this.hourglass.func_78785_a(scale);
	}
}
