/*
 * Draws a small spinning cube, a counter-rotating flat rune disc and a fixed ring of eight bars,
 * then adds stars seeded from the tile entity's position. Render must be called with a
 * TileEntityFurnitureLight whose coordinates and world it reads.
 */
package project.studio.manametalmod.furniture.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.furniture.TileEntityFurnitureLight;

public class LapudaBlocks_C3 extends ModelBase
{
	// fields
	public ModelRenderer MagicCircle_core_rune;
	public ModelRenderer shape9_core;
	public ModelRenderer shape9_3;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9;
	public ModelRenderer shape9_6;
	public ModelRenderer shape9_5;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_4;
	/**
	 * 2 x 2 x 2 cube at y 15, spun by the shared yaw.
	 */
	public ModelRenderer core;

	public LapudaBlocks_C3()
	{
		this.field_78090_t = 512;
		// Texture sheet is 512 wide but only 256 tall; the rune disc's texture starts at v 124.
		this.field_78089_u = 256;
		this.shape9_4 = new ModelRenderer(this, 0, 0);
		this.shape9_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_4.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		// 45 degrees. Every bar pivots at 0, so each link in a chain adds this step to its
		// parent's yaw.
		this.setRotateAngle(shape9_4, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_1.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9_1, 0.0F, -0.7853981633974483F, 0.0F);
		this.core = new ModelRenderer(this, 0, 32);
		this.core.func_78793_a(0.0F, 15.0F, 0.0F);
		this.core.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		this.MagicCircle_core_rune = new ModelRenderer(this, 0, 124);
		this.MagicCircle_core_rune.func_78793_a(0.0F, 24.0F, 0.0F);
		this.MagicCircle_core_rune.func_78790_a(-65.0F, 0.0F, -65.0F, 130, 1, 130, 0.0F);
		this.shape9_core = new ModelRenderer(this, 0, 0);
		this.shape9_core.func_78793_a(0.0F, 15.0F, 0.0F);
		this.shape9_core.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.shape9_5 = new ModelRenderer(this, 0, 0);
		this.shape9_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_5.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9_5, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_3 = new ModelRenderer(this, 0, 0);
		this.shape9_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_3.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9_3, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_6 = new ModelRenderer(this, 0, 0);
		this.shape9_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_6.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9_6, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape9_2 = new ModelRenderer(this, 0, 0);
		this.shape9_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_2.func_78790_a(5.0F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
		this.setRotateAngle(shape9_2, 0.0F, 0.7853981633974483F, 0.0F);
		// Two chains grow from shape9_core. shape9 through shape9_4 step +45 degrees up to +180,
		// and shape9_1, shape9_5 and shape9_6 step -45 degrees down to -135, giving eight bars
		// spaced 45 degrees apart.
		this.shape9_3.func_78792_a(this.shape9_4);
		this.shape9_core.func_78792_a(this.shape9_1);
		this.shape9_1.func_78792_a(this.shape9_5);
		this.shape9_core.func_78792_a(this.shape9);
		this.shape9_2.func_78792_a(this.shape9_3);
		this.shape9_5.func_78792_a(this.shape9_6);
		this.shape9.func_78792_a(this.shape9_2);

	}

	/**
	 * A separate entry point that takes the tile entity in place of an Entity; only f5 feeds into
	 * the drawing.
	 */
	public void render(TileEntityFurnitureLight tileEntity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// 星体

		float angle = EventPlayerClient.rotateY;
		// Set before rendering, because the rotation fields are read during the draw; the rune
		// gets the negated angle so the two turn in opposite directions.
		core.field_78796_g = angle;
		this.MagicCircle_core_rune.field_78796_g = -angle;
		core.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(MagicCircle_core_rune.field_82906_o, MagicCircle_core_rune.field_82908_p, MagicCircle_core_rune.field_82907_q);
		GL11.glTranslatef(MagicCircle_core_rune.field_78800_c * f5, MagicCircle_core_rune.field_78797_d * f5, MagicCircle_core_rune.field_78798_e * f5);
		// Scales about the rune's pivot: translate in, scale, translate back, so y 24 stays put
		// while the disc shrinks.
		GL11.glScaled(0.1D, 0.01D, 0.1D);
		GL11.glTranslatef(-MagicCircle_core_rune.field_82906_o, -MagicCircle_core_rune.field_82908_p, -MagicCircle_core_rune.field_82907_q);
		GL11.glTranslatef(-MagicCircle_core_rune.field_78800_c * f5, -MagicCircle_core_rune.field_78797_d * f5, -MagicCircle_core_rune.field_78798_e * f5);
		MagicCircle_core_rune.func_78785_a(f5);
		GL11.glPopMatrix();

		// Render never changes this root's yaw, so the bar ring stays still while the core and
		// rune turn.
		this.shape9_core.func_78785_a(f5);

		/************ 渲染星星 **************/
		GL11.glTranslatef(0F, 0.9F, 0F);

		Random rand = new Random();
		// The seed is the sum of the block coordinates. For example, (10, 64, -3) gives 71, and so
		// does (11, 64, -4), so tiles whose coordinates add up to the same number share a star
		// layout.
		int num = tileEntity.field_145851_c + tileEntity.field_145848_d + tileEntity.field_145849_e;
		rand.setSeed(num);
		// Stars are drawn in the tile's own world, after the 0.9 upward translate, which is left
		// on the caller's matrix.
		FXHelp.renderStar(tileEntity.func_145831_w(), num, EventPlayerClient.star_times, rand, 20, 0.1F);
	}

	/**
	 * Writes all three angles, replacing the part's rotation.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
