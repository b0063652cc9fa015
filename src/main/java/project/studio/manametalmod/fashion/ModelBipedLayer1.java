/*
 * Draws a six-part humanoid (body, head, two arms, two legs) slightly enlarged, posed by copying
 * another ModelBiped's parts. renderPlayer is the entry point: setRotationAnglesFX uses
 * clone_rotate to copy each matching part's three angle fields and three position fields into this
 * model. func_78088_a then draws each part inside its own GL push/pop, scaled up about that part's
 * point. The six parts are mutable shared state, so a draw shows whatever pose was written into
 * them last.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class ModelBipedLayer1 extends ModelBase
{
    /**
     * The parts are public and are overwritten on every renderPlayer call, so values set on them
     * elsewhere last only until the next copy.
     */
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    public ModelRenderer bodyskin;
    public ModelRenderer bipedHead;
    public ModelRenderer bipedRightArm;
    /**
     * Each part takes its texture origin from the two ints passed to ModelRenderer: head 0,0, body
     * 16,16, arms 0,16 and 40,16, legs 0,32 and 16,32.
     */
    public ModelBipedLayer1()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 48;
        this.bodyskin = new ModelRenderer(this, 16, 16);
        this.bodyskin.func_78793_a(0.0F, -0.1F, 0.0F);
        this.bodyskin.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 0, 16);
        this.bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedLeftArm = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedLeftArm.field_78809_i = true;
        this.bipedLeftLeg = new ModelRenderer(this, 16, 32);
        this.bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.1F);
        this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.bipedLeftLeg.field_78809_i = true;
        this.bipedRightLeg = new ModelRenderer(this, 0, 32);
        this.bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.1F);
        this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    }
    
    
	/**
	 * Draws body, left arm, head, right arm, right leg and left leg in that order, each through
	 * the same transform; only the factor changes, 1.01 for body, arms and head and 1.015 for the
	 * legs.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale) {
		
		// Each part gets its own push/pop pair, so its scale does not carry into the next part or
		// into whatever the caller draws afterwards.
		GL11.glPushMatrix();
		// The four translations add up to scaling about p = offset fields + position fields ×
		// scale, so the part grows in place instead of drifting from the origin. For example, with
		// zero offsets, scale 0.0625 and an x position of -5, p.x is -0.3125, and a vertex at x
		// -0.5 lands at -0.3125 + 1.01 × (-0.1875) = -0.501875.
		GL11.glTranslatef(this.bodyskin.field_82906_o, this.bodyskin.field_82908_p, this.bodyskin.field_82907_q);
		GL11.glTranslatef(this.bodyskin.field_78800_c * scale, this.bodyskin.field_78797_d * scale, this.bodyskin.field_78798_e * scale);
		GL11.glScaled(1.01D, 1.01D, 1.01D);
		GL11.glTranslatef(-this.bodyskin.field_82906_o, -this.bodyskin.field_82908_p, -this.bodyskin.field_82907_q);
		GL11.glTranslatef(-this.bodyskin.field_78800_c * scale, -this.bodyskin.field_78797_d * scale, -this.bodyskin.field_78798_e * scale);
        // Drawn while the scaled matrix is current; the pop restores the caller's matrix.
        this.bodyskin.func_78785_a(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
		GL11.glTranslatef(this.bipedLeftArm.field_82906_o, this.bipedLeftArm.field_82908_p, this.bipedLeftArm.field_82907_q);
		GL11.glTranslatef(this.bipedLeftArm.field_78800_c * scale, this.bipedLeftArm.field_78797_d * scale, this.bipedLeftArm.field_78798_e * scale);
		GL11.glScaled(1.01D, 1.01D, 1.01D);
		GL11.glTranslatef(-this.bipedLeftArm.field_82906_o, -this.bipedLeftArm.field_82908_p, -this.bipedLeftArm.field_82907_q);
		GL11.glTranslatef(-this.bipedLeftArm.field_78800_c * scale, -this.bipedLeftArm.field_78797_d * scale, -this.bipedLeftArm.field_78798_e * scale);
		this.bipedLeftArm.func_78785_a(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
		GL11.glTranslatef(this.bipedHead.field_82906_o, this.bipedHead.field_82908_p, this.bipedHead.field_82907_q);
		GL11.glTranslatef(this.bipedHead.field_78800_c * scale, this.bipedHead.field_78797_d * scale, this.bipedHead.field_78798_e * scale);
		GL11.glScaled(1.01D, 1.01D, 1.01D);
		GL11.glTranslatef(-this.bipedHead.field_82906_o, -this.bipedHead.field_82908_p, -this.bipedHead.field_82907_q);
		GL11.glTranslatef(-this.bipedHead.field_78800_c * scale, -this.bipedHead.field_78797_d * scale, -this.bipedHead.field_78798_e * scale);
        this.bipedHead.func_78785_a(scale);
        GL11.glPopMatrix();
        
        
        GL11.glPushMatrix();
		GL11.glTranslatef(this.bipedRightArm.field_82906_o, this.bipedRightArm.field_82908_p, this.bipedRightArm.field_82907_q);
		GL11.glTranslatef(this.bipedRightArm.field_78800_c * scale, this.bipedRightArm.field_78797_d * scale, this.bipedRightArm.field_78798_e * scale);
		GL11.glScaled(1.01D, 1.01D, 1.01D);
		GL11.glTranslatef(-this.bipedRightArm.field_82906_o, -this.bipedRightArm.field_82908_p, -this.bipedRightArm.field_82907_q);
		GL11.glTranslatef(-this.bipedRightArm.field_78800_c * scale, -this.bipedRightArm.field_78797_d * scale, -this.bipedRightArm.field_78798_e * scale);
		this.bipedRightArm.func_78785_a(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
		GL11.glTranslatef(this.bipedRightLeg.field_82906_o, this.bipedRightLeg.field_82908_p, this.bipedRightLeg.field_82907_q);
		GL11.glTranslatef(this.bipedRightLeg.field_78800_c * scale, this.bipedRightLeg.field_78797_d * scale, this.bipedRightLeg.field_78798_e * scale);
		// The legs grow by 1.5% instead of 1%, half again as much as the other parts.
		GL11.glScaled(1.015D, 1.015D, 1.015D);
		GL11.glTranslatef(-this.bipedRightLeg.field_82906_o, -this.bipedRightLeg.field_82908_p, -this.bipedRightLeg.field_82907_q);
		GL11.glTranslatef(-this.bipedRightLeg.field_78800_c * scale, -this.bipedRightLeg.field_78797_d * scale, -this.bipedRightLeg.field_78798_e * scale);
		this.bipedRightLeg.func_78785_a(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
		GL11.glTranslatef(this.bipedLeftLeg.field_82906_o, this.bipedLeftLeg.field_82908_p, this.bipedLeftLeg.field_82907_q);
		GL11.glTranslatef(this.bipedLeftLeg.field_78800_c * scale, this.bipedLeftLeg.field_78797_d * scale, this.bipedLeftLeg.field_78798_e * scale);
		GL11.glScaled(1.015D, 1.015D, 1.015D);
		GL11.glTranslatef(-this.bipedLeftLeg.field_82906_o, -this.bipedLeftLeg.field_82908_p, -this.bipedLeftLeg.field_82907_q);
		GL11.glTranslatef(-this.bipedLeftLeg.field_78800_c * scale, -this.bipedLeftLeg.field_78797_d * scale, -this.bipedLeftLeg.field_78798_e * scale);
		this.bipedLeftLeg.func_78785_a(scale);
        GL11.glPopMatrix();
		
	}
	
	/**
	 * The pose must be copied before drawing; otherwise func_78088_a would draw the pose from the
	 * previous call or from the constructor.
	 */
	public void renderPlayer(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale,ModelBiped model,EntityPlayer entityPlayer) {
		this.setRotationAnglesFX(model, entityPlayer);
		this.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
	
	/**
     * 设置实体模型的各部分的角度（用于FX）
     */
    public void setRotationAnglesFX(ModelBiped model,EntityPlayer entityPlayer)
    {
    	// Each local part copies from the ModelBiped field beside it, so swapping a pair gives a
    	// part another part's pose. A null model throws at the first line, before any part is
    	// copied.
    	this.clone_rotate(bipedLeftArm, model.field_78113_g);
    	this.clone_rotate(bipedRightLeg, model.field_78123_h);
    	this.clone_rotate(bipedLeftLeg, model.field_78124_i);
    	this.clone_rotate(bodyskin, model.field_78115_e);
   		this.clone_rotate(bipedHead, model.field_78116_c);
   		this.clone_rotate(bipedRightArm, model.field_78112_f);
    }
    
    /**
     * Copies six float values from target, so later changes to target are not seen until the next
     * call. The offset fields field_82906_o, field_82908_p and field_82907_q are not copied, so
     * each part keeps its own.
     */
    public void clone_rotate(ModelRenderer modelRenderer,ModelRenderer target){
    	modelRenderer.field_78795_f = target.field_78795_f;
    	modelRenderer.field_78796_g = target.field_78796_g;
    	modelRenderer.field_78808_h = target.field_78808_h;
    	modelRenderer.field_78800_c = target.field_78800_c;
    	modelRenderer.field_78797_d = target.field_78797_d;
    	modelRenderer.field_78798_e = target.field_78798_e;
    }
    
    

    /**
     * 设置模型部件的旋转角度
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Writes only the angle fields; the next setRotationAnglesFX overwrites them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
