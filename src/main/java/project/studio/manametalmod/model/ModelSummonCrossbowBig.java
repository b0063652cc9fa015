/*
 * Draws a large mounted crossbow as one head part carrying every weapon piece as a child, plus
 * three separately drawn base parts. func_78087_a copies the given yaw and pitch into head's
 * angles in radians, which aims every attached piece at once. func_78088_a calls func_78087_a
 * first, then draws each base part under its own stretch, with head drawn between them. The base
 * parts are not children of head and never get angles, so they stay still while the weapon turns.
 * Each render call overwrites head's angles.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSummonCrossbowBig extends ModelBiped {

    public ModelRenderer field_78115_ebase_1;
    public ModelRenderer head;
    public ModelRenderer field_78115_ebase;
    public ModelRenderer field_78116_cbase2;
    public ModelRenderer field_78116_cmain;
    public ModelRenderer field_78116_c;

    public ModelSummonCrossbowBig() {
    	// The texture offsets below are read against this 200 by 128 size. For example, cmain at
    	// (0, 67) with a 4×5×53 box needs 2×(4+53)=114 columns and 53+5=58 rows, ending at row
    	// 125, inside the 128 rows.
    	field_78090_t = 200;
	    field_78089_u = 128;

	      field_78116_c_1 = new ModelRenderer(this, 0,0);
	      field_78116_c_1.func_78793_a(0F, -1.4F, 3F);
	      field_78116_c_1.func_78790_a(-4F, -8F, 18F, 8, 8, 8, 0F);
	      
	      field_78121_j = new ModelRenderer(this, 24,0);
	      field_78121_j.func_78793_a(0F, -2F, 0F);
	      field_78121_j.func_78790_a(-3F, -7F, -1F, 6, 6, 1, 0F);
	      
	      head = new ModelRenderer(this, 0,0);
	      head.func_78793_a(0F, 1F, 0F);
	      head.func_78790_a(-4F, -4F, -4F, 8, 8, 8, 0F);
	      
	      field_78116_c_14 = new ModelRenderer(this, 32,48);
	      field_78116_c_14.func_78793_a(0F, -1.5F, 0F);
	      field_78116_c_14.func_78790_a(-3.6F, -7F, -39.8F, 7, 1, 10, 0F);
	      
	      field_78116_c_11 = new ModelRenderer(this, 0,32);
	      field_78116_c_11.func_78793_a(0F, -4F, 21F);
	      field_78116_c_11.func_78790_a(4F, -1F, -4.7F, 30, 1, 1, 0F);
	      setRotateAngle(field_78116_c_11, 0F, 0.6373942428283291F, 0F);
	      
	      field_78116_c_12 = new ModelRenderer(this, 0,32);
	      field_78116_c_12.func_78793_a(0F, -4F, 13F);
	      field_78116_c_12.func_78790_a(-1F, -1F, -2.7F, 30, 1, 1, 0F);
	      setRotateAngle(field_78116_c_12, 0F, 2.5041983251312767F, 0F);
	      
	      field_78116_c_13 = new ModelRenderer(this, 0,48);
	      field_78116_c_13.func_78793_a(0F, -1F, 0F);
	      field_78116_c_13.func_78790_a(-0.5F, -10.4F, -39.7F, 1, 7, 10, 0F);
	      
	      field_78115_ebase = new ModelRenderer(this, 16,16);
	      field_78115_ebase.func_78793_a(0F, 0F, 0F);
	      field_78115_ebase.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
	      
	      field_78116_cmain = new ModelRenderer(this, 0,67);
	      field_78116_cmain.func_78793_a(0F, -1F, 0F);
	      field_78116_cmain.func_78790_a(-2F, -6.5F, -30F, 4, 5, 53, 0F);
	      
	      field_78116_c_3 = new ModelRenderer(this, 0,0);
	      field_78116_c_3.func_78793_a(0F, 3F, 0F);
	      field_78116_c_3.func_78790_a(-7F, -9F, -23.7F, 13, 4, 4, 0F);
	      // c_3 and c_4, c_5 and c_6, and c_7 and c_10 are pairs of equal boxes on equal pivots,
	      // turned by equal and opposite Y angles in radians.
	      setRotateAngle(field_78116_c_3, 0F, -0.5009094953223726F, 0F);
	      
	      field_78116_c_5 = new ModelRenderer(this, 0,0);
	      field_78116_c_5.func_78793_a(0F, 0F, 0F);
	      field_78116_c_5.func_78790_a(-7F, -8.5F, -23.4F, 13, 7, 3, 0F);
	      setRotateAngle(field_78116_c_5, 0F, -0.9560913642424937F, 0F);
	      
	      field_78115_ebase_1 = new ModelRenderer(this, 16,16);
	      field_78115_ebase_1.func_78793_a(0F, 0F, 0F);
	      // This box starts 75 units from its pivot on Y; only the 0.3 vertical scale in
	      // func_78088_a brings it back near the others.
	      field_78115_ebase_1.func_78790_a(-4F, 75F, -2F, 8, 12, 4, 0F);
	      
	      field_78116_c_9 = new ModelRenderer(this, 0,0);
	      field_78116_c_9.func_78793_a(0F, 0F, 0F);
	      field_78116_c_9.func_78790_a(-24F, -7.5F, -15.4F, 8, 6, 3, 0F);
	      setRotateAngle(field_78116_c_9, 0F, 0.5009094953223726F, 0F);
	      
	      field_78116_c_2 = new ModelRenderer(this, 0,0);
	      field_78116_c_2.func_78793_a(0F, -2F, 0F);
	      field_78116_c_2.func_78790_a(-5.5F, -4.5F, -24F, 10, 4, 4, 0F);
	      
	      field_78116_c_10 = new ModelRenderer(this, 0,0);
	      field_78116_c_10.func_78793_a(0F, 0F, 0F);
	      field_78116_c_10.func_78790_a(-7F, -8F, -23.4F, 13, 7, 3, 0F);
	      setRotateAngle(field_78116_c_10, 0F, 1.1383037381507017F, 0F);
	      
	      field_78116_c = new ModelRenderer(this, 64,10);
	      field_78116_c.func_78793_a(1.5F, -1F, -3F);
	      field_78116_c.func_78790_a(-2F, -7.5F, -33F, 1, 1, 58, 0F);
	      
	      field_78116_c_4 = new ModelRenderer(this, 0,0);
	      field_78116_c_4.func_78793_a(0F, 3F, 0F);
	      field_78116_c_4.func_78790_a(-7F, -9F, -23.7F, 13, 4, 4, 0F);
	      setRotateAngle(field_78116_c_4, 0F, 0.5009094953223726F, 0F);
	      
	      field_78116_cbase2 = new ModelRenderer(this, 37,6);
	      field_78116_cbase2.func_78793_a(0F, -2F, 0F);
	      field_78116_cbase2.func_78790_a(-3F, 17F, -3F, 6, 2, 6, 0F);
	      
	      field_78116_c_8 = new ModelRenderer(this, 0,0);
	      field_78116_c_8.func_78793_a(0F, 0F, 0F);
	      field_78116_c_8.func_78790_a(-19.5F, -7.5F, -19.4F, 3, 6, 8, 0F);
	      setRotateAngle(field_78116_c_8, 0F, -2.276433044239001F, 0F);
	      
	      field_78116_c_7 = new ModelRenderer(this, 0,0);
	      field_78116_c_7.func_78793_a(0F, 0F, 0F);
	      field_78116_c_7.func_78790_a(-7F, -8F, -23.4F, 13, 7, 3, 0F);
	      setRotateAngle(field_78116_c_7, 0F, -1.1383037381507017F, 0F);
	      
	      field_78116_c_6 = new ModelRenderer(this, 0,0);
	      field_78116_c_6.func_78793_a(0F, 0F, 0F);
	      field_78116_c_6.func_78790_a(-7F, -8.5F, -23.4F, 13, 7, 3, 0F);
	      setRotateAngle(field_78116_c_6, 0F, 0.9560913642424937F, 0F);
	      
	      // Adding every weapon piece to head means head's render draws them all with its yaw and
	      // pitch applied; none of them is rendered directly in func_78088_a.
	      head.func_78792_a(this.field_78116_c_1);
	      head.func_78792_a(this.field_78116_c_14);
	      head.func_78792_a(this.field_78116_c_12);
	      head.func_78792_a(this.field_78121_j);
	      head.func_78792_a(this.field_78116_c_13);
	      head.func_78792_a(this.field_78116_cmain);
	      head.func_78792_a(this.field_78116_c_3);
	      head.func_78792_a(this.field_78116_c_5);
	      head.func_78792_a(this.field_78116_c_9);
	      head.func_78792_a(this.field_78116_c_2);
	      head.func_78792_a(this.field_78116_c_10);
	      head.func_78792_a(this.field_78116_c);
	      head.func_78792_a(this.field_78116_c_4);
	      head.func_78792_a(this.field_78116_c_8);
	      head.func_78792_a(this.field_78116_c_7);
	      head.func_78792_a(this.field_78116_c_6);
	      head.func_78792_a(this.field_78116_c_11);
    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {	
    	// Angles are written before anything is drawn, so head renders with this call's aim rather
    	// than the previous one's.
    	func_78087_a(f, f1, f2, f3, f4, f5, entity);
	 // each base part is scaled around its own rotation point
	 GL11.glPushMatrix();
	 // The first two translations move the origin onto the part's offset plus its pivot scaled by
	 // f5, the scale is applied there, and the negated pair moves back. The pivot therefore stays
	 // where it was while the box stretches away from it.
	 GL11.glTranslatef(this.field_78115_ebase.field_82906_o, this.field_78115_ebase.field_82908_p, this.field_78115_ebase.field_82907_q);
	 GL11.glTranslatef(this.field_78115_ebase.field_78800_c * f5, this.field_78115_ebase.field_78797_d * f5, this.field_78115_ebase.field_78798_e * f5);
		// For ebase's 8×12×4 box on a pivot at 0, this gives 4 wide, 26.4 tall (12×2.2) and 4
		// deep.
		GL11.glScaled(0.5D, 2.2D, 1.0D);
		
	 GL11.glTranslatef(-this.field_78115_ebase.field_82906_o, -this.field_78115_ebase.field_82908_p, -this.field_78115_ebase.field_82907_q);
	 GL11.glTranslatef(-this.field_78115_ebase.field_78800_c * f5, -this.field_78115_ebase.field_78797_d * f5, -this.field_78115_ebase.field_78798_e * f5);
	 this.field_78115_ebase.func_78785_a(f5);
	 // Popping here keeps the stretch away from head, which is drawn next with the unscaled
	 // matrix.
	 GL11.glPopMatrix();
	 
	 this.head.func_78785_a(f5);
	 
	 GL11.glPushMatrix();
	 GL11.glTranslatef(this.field_78115_ebase_1.field_82906_o, this.field_78115_ebase_1.field_82908_p, this.field_78115_ebase_1.field_82907_q);
	 GL11.glTranslatef(this.field_78115_ebase_1.field_78800_c * f5, this.field_78115_ebase_1.field_78797_d * f5, this.field_78115_ebase_1.field_78798_e * f5);
		// Around the pivot at y 0, the box's 75 to 87 span shrinks to 22.5 to 26.1, and its 8 by 4
		// footprint widens to 16 by 16.
		GL11.glScaled(2D, 0.3D, 4D);
	 GL11.glTranslatef(-this.field_78115_ebase_1.field_82906_o, -this.field_78115_ebase_1.field_82908_p, -this.field_78115_ebase_1.field_82907_q);
	 GL11.glTranslatef(-this.field_78115_ebase_1.field_78800_c * f5, -this.field_78115_ebase_1.field_78797_d * f5, -this.field_78115_ebase_1.field_78798_e * f5);
	 this.field_78115_ebase_1.func_78785_a(f5);
	 GL11.glPopMatrix();
	 
	 GL11.glPushMatrix();
	 GL11.glTranslatef(this.field_78116_cbase2.field_82906_o, this.field_78116_cbase2.field_82908_p, this.field_78116_cbase2.field_82907_q);
	 GL11.glTranslatef(this.field_78116_cbase2.field_78800_c * f5, this.field_78116_cbase2.field_78797_d * f5, this.field_78116_cbase2.field_78798_e * f5);
		// cbase2's pivot is at y -2 and its box spans 17 to 19 from it. Scaling by 1.3 about the
		// pivot makes that 22.1 to 24.7, i.e. y 20.1 to 22.7, and doubling widens the 6 by 6
		// footprint to 12 by 12.
		GL11.glScaled(2D, 1.3D, 2D);
	 GL11.glTranslatef(-this.field_78116_cbase2.field_82906_o, -this.field_78116_cbase2.field_82908_p, -this.field_78116_cbase2.field_82907_q);
	 GL11.glTranslatef(-this.field_78116_cbase2.field_78800_c * f5, -this.field_78116_cbase2.field_78797_d * f5, -this.field_78116_cbase2.field_78798_e * f5);
	 this.field_78116_cbase2.func_78785_a(f5);
	 GL11.glPopMatrix();
    }

    /**
     * Overwrites all three angles, so any angle set earlier on the part is discarded.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
    
    public ModelRenderer field_78116_c_1;

	public ModelRenderer field_78116_c_2;

	public ModelRenderer field_78116_c_3;

	public ModelRenderer field_78116_c_4;

	public ModelRenderer field_78116_c_5;

	public ModelRenderer field_78116_c_6;

	public ModelRenderer field_78116_c_7;

	public ModelRenderer field_78116_c_8;

	public ModelRenderer field_78116_c_9;

	public ModelRenderer field_78116_c_10;

	public ModelRenderer field_78121_j;
	
    public ModelRenderer field_78116_c_11;
	public ModelRenderer field_78116_c_12;
	public ModelRenderer field_78116_c_13;
	public ModelRenderer field_78116_c_14;

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity par7Entity)
    {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571. Only
		// head's angles are written; the weapon pieces follow because they are its children.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

    }
}
