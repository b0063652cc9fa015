/*
 * Builds a five-part snowman worn on the head and draws every part at 0.48 of its modelled size.
 * The constructor fixes each part's texture origin, rotation point, box and tilt once, and the
 * render method only applies the shrink. Each part is drawn inside its own push/pop pair, so the
 * scaling never leaks into the next part or into the caller's matrix. No part is a child of
 * another, so each one has to be drawn explicitly in the render method.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadSnowman extends ModelBase {
   
    public ModelRenderer snowman1;
    public ModelRenderer snowman2;
    public ModelRenderer snowman3;
    public ModelRenderer snowman4;
    public ModelRenderer snowman5;
    
    public ModelHeadSnowman() {
	// The texture sheet is declared as 64 by 64 pixels, and the texture origins below, such as
	// 0,36 for snowman5, are read against that size.
	this.field_78090_t = 64;
	this.field_78089_u = 64;
	// snowman4 and snowman2 share the same 12x2x2 box and texture origin 32,0. They sit on either
	// side of centre, at x -3 and 2.8, and are tilted by equal and opposite Z angles. snowman4 is
	// also turned half a turn about Y, so its box extends the other way.
	this.snowman4 = new ModelRenderer(this, 32, 0);
	this.snowman4.func_78793_a(-3.0F, -16.0F, 0.0F);
	this.snowman4.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, 0.0F);
	this.setRotateAngle(snowman4, 0.0F, 3.1415927F, -1.0000737F);
	
	// The three cubes get smaller going up: 12, 10 and 8 units wide, with rotation points at y -8,
	// -13.8 and -18.6. Each box extends upward from its point, so snowman5 spans y -20 to -8 and
	// snowman1 spans -23.8 to -13.8, each overlapping the one below.
	this.snowman5 = new ModelRenderer(this, 0, 36);
	this.snowman5.func_78793_a(0.0F, -8.0F, 0.0F);
	this.snowman5.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F);
	
	this.snowman2 = new ModelRenderer(this, 32, 0);
	this.snowman2.func_78793_a(2.8F, -16.0F, 0.0F);
	this.snowman2.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, 0.0F);
	this.setRotateAngle(snowman2, 0.0F, 0.0F, 1.0000737F);
	
	this.snowman1 = new ModelRenderer(this, 0, 16);
	this.snowman1.func_78793_a(0.0F, -13.8F, 0.0F);
	this.snowman1.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
	
	this.snowman3 = new ModelRenderer(this, 0, 0);
	this.snowman3.func_78793_a(0.0F, -18.6F, 0.0F);
	this.snowman3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
	    float netHeadYaw, float headPitch, float scale) {

	// each part is drawn at 0.48x size, scaled around its own rotation point
	GL11.glPushMatrix();
	// The pivot is the offset plus the rotation point times scale. With scale 0.0625, snowman4's
	// point (-3,-16,0) gives (-0.1875,-1,0). Moving there, scaling by 0.48 and moving back by the
	// same amounts keeps that pivot fixed while the box shrinks toward it.
	GL11.glTranslatef(snowman4.field_82906_o, snowman4.field_82908_p, snowman4.field_82907_q);
	GL11.glTranslatef(snowman4.field_78800_c * scale, snowman4.field_78797_d * scale, snowman4.field_78798_e * scale);
	GL11.glScaled(0.48, 0.48, 0.48);
	GL11.glTranslatef(-snowman4.field_82906_o, -snowman4.field_82908_p, -snowman4.field_82907_q);
	GL11.glTranslatef(-snowman4.field_78800_c * scale, -snowman4.field_78797_d * scale, -snowman4.field_78798_e * scale);
	snowman4.func_78785_a(scale);
	GL11.glPopMatrix();
	
	GL11.glPushMatrix();
	GL11.glTranslatef(snowman5.field_82906_o, snowman5.field_82908_p, snowman5.field_82907_q);
	GL11.glTranslatef(snowman5.field_78800_c * scale, snowman5.field_78797_d * scale, snowman5.field_78798_e * scale);
	GL11.glScaled(0.48, 0.48, 0.48);
	GL11.glTranslatef(-snowman5.field_82906_o, -snowman5.field_82908_p, -snowman5.field_82907_q);
	GL11.glTranslatef(-snowman5.field_78800_c * scale, -snowman5.field_78797_d * scale, -snowman5.field_78798_e * scale);
	snowman5.func_78785_a(scale);
	GL11.glPopMatrix();
	
	GL11.glPushMatrix();
	GL11.glTranslatef(snowman2.field_82906_o, snowman2.field_82908_p, snowman2.field_82907_q);
	GL11.glTranslatef(snowman2.field_78800_c * scale, snowman2.field_78797_d * scale, snowman2.field_78798_e * scale);
	GL11.glScaled(0.48, 0.48, 0.48);
	GL11.glTranslatef(-snowman2.field_82906_o, -snowman2.field_82908_p, -snowman2.field_82907_q);
	GL11.glTranslatef(-snowman2.field_78800_c * scale, -snowman2.field_78797_d * scale, -snowman2.field_78798_e * scale);
	snowman2.func_78785_a(scale);
	GL11.glPopMatrix();
	
	GL11.glPushMatrix();
	GL11.glTranslatef(snowman1.field_82906_o, snowman1.field_82908_p, snowman1.field_82907_q);
	GL11.glTranslatef(snowman1.field_78800_c * scale, snowman1.field_78797_d * scale, snowman1.field_78798_e * scale);
	GL11.glScaled(0.48, 0.48, 0.48);
	GL11.glTranslatef(-snowman1.field_82906_o, -snowman1.field_82908_p, -snowman1.field_82907_q);
	GL11.glTranslatef(-snowman1.field_78800_c * scale, -snowman1.field_78797_d * scale, -snowman1.field_78798_e * scale);
	snowman1.func_78785_a(scale);
	GL11.glPopMatrix();
	
	GL11.glPushMatrix();
	GL11.glTranslatef(snowman3.field_82906_o, snowman3.field_82908_p, snowman3.field_82907_q);
	GL11.glTranslatef(snowman3.field_78800_c * scale, snowman3.field_78797_d * scale, snowman3.field_78798_e * scale);
	GL11.glScaled(0.48, 0.48, 0.48);
	GL11.glTranslatef(-snowman3.field_82906_o, -snowman3.field_82908_p, -snowman3.field_82907_q);
	GL11.glTranslatef(-snowman3.field_78800_c * scale, -snowman3.field_78797_d * scale, -snowman3.field_78798_e * scale);
	snowman3.func_78785_a(scale);
	GL11.glPopMatrix();

    }
    
    /**
     * Stores the X, Y and Z rotation angles, in radians, that the part applies when it is drawn.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    	modelRenderer.field_78795_f = x;
    	modelRenderer.field_78796_g = y;
    	modelRenderer.field_78808_h = z;
    }
}
