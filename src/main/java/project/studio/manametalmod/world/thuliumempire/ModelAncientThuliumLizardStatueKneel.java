/*
 * Builds a static kneeling figure: a tilted torso carrying three small pieces, a head carrying
 * four pieces, two arms, two legs and two tail segments. The constructor sets each box, pivot and
 * rotation in radians, then attaches the seven child parts, whose pivots are measured from their
 * parent and which are drawn together with it. render draws the eight top-level parts with scale
 * f5 and ignores its other arguments. It widens only the head, and with it the head's children, by
 * ten percent along X.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelAncientThuliumLizardStatueKneel extends ModelBase {
    public ModelRenderer tail;
    public ModelRenderer head;
    public ModelRenderer rightArm;
    public ModelRenderer leftLeg;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer tail_1;
    public ModelRenderer bady;
    public ModelRenderer headChild;
    public ModelRenderer headChild_1;
    public ModelRenderer headChild_2;
    public ModelRenderer headChild_3;
    public ModelRenderer badyChild;
    public ModelRenderer badyChild_1;
    public ModelRenderer badyChild_2;

    public ModelAncientThuliumLizardStatueKneel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // tail_1, tail, both arms and all three torso children reuse UV 40,16, so they all show
        // the same texture region.
        this.tail_1 = new ModelRenderer(this, 40, 16);
        this.tail_1.func_78793_a(-1.0F, 16.0F, 2.0F);
        this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tail_1, -1.7301449F, 0.0F, 0.0F);
        this.rightLeg = new ModelRenderer(this, 0, 16);
        this.rightLeg.func_78793_a(-1.9F, 22.0F, -6.0F);
        this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // 1.5707964 is a quarter turn about X, which turns each 12-long leg from upright to lying
        // along Z for the kneel; the 0.0873 radian (5 degree) yaw, mirrored on leftLeg, splays the
        // legs apart.
        this.setRotateAngle(rightLeg, 1.5707964F, -0.08726646F, 0.0F);
        this.badyChild_1 = new ModelRenderer(this, 40, 16);
        this.badyChild_1.field_78809_i = true;
        // Once attached to bady below, this pivot is read relative to bady's pivot and rotation,
        // not the model origin; the same holds for the other six child parts.
        this.badyChild_1.func_78793_a(-0.5F, 2.5F, 3.0F);
        this.badyChild_1.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyChild_1, -1.3203416F, 0.0F, 0.0F);
        this.bady = new ModelRenderer(this, 16, 16);
        this.bady.func_78793_a(0.0F, 7.0F, -7.0F);
        this.bady.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
        this.setRotateAngle(bady, 0.18203785F, 0.0F, 0.0F);
        this.headChild_3 = new ModelRenderer(this, 0, 0);
        this.headChild_3.func_78793_a(1.0F, 2.0F, -5.0F);
        this.headChild_3.func_78790_a(-4.0F, -9.0F, -4.0F, 6, 3, 10, 0.0F);
        this.leftLeg = new ModelRenderer(this, 0, 16);
        this.leftLeg.func_78793_a(1.9F, 22.0F, -6.0F);
        this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(leftLeg, 1.5707964F, 0.08726646F, 0.0F);
        this.headChild_1 = new ModelRenderer(this, 0, 0);
        this.headChild_1.func_78793_a(5.5F, 4.0F, -4.0F);
        this.headChild_1.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        this.headChild = new ModelRenderer(this, 0, 0);
        this.headChild.func_78793_a(1.5F, 4.0F, -4.0F);
        this.headChild.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 35);
        this.head.func_78793_a(0.0F, 12.0F, -10.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 9, 0.0F);
        this.setRotateAngle(head, -0.68294734F, 0.0F, 0.0F);
        this.leftArm = new ModelRenderer(this, 40, 16);
        this.leftArm.func_78793_a(5.0F, 11.0F, -6.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.setRotateAngle(leftArm, -1.9123572F, 0.3642502F, 0.0F);
        this.headChild_2 = new ModelRenderer(this, 0, 0);
        this.headChild_2.func_78793_a(2.5F, 2.0F, -3.0F);
        this.headChild_2.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
        this.badyChild_2 = new ModelRenderer(this, 40, 16);
        this.badyChild_2.field_78809_i = true;
        this.badyChild_2.func_78793_a(-0.5F, 2.0F, 4.0F);
        this.badyChild_2.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyChild_2, -1.0927507F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 40, 16);
        this.tail.func_78793_a(-0.5F, 18.4F, 7.0F);
        this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
        this.setRotateAngle(tail, -1.8668041F, 0.0F, 0.0F);
        this.rightArm = new ModelRenderer(this, 40, 16);
        this.rightArm.func_78793_a(-4.0F, 11.0F, -6.0F);
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.setRotateAngle(rightArm, -1.9123572F, -0.4098033F, 0.0F);
        this.badyChild = new ModelRenderer(this, 40, 16);
        this.badyChild.field_78809_i = true;
        this.badyChild.func_78793_a(-0.5F, 8.0F, 5.0F);
        this.badyChild.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyChild, -1.9577358F, 0.0F, 0.0F);
        // Children are attached only after every part exists. From then on each child is drawn by
        // its parent with the parent's transform applied first, so calling render on a child
        // directly as well would draw it twice.
        this.bady.func_78792_a(this.badyChild_1);
        this.head.func_78792_a(this.headChild_3);
        this.head.func_78792_a(this.headChild_1);
        this.head.func_78792_a(this.headChild);
        this.head.func_78792_a(this.headChild_2);
        this.bady.func_78792_a(this.badyChild_2);
        this.bady.func_78792_a(this.badyChild);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.tail_1.func_78785_a(f5);
        this.rightLeg.func_78785_a(f5);
        this.bady.func_78785_a(f5);
        this.leftLeg.func_78785_a(f5);
        // Render the head stretched slightly along X
        GL11.glPushMatrix();
        // The four translations bracket the scale: move to the head's offset plus its pivot times
        // f5, stretch, then move back, so the 1.1 X stretch is centered on that point instead of
        // the model origin. For f5 = 0.0625 the pivot is 0, 0.75, -0.625; its x is 0, so the
        // 8-wide head (x -4 to 4) widens evenly to -4.4 to 4.4.
        GL11.glTranslatef(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
        GL11.glTranslatef(this.head.field_78800_c * f5, this.head.field_78797_d * f5, this.head.field_78798_e * f5);
        GL11.glScaled(1.1, 1.0, 1.0);
        GL11.glTranslatef(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
        GL11.glTranslatef(-this.head.field_78800_c * f5, -this.head.field_78797_d * f5, -this.head.field_78798_e * f5);
        this.head.func_78785_a(f5);
        // Popping the matrix ends the stretch here, so the arms and tail drawn next keep their
        // normal width.
        GL11.glPopMatrix();
        this.leftArm.func_78785_a(f5);
        this.tail.func_78785_a(f5);
        this.rightArm.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are radians and replace the part's current values; for example bady's 0.182 tilts
        // the torso about 10 degrees around X.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
