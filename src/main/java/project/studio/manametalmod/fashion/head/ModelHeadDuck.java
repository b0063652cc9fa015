/*
 * Builds a small box figure (a head with a small box in front of it, a body with two attached
 * boxes, two side pieces and two stacked square slabs) and draws it in a fixed pose. The
 * constructor turns the body a quarter turn about X, then attaches bodyChild and bodyChild_1 to it
 * so they turn with it. func_78088_a scales headChild, head_1, body and the two wings about their
 * own pivots, each inside its own matrix push and pop. The two slabs are drawn at full size
 * without any extra transform.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadDuck extends ModelBase {
    public ModelRenderer shape62;
    public ModelRenderer shape62_1;
    public ModelRenderer head_1;
    public ModelRenderer leftWing;
    public ModelRenderer body;
    public ModelRenderer rightWing;
    public ModelRenderer headChild;
    public ModelRenderer bodyChild;
    public ModelRenderer bodyChild_1;

    /**
     * The texture sheet is 64 by 64; each part's texture offset and box must fit inside it.
     */
    public ModelHeadDuck() {
        field_78090_t = 64;
        field_78089_u = 64;
        // headChild is not attached to head_1. Its pivot at z -7.8 places it 3.8 units in front of
        // the head's pivot at z -4, and it is drawn separately.
        headChild = new ModelRenderer(this, 14, 0);
        headChild.func_78793_a( 0.0f, -17.0f, -7.8f);
        headChild.func_78790_a(-1.5f, -2.7f, 0.0f, 3, 2, 2, 0.0f);
        head_1 = new ModelRenderer(this, 0, 0);
        head_1.func_78793_a( 0.0f, -17.0f, -4.0f);
        head_1.func_78790_a(-2.0f, -3.0f, -2.0f, 4, 5, 4, 0.0f);
        body = new ModelRenderer(this, 0, 25);
        body.func_78793_a( 0.0f, -13.0f,  0.0f);
        body.func_78790_a(-3.0f, -4.0f, -3.0f, 6, 8, 6, 0.0f);
        // 1.5707964 rad is a quarter turn, so body's 8-unit side turns from Y to Z. The child
        // pivots (1.5,8,0.5 and 0.5,5,1.0) are relative to body and are rotated with it.
        setRotateAngle(body, 1.5707964f, 0.0f, 0.0f);
        bodyChild = new ModelRenderer(this, 0, 9);
        bodyChild.func_78793_a( 1.5f,  8.0f,  0.5f);
        bodyChild.func_78790_a(-3.0f, -4.0f, -3.3f, 3, 6, 4, 0.0f);
        // shape62 spans x and z from -6 to 6 and y from -11 to -9. shape62_1 spans -5 to 5 and y
        // -11 to -8, so the two slabs overlap.
        shape62 = new ModelRenderer(this, 0, 41);
        shape62.func_78793_a(-6.0f, -11.0f, -6.0f);
        shape62.func_78790_a(0.0f, 0.0f, 0.0f, 12, 2, 12, 0.0f);
        // The wing boxes mirror each other. rightWing covers x -4 to -3 (pivot -1, corner -3) and
        // leftWing covers x 3 to 4 (pivot 1, corner 2).
        rightWing = new ModelRenderer(this, 24, 13);
        rightWing.func_78793_a(-1.0f, -15.0f, 0.0f);
        rightWing.func_78790_a(-3.0f, -1.0f, -3.0f, 1, 4, 6, 0.0f);
        leftWing = new ModelRenderer(this, 24, 13);
        leftWing.func_78793_a( 1.0f, -15.0f, 0.0f);
        leftWing.func_78790_a( 2.0f, -1.0f, -3.0f, 1, 4, 6, 0.0f);
        bodyChild_1 = new ModelRenderer(this, 40, 20);
        bodyChild_1.func_78793_a( 0.5f,  5.0f,  1.0f);
        bodyChild_1.func_78790_a(-3.0f, -4.0f, -4.0f, 5, 5, 5, 0.0f);
        shape62_1 = new ModelRenderer(this, 0, 48);
        shape62_1.func_78793_a(-5.0f, -11.0f, -5.0f);
        shape62_1.func_78790_a(0.0f, 0.0f, 0.0f, 10, 3, 10, 0.0f);
        this.body.func_78792_a(this.bodyChild);
        this.body.func_78792_a(this.bodyChild_1);
    }

    /**
     * headChild is scaled unevenly about its pivot (1.2 on X, 0.6 on Y, 1.4 on Z), which flattens
     * it and lengthens it forward.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef(this.headChild.field_82906_o, this.headChild.field_82908_p, this.headChild.field_82907_q);
        GL11.glTranslatef(this.headChild.field_78800_c * scale, this.headChild.field_78797_d * scale, this.headChild.field_78798_e * scale);
        GL11.glScaled(1.2d, 0.6d, 1.4d);
        GL11.glTranslatef(-this.headChild.field_82906_o, -this.headChild.field_82908_p, -this.headChild.field_82907_q);
        GL11.glTranslatef(-this.headChild.field_78800_c * scale, -this.headChild.field_78797_d * scale, -this.headChild.field_78798_e * scale);
        this.headChild.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.head_1.field_82906_o, this.head_1.field_82908_p, this.head_1.field_82907_q);
        GL11.glTranslatef(this.head_1.field_78800_c * scale, this.head_1.field_78797_d * scale, this.head_1.field_78798_e * scale);
        GL11.glScaled(0.96d, 0.96d, 0.96d);
        GL11.glTranslatef(-this.head_1.field_82906_o, -this.head_1.field_82908_p, -this.head_1.field_82907_q);
        GL11.glTranslatef(-this.head_1.field_78800_c * scale, -this.head_1.field_78797_d * scale, -this.head_1.field_78798_e * scale);
        this.head_1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
        GL11.glTranslatef(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
        // This factor, about 0.961, also applies to bodyChild and bodyChild_1, since they are
        // drawn as the body's children.
        GL11.glScaled(0.9612514286495097d, 0.9612514286495097d, 0.9612514286495097d);
        GL11.glTranslatef(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
        GL11.glTranslatef(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
        this.body.func_78785_a(scale);
        GL11.glPopMatrix();
        // shape62 is drawn outside any push and pop with no scale. It therefore appears at full
        // size at its own pivot; the earlier pops have already restored the matrix.
        this.shape62.func_78785_a(scale);

        GL11.glPushMatrix();
        GL11.glTranslatef(this.rightWing.field_82906_o, this.rightWing.field_82908_p, this.rightWing.field_82907_q);
        GL11.glTranslatef(this.rightWing.field_78800_c * scale, this.rightWing.field_78797_d * scale, this.rightWing.field_78798_e * scale);
        GL11.glScaled(0.96d, 0.96d, 0.96d);
        GL11.glTranslatef(-this.rightWing.field_82906_o, -this.rightWing.field_82908_p, -this.rightWing.field_82907_q);
        GL11.glTranslatef(-this.rightWing.field_78800_c * scale, -this.rightWing.field_78797_d * scale, -this.rightWing.field_78798_e * scale);
        this.rightWing.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.leftWing.field_82906_o, this.leftWing.field_82908_p, this.leftWing.field_82907_q);
        GL11.glTranslatef(this.leftWing.field_78800_c * scale, this.leftWing.field_78797_d * scale, this.leftWing.field_78798_e * scale);
        GL11.glScaled(0.96d, 0.96d, 0.96d);
        GL11.glTranslatef(-this.leftWing.field_82906_o, -this.leftWing.field_82908_p, -this.leftWing.field_82907_q);
        GL11.glTranslatef(-this.leftWing.field_78800_c * scale, -this.leftWing.field_78797_d * scale, -this.leftWing.field_78798_e * scale);
        this.leftWing.func_78785_a(scale);
        GL11.glPopMatrix();
        // shape62_1 is also unscaled and is drawn last, over the earlier parts.
        this.shape62_1.func_78785_a(scale);
    }

    /**
     * Sets all three rotation angles in radians; in this model only body is rotated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
