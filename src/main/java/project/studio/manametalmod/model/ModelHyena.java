/*
 * Builds a four-legged entity model from twelve boxes on a 64 by 32 texture and draws it each
 * frame. No box is passed to another through func_78792_a, so every part, ears and nose included,
 * is rendered separately in func_78088_a. That method first runs func_78087_a, which gives head
 * the look angles and the four legs a walking swing. It then renders each part in turn. fur1 is
 * drawn inside its own pushed matrix and scaled down in x and z about its own point.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelHyena extends ModelBase
{
    public ModelRenderer leg1;
    public ModelRenderer body;
    public ModelRenderer body_1;
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer leg3;
    public ModelRenderer tail;
    public ModelRenderer head;
    public ModelRenderer ear2;
    public ModelRenderer ear1;
    public ModelRenderer nose;
    /**
     * Its box is 1 by 10 by 3, but it is drawn through a 0.1, 1, 0.7 scale, so it ends up far
     * thinner in x and shallower in z.
     */
    public ModelRenderer fur1;
    
    public ModelHyena()
    {
        field_78090_t = 64;
        field_78089_u = 32;
        this.leg1 = new ModelRenderer(this, 0, 18);
        this.leg1.func_78793_a(0.8F, 18.0F, -4.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.ear1 = new ModelRenderer(this, 16, 14);
        // Set only on ear1; ear2 uses the same texture patch at 16, 14 without it.
        this.ear1.field_78809_i = true;
        this.ear1.func_78793_a(-1.1F, 13.0F, -7.0F);
        // ear1's box starts at x 1 from point -1.1 and ear2's at x -3 from point -0.9. The two
        // 2-wide ears therefore span -0.1 to 1.9 and -3.9 to -1.9. Neither is attached to head, so
        // head's angles do not move them.
        this.ear1.func_78790_a(1.0F, -5.0F, 0.0F, 2, 3, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(-1.0F, 13.5F, -7.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        // This x angle lasts only until func_78087_a runs, which overwrites head's x angle from
        // headPitch on every call.
        this.setRotateAngle(head, 0.010471975F, 0.0F, 0.0F);
        this.fur1 = new ModelRenderer(this, 43, 14);
        this.fur1.func_78793_a(-0.6F, 8.6F, -2.7F);
        this.fur1.func_78790_a(-4.0F, -2.0F, -3.0F, 1, 10, 3, 0.0F);
        this.setRotateAngle(fur1, 1.4570009F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 21, 0);
        this.body.func_78793_a(-1.0F, 15.0F, -3.0F);
        this.body.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        // 1.5025539 is a little under π/2 (1.5707964), so the trunk is tipped almost flat. body_1
        // and fur1 share the slightly smaller 1.4570009.
        this.setRotateAngle(body, 1.5025539F, 0.0F, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 18);
        // leg1 (x 0.8) and leg3 (x -2.8) stand at z -4, while leg2 (x 0.5) and leg4 (x -2.5) stand
        // at z 7.
        this.leg4.func_78793_a(-2.5F, 18.0F, 7.0F);
        this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 18);
        this.leg2.func_78793_a(0.5F, 18.0F, 7.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 18);
        this.leg3.func_78793_a(-2.8F, 18.0F, -4.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.body_1 = new ModelRenderer(this, 18, 14);
        this.body_1.func_78793_a(0.0F, 14.8F, 1.0F);
        this.body_1.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 10, 6, 0.0F);
        this.setRotateAngle(body_1, 1.4570009F, 0.0F, 0.0F);
        this.ear2 = new ModelRenderer(this, 16, 14);
        this.ear2.func_78793_a(-0.9F, 13.0F, -7.0F);
        this.ear2.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 3, 1, 0.0F);
        this.tail = new ModelRenderer(this, 9, 18);
        this.tail.func_78793_a(-1.0F, 14.0F, 8.0F);
        this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        // The tail keeps this fixed x angle of about 0.5; func_78087_a never changes it.
        this.setRotateAngle(tail, 0.5009095F, 0.0F, 0.0F);
        this.nose = new ModelRenderer(this, 0, 10);
        // Placed beside head's point rather than attached to head, so the look angles leave it
        // still.
        this.nose.func_78793_a(-1.5F, 13.5F, -6.5F);
        this.nose.func_78790_a(-1.5F, 0.0F, -5.0F, 4, 3, 4, 0.0F);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale)
    {
        // Angles must be set before the first render call. scale, ageInTicks and entity are
        // forwarded, but func_78087_a reads none of them.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
                scale, entity);
        this.leg1.func_78785_a(scale);
        this.ear1.func_78785_a(scale);
        this.head.func_78785_a(scale);
        
        // The push confines the scale to fur1, so every part rendered after the pop is drawn at
        // normal size.
        GL11.glPushMatrix();
        // Translate to fur1's offset plus its scaled point, scale, then translate back. The 0.1,
        // 1, 0.7 scale is thus applied about that point rather than the origin, so the strip stays
        // where it was placed.
        GL11.glTranslatef(fur1.field_82906_o, fur1.field_82908_p, fur1.field_82907_q);
        GL11.glTranslatef(fur1.field_78800_c * scale, fur1.field_78797_d * scale, fur1.field_78798_e * scale);
        GL11.glScaled(0.1d, 1.0d, 0.7d);
        GL11.glTranslatef(-fur1.field_82906_o, -fur1.field_82908_p, -fur1.field_82907_q);
        GL11.glTranslatef(-fur1.field_78800_c * scale, -fur1.field_78797_d * scale, -fur1.field_78798_e * scale);
        
        this.fur1.func_78785_a(scale);
        GL11.glPopMatrix();
    
        this.body.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.body_1.func_78785_a(scale);
        this.ear2.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.nose.func_78785_a(scale);
    }
    
    /**
     * Turns the head with the look angles and swings the legs while walking.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity)
    {
        // Dividing by 180/π converts degrees to radians. A netHeadYaw of 45 gives about 0.785.
        float radToDeg = 57.295776F;
        
        this.head.field_78795_f = headPitch / radToDeg;
        this.head.field_78796_g = netHeadYaw / radToDeg;
        
        // With limbSwingAmount 0, all four angles are 0. leg1 (z -4) shares its argument with leg4
        // (z 7, other side), and leg2 with leg3 plus π, so diagonal pairs swing together and out
        // of step with each other.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
