/*
 * Builds a dragon whose body carries legs, wings, neck and tail pieces as children, plus a
 * separate head with three child boxes, a saddle and a flat rune square. render chooses a path by
 * entity type: for MobDragonElements it applies a lowered or a walking pose, then the wing angle,
 * then draws saddle and rune if the entity's flags call for them; any other entity gets the
 * walking pose and the model's own isShadow flag. Angles and pivots stay on the renderers between
 * frames, so each pose method rewrites them before head and body are drawn last.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.feeddragon.MobDragonElements;

public class ModelDragon extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer head;
	/**
	 * Kept outside the body tree; drawsaddle draws it and the pose methods move its pivot in step
	 * with the body's.
	 */
	public ModelRenderer saddle;
	public ModelRenderer neck1;
	public ModelRenderer neck_top;
	public ModelRenderer neckbase;
	public ModelRenderer Rleg2;
	public ModelRenderer Lleg2;
	public ModelRenderer Rleg1;
	public ModelRenderer Lleg1;
	public ModelRenderer Rwing;
	public ModelRenderer Lwing;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer tail4;
	public ModelRenderer headChild;
	public ModelRenderer headChild_1;
	public ModelRenderer headChild_2;
	/** 魔法阵 **/
	public ModelRenderer rune;
	/** 绘制阴影 **/
	public boolean isShadow = false;

	public ModelDragon() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.saddle = new ModelRenderer(this, 45, 25);
		this.saddle.func_78793_a(-4.5F, 15.0F, 0.9F);
		this.saddle.func_78790_a(0.0F, -3.1F, -5.0F, 9, 6, 10, 0.0F);
		this.tail4 = new ModelRenderer(this, 50, 50);
		this.tail4.func_78793_a(0.0F, -0.3F, 0.0F);
		this.tail4.func_78790_a(-1.5F, 0.6F, 9.0F, 3, 4, 10, 0.0F);
		setRotateAngle(tail4, -0.06981317F, -0.0F, 0.0F);
		this.tail3 = new ModelRenderer(this, 32, 46);
		this.tail3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tail3.func_78790_a(-2.0F, -1.3F, 7.0F, 4, 4, 4, 0.0F);
		setRotateAngle(tail3, -0.20943952F, -0.0F, 0.0F);
		this.neckbase = new ModelRenderer(this, 0, 55);
		this.neckbase.func_78793_a(-0.5F, 0.0F, 4.0F);
		this.neckbase.func_78790_a(-3.0F, -2.3F, 0.0F, 6, 6, 3, 0.0F);
		this.Rleg2 = new ModelRenderer(this, 19, 53);
		this.Rleg2.func_78793_a(1.7F, 1.0F, -3.0F);
		this.Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		this.Rleg1 = new ModelRenderer(this, 19, 53);
		this.Rleg1.func_78793_a(1.7F, 0.0F, 5.1F);
		this.Rleg1.func_78790_a(-1.5F, 1.0F, -1.5F, 3, 8, 3, 0.0F);
		this.neck_top = new ModelRenderer(this, 0, 42);
		this.neck_top.func_78793_a(0.0F, 0.0F, 0.0F);
		this.neck_top.func_78790_a(-2.5F, -8.0F, -8.7F, 4, 8, 4, 0.0F);
		this.headChild_2 = new ModelRenderer(this, 32, 57);
		this.headChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headChild_2.func_78790_a(-1.5F, -3.0F, -6.0F, 3, 3, 4, 0.0F);
		this.tail2 = new ModelRenderer(this, 19, 31);
		this.tail2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tail2.func_78790_a(-2.5F, -2.3F, 2.3F, 5, 5, 5, 0.0F);
		setRotateAngle(tail2, -0.27314404F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 10.5F, -6.0F);
		this.head.func_78790_a(-2.5F, -5.0F, -3.0F, 5, 5, 5, 0.0F);
		this.headChild_1 = new ModelRenderer(this, 19, 42);
		this.headChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headChild_1.func_78790_a(1.4F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		setRotateAngle(headChild_1, 0.22759093F, 0.0F, 0.0F);
		this.Lleg2 = new ModelRenderer(this, 19, 53);
		this.Lleg2.func_78793_a(1.7F, 1.0F, -3.0F);
		// Lleg2 shares Rleg2's pivot (1.7, 1, -3) but its box starts at x -5.7, so in body space
		// it spans x -4.0 to -1.0 while Rleg2 spans 0.2 to 3.2, and it swings about a pivot
		// outside itself.
		this.Lleg2.func_78790_a(-5.7F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		this.Lwing = new ModelRenderer(this, 39, 0);
		this.Lwing.func_78793_a(-2.0F, 0.0F, 1.0F);
		this.Lwing.func_78790_a(-20.0F, -2.0F, -5.0F, 18, 1, 10, 0.0F);
		setRotateAngle(Lwing, 0.0F, 0.0F, 0.31415927F);
		this.Lleg1 = new ModelRenderer(this, 19, 53);
		this.Lleg1.func_78793_a(-2.7F, 0.0F, 5.1F);
		this.Lleg1.func_78790_a(-1.5F, 1.0F, -1.5F, 3, 8, 3, 0.0F);
		this.neck1 = new ModelRenderer(this, 0, 31);
		this.neck1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.neck1.func_78790_a(-2.5F, -4.4F, -7.6F, 4, 5, 5, 0.0F);
		setRotateAngle(neck1, 0.5009095F, 0.0F, 0.0F);
		this.headChild = new ModelRenderer(this, 19, 42);
		this.headChild.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headChild.func_78790_a(-2.4F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		setRotateAngle(headChild, 0.22759093F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 0, 12);
		this.body.func_78793_a(0.5F, 15.0F, 1.0F);
		this.body.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
		this.Rwing = new ModelRenderer(this, 39, 11);
		this.Rwing.func_78793_a(2.0F, 0.0F, 1.0F);
		this.Rwing.func_78790_a(1.0F, -2.0F, -5.0F, 18, 1, 10, 0.0F);
		setRotateAngle(Rwing, 0.0F, 0.0F, -0.31415927F);
		// tail2 to tail4 hang from neckbase, which itself hangs from body, so their pivots are
		// offsets along that chain and they follow the body's position and rotation.
		this.neckbase.func_78792_a(this.tail4);
		this.neckbase.func_78792_a(this.tail3);
		this.body.func_78792_a(this.neckbase);
		this.body.func_78792_a(this.Rleg2);
		this.body.func_78792_a(this.Rleg1);
		this.body.func_78792_a(this.neck_top);
		this.head.func_78792_a(this.headChild_2);
		this.neckbase.func_78792_a(this.tail2);
		this.head.func_78792_a(this.headChild_1);
		this.body.func_78792_a(this.Lleg2);
		this.body.func_78792_a(this.Lwing);
		this.body.func_78792_a(this.Lleg1);
		this.body.func_78792_a(this.neck1);
		this.head.func_78792_a(this.headChild);
		this.body.func_78792_a(this.Rwing);
		// A 16x16 square with zero height, kept outside the body tree and drawn only by drawrune.
		this.rune = new ModelRenderer(this, 72, 0);
		this.rune.func_78793_a(0F, 9F, 8F);
		this.rune.func_78790_a(-8F, 0F, -8F, 16, 0, 16, 0F);
	}

	/**
	 * 动画处理
	 * @param f
	 * @param f1
	 * @param f2
	 * @param f3
	 * @param f4
	 * @param f5
	 * @param entity
	 */
	public void setdragondata(float f, float f1, float f2, float f3, float f4, float f5, MobDragonElements entity) {
		// When func_70906_o returns true the legs are fixed at -1.2217 rad (-70 degrees) and
		// 1.0472 rad (60 degrees), and body, head, saddle and rune all drop 5 units (body y 15 to
		// 20, head 10.5 to 15.5, rune 9 to 14) so the separate parts stay lined up.
		if (entity.func_70906_o()) {
			setRotateAngle(Rleg2, -1.2217305F, 0.0F, 0.0F);
			setRotateAngle(Rleg1, 1.0471976F, 0.0F, 0.0F);
			setRotateAngle(Lleg2, -1.2217305F, 0.0F, 0.0F);
			setRotateAngle(Lleg1, 1.0471976F, 0.0F, 0.0F);
			head.field_78795_f = (f4 / 57.295776F);
			head.field_78796_g = (f3 / 57.295776F);
			// Both branches write every pivot on each call because pivots persist on the
			// renderers; without the resets in the other branch the lowered positions would stick
			// after the state changes.
			this.body.func_78793_a(0.5F, 20.0F, 1.0F);
			this.head.func_78793_a(0.0F, 15.5F, -6.0F);
			this.saddle.func_78793_a(-4.5F, 20.0F, 0.9F);
			this.rune.func_78793_a(0F, 14F, 8F);
		} else {
			head.field_78795_f = (f4 / 57.295776F);
			head.field_78796_g = (f3 / 57.295776F);
			// Lleg1 and Rleg2, a diagonal pair, take cos(f * 0.6662) and the other two add pi,
			// each scaled by 1.4 * f1; at f = 0 and f1 = 1 the first pair sits at 1.4 rad and the
			// second at -1.4.
			Lleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
			Rleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
			Lleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
			Rleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
			this.body.func_78793_a(0.5F, 15.0F, 1.0F);
			this.head.func_78793_a(0.0F, 10.5F, -6.0F);
			this.saddle.func_78793_a(-4.5F, 15.0F, 0.9F);
			this.rune.func_78793_a(0F, 9F, 8F);
		}
	}

	/**
	 * 基本动画处理
	 * @param f
	 * @param f1
	 * @param f2
	 * @param f3
	 * @param f4
	 * @param f5
	 */
	public void base(float f, float f1, float f2, float f3, float f4, float f5) {
		// Same pose as the unlowered branch of setdragondata, used for entities that are not
		// MobDragonElements.
		head.field_78795_f = (f4 / 57.295776F);
		head.field_78796_g = (f3 / 57.295776F);
		Lleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
		Rleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
		Lleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
		Rleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
		this.body.func_78793_a(0.5F, 15.0F, 1.0F);
		this.head.func_78793_a(0.0F, 10.5F, -6.0F);
		this.saddle.func_78793_a(-4.5F, 15.0F, 0.9F);
		this.rune.func_78793_a(0F, 9F, 8F);
	}

	/**
	 * 飞行模式动画处理
	 * @param entity
	 */
	public void fly(MobDragonElements entity) {
		// Wings turn on Z only. The lowered state restores the constructor angles of +/-0.314 rad
		// (18 degrees); in flight Lwing gets entity.wing and Rwing its negative so they mirror;
		// otherwise nothing is written and the wings keep whatever angle this model instance last
		// held.
		if (entity.func_70906_o()) {
			setRotateAngle(Lwing, 0.0F, 0.0F, 0.31415927F);
			setRotateAngle(Rwing, 0.0F, 0.0F, -0.31415927F);
		} else if (entity.isFly) {
			setRotateAngle(Lwing, 0.0F, 0.0F, entity.wing);
			setRotateAngle(Rwing, 0.0F, 0.0F, -entity.wing);
		}
	}

	/**
	 * 渲染马鞍
	 * @param entity
	 */
	public void drawsaddle(MobDragonElements entity,float c) {
		// Drawn if either getSaddled() or hasSaddle is true, after the pose has placed its pivot.
		if (entity.getSaddled() || entity.hasSaddle) {
			saddle.func_78785_a(c);
		}
	}
	
	/**
	 * 渲染魔法阵
	 * @param entity
	 * @param c
	 */
	public void drawrune(boolean entity,float c) {
		if (entity) {
			// The angle is set before drawing, so the rune uses this frame's rotateY value.
			float r = EventPlayerClient.rotateY;
			rune.field_78796_g = r;
			rune.func_78785_a(c);
		}
	}

	/**
	 * 模型综合渲染(绘制)
	 */
	@Override
	public void func_78088_a(Entity entity, float v, float v1, float v2, float v3, float v4, float v5) {
		// A null or non-dragon entity fails this check and takes the base pose, with the rune
		// shown from this model's own isShadow flag rather than the entity's.
		if (entity instanceof MobDragonElements) {
			MobDragonElements m = (MobDragonElements) entity;
			setdragondata(v, v1, v2, v3, v4, v5, m);
			fly(m);
			drawsaddle(m, v5);
			drawrune(m.isShadow, v5);
		} else {
			base(v, v1, v2, v3, v4, v5);
			drawrune(isShadow, v5);
		}
		// head and body are drawn last on both paths; body's render also draws all its children,
		// while saddle and rune were drawn above only when their checks passed.
		this.head.func_78785_a(v5);
		this.body.func_78785_a(v5);
	}

	/**
	 * Overwrites all three angles, so an axis that should not change must be passed its current
	 * value.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public boolean isShadow() {
		return isShadow;
	}

	/**
	 * Returns this so the flag can be set while chaining on a new model.
	 */
	public ModelDragon setShadow(boolean isShadow) {
		this.isShadow = isShadow;
		return this;
	}

}
