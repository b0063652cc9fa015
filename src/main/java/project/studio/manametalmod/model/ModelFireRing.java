/*
 * Builds a ring of eight 16-unit cubes around a central pivot and spins it. The constructor
 * attaches four cubes to core at quarter turns. It attaches four more to core_1, which core
 * carries at an eighth turn. The render method sets core's yaw from the static
 * EventPlayerClient.rotateY and then draws the whole tree.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelFireRing extends ModelBase {
    public ModelRenderer core;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer core_1;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer shape2_7;

    public ModelFireRing() {
        // The texture atlas is 64 by 32, and every part samples it from UV 0,0.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The box spans z 40 to 56, so each cube's centre sits 48 units out along +Z from its
        // pivot. A yaw then swings it around the pivot to another side.
        this.shape2_1.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_1, 0.0F, 1.5707963267948966F, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_2.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_2, 0.0F, 3.141592653589793F, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        // core_1 is a 1-unit cube whose only job is to carry a π/4 yaw. Its four children
        // therefore land halfway between core's four, giving cubes every 45 degrees.
        this.core_1 = new ModelRenderer(this, 0, 0);
        this.core_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.core_1, 0.0F, 0.7853981633974483F, 0.0F);
        this.shape2_5 = new ModelRenderer(this, 0, 0);
        this.shape2_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_5.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_5, 0.0F, 1.5707963267948966F, 0.0F);
        this.shape2_7 = new ModelRenderer(this, 0, 0);
        this.shape2_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_7.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_7, 0.0F, 4.71238898038469F, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_3.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_3, 0.0F, 4.71238898038469F, 0.0F);
        this.shape2_4 = new ModelRenderer(this, 0, 0);
        this.shape2_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_4.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.shape2_6 = new ModelRenderer(this, 0, 0);
        this.shape2_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape2_6.func_78790_a(-8.0F, -8.0F, 40.0F, 16, 16, 16, 0.0F);
        this.setRotateAngle(this.shape2_6, 0.0F, 3.141592653589793F, 0.0F);
        this.core = new ModelRenderer(this, 0, 0);
        // Only core is lifted to y 16. Every other pivot is 0 relative to its parent, so the whole
        // ring sits at that height.
        this.core.func_78793_a(0.0F, 16.0F, 0.0F);
        this.core.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // This starting yaw is overwritten on every render call, so it only matters before the
        // first draw.
        this.setRotateAngle(this.core, 0.0F, -0.7740535232594853F, 0.0F);
        this.core.func_78792_a(this.shape2_1);
        this.core.func_78792_a(this.shape2_2);
        this.core.func_78792_a(this.shape2);
        // Because core_1 is a child of core, its eighth-turn offset turns with core, and all eight
        // cubes spin together.
        this.core.func_78792_a(this.core_1);
        this.core_1.func_78792_a(this.shape2_5);
        this.core_1.func_78792_a(this.shape2_7);
        this.core.func_78792_a(this.shape2_3);
        this.core_1.func_78792_a(this.shape2_4);
        this.core_1.func_78792_a(this.shape2_6);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        float rotateY = EventPlayerClient.rotateY;
        // The shared angle is scaled by 1.5. For example, rotateY 2 gives core a yaw of 3 radians.
        core.field_78796_g = rotateY * 1.5f;
        // Rendering core also draws its children, including core_1 and core_1's four cubes.
        this.core.func_78785_a(scale);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are in radians and replace the part's previous values.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
