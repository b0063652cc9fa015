/*
 * Builds and draws a block model of a frame around two rings of open-book shapes that spin in
 * opposite directions; the frame is a central block between two slabs with four corner posts. The
 * constructor lays out every part in a 64x64 texture space and links the book pieces into two
 * trees, rooted at book_core and book_core2. On each render, those two roots take their Y rotation
 * from the shared EventPlayerClient.rotateY angle. Only parts with no parent are drawn directly,
 * and children are drawn through their parents, so they inherit the parents' spin.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelChaosEnchantment extends ModelBase {
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1;
	/**
	 * book_core and book_core2 are the only book parts rendered directly; every Child and
	 * ChildChild part hangs beneath one of them.
	 */
	public ModelRenderer book_core;
	public ModelRenderer book_core2;
	public ModelRenderer book_coreChild;
	public ModelRenderer book_coreChild_1;
	public ModelRenderer book_coreChildChild;
	public ModelRenderer book_coreChildChild_1;
	public ModelRenderer book_coreChildChild_2;
	public ModelRenderer book_coreChildChild_3;
	public ModelRenderer book_coreChild_2;
	public ModelRenderer book_coreChild_3;
	public ModelRenderer book_coreChildChild_4;
	public ModelRenderer book_coreChildChild_5;
	public ModelRenderer book_coreChildChild_6;
	public ModelRenderer book_coreChildChild_7;

	public ModelChaosEnchantment() {
		// Texture width and height in pixels; the two integers given to each ModelRenderer are UV
		// offsets into this 64x64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		// For each part, the first call sets the pivot point and the second adds a box whose
		// corner is relative to that pivot; this 10x14x10 block spans y 8 to 22 and x, z -5 to 5.
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-5F, 8F, -5F);
		shape1_2.func_78790_a(0F, 0F, 0F, 10, 14, 10, 0F);
		book_coreChild_2 = new ModelRenderer(this, 0, 50);
		book_coreChild_2.func_78793_a(18F, 0F, 0F);
		book_coreChild_2.func_78790_a(-1F, -5F, -1F, 2, 9, 2, 0F);
		// A half turn (pi radians) about Y, which flips this arm's local x and z axes relative to
		// its parent ring.
		setRotateAngle(book_coreChild_2, 0F, 3.1415927F, 0F);
		shape1 = new ModelRenderer(this, 50, 0);
		shape1.func_78793_a(5F, 4F, -6F);
		shape1.func_78790_a(0F, 0F, 0F, 1, 18, 1, 0F);
		// Page panels are 1x9x6 with a pivot at their arm's own pivot; panels spanning z -6 to 0
		// turn -0.5009 radians and panels spanning z 0 to 6 turn +0.5009, so each pair splays open
		// from a shared edge.
		book_coreChildChild_4 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_4.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_4.func_78790_a(-1F, -5F, -6F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_4, 0F, -0.5009095F, 0F);
		book_coreChild_3 = new ModelRenderer(this, 0, 50);
		book_coreChild_3.func_78793_a(-18F, 0F, 0F);
		book_coreChild_3.func_78790_a(-1F, -5F, -1F, 2, 9, 2, 0F);
		book_coreChild_1 = new ModelRenderer(this, 0, 50);
		// Arms sit 18 or 19 units from their ring's pivot along the ring's local x axis, one on
		// each side, so turning the ring swings them around it.
		book_coreChild_1.func_78793_a(-19F, 0F, 0F);
		book_coreChild_1.func_78790_a(-1F, -5F, -1F, 2, 9, 2, 0F);
		book_coreChildChild = new ModelRenderer(this, 10, 46);
		book_coreChildChild.func_78793_a(0F, 0F, 0F);
		book_coreChildChild.func_78790_a(-1F, -5F, -6F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild, 0F, -0.5009095F, 0F);
		shape1_5 = new ModelRenderer(this, 50, 0);
		shape1_5.func_78793_a(5F, 4F, 5F);
		shape1_5.func_78790_a(0F, 0F, 0F, 1, 18, 1, 0F);
		shape1_1 = new ModelRenderer(this, 0, 26);
		shape1_1.func_78793_a(-8F, 6F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		book_core = new ModelRenderer(this, 27, 47);
		book_core.func_78793_a(0F, 0F, 0F);
		book_core.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
		// This quarter turn, like the half turn on book_core2, is replaced by render, which sets
		// the Y angle of both roots on every render call.
		setRotateAngle(book_core, 0F, 1.5707964F, 0F);
		shape1_6 = new ModelRenderer(this, 0, 26);
		shape1_6.func_78793_a(-8F, 22F, -8F);
		shape1_6.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		book_coreChild = new ModelRenderer(this, 0, 50);
		book_coreChild.func_78793_a(19F, 0F, 0F);
		book_coreChild.func_78790_a(-1F, -5F, -1F, 2, 9, 2, 0F);
		setRotateAngle(book_coreChild, 0F, 3.1415927F, 0F);
		book_coreChildChild_7 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_7.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_7.func_78790_a(-1F, -5F, 0F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_7, 0F, 0.5009095F, 0F);
		book_coreChildChild_1 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_1.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_1.func_78790_a(-1F, -5F, 0F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_1, 0F, 0.5009095F, 0F);
		book_coreChildChild_2 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_2.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_2.func_78790_a(-1F, -5F, -6F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_2, 0F, -0.5009095F, 0F);
		book_coreChildChild_6 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_6.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_6.func_78790_a(-1F, -5F, -6F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_6, 0F, -0.5009095F, 0F);
		shape1_4 = new ModelRenderer(this, 50, 0);
		shape1_4.func_78793_a(-6F, 4F, 5F);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 18, 1, 0F);
		book_coreChildChild_3 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_3.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_3.func_78790_a(-1F, -5F, 0F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_3, 0F, 0.5009095F, 0F);
		book_coreChildChild_5 = new ModelRenderer(this, 10, 46);
		book_coreChildChild_5.func_78793_a(0F, 0F, 0F);
		book_coreChildChild_5.func_78790_a(-1F, -5F, 0F, 1, 9, 6, 0F);
		setRotateAngle(book_coreChildChild_5, 0F, 0.5009095F, 0F);
		book_core2 = new ModelRenderer(this, 27, 56);
		// The second ring's pivot is offset 5 units along y from the first ring, which sits at y
		// 0, so the two rings are stacked.
		book_core2.func_78793_a(0F, 5F, 0F);
		book_core2.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
		setRotateAngle(book_core2, 0F, 3.1415927F, 0F);
		shape1_3 = new ModelRenderer(this, 50, 0);
		shape1_3.func_78793_a(-6F, 4F, -6F);
		shape1_3.func_78790_a(0F, 0F, 0F, 1, 18, 1, 0F);
		// Each ring takes two arms and each arm takes two page panels, so a child's pivot and
		// angles are applied on top of its parent's.
		book_core2.func_78792_a(book_coreChild_2);
		book_coreChild_2.func_78792_a(book_coreChildChild_4);
		book_core2.func_78792_a(book_coreChild_3);
		book_core.func_78792_a(book_coreChild_1);
		book_coreChild.func_78792_a(book_coreChildChild);
		book_core.func_78792_a(book_coreChild);
		book_coreChild_3.func_78792_a(book_coreChildChild_7);
		book_coreChild.func_78792_a(book_coreChildChild_1);
		book_coreChild_1.func_78792_a(book_coreChildChild_2);
		book_coreChild_3.func_78792_a(book_coreChildChild_6);
		book_coreChild_1.func_78792_a(book_coreChildChild_3);
		book_coreChild_2.func_78792_a(book_coreChildChild_5);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// the two book rings spin in opposite directions
		float angle = EventPlayerClient.rotateY;
		// Example: if rotateY is 0.5, book_core gets 0.5 and book_core2 gets -0.5 radians, and
		// every arm and page under each ring follows its ring.
		book_core.field_78796_g = angle;
		book_core2.field_78796_g = -angle;

		// f5 is the scale passed to each part; only the nine parentless parts are listed, because
		// rendering a child here as well would draw it twice.
		shape1_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		book_core.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		book_core2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
	}

	/**
	 * Stores X, Y and Z rotation angles in radians on a part; the constructor uses it for fixed
	 * poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
