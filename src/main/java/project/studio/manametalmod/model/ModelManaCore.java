/*
 * Draws a block-like model: a 10-unit cube between two 16 by 4 by 16 slabs, with only the cube
 * turning. Both draw methods read the cube's yaw from the static EventPlayerClient.rotateY on each
 * call, so all instances show the same rotation and none of the entity or animation arguments
 * affect it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelManaCore extends ModelBase {

    public ModelRenderer bottom;
    public ModelRenderer core;
    public ModelRenderer top;

    public ModelManaCore() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.core = new ModelRenderer(this, 0, 21);
        this.core.func_78793_a(0.0F, 8.0F, 0.0F);
        this.core.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 10, 10, 0.0F);
        this.top = new ModelRenderer(this, 0, 0);
        // The top and bottom boxes start at their pivot corner, which sits at -8 on x and z, so
        // each spans -8 to 8 and is centred over the cube.
        this.top.func_78793_a(-8.0F, 1.0F, -8.0F);
        this.top.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.bottom = new ModelRenderer(this, 0, 0);
        this.bottom.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.bottom.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
        float scale) {
        float Yaw = EventPlayerClient.rotateY;
        this.core.field_78796_g = Yaw;
        this.core.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
    }

    /**
     * Gives the same result as func_78088_a for callers that have only a scale, drawing the slabs
     * before the cube.
     */
    public void renderModel(float scale) {
        float Yaw = EventPlayerClient.rotateY;
        this.core.field_78796_g = Yaw;
        this.top.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
        this.core.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
