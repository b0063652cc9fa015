/*
 * Models a stand carrying an aimable head on an 80 by 64 texture. The stand is four 17-long legs
 * splayed 18° each way, with two plates and a block near their top. The head is a beam with seven
 * child boxes that turn with it. Each render first writes the head's yaw and pitch from the degree
 * angles passed in, converting them to radians, and then draws the stand parts and the head.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The class extends the biped model but declares and draws its own parts; render draws none of the
 * inherited biped parts.
 */
public class ModelAutoCrossbow extends ModelBiped {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape5_1;
	/**
	 * head is the only part whose angles change after construction, and seven boxes are attached
	 * to it as children.
	 */
	public ModelRenderer head;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape16_1;
	public ModelRenderer box;

	public ModelAutoCrossbow() {
		this.field_78090_t = 80;
		this.field_78089_u = 64;
		this.shape5_1 = new ModelRenderer(this, 0, 0);
		this.shape5_1.func_78793_a(-2.0F, 8.0F, -2.0F);
		this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 9.0F, 0.0F);
		// Each leg is a 1x17x1 box whose pivot at (0,9,0) sits 0.5 below its top. Tilting it by
		// 0.31415927 rad (π/10, 18°) about X or Z swings the lower end outward, and the four legs
		// lean in four different directions.
		this.shape1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 17, 1, 0.0F);
		this.setRotateAngle(this.shape1, 0.31415927F, 0.0F, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 17, 1, 0.0F);
		this.setRotateAngle(this.shape1_3, 0.0F, 0.0F, 0.31415927F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 2.0F, 0.0F);
		// The head beam runs 18 along Z, from -9 to 9, centred on the pivot so yaw turns it about
		// its middle.
		this.head.func_78790_a(-1.5F, 0.0F, -9.0F, 3, 2, 18, 0.0F);
		this.shape9 = new ModelRenderer(this, 35, 0);
		// Child positions are relative to the head's pivot, so these boxes keep their layout as
		// the head turns.
		this.shape9.func_78793_a(-6.0F, -0.6F, -8.0F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 2, 0.0F);
		this.shape6 = new ModelRenderer(this, 0, 0);
		this.shape6.func_78793_a(-1.5F, 5.0F, -1.5F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 0, 25);
		this.shape16_1.func_78793_a(0.0F, -0.3F, -14.0F);
		this.shape16_1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 17, 1, 0.0F);
		this.setRotateAngle(this.shape1_2, -0.31415927F, 0.0F, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(-2.0F, 4.0F, -2.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 25);
		this.shape16.func_78793_a(0.5F, 0.3F, -14.0F);
		this.shape16.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		// shape16 is the same 3x1x5 box as shape16_1 turned a quarter turn about Z. Together they
		// form a cross section spanning z -14 to -9, just beyond the beam's -9 end.
		this.setRotateAngle(this.shape16, 0.0F, 0.0F, 1.5707964F);
		this.shape9_1 = new ModelRenderer(this, 35, 0);
		this.shape9_1.func_78793_a(-11.0F, -0.6F, -2.0F);
		this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
		// 0.87266463 rad is 50°. shape9_1's 8-long edge runs from (-11,-2) to about (-5.9,-8.1),
		// meeting shape9's left end at x -6, z -8. shape9_2, with the opposite sign, mirrors it
		// from (6,-8) to about (11.1,-1.9).
		this.setRotateAngle(this.shape9_1, 0.0F, 0.87266463F, 0.0F);
		this.shape9_2 = new ModelRenderer(this, 35, 0);
		this.shape9_2.func_78793_a(6.0F, -0.6F, -8.0F);
		this.shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
		this.setRotateAngle(this.shape9_2, 0.0F, -0.87266463F, 0.0F);
		this.shape15 = new ModelRenderer(this, 0, 23);
		this.shape15.func_78793_a(-9.0F, 0.0F, -11.0F);
		// shape15 is the widest piece, 18 by 20, covering x -9 to 9 and z -11 to 9 in head space.
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 20, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 17, 1, 0.0F);
		this.setRotateAngle(this.shape1_1, 0.0F, 0.0F, -0.31415927F);
		// As children, these boxes are drawn by the head's render under its rotation. Drawing them
		// again in render would show a second copy that ignores the head's angles.
		this.head.func_78792_a(this.shape9);
		this.head.func_78792_a(this.shape16_1);
		this.head.func_78792_a(this.shape16);
		this.head.func_78792_a(this.shape9_1);
		this.head.func_78792_a(this.shape9_2);
		this.head.func_78792_a(this.shape15);
		this.box = new ModelRenderer(this, 37, 0);
		this.box.func_78793_a(-2.0F, -1.0F, 9.0F);
		this.box.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
		// box is a 4x4x4 cube past the beam's +9 end, covering z 9 to 13.
		this.head.func_78792_a(this.box);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Angles are refreshed before drawing so the head uses the current look angles; the stand
		// parts keep their constructor angles.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.shape5_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.shape6.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape5.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		 // Degrees become radians by dividing by 180/π (about 57.2958), so a yaw of 90 gives about
		 // 1.5708. Only the head's Y and X angles are written, and the parent method is not
		 // called.
		 this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		 this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
	}


	/**
	 * Sets all three rotation angles of a part at once, in radians; the constructor calls it for
	 * the legs, the angled pieces and shape16.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
