/*
 * Builds and draws a head model: three stacked cake tiers, thin bars above them, and two
 * see-through flame panels on top. The constructor places every box once, and func_78088_a draws
 * them all with the factor f5. Each flame is drawn inside its own pushed matrix, with a scale
 * about that flame's pivot, and blending is on only while that flame is drawn. None of the other
 * render arguments is read, so the model does not move.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Moedl8YearCake extends ModelBase {
	public ModelRenderer cake;
	public ModelRenderer cake_1;
	public ModelRenderer cake_2;
	public ModelRenderer case8;
	public ModelRenderer case8_1;
	public ModelRenderer case8_2;
	public ModelRenderer case8_3;
	public ModelRenderer case8_4;
	public ModelRenderer case8_5;
	public ModelRenderer case8_6;
	public ModelRenderer fire;
	public ModelRenderer fire_1;

	public Moedl8YearCake() {
		// These two numbers are the texture sheet size that the u, v pairs given to each
		// ModelRenderer index into.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// The tiers are centred on x and z: a pivot of -4 plus a width of 8 spans -4 to 4. cake_1
		// (9 wide, y -12 to -8) is the bottom tier, this one sits on it from -15 to -12, and cake
		// (7 wide, -18 to -15) tops it.
		this.cake_2 = new ModelRenderer(this, 29, 20);
		this.cake_2.func_78793_a(-4.0F, -15.0F, -4.0F);
		this.cake_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 8, 0.0F);
		this.case8_2 = new ModelRenderer(this, 0, 0);
		this.case8_2.func_78793_a(-1.5F, -24.3F, -0.5F);
		this.case8_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		// A quarter turn about Z stands this 5-long bar upright, as with case8. The 3-long bars
		// case8_3, case8_4 and case8_6 lie flat at three heights between them.
		this.setRotateAngle(case8_2, 0.0F, 0.0F, 1.5707964F);
		this.case8_4 = new ModelRenderer(this, 0, 0);
		this.case8_4.func_78793_a(-1.5F, -22.2F, -0.5F);
		this.case8_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.case8_3 = new ModelRenderer(this, 0, 0);
		this.case8_3.func_78793_a(-1.5F, -25.3F, -0.5F);
		this.case8_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.cake_1 = new ModelRenderer(this, 3, 6);
		this.cake_1.func_78793_a(-4.5F, -12.0F, -4.5F);
		this.cake_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 9, 0.0F);
		this.case8 = new ModelRenderer(this, 0, 0);
		this.case8.func_78793_a(2.5F, -24.3F, -0.5F);
		this.case8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.setRotateAngle(case8, 0.0F, 0.0F, 1.5707964F);
		this.case8_5 = new ModelRenderer(this, 13, 1);
		this.case8_5.func_78793_a(-1.0F, -18.4F, -1.0F);
		this.case8_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
		// fire and fire_1 share one pivot and one 4x6x1 box. Only fire gets a quarter turn about
		// Y, so the two panels cross at right angles.
		this.fire = new ModelRenderer(this, 0, 7);
		this.fire.func_78793_a(0.0F, -30.2F, -0.1F);
		this.fire.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 1, 0.0F);
		this.setRotateAngle(fire, 0.0F, 1.5707964F, 0.0F);
		this.case8_6 = new ModelRenderer(this, 0, 0);
		this.case8_6.func_78793_a(-1.5F, -19.3F, -0.5F);
		this.case8_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		this.fire_1 = new ModelRenderer(this, 0, 7);
		this.fire_1.func_78793_a(0.0F, -30.2F, -0.1F);
		this.fire_1.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 1, 0.0F);
		this.cake = new ModelRenderer(this, 0, 21);
		this.cake.func_78793_a(-3.5F, -18.0F, -3.5F);
		this.cake.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 7, 0.0F);
		this.case8_1 = new ModelRenderer(this, 0, 0);
		this.case8_1.func_78793_a(-0.5F, -27.2F, -0.5F);
		this.case8_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2,
			final float f3, final float f4, final float f5) {
		this.cake_2.func_78785_a(f5);
		this.case8_2.func_78785_a(f5);
		this.case8_4.func_78785_a(f5);
		this.case8_3.func_78785_a(f5);
		this.cake_1.func_78785_a(f5);
		this.case8.func_78785_a(f5);
		this.case8_5.func_78785_a(f5);
		GL11.glPushMatrix();
		// The forward translates, the scale and the matching reverse translates scale the flame
		// about the point offset plus pivot times f5. The pivot stays where it is and only the box
		// shrinks.
		GL11.glTranslatef(this.fire.field_82906_o, this.fire.field_82908_p, this.fire.field_82907_q);
		GL11.glTranslatef(this.fire.field_78800_c * f5, this.fire.field_78797_d * f5, this.fire.field_78798_e * f5);
		// This scale acts on the already turned panel, so x 0.1 thins its 1-deep side. The 6-tall
		// box, halved, then spans y -30.2 to -27.2, which is exactly where the top of case8_1
		// begins.
		GL11.glScaled(0.1D, 0.5D, 0.5D);
		GL11.glTranslatef(-this.fire.field_82906_o, -this.fire.field_82908_p, -this.fire.field_82907_q);
		GL11.glTranslatef(-this.fire.field_78800_c * f5, -this.fire.field_78797_d * f5, -this.fire.field_78798_e * f5);
		GL11.glEnable(3042); // 开启混合功能
		GL11.glBlendFunc(770, 771); // 设置混合因子
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F); // 设置混合颜色，最后一个参数就是不透明度
		this.fire.func_78785_a(f5);
		GL11.glDisable(3042); // 禁用混合功能
		GL11.glPopMatrix();
		this.case8_6.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.fire_1.field_82906_o, this.fire_1.field_82908_p, this.fire_1.field_82907_q);
		GL11.glTranslatef(this.fire_1.field_78800_c * f5, this.fire_1.field_78797_d * f5,
				this.fire_1.field_78798_e * f5);
		// fire_1 is not turned, so here z 0.1 thins its depth, while x and y halve it.
		GL11.glScaled(0.5D, 0.5D, 0.1D);
		GL11.glTranslatef(-this.fire_1.field_82906_o, -this.fire_1.field_82908_p, -this.fire_1.field_82907_q);
		GL11.glTranslatef(-this.fire_1.field_78800_c * f5, -this.fire_1.field_78797_d * f5,
				-this.fire_1.field_78798_e * f5);
		GL11.glEnable(3042); // 开启混合功能
		GL11.glBlendFunc(770, 771); // 设置混合因子
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F); // 设置混合颜色，最后一个参数就是不透明度
		this.fire_1.func_78785_a(f5);
		GL11.glDisable(3042); // 禁用混合功能
		GL11.glPopMatrix();
		this.cake.func_78785_a(f5);
		this.case8_1.func_78785_a(f5);
	}

	/**
	 * Overwrites all three angles of the given part, so callers pass 0 for any axis they leave
	 * unturned.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
