/*
 * Builds a small bat figure from four root parts: tail, head_1, head and body. The ears hang under
 * head_1, the wings under body, and an outer panel under each wing. func_78088_a draws only the
 * roots. The nested parts are linked as children with func_78792_a and reach the screen only
 * through their parents, so a part left unlinked would not be drawn. All poses are fixed at
 * construction.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadBat extends ModelBase
{

    public ModelRenderer head;
    public ModelRenderer head_1;
    public ModelRenderer body;
    public ModelRenderer tail;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer wing1;
    public ModelRenderer wing2;
    public ModelRenderer w0;
    public ModelRenderer w1;
    public ModelHeadBat()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The tail's box starts 16 below its point at y -24, so unrotated it would span y -8..-2;
        // the x rotation set next swings it around that high point.
        this.tail = new ModelRenderer(this, 0, 34);
        this.tail.func_78793_a(0.0F, -24.0F, -6.4F);
        this.tail.func_78790_a(-5.0F, 16.0F, 0.0F, 10, 6, 1, 0.0F);
        this.setRotateAngle(tail, 0.5462881F, 0.0F, 0.0F);
        this.wing1 = new ModelRenderer(this, 42, 0);
        this.wing1.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.wing1.func_78790_a(-12.0F, 1.0F, 1.5F, 10, 16, 1, 0.0F);
        this.setRotateAngle(wing1, -0.15707964F, 0.0F, 0.0F);
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(0.0F, -24.2F, -1.0F);
        this.head_1.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(head_1, 9.42949F, 3.1415927F, 3.1415927F);
        // head is a separate 8-unit cube at the origin, cut from texture origin 0,35 and left
        // unrotated.
        this.head = new ModelRenderer(this, 0, 35);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // ear2, wing2 and w1 copy ear1, wing1 and w0: they use the same texture origins and sizes
        // with x negated, and field_78809_i is set on the copy with positive x.
        this.ear2 = new ModelRenderer(this, 24, 0);
        this.ear2.field_78809_i = true;
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78790_a(1.0F, -6.0F, -2.0F, 3, 4, 1, 0.0F);
        this.wing2 = new ModelRenderer(this, 42, 0);
        this.wing2.field_78809_i = true;
        this.wing2.func_78793_a(1.0F, 0.0F, 0.0F);
        this.wing2.func_78790_a(2.0F, 1.0F, 1.5F, 10, 16, 1, 0.0F);
        this.setRotateAngle(wing2, -0.15707964F, 0.0F, 0.0F);
        this.ear1 = new ModelRenderer(this, 24, 0);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78790_a(-4.0F, -6.0F, -2.0F, 3, 4, 1, 0.0F);
        this.w0 = new ModelRenderer(this, 24, 16);
        // w0's point (-12, 1, 1.5) is the corner where wing1's box starts, so the outer panel
        // hinges at wing1's far edge; w1 does the same at x 12 on wing2.
        this.w0.func_78793_a(-12.0F, 1.0F, 1.5F);
        this.w0.func_78790_a(-8.0F, 1.0F, 0.0F, 8, 12, 1, 0.0F);
        this.w1 = new ModelRenderer(this, 24, 16);
        this.w1.field_78809_i = true;
        this.w1.func_78793_a(12.0F, 1.0F, 1.5F);
        this.w1.func_78790_a(0.0F, 1.0F, 0.0F, 8, 12, 1, 0.0F);
        this.body = new ModelRenderer(this, 0, 16);
        this.body.func_78793_a(0.0F, -25.0F, -3.6F);
        this.body.func_78790_a(-3.0F, 4.0F, -3.0F, 6, 12, 6, 0.0F);
        this.setRotateAngle(body, 12.921894F, 0.0F, 0.0F);
        // Children take their parent's point and angles as their frame, so changing body's
        // rotation also moves both wings and their panels.
        this.body.func_78792_a(this.wing1);
        this.head_1.func_78792_a(this.ear2);
        this.body.func_78792_a(this.wing2);
        this.head_1.func_78792_a(this.ear1);
        this.wing1.func_78792_a(this.w0);
        this.wing2.func_78792_a(this.w1);
    }

	/**
	 * Draws each root once; the children follow their parents.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.tail.func_78785_a(scale);
        this.head_1.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
	}
	
    /**
     * 设置模型部件的旋转角度
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Called during construction before the children are linked; it writes only the three
        // angle fields, so its order relative to func_78792_a does not matter.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
