/*
 * Builds a six-part body on a 128x64 texture and animates only the limbs. Each render first
 * recomputes the limb angles from the walk values, then draws every part at the given scale. Trunk
 * and crown keep the pose set in the constructor, and the arms and legs change only their X-axis
 * angle.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A walking tree (the wood demon pets): a trunk body with a crown, two branch arms and two root
 * legs that swing as it walks. 128x64 texture.
 */
public class ModelTree extends ModelBase
{
	public ModelRenderer trunk;
	public ModelRenderer crown;
	public ModelRenderer armLeft;
	public ModelRenderer armRight;
	public ModelRenderer legLeft;
	public ModelRenderer legRight;

	public ModelTree()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.trunk = new ModelRenderer(this, 0, 0);
		// Offsets are in sixteenths of a block: the trunk spans y -4 to 12, the crown above it
		// spans -20 to -4, and the legs hang from y 12 so they start at the trunk's bottom.
		this.trunk.func_78793_a(-5.0F, -4.0F, -4.0F);
		this.trunk.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 8, 0.0F);
		this.crown = new ModelRenderer(this, 40, 0);
		this.crown.func_78793_a(-10.0F, -20.0F, -10.0F);
		this.crown.func_78790_a(0.0F, 0.0F, 0.0F, 20, 16, 20, 0.0F);
		this.armLeft = new ModelRenderer(this, 0, 30);
		// The arm pivots sit at the trunk's side faces, x 5 and -5; the right arm's box starts at
		// -3 so it grows outward rather than into the trunk.
		this.armLeft.func_78793_a(5.0F, -2.0F, 0.0F);
		this.armLeft.func_78790_a(0.0F, -1.0F, -1.5F, 3, 14, 3, 0.0F);
		this.armRight = new ModelRenderer(this, 0, 30);
		this.armRight.func_78793_a(-5.0F, -2.0F, 0.0F);
		this.armRight.func_78790_a(-3.0F, -1.0F, -1.5F, 3, 14, 3, 0.0F);
		this.legLeft = new ModelRenderer(this, 16, 30);
		this.legLeft.func_78793_a(2.5F, 12.0F, 0.0F);
		this.legLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.legRight = new ModelRenderer(this, 16, 30);
		this.legRight.func_78793_a(-2.5F, 12.0F, 0.0F);
		this.legRight.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The angles must be set before drawing; without this call the limbs would be drawn with
		// whatever angles the last call left.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.trunk.func_78785_a(f5);
		this.crown.func_78785_a(f5);
		this.armLeft.func_78785_a(f5);
		this.armRight.func_78785_a(f5);
		this.legLeft.func_78785_a(f5);
		this.legRight.func_78785_a(f5);
	}

	/** Legs and arms swing opposite each other with the walk. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity)
	{
		// Cosine of the walk phase times 1.4 times the swing amount. For example, amount 0.5 at
		// phase 0 gives 0.7 radians for the left leg, -0.7 for the right leg, -0.35 for the left
		// arm and 0.35 for the right arm; standing still (amount 0) gives all zeros.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legLeft.field_78795_f = swing;
		this.legRight.field_78795_f = -swing;
		this.armLeft.field_78795_f = -swing * 0.5F;
		this.armRight.field_78795_f = swing * 0.5F;
	}
}
