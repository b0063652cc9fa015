/*
 * Builds a stepped stone spire from thirteen boxes hung under one core part, and renders it rising
 * out of the ground. Every box is a child of core, so moving core's pivot once per render moves
 * the whole rock. Render works out core's height from the entity's age in ticks through getHight,
 * which caps the climb. The rock therefore rises over its first ticks and then stays put.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBIgRock extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer shape1;
	public ModelRenderer shape3;
	public ModelRenderer shape3_1;
	public ModelRenderer shape3_2;
	public ModelRenderer shape3_3;
	public ModelRenderer shape3_4;
	public ModelRenderer shape3_5;
	public ModelRenderer shape3_6;
	public ModelRenderer shape3_7;
	public ModelRenderer shape3_8;
	public ModelRenderer shape3_9;
	public ModelRenderer shape3_10;
	public ModelRenderer shape3_11;
	/**
	 * Vertical pivot value, in model units, that core starts from at age zero; render subtracts
	 * the rise from it.
	 */
	public static final int base=64;
	
	public ModelBIgRock()
	{
		// Texture size for UV mapping; every box below uses texture offset 0,0, so they all sample
		// the same corner of the 64 by 19 texture.
		this.field_78090_t = 64;
		this.field_78089_u = 19;
		// Pivots are relative to core once the parts are attached below, and negative y places a
		// part higher. The boxes stack from the wide base slab near y -1 up to the thin tip at y
		// -40.
		this.shape3_7 = new ModelRenderer(this, 0, 0);
		this.shape3_7.func_78793_a(-7.0F, -8.0F, 1.0F);
		this.shape3_7.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		this.shape3_3 = new ModelRenderer(this, 0, 0);
		this.shape3_3.func_78793_a(-3.0F, -25.0F, -3.0F);
		this.shape3_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		this.shape3_8 = new ModelRenderer(this, 0, 0);
		this.shape3_8.func_78793_a(2.5F, -13.0F, -6.5F);
		this.shape3_8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		this.shape3_2 = new ModelRenderer(this, 0, 0);
		this.shape3_2.func_78793_a(-4.0F, -18.0F, -4.0F);
		this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 7, 8, 0.0F);
		this.shape3_9 = new ModelRenderer(this, 0, 0);
		this.shape3_9.func_78793_a(1.0F, -3.0F, 1.0F);
		this.shape3_9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
		this.shape3_6 = new ModelRenderer(this, 0, 0);
		this.shape3_6.func_78793_a(1.0F, -8.0F, -7.0F);
		this.shape3_6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		this.shape3_10 = new ModelRenderer(this, 0, 0);
		this.shape3_10.func_78793_a(-7.0F, -3.0F, -7.0F);
		this.shape3_10.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
		this.shape3_1 = new ModelRenderer(this, 0, 0);
		this.shape3_1.func_78793_a(-5.0F, -11.0F, -5.0F);
		this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 10, 0.0F);
		this.core = new ModelRenderer(this, 0, 0);
		// Render overwrites this y before drawing, so the value set here does not reach the screen
		// through render.
		this.core.func_78793_a(0.0F, 23.0F, 0.0F);
		this.core.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 0);
		this.shape3.func_78793_a(-6.0F, -6.0F, -6.0F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 5, 12, 0.0F);
		this.shape3_4 = new ModelRenderer(this, 0, 0);
		this.shape3_4.func_78793_a(-2.0F, -33.0F, -2.0F);
		this.shape3_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, -1.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape3_11 = new ModelRenderer(this, 0, 0);
		this.shape3_11.func_78793_a(3.6F, -19.7F, -5.0F);
		this.shape3_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.shape3_5 = new ModelRenderer(this, 0, 0);
		this.shape3_5.func_78793_a(-1.0F, -40.0F, -1.0F);
		this.shape3_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		
		// Attaching every box to core means drawing core draws them all, each offset from core's
		// pivot.
		this.core.func_78792_a(this.shape3_7);
		this.core.func_78792_a(this.shape3_3);
		this.core.func_78792_a(this.shape3_8);
		this.core.func_78792_a(this.shape3_2);
		this.core.func_78792_a(this.shape3_9);
		this.core.func_78792_a(this.shape3_6);
		this.core.func_78792_a(this.shape3_10);
		this.core.func_78792_a(this.shape3_1);
		this.core.func_78792_a(this.shape3);
		this.core.func_78792_a(this.shape3_4);
		this.core.func_78792_a(this.shape1);
		this.core.func_78792_a(this.shape3_11);
		this.core.func_78792_a(this.shape3_5);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
		// Example: at age 0 the pivot is 64; at age 4, 20 is subtracted, giving 44. From age 8 on,
		// getHight returns 40 and the pivot stays at 24, so the rock climbs 40 units in 8 ticks.
		this.core.func_78793_a(0.0F, base-this.getHight(entity.field_70173_aa*5), 0.0F);
		this.core.func_78785_a(scale);
    }
	/**
	 * Caps the rise at 40. Values below 40, including negative ones, pass through unchanged, so
	 * there is no lower bound.
	 */
	public int getHight(int data)
	{
		if(data<40)return data; else return 40;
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
}
