/*
 * Builds a fixed model of stacked square slabs, four corner posts and two crossed pairs of upright
 * panels, and draws it without animation. The constructor sets each part's texture offset, pivot,
 * box and yaw once, and func_78088_a renders all twelve parts at the given scale while ignoring
 * the motion arguments, so every angle stays as set.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSoulEnergy extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    public ModelRenderer poe;
    public ModelRenderer poe_1;
    public ModelRenderer poe_2;
    public ModelRenderer poe_3;

    public ModelSoulEnergy() {
        // Texture sheet is 90 wide by 60 high; the offsets given to each ModelRenderer index into
        // it.
        this.field_78090_t = 90;
        this.field_78089_u = 60;
        this.shape1_2 = new ModelRenderer(this, 8, 0);
        // The slabs mirror top to bottom: shape1_1 spans y -16..-12 and the inset 14-wide shape1
        // spans y -12..-10, while shape1_3 spans y 18..20 and shape1_2 spans y 20..24.
        this.shape1_2.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.poe = new ModelRenderer(this, 0, 0);
        // Posts are 1 wide at x and z of 7 or -8, filling 7..8 and -8..-7; their 32 height runs
        // from y -12 to 20, between the inset slabs.
        this.poe.func_78793_a(7.0F, -12.0F, 7.0F);
        this.poe.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.poe_2 = new ModelRenderer(this, 0, 0);
        this.poe_2.func_78793_a(-8.0F, -12.0F, -8.0F);
        this.poe_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3_3 = new ModelRenderer(this, 4, 22);
        this.shape3_3.func_78793_a(0.0F, 6.0F, 0.0F);
        this.shape3_3.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        // A 20-wide panel centred on its pivot and turned π/4 reaches 10 × cos 45° ≈ 7.07 along x
        // and z, about the posts' inner faces. This lower pair spans y 6..20, the upper pair
        // (pivot -12) y -12..2.
        this.setRotateAngle(this.shape3_3, 0.0F, 0.7853982F, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 40);
        this.shape1.func_78793_a(-7.0F, -12.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape3_2 = new ModelRenderer(this, 4, 22);
        this.shape3_2.func_78793_a(0.0F, 6.0F, 0.0F);
        this.shape3_2.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(this.shape3_2, 0.0F, -0.7853982F, 0.0F);
        this.poe_3 = new ModelRenderer(this, 0, 0);
        this.poe_3.func_78793_a(7.0F, -12.0F, -8.0F);
        this.poe_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3 = new ModelRenderer(this, 47, 22);
        this.shape3.func_78793_a(0.0F, -12.0F, 0.0F);
        this.shape3.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(this.shape3, 0.0F, -0.7853982F, 0.0F);
        this.poe_1 = new ModelRenderer(this, 0, 0);
        this.poe_1.func_78793_a(-8.0F, -12.0F, 7.0F);
        this.poe_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3_1 = new ModelRenderer(this, 48, 22);
        this.shape3_1.func_78793_a(0.0F, -12.0F, 0.0F);
        this.shape3_1.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(this.shape3_1, 0.0F, 0.7853982F, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 8, 0);
        this.shape1_1.func_78793_a(-8.0F, -16.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 40);
        this.shape1_3.func_78793_a(-7.0F, 18.0F, -7.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No angles are computed here, so the yaws set in the constructor are all the model ever
        // uses.
        this.shape1_2.func_78785_a(scale);
        this.poe.func_78785_a(scale);
        this.poe_2.func_78785_a(scale);
        this.shape3_3.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape3_2.func_78785_a(scale);
        this.poe_3.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.poe_1.func_78785_a(scale);
        this.shape3_1.func_78785_a(scale);
        this.shape1_1.func_78785_a(scale);
        this.shape1_3.func_78785_a(scale);
    }

    /**
     * Replaces all three angles outright, and only the constructor calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
