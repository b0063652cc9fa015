/*
 * Builds the hot pot block model from fixed boxes on a 64 by 100 texture and draws them all at the
 * given scale. The parts are a stone base, a square pot of four walls and a floor, a water plane
 * near the rim, and handle bars on two sides.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHotPot extends ModelBase {
	// fields
	public ModelRenderer stone;
	public ModelRenderer shape1;
	public ModelRenderer water;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape7_2;
	public ModelRenderer shape7_3;

	public ModelHotPot() {
		// Texture width and height in pixels; stone reads from row 54, water from row 36, and
		// every other part from the top-left corner.
		this.field_78090_t = 64;
		this.field_78089_u = 100;

		this.shape1_3 = new ModelRenderer(this, 0, 0);
		// Each part sets its pivot in model units (16 per block, y growing downward), then adds a
		// box at that pivot with width, height and depth; the trailing 0 means no inflation.
		this.shape1_3.func_78793_a(-8.0F, 4.0F, -7.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 14, 0.0F);
		this.stone = new ModelRenderer(this, 0, 54);
		// The stone spans y 21 to 24, the lowest part, while the walls run from y 4 to 19 and the
		// pot floor fills y 19 to 21.
		this.stone.func_78793_a(-8.0F, 21.0F, -8.0F);
		this.stone.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
		this.water = new ModelRenderer(this, 0, 36);
		// Water is a 14 by 14 sheet at y 4.5, half a unit below the wall tops and inside the
		// one-unit walls.
		this.water.func_78793_a(-7.0F, 4.5F, -7.0F);
		this.water.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(7.0F, 4.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 14, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		// Handles: 3-long bars at x -11 and 8 leave the walls at z -4 and 3, and 8-long bars at x
		// -12 and 11 join their outer ends.
		this.shape7.func_78793_a(-11.0F, 5.0F, 3.0F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(11.0F, 5.0F, -4.0F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
		this.shape7_1 = new ModelRenderer(this, 0, 0);
		this.shape7_1.func_78793_a(8.0F, 5.0F, 3.0F);
		this.shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-7.0F, 19.0F, -7.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-8.0F, 4.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 15, 1, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(-12.0F, 5.0F, -4.0F);
		this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 8, 0.0F);
		this.shape7_3 = new ModelRenderer(this, 0, 0);
		this.shape7_3.func_78793_a(8.0F, 5.0F, -4.0F);
		this.shape7_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.shape7_2 = new ModelRenderer(this, 0, 0);
		this.shape7_2.func_78793_a(-11.0F, 5.0F, -4.0F);
		this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 4.0F, 7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 15, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape1_3.func_78785_a(scale);
		this.stone.func_78785_a(scale);
		this.water.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape7.func_78785_a(scale);
		this.shape9.func_78785_a(scale);
		this.shape7_1.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape9_1.func_78785_a(scale);
		this.shape7_3.func_78785_a(scale);
		this.shape7_2.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
	}

	/**
	 * Stores rotation angles, in radians, on the given part; the constructor sets none, so every
	 * part renders unrotated.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
