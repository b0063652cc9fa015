/*
 * Builds a flat battle-axe shape from eight thin boxes under one core pivot, and spins the whole
 * shape about the vertical axis when rendered. The spin angle comes from a static value in
 * EventPlayerClient that is read on every render call. As a result, all instances share that angle
 * rather than keeping their own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBattleAxe extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer axe;
	public ModelRenderer stick;
	public ModelRenderer axe_1;
	public ModelRenderer axe_2;
	public ModelRenderer axe_3;
	public ModelRenderer axe_4;
	public ModelRenderer wing;
	public ModelRenderer buttomstick;
	
	public ModelBattleAxe()
	{
		// Texture size of 128 by 90; the blade pieces and the stick take separate offsets within
		// it, while buttomstick and wing both use 0,0.
		this.field_78090_t = 128;
		this.field_78089_u = 90;
		this.axe_3 = new ModelRenderer(this, 0, 50);
		this.axe_3.func_78793_a(7.0F, 0.0F, 9.0F);
		this.axe_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 13, 0.0F);
		this.wing = new ModelRenderer(this, 0, 0);
		this.wing.func_78793_a(0.0F, 0.0F, 0.0F);
		// A 32 by 32 plate one unit thick, centred near core's pivot, lying in the same one-unit
		// layer as the other pieces.
		this.wing.func_78790_a(-16.0F, 0.0F, -15.8F, 32, 1, 32, 0.0F);
		this.axe_2 = new ModelRenderer(this, 0, 18);
		// The mirrored texture lets axe_2 and axe_1 use one region as left and right copies; axe_4
		// pairs with axe_3 the same way.
		this.axe_2.field_78809_i = true;
		this.axe_2.func_78793_a(4.0F, 0.0F, 11.0F);
		this.axe_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 9, 0.0F);
		this.axe_1 = new ModelRenderer(this, 0, 18);
		this.axe_1.func_78793_a(-6.0F, 0.0F, 11.0F);
		this.axe_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 9, 0.0F);
		this.buttomstick = new ModelRenderer(this, 0, 0);
		this.buttomstick.func_78793_a(-0.5F, -0.5F, -18.0F);
		this.buttomstick.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
		this.stick = new ModelRenderer(this, 0, 37);
		this.stick.func_78793_a(0.0F, 0.0F, -12.0F);
		// The shaft runs along z from -12 to 20 relative to core, and buttomstick covers -18 to
		// -11 beyond its lower end.
		this.stick.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 32, 0.0F);
		this.axe = new ModelRenderer(this, 0, 38);
		this.axe.func_78793_a(-3.0F, 0.0F, 14.0F);
		this.axe.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 5, 0.0F);
		this.axe_4 = new ModelRenderer(this, 0, 50);
		this.axe_4.field_78809_i = true;
		this.axe_4.func_78793_a(-8.0F, 0.0F, 9.0F);
		this.axe_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 13, 0.0F);
		this.core = new ModelRenderer(this, 0, 0);
		// Every box is attached to core, so the yaw that render sets on core turns the whole axe
		// about this pivot.
		this.core.func_78793_a(0.0F, 12.0F, 0.0F);
		this.core.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.core.func_78792_a(this.axe_3);
		this.core.func_78792_a(this.wing);
		this.core.func_78792_a(this.axe_2);
		this.core.func_78792_a(this.axe_1);
		this.core.func_78792_a(this.buttomstick);
		this.core.func_78792_a(this.stick);
		this.core.func_78792_a(this.axe);
		this.core.func_78792_a(this.axe_4);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
		// The yaw in radians is ten times the shared static value, so 0.1 gives 1 radian. It has
		// to be set before drawing so that core and its children render with it.
		this.core.field_78796_g=EventPlayerClient.rotateY*10F;
		this.core.func_78785_a(scale);
    }
	
    /**
     * Assigns all three rotation angles of a part in radians, replacing any earlier values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
