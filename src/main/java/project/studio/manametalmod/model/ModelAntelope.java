/*
 * Builds a four-legged block model from three groups of parts: seven small parts linked to head,
 * one part linked to body, and the legs and tail as separate roots. func_78088_a first runs
 * func_78087_a to turn the head and swing the legs from the movement inputs. It then draws each
 * root part at scale f5, and the linked parts follow their parents. Static angles from the
 * constructor stay fixed, with two exceptions. func_78087_a overwrites the head's first two angles
 * and each leg's first angle every frame.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelAntelope extends ModelBase {
    public ModelRenderer tail;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer leg4;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer bodyChild;
    public ModelRenderer headChild;
    public ModelRenderer headChild_1;
    public ModelRenderer headChild_2;
    public ModelRenderer headChild_3;
    public ModelRenderer headChild_4;
    public ModelRenderer headChild_5;
    public ModelRenderer headChild_6;

    public ModelAntelope() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.headChild = new ModelRenderer(this, 46, 0);
        this.headChild.func_78793_a(-1.0F, 2.0F, -10.0F);
        // headChild and headChild_4 share texture offset, box size and angle. Their pivots and x
        // starts give net x extents of 0.7 to 2.7 and -2.7 to -0.7, a matching pair.
        this.headChild.func_78790_a(1.7F, -11.0F, 3.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(headChild, -0.32724923474893683F, 0.0F, 0.0F);
        this.bodyChild = new ModelRenderer(this, 0, 42);
        this.bodyChild.func_78793_a(0.0F, -3.0F, -8.0F);
        this.bodyChild.func_78790_a(-2.0F, 0.0F, -16.0F, 4, 5, 11, 0.0F);
        // bodyChild is linked to body below, so its fixed angle of about -2.64 is applied on top
        // of body's own fixed angle.
        this.setRotateAngle(bodyChild, -2.6406831581877823F, 0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-2.9F, 12.0F, 9.9F);
        this.leg3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        this.headChild_4 = new ModelRenderer(this, 46, 0);
        this.headChild_4.func_78793_a(0.0F, 2.0F, -10.0F);
        this.headChild_4.func_78790_a(-2.7F, -11.0F, 3.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(headChild_4, -0.32724923474893683F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.4F, -9.0F);
        this.head.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 7, 6, 0.0F);
        this.headChild_1 = new ModelRenderer(this, 1, 27);
        this.headChild_1.func_78793_a(1.0F, 1.0F, 1.0F);
        this.headChild_1.func_78790_a(-3.0F, -2.0F, -11.0F, 4, 4, 8, 0.0F);
        this.body = new ModelRenderer(this, 18, 4);
        this.body.func_78793_a(0.0F, 7.0F, 2.0F);
        this.body.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 18, 10, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-2.9F, 12.0F, -5.9F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        this.tail = new ModelRenderer(this, 55, 16);
        this.tail.func_78793_a(0.0F, 6.0F, 9.3F);
        this.tail.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
        // tail is a separate root that func_78087_a never touches, so it keeps this angle while
        // the legs swing.
        this.setRotateAngle(tail, 0.4098033041751647F, 0.0F, 0.0F);
        this.headChild_6 = new ModelRenderer(this, 55, 0);
        this.headChild_6.func_78793_a(-3.9F, -2.4F, -8.4F);
        // headChild_5 and headChild_6 differ only in pivot x, -0.5 versus -3.9, giving x extents
        // 1.2 to 2.2 and -2.2 to -1.2.
        this.headChild_6.func_78790_a(1.7F, -11.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(headChild_6, -0.41277035857905145F, 0.0F, 0.0F);
        // leg4 starts its box at -2 where the others use -1, which offsets its pivot of 3.9. Its x
        // extent, 1.9 to 3.9, therefore mirrors leg3's -3.9 to -1.9, as leg2 mirrors leg1.
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(3.9F, 12.0F, 9.9F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        this.headChild_3 = new ModelRenderer(this, 26, 33);
        this.headChild_3.field_78809_i = true;
        this.headChild_3.func_78793_a(1.0F, 1.0F, 1.0F);
        // headChild_2 and headChild_3 cover x 3 to 7 and -7 to -3 with opposite third-axis angles.
        // Only headChild_3 has field_78809_i set, and their y starts differ, -3.1 versus -2.5.
        this.headChild_3.func_78790_a(-8.0F, -2.5F, -2.3F, 4, 3, 1, 0.0F);
        this.setRotateAngle(headChild_3, 0.0F, 0.0F, 0.364250239008636F);
        this.headChild_2 = new ModelRenderer(this, 26, 33);
        this.headChild_2.func_78793_a(1.0F, 1.0F, 1.0F);
        this.headChild_2.func_78790_a(2.0F, -3.1F, -2.3F, 4, 3, 1, 0.0F);
        this.setRotateAngle(headChild_2, 0.0F, 0.0F, -0.364250239008636F);
        this.headChild_5 = new ModelRenderer(this, 55, 0);
        this.headChild_5.func_78793_a(-0.5F, -2.4F, -8.4F);
        this.headChild_5.func_78790_a(1.7F, -11.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(headChild_5, -0.41277035857905145F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(2.9F, 12.0F, -5.9F);
        this.leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        this.head.func_78792_a(this.headChild);
        this.body.func_78792_a(this.bodyChild);
        this.head.func_78792_a(this.headChild_4);
        this.head.func_78792_a(this.headChild_1);
        this.head.func_78792_a(this.headChild_6);
        this.head.func_78792_a(this.headChild_3);
        this.head.func_78792_a(this.headChild_2);
        this.head.func_78792_a(this.headChild_5);
    }

    @Override
	public void func_78087_a(float loopTime, float moveTime, float partialTick, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
        // Dividing by this constant turns degree inputs into radians; a netHeadYaw of 90 gives
        // about 1.571.
        float radToDeg = 57.295776F;

        // Calculate head position
        this.head.field_78795_f = headPitch / radToDeg; // pitch
        this.head.field_78796_g = netHeadYaw / radToDeg; // yaw

        // Calculate movement animation
        this.leg1.field_78795_f = MathHelper.func_76134_b(loopTime * 0.6662f) * 1.4f * moveTime;
        // Together with leg1 above, this pairs leg1 with leg4 and leg2 with leg3 by a phase offset
        // of pi. With loopTime 0 and moveTime 1, leg1 and leg4 get 1.4 while leg2 and leg3 get
        // -1.4. With moveTime 0 every leg returns to 0.
        this.leg2.field_78795_f = MathHelper.func_76134_b(loopTime * 0.6662f + (float) Math.PI) * 1.4f * moveTime;
        this.leg3.field_78795_f = MathHelper.func_76134_b((loopTime) * 0.6662f + (float) Math.PI) * 1.4f * moveTime;
        this.leg4.field_78795_f = MathHelper.func_76134_b((loopTime) * 0.6662f) * 1.4f * moveTime;
    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Animation runs before drawing so the angles are current for this frame. The arguments go
        // in the order func_78087_a declares: f through f5, then entity.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Only root parts are drawn here. The head's seven children and bodyChild come through
        // head and body, so drawing them here as well would draw them twice.
        this.leg3.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.leg1.func_78785_a(f5);
        this.tail.func_78785_a(f5);
        this.leg4.func_78785_a(f5);
        this.leg2.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Because this overwrites rather than adds, calling it on head or a leg after func_78087_a
        // would replace the animated angle.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
