/*
 * Draws two upright 2 by 7 by 1 boxes at y -15..-8, one at x -3.5..-1.5 and one at x 1.5..3.5,
 * leaving a 3-unit gap centred on x 0.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadBunny extends ModelBase
{
    public ModelRenderer shape33;
    public ModelRenderer shape33_1;
    public ModelHeadBunny()
    {
        this.field_78090_t = 10;
        this.field_78089_u = 10;
        // Both boxes use texture origin 0,0, so they show the same image; only their points
        // differ.
        this.shape33 = new ModelRenderer(this, 0, 0);
        this.shape33.func_78793_a(-3.5F, -15.0F, -0.5F);
        this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 1, 0.0F);
        this.shape33_1 = new ModelRenderer(this, 0, 0);
        this.shape33_1.func_78793_a(1.5F, -15.0F, -0.5F);
        this.shape33_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 1, 0.0F);
    }
    
    /**
     * Both boxes are drawn directly at the given scale, with no extra transform or pose.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale) {
    	this.shape33.func_78785_a(scale);
    	this.shape33_1.func_78785_a(scale);
	}
	
	/**
     * 设置模型部件的旋转角度
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Changes only the angle fields; the constructor never calls it, so both boxes stay
        // unrotated unless a caller sets them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
