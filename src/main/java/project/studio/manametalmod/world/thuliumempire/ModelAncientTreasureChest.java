/*
 * Builds a fixed model made of a 16-pixel cube, three wider bands set in different planes, and
 * four flat panels, and draws all eight parts in one pass at the scale passed to the render
 * method. The constructor sets each part's pivot, box and rotation, and no part is changed
 * afterwards.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientTreasureChest extends ModelBase {

	public ModelRenderer core;
	public ModelRenderer core_1;
	public ModelRenderer core_2;
	public ModelRenderer core_3;
	public ModelRenderer chain;
	public ModelRenderer chain_1;
	public ModelRenderer chain_2;
	public ModelRenderer chain_3;

	public ModelAncientTreasureChest() {
		// Sheet is 132 pixels wide so the panels fit: at u 65 a 32x24x1 box unwraps to 2*(1+32)=66
		// wide, ending at 131.
		this.field_78090_t = 132;
		this.field_78089_u = 64;
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(-16.0F, -8.0F, -16.0F);
		this.core.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
		this.chain_2 = new ModelRenderer(this, 65, 0);
		// The four panels share this pivot, the cube's X and Z centre (the cube spans -16..0), and
		// their yaws of -3π/4, -π/4, π/4 and 3π/4 space them 90 degrees apart around it.
		this.chain_2.func_78793_a(-8.0F, 0.0F, -8.0F);
		this.chain_2.func_78790_a(0.0F, 0.0F, -0.5F, 32, 24, 1, 0.0F);
		this.setRotateAngle(this.chain_2, 0.0F, -0.7853982F, 0.0F);
		this.chain_3 = new ModelRenderer(this, 65, 0);
		this.chain_3.func_78793_a(-8.0F, 0.0F, -8.0F);
		this.chain_3.func_78790_a(0.0F, 0.0F, -0.5F, 32, 24, 1, 0.0F);
		this.setRotateAngle(this.chain_3, 0.0F, 0.7853982F, 0.0F);
		this.chain_1 = new ModelRenderer(this, 65, 0);
		this.chain_1.func_78793_a(-8.0F, 0.0F, -8.0F);
		this.chain_1.func_78790_a(0.0F, 0.0F, -0.5F, 32, 24, 1, 0.0F);
		this.setRotateAngle(this.chain_1, 0.0F, 2.3561945F, 0.0F);
		this.core_2 = new ModelRenderer(this, 0, 33);
		// The 18x4x18 band spans -17..1, one pixel past each side of the cube, and sits at y -2..2
		// around its middle.
		this.core_2.func_78793_a(-17.0F, -2.0F, -17.0F);
		this.core_2.func_78790_a(0.0F, 0.0F, 0.0F, 18, 4, 18, 0.0F);
		this.chain = new ModelRenderer(this, 65, 0);
		this.chain.func_78793_a(-8.0F, 0.0F, -8.0F);
		this.chain.func_78790_a(0.0F, 0.0F, -0.5F, 32, 24, 1, 0.0F);
		this.setRotateAngle(this.chain, 0.0F, -2.3561945F, 0.0F);
		this.core_3 = new ModelRenderer(this, 0, 33);
		this.core_3.func_78793_a(-17.0F, 9.0F, -10.0F);
		this.core_3.func_78790_a(0.0F, 0.0F, 0.0F, 18, 4, 18, 0.0F);
		// A quarter-turn pitch stands the same band upright; core_1 adds a quarter-turn yaw so its
		// band wraps the remaining sides.
		this.setRotateAngle(this.core_3, 1.5707964F, 0.0F, 0.0F);
		this.core_1 = new ModelRenderer(this, 0, 33);
		this.core_1.func_78793_a(-10.0F, 9.0F, 1.0F);
		this.core_1.func_78790_a(0.0F, 0.0F, 0.0F, 18, 4, 18, 0.0F);
		this.setRotateAngle(this.core_1, 1.5707964F, 1.5707964F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.core.func_78785_a(f5);
		this.chain_2.func_78785_a(f5);
		this.chain_3.func_78785_a(f5);
		this.chain_1.func_78785_a(f5);
		this.core_2.func_78785_a(f5);
		this.chain.func_78785_a(f5);
		this.core_3.func_78785_a(f5);
		this.core_1.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles in radians; the constructor's calls are the only ones shown.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
