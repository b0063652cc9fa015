/*
 * Draws three long bars spanning x -11..10 that cross near y -6.4, z -0.2: a flat horizontal
 * sheet, a flat vertical sheet and a plain 1 by 1 rod. The two sheets are squashed with GL scaling
 * about their own points inside push/pop pairs, and the rod is drawn last without any transform.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadArrow extends ModelBase
{
    public ModelRenderer arrow;
    public ModelRenderer arrow_1;
    public ModelRenderer arrow_2;
    public ModelHeadArrow()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 16;
        this.arrow = new ModelRenderer(this, 0, 10);
        this.arrow.func_78793_a(-11.0F, -6.4F, -2.7F);
        this.arrow.func_78790_a(0.0F, 0.0F, 0.0F, 21, 1, 5, 0.0F);
        this.arrow_2 = new ModelRenderer(this, 0, 0);
        this.arrow_2.func_78793_a(-11.0F, -9.0F, -0.3F);
        this.arrow_2.func_78790_a(0.0F, 0.0F, 0.0F, 21, 5, 1, 0.0F);
        this.arrow_1 = new ModelRenderer(this, 0, 7);
        this.arrow_1.func_78793_a(-11.0F, -6.9F, -0.7F);
        this.arrow_1.func_78790_a(0.0F, 0.0F, 0.0F, 21, 1, 1, 0.0F);
    }
    
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale) {
		
        // Translating, scaling and translating back scales about p = offset + position × scale.
        // Here y shrinks to a tenth, so the 1-high box becomes 0.1 high: with zero offsets it
        // spans y -6.4..-6.3 across z -2.7..2.3.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.arrow.field_82906_o, this.arrow.field_82908_p, this.arrow.field_82907_q);
 		GL11.glTranslatef(this.arrow.field_78800_c * scale, this.arrow.field_78797_d * scale, this.arrow.field_78798_e * scale);
 		GL11.glScaled(1.0D, 0.1D, 1.0D);
 		GL11.glTranslatef(-this.arrow.field_82906_o, -this.arrow.field_82908_p, -this.arrow.field_82907_q);
 		GL11.glTranslatef(-this.arrow.field_78800_c * scale, -this.arrow.field_78797_d * scale, -this.arrow.field_78798_e * scale);
        this.arrow.func_78785_a(scale);
        GL11.glPopMatrix();
        
        // The same pattern with z scaled to 0.1 turns the 1-deep box at z -0.3 into a sheet 0.1
        // thick that spans y -9..-4.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.arrow_2.field_82906_o, this.arrow_2.field_82908_p, this.arrow_2.field_82907_q);
 		GL11.glTranslatef(this.arrow_2.field_78800_c * scale, this.arrow_2.field_78797_d * scale, this.arrow_2.field_78798_e * scale);
 		GL11.glScaled(1.0D, 1.0D, 0.1D);
 		GL11.glTranslatef(-this.arrow_2.field_82906_o, -this.arrow_2.field_82908_p, -this.arrow_2.field_82907_q);
 		GL11.glTranslatef(-this.arrow_2.field_78800_c * scale, -this.arrow_2.field_78797_d * scale, -this.arrow_2.field_78798_e * scale);
        this.arrow_2.func_78785_a(scale);
        GL11.glPopMatrix();
        
        // The rod uses the caller's matrix as it is. It spans y -6.9..-5.9 and z -0.7..0.3, which
        // encloses the line where the two sheets cross.
        this.arrow_1.func_78785_a(scale);
        
	}
	
    /**
     * Changes only the angle fields; the scaling in func_78088_a reads positions and offsets, not
     * these angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
