/*
 * Builds a humanoid from six base boxes and six same-sized overlay boxes on a 64 by 64 texture,
 * poses it, then draws it. func_78087_a computes the pose for the base parts only, then copies
 * each base part's angles and pivot onto its _1 twin through setrotadata, so posing the overlays
 * directly would be undone by that copy. func_78088_a runs that pose step when an entity is given
 * and draws each base part as is. It draws each overlay scaled up by one percent about its own
 * pivot so it wraps the base part.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelMan2LV extends ModelBase {

    /**
     * Base parts: every angle and pivot computed in func_78087_a is written to these, and they are
     * the source copied to the matching _1 part.
     */
    public ModelRenderer bipedHead;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    /**
     * Overlay parts, one per base part, drawn enlarged in func_78088_a; their constructor pivots
     * only last until the first pose copy replaces them with the base part's pivot, e.g.
     * bipedLeftLeg_1 starts at x -2 but takes bipedLeftLeg's x 2.
     */
    public ModelRenderer bipedHead_1;
    public ModelRenderer bipedBody_1;
    public ModelRenderer bipedRightArm_1;
    public ModelRenderer bipedLeftArm_1;
    public ModelRenderer bipedRightLeg_1;
    public ModelRenderer bipedLeftLeg_1;

    /**
     * Each part gets a texture origin, a pivot and a box placed relative to that pivot; base and
     * overlay boxes have equal sizes, so an overlay differs only in its texture region and the
     * 1.01 scale at draw time.
     */
    public ModelMan2LV() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.bipedRightLeg = new ModelRenderer(this, 0, 16);
        this.bipedRightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedLeftArm = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedLeftLeg_1 = new ModelRenderer(this, 0, 48);
        this.bipedLeftLeg_1.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.bipedLeftLeg_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedBody = new ModelRenderer(this, 16, 16);
        this.bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bipedHead_1 = new ModelRenderer(this, 32, 0);
        this.bipedHead_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedHead_1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.bipedLeftArm_1 = new ModelRenderer(this, 40, 32);
        this.bipedLeftArm_1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.bipedLeftArm_1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 32, 48);
        this.bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.bipedRightLeg_1 = new ModelRenderer(this, 0, 32);
        this.bipedRightLeg_1.func_78793_a(2.0F, 12.0F, 0.0F);
        this.bipedRightLeg_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedBody_1 = new ModelRenderer(this, 16, 32);
        this.bipedBody_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedBody_1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bipedLeftLeg = new ModelRenderer(this, 16, 48);
        this.bipedLeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedRightArm_1 = new ModelRenderer(this, 48, 48);
        this.bipedRightArm_1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.bipedRightArm_1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    }

    /**
     * Copies the three rotation angles and the three pivot coordinates from src to dst, leaving
     * dst's boxes, texture region and offset fields untouched; it has to run after src holds its
     * final pose for the frame.
     */
    public void setrotadata(ModelRenderer src, ModelRenderer dst) {
        dst.field_78795_f = src.field_78795_f;
        dst.field_78796_g = src.field_78796_g;
        dst.field_78808_h = src.field_78808_h;
        dst.field_78800_c = src.field_78800_c;
        dst.field_78797_d = src.field_78797_d;
        dst.field_78798_e = src.field_78798_e;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
        float scale, Entity entity) {
        // Head angles arrive in degrees and are divided by 180/pi to get radians, e.g. a yaw of 90
        // gives about 1.571.
        this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);
        // The right arm runs half a cycle (pi) behind the left so the arms swing opposite; the 2.0
        // * 0.5 leaves the amplitude equal to limbSwingAmount.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
            * limbSwingAmount * 0.5F;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        // Legs swing opposite to the arm on their side and 1.4 times as far; a zero limbSwingAmount
        // stops all swinging.
        this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
            * limbSwingAmount;
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;
        // f7 is fixed at 0, so the body yaw below is sin(sqrt(0) * 2pi) * 0.2 = 0, which leaves
        // the arm pivots at x -5 and 5 with z 0 and adds no yaw or pitch to the arms.
        float f7 = 0.0F;

        this.bipedBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f7) * (float) Math.PI * 2.0F)
            * 0.2F;
        this.bipedRightArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
        this.bipedRightArm.field_78800_c = -MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
        this.bipedLeftArm.field_78798_e = -MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
        this.bipedLeftArm.field_78800_c = MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
        this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
        this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
        this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
        // f7 stays 1 through both squarings and then becomes 1 - 1 = 0, so f8 = sin(0) = 0 and
        // drops out of the right arm pitch.
        f7 = 1.0F;
        f7 *= f7;
        f7 *= f7;
        f7 = 1.0F - f7;
        float f8 = MathHelper.func_76126_a(f7 * (float) Math.PI);
        // f9 raises the right arm according to the model's field_78095_p value: with it at 0.5 and
        // head pitch 0, f9 = sin(pi/2) * 0.7 * 0.75 = 0.525 radians taken off the pitch below; at
        // 0 nothing changes.
        float f9 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI)
            * -(this.bipedHead.field_78795_f - 0.7F) * 0.75F;
        this.bipedRightArm.field_78795_f = (float) ((double) this.bipedRightArm.field_78795_f
            - ((double) f8 * 1.2D + (double) f9));
        this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g * 2.0F;
        // Replaces the zero roll set earlier; at field_78095_p 0.5 the roll is -0.4 before the
        // idle sway adds to it.
        this.bipedRightArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
        this.bipedBody.field_78795_f = 0.0F;
        // Leg pivots and head height are reset on every call; the head expression works out to y
        // 0, the same as its constructor pivot.
        this.bipedRightLeg.field_78798_e = 0.1F;
        this.bipedLeftLeg.field_78798_e = 0.1F;
        this.bipedRightLeg.field_78797_d = 12.0F;
        this.bipedLeftLeg.field_78797_d = 12.0F;
        this.bipedHead.field_78797_d = 6.0F + 0.0F - 6.0F;
        // Slow idle sway driven by ageInTicks; the roll offset is between 0 and 0.1 radians,
        // mirrored on the left arm so the arms lean out.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // These copies come last so the overlays get the final angles including the idle sway;
        // doing them earlier would leave the overlays out of step with the base parts.
        this.setrotadata(bipedHead, bipedHead_1);
        this.setrotadata(bipedBody, bipedBody_1);
        this.setrotadata(bipedRightArm, bipedRightArm_1);
        this.setrotadata(bipedLeftArm, bipedLeftArm_1);
        this.setrotadata(bipedRightLeg, bipedRightLeg_1);
        this.setrotadata(bipedLeftLeg, bipedLeftLeg_1);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
        float scale) {
        // With no entity the pose step is skipped and every part keeps the angles and pivots from
        // the last call that had one.
        if (par1Entity != null)
        {
            this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);
        }

        this.bipedRightLeg.func_78785_a(scale);
        this.bipedLeftArm.func_78785_a(scale);

        // Each overlay block scales by 1.01 about the point offset plus pivot times scale:
        // translate there, scale, translate back, so that point stays fixed and the box grows
        // around it. For the left arm pivot (5, 2, 0) at scale 0.0625 that point is (0.3125,
        // 0.125, 0). Push and pop keep the scale from reaching parts drawn later.
        GL11.glPushMatrix();// 左腿
        GL11.glTranslatef(bipedLeftLeg_1.field_82906_o, bipedLeftLeg_1.field_82908_p, bipedLeftLeg_1.field_82907_q);
        GL11.glTranslatef(bipedLeftLeg_1.field_78800_c * scale, bipedLeftLeg_1.field_78797_d * scale,
            bipedLeftLeg_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedLeftLeg_1.field_82906_o, -bipedLeftLeg_1.field_82908_p, -bipedLeftLeg_1.field_82907_q);
        GL11.glTranslatef(-bipedLeftLeg_1.field_78800_c * scale, -bipedLeftLeg_1.field_78797_d * scale,
            -bipedLeftLeg_1.field_78798_e * scale);
        bipedLeftLeg_1.func_78785_a(scale);
        GL11.glPopMatrix();

        this.bipedBody.func_78785_a(scale);

        GL11.glPushMatrix();// 头
        GL11.glTranslatef(bipedHead_1.field_82906_o, bipedHead_1.field_82908_p, bipedHead_1.field_82907_q);
        GL11.glTranslatef(bipedHead_1.field_78800_c * scale, bipedHead_1.field_78797_d * scale,
            bipedHead_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedHead_1.field_82906_o, -bipedHead_1.field_82908_p, -bipedHead_1.field_82907_q);
        GL11.glTranslatef(-bipedHead_1.field_78800_c * scale, -bipedHead_1.field_78797_d * scale,
            -bipedHead_1.field_78798_e * scale);
        bipedHead_1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();// 左手
        GL11.glTranslatef(bipedLeftArm_1.field_82906_o, bipedLeftArm_1.field_82908_p, bipedLeftArm_1.field_82907_q);
        GL11.glTranslatef(bipedLeftArm_1.field_78800_c * scale, bipedLeftArm_1.field_78797_d * scale,
            bipedLeftArm_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedLeftArm_1.field_82906_o, -bipedLeftArm_1.field_82908_p, -bipedLeftArm_1.field_82907_q);
        GL11.glTranslatef(-bipedLeftArm_1.field_78800_c * scale, -bipedLeftArm_1.field_78797_d * scale,
            -bipedLeftArm_1.field_78798_e * scale);
        bipedLeftArm_1.func_78785_a(scale);
        GL11.glPopMatrix();

        this.bipedRightArm.func_78785_a(scale);

        this.bipedHead.func_78785_a(scale);

        GL11.glPushMatrix();// 右腿
        GL11.glTranslatef(bipedRightLeg_1.field_82906_o, bipedRightLeg_1.field_82908_p, bipedRightLeg_1.field_82907_q);
        GL11.glTranslatef(bipedRightLeg_1.field_78800_c * scale, bipedRightLeg_1.field_78797_d * scale,
            bipedRightLeg_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedRightLeg_1.field_82906_o, -bipedRightLeg_1.field_82908_p, -bipedRightLeg_1.field_82907_q);
        GL11.glTranslatef(-bipedRightLeg_1.field_78800_c * scale, -bipedRightLeg_1.field_78797_d * scale,
            -bipedRightLeg_1.field_78798_e * scale);
        bipedRightLeg_1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();// 躯体
        GL11.glTranslatef(bipedBody_1.field_82906_o, bipedBody_1.field_82908_p, bipedBody_1.field_82907_q);
        GL11.glTranslatef(bipedBody_1.field_78800_c * scale, bipedBody_1.field_78797_d * scale,
            bipedBody_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedBody_1.field_82906_o, -bipedBody_1.field_82908_p, -bipedBody_1.field_82907_q);
        GL11.glTranslatef(-bipedBody_1.field_78800_c * scale, -bipedBody_1.field_78797_d * scale,
            -bipedBody_1.field_78798_e * scale);
        bipedBody_1.func_78785_a(scale);
        GL11.glPopMatrix();

        this.bipedLeftLeg.func_78785_a(scale);

        GL11.glPushMatrix();// 右手
        GL11.glTranslatef(bipedRightArm_1.field_82906_o, bipedRightArm_1.field_82908_p, bipedRightArm_1.field_82907_q);
        GL11.glTranslatef(bipedRightArm_1.field_78800_c * scale, bipedRightArm_1.field_78797_d * scale,
            bipedRightArm_1.field_78798_e * scale);
        GL11.glScaled(1.01D, 1.01D, 1.01D);// 设置缩放数值
        GL11.glTranslatef(-bipedRightArm_1.field_82906_o, -bipedRightArm_1.field_82908_p, -bipedRightArm_1.field_82907_q);
        GL11.glTranslatef(-bipedRightArm_1.field_78800_c * scale, -bipedRightArm_1.field_78797_d * scale,
            -bipedRightArm_1.field_78798_e * scale);
        bipedRightArm_1.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Sets only the three rotation angles of the given part and leaves its pivot as it is.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
