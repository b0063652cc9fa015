/*
 * Draws a stepped pedestal (a base slab, four corner posts and two smaller stacked plates) with a
 * tiny core above it that carries four posts set at quarter turns. The constructor attaches those
 * four posts as children of core. func_78088_a therefore only sets core's Y angle from the shared
 * counter EventPlayerClient.rotateY and renders core, and the whole ring revolves. The pedestal
 * parts never get an angle and stay fixed.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelStorageCore extends ModelBase {

    public ModelRenderer shape1_1;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    public ModelRenderer shape1_2;
    public ModelRenderer core;
    public ModelRenderer shape3;

	public ModelRenderer crp_2;

	public ModelRenderer crp;

	public ModelRenderer crp_1;

	public ModelRenderer shape1;

	public ModelRenderer crp_3;
    public ModelStorageCore() {
    	field_78090_t = 80;
	    field_78089_u = 64;

	      shape1_1 = new ModelRenderer(this, 0,0);
	      shape1_1.func_78793_a(-8F, 19F, -8F);
	      shape1_1.func_78790_a(0F, 0F, 0F, 16, 5, 16, 0F);
	      
	      shape3_1 = new ModelRenderer(this, 0,24);
	      shape3_1.func_78793_a(-7.5F, 12F, -7.5F);
	      shape3_1.func_78790_a(0F, 0F, 0F, 3, 7, 3, 0F);
	      
	      shape3_2 = new ModelRenderer(this, 0,24);
	      shape3_2.func_78793_a(-7.5F, 12F, 4.5F);
	      shape3_2.func_78790_a(0F, 0F, 0F, 3, 7, 3, 0F);
	      
	      shape3_3 = new ModelRenderer(this, 0,24);
	      shape3_3.func_78793_a(4.5F, 12F, 4.5F);
	      shape3_3.func_78790_a(0F, 0F, 0F, 3, 7, 3, 0F);
	      
	      shape1_2 = new ModelRenderer(this, 0,22);
	      shape1_2.func_78793_a(-7F, 16F, -7F);
	      shape1_2.func_78790_a(0F, 0F, 0F, 14, 3, 14, 0F);
	      
	      shape3 = new ModelRenderer(this, 0,24);
	      shape3.func_78793_a(4.5F, 12F, -7.5F);
	      shape3.func_78790_a(0F, 0F, 0F, 3, 7, 3, 0F);
	      
	      shape1 = new ModelRenderer(this, 0,40);
	      shape1.func_78793_a(-5F, 13F, -5F);
	      shape1.func_78790_a(0F, 0F, 0F, 10, 3, 10, 0F);
	      
	      core = new ModelRenderer(this, 0,12);
	      core.func_78793_a(0F, 6F, 0F);
	      // The 1-unit box is centred on x and z, so core's Y axis passes through its pivot at (0,
	      // 6, 0), which is the axis the children revolve about.
	      core.func_78790_a(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
	      
	      crp = new ModelRenderer(this, 0,0);
	      crp.func_78793_a(0F, 0F, 0F);
	      // Each crp box spans z -13 to -10. After the quarter turns below, the four posts stand
	      // 10 to 13 units from core's axis on four sides. Their (0, 0, 0) pivots count from
	      // core's pivot, which places them at core's height.
	      crp.func_78790_a(-1.5F, -4F, -13F, 3, 7, 3, 0F);
	      
	      crp_1 = new ModelRenderer(this, 0,0);
	      crp_1.func_78793_a(0F, 0F, 0F);
	      crp_1.func_78790_a(-1.5F, -4F, -13F, 3, 7, 3, 0F);
	      this.setRotateAngle(this.crp_1, 0, 1.5707963267948966F, 0);
	      
	      crp_2 = new ModelRenderer(this, 0,0);
	      crp_2.func_78793_a(0F, 0F, 0F);
	      crp_2.func_78790_a(-1.5F, -4F, -13F, 3, 7, 3, 0F);
	      this.setRotateAngle(this.crp_2, 0, 3.141592653589793F, 0);
	      
	      crp_3 = new ModelRenderer(this, 0,0);
	      crp_3.func_78793_a(0F, 0F, 0F);
	      crp_3.func_78790_a(-1.5F, -4F, -13F, 3, 7, 3, 0F);
	      this.setRotateAngle(this.crp_3, 0, 4.71238898038469F, 0);
	      
	      // the four crp parts circle around the core
	      this.core.func_78792_a(this.crp);
	      this.core.func_78792_a(this.crp_1);
	      this.core.func_78792_a(this.crp_2);
	      this.core.func_78792_a(this.crp_3);
    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {	
    	float y=EventPlayerClient.rotateY;
    	
    	 // Children are drawn with core's turn applied on top of their own fixed turns, so this
    	 // one assignment moves all four; a rotateY of 4 gives 3 radians.
    	 core.field_78796_g =y*3f/4f;
    	this.shape1_1.func_78785_a(f5);
    	this.shape3_1.func_78785_a(f5);
    	this.shape3_3.func_78785_a(f5);
    	this.core.func_78785_a(f5);
    	this.shape3.func_78785_a(f5);
    	this.shape1_2.func_78785_a(f5);
    	this.shape3_2.func_78785_a(f5);
    	this.shape1.func_78785_a(f5);
    	
    }

    /**
     * Replaces all three angles on the part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
