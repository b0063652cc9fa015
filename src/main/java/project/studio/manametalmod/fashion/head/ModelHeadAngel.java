/*
 * Draws four thin bars forming a square outline at y -12, all cut from texture origin 0,0, with no
 * pose and no per-part transform.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadAngel extends ModelBase
{
    public ModelRenderer light;
    public ModelRenderer light_1;
    public ModelRenderer light_2;
    public ModelRenderer light_3;
    
    public ModelHeadAngel()
    {
        this.field_78090_t = 16;
        this.field_78089_u = 8;
        // Traced from points and sizes: light_2 spans x -3..3 at z -4..-3, light spans x -3..3 at
        // z 3..4, light_1 spans z -3..3 at x -4..-3, and light_3 spans z -3..3 at x 3..4. The
        // outline therefore runs from -4 to 4 on both axes and leaves its four corner cells empty.
        this.light_2 = new ModelRenderer(this, 0, 0);
        this.light_2.func_78793_a(-3.0F, -12.0F, -4.0F);
        this.light_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.light_3 = new ModelRenderer(this, 0, 0);
        this.light_3.func_78793_a(3.0F, -12.0F, -3.0F);
        this.light_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        this.light_1 = new ModelRenderer(this, 0, 0);
        this.light_1.func_78793_a(-4.0F, -12.0F, -3.0F);
        this.light_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        this.light = new ModelRenderer(this, 0, 0);
        this.light.func_78793_a(-3.0F, -12.0F, 3.0F);
        this.light.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
    }
    
   
	/**
	 * Draws the four bars in construction order; none of them overlap.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale) {
		this.light_2.func_78785_a(scale);
        this.light_3.func_78785_a(scale);
        this.light_1.func_78785_a(scale);
        this.light.func_78785_a(scale);
	}

    /**
     * 设置模型部件的旋转角度
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Changes only the angle fields of the given part; the bars' points and sizes stay as
        // built.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
