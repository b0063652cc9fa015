/*
 * Builds a tiered basin model from boxes and draws it in two passes: an opaque frame from one root
 * part, then up to six translucent water boxes tinted by a shared pulsing colour. The constructor
 * creates the parts and hangs all frame parts under shape1, so one render call on shape1 draws the
 * whole frame with each child placed relative to its parent. setColor advances the static tint
 * that renderModel reads. renderModel uses the spring tile's mana and getID() to decide how many
 * water boxes to add.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelSpring extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer water3;
	public ModelRenderer water1;
	public ModelRenderer water5;
	public ModelRenderer water2;
	public ModelRenderer water6;
	public ModelRenderer water4;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape12;
	public ModelRenderer shape14;
	public ModelRenderer shape8;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer shape11;
	public ModelRenderer shape13;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape18;

	public ModelSpring() {
		// The texture sheet is 128 by 64 pixels; frame parts map from its top-left corner and
		// water parts from row 40.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.shape17 = new ModelRenderer(this, 0, 0);
		this.shape17.func_78793_a(9F, -2F, 1F);
		this.shape17.func_78790_a(0F, 0F, 0F, 1, 2, 9, 0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(19F, -5F, 1F);
		this.shape4.func_78790_a(0F, 0F, 0F, 1, 5, 19, 0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(0F, -2F, 1F);
		this.shape9.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(0.5F, -1F, 0.5F);
		this.shape13.func_78790_a(0F, 0F, 0F, 4, 1, 4, 0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(0F, -5F, 0F);
		this.shape2.func_78790_a(0F, 0F, 0F, 20, 5, 1, 0F);
		// Water parts are never attached to the tree, so their rotation points are in model space
		// and renderModel draws them one by one.
		this.water2 = new ModelRenderer(this, 0, 40);
		this.water2.func_78793_a(-7F, 13F, -7F);
		this.water2.func_78790_a(0F, 0F, -0.1F, 14, 1, 14, 0F);
		this.shape15 = new ModelRenderer(this, 0, 0);
		this.shape15.func_78793_a(0F, -2F, 0F);
		this.shape15.func_78790_a(0F, 0F, 0F, 10, 2, 1, 0F);
		this.shape14 = new ModelRenderer(this, 0, 0);
		this.shape14.func_78793_a(-4F, 8F, -4F);
		this.shape14.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(1F, -2F, 14F);
		this.shape10.func_78790_a(0F, 0F, 0F, 13, 2, 1, 0F);
		this.water4 = new ModelRenderer(this, 0, 40);
		this.water4.func_78793_a(-4F, 4.3F, -4F);
		this.water4.func_78790_a(0F, 0F, -0.1F, 8, 1, 8, 0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(1F, -5F, 19F);
		this.shape5.func_78790_a(0F, 0F, 0F, 18, 5, 1, 0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-10F, 23F, -10F);
		this.shape1.func_78790_a(0F, 0F, 0F, 20, 1, 20, 0F);
		this.water3 = new ModelRenderer(this, 0, 40);
		this.water3.func_78793_a(-8F, 12.4F, -8F);
		this.water3.func_78790_a(0F, 0F, -0.1F, 16, 7, 16, 0F);
		this.shape8 = new ModelRenderer(this, 0, 0);
		this.shape8.func_78793_a(0F, -2F, 0F);
		this.shape8.func_78790_a(0F, 0F, 0F, 15, 2, 1, 0F);
		this.shape11 = new ModelRenderer(this, 0, 0);
		this.shape11.func_78793_a(14F, -2F, 1F);
		this.shape11.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		this.shape12 = new ModelRenderer(this, 0, 0);
		this.shape12.func_78793_a(-1.5F, -2F, -1.5F);
		this.shape12.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0F);
		this.shape18 = new ModelRenderer(this, 0, 0);
		this.shape18.func_78793_a(1F, -2F, 9F);
		this.shape18.func_78790_a(0F, 0F, 0F, 8, 2, 1, 0F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		this.shape7.func_78793_a(-6.5F, 16.5F, -6.5F);
		this.shape7.func_78790_a(0F, 0F, 0F, 15, 1, 15, 0F);
		this.water1 = new ModelRenderer(this, 0, 40);
		this.water1.func_78793_a(-9F, 19F, -9F);
		this.water1.func_78790_a(0F, 0F, -0.1F, 18, 1, 18, 0F);
		this.shape16 = new ModelRenderer(this, 0, 0);
		this.shape16.func_78793_a(0F, -2F, 1F);
		this.shape16.func_78790_a(0F, 0F, 0F, 1, 2, 9, 0F);
		this.shape6 = new ModelRenderer(this, 0, 0);
		// A child's rotation point is an offset from its parent. The column shape6 at (9,-25,9)
		// under shape1 at (-10,23,-10) lands at (-1,-2,-1), so its 2-wide box spans x -1 to 1 and
		// y -2 to 23, standing in the middle of the base.
		this.shape6.func_78793_a(9F, -25F, 9F);
		this.shape6.func_78790_a(0F, 0F, 0F, 2, 25, 2, 0F);
		this.water6 = new ModelRenderer(this, 0, 40);
		this.water6.func_78793_a(-3.5F, -3.7F, -3.5F);
		this.water6.func_78790_a(0F, 0F, -0.1F, 7, 8, 7, 0F);
		this.water5 = new ModelRenderer(this, 0, 40);
		this.water5.func_78793_a(-5.5F, 3.9F, -5.5F);
		this.water5.func_78790_a(0F, 0F, -0.1F, 11, 11, 11, 0F);
		this.shape3 = new ModelRenderer(this, 0, 0);
		this.shape3.func_78793_a(0F, -5F, 1F);
		this.shape3.func_78790_a(0F, 0F, 0F, 1, 5, 19, 0F);
		// The tree is rooted at shape1: the rim walls and the column shape6 hang off it, and the
		// upper basins shape7, shape12 and shape14 with their rims hang off the column, so they
		// follow it.
		this.shape14.func_78792_a(this.shape17);
		this.shape1.func_78792_a(this.shape4);
		this.shape7.func_78792_a(this.shape9);
		this.shape12.func_78792_a(this.shape13);
		this.shape1.func_78792_a(this.shape2);
		this.shape14.func_78792_a(this.shape15);
		this.shape6.func_78792_a(this.shape14);
		this.shape7.func_78792_a(this.shape10);
		this.shape1.func_78792_a(this.shape5);
		this.shape7.func_78792_a(this.shape8);
		this.shape7.func_78792_a(this.shape11);
		this.shape6.func_78792_a(this.shape12);
		this.shape14.func_78792_a(this.shape18);
		this.shape6.func_78792_a(this.shape7);
		this.shape14.func_78792_a(this.shape16);
		this.shape1.func_78792_a(this.shape6);
		this.shape1.func_78792_a(this.shape3);
	}

	/**
	 * Static, so every spring pulses in step.
	 */
	public static float id = 0.2F;
	public static boolean isadd = true;

	/**
	 * Each call moves id by 0.01 toward the current end. From 0.2 it rises until it reaches 1.0,
	 * then falls to 0.1 and turns back. Float steps can overshoot the bounds slightly, which the
	 * >= and <= checks absorb.
	 */
	public static void setColor() {
		if (isadd) {
			id += 0.01F;
			if (id >= 1F) {
				isadd = false;
			}
		} else {
			id -= 0.01F;
			if (id <= 0.1F) {
				isadd = true;
			}
		}
	}

	public void renderModel(TileEntityTotemSpring tile, float f5) {

		GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		// The frame is drawn before blending is turned on so it stays opaque; the translucent
		// water drawn afterwards blends over stone already in the depth buffer.
		this.shape1.func_78785_a(f5);

		GL11.glEnable(GL11.GL_BLEND);
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, ordinary alpha blending.
		GL11.glBlendFunc(770, 771);

		{
			// id drives red and green equally with blue fixed at full, so water shifts from deep
			// blue near 0.1 to white at 1.0, at half opacity.
			GL11.glColor4f(id, id, 1.0F, 0.5F);

			// each further water layer is shown once the spring's level passes its step
			if (tile.mana > 0) {
				this.water1.func_78785_a(f5);
				// Thresholds nest, so getID() of 3 with positive mana draws water1, water2 and
				// water3; with no mana no water is drawn whatever getID() returns.
				if (tile.getID() > 1) {
					this.water2.func_78785_a(f5);
					if (tile.getID() > 2) {
						this.water3.func_78785_a(f5);
						if (tile.getID() > 3) {
							this.water4.func_78785_a(f5);
							if (tile.getID() > 4) {
								this.water5.func_78785_a(f5);
								if (tile.getID() > 5) {
									this.water6.func_78785_a(f5);
								}
							}
						}
					}
				}
			}

		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Angles are radians about the part's rotation point.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
