/*
 * Builds a fixed model of eleven textured boxes on a 64 by 32 texture and draws them. The
 * constructor places each box once, setting its rotation point and extents and, for some boxes, a
 * fixed tilt through setRotateAngle. func_78088_a then only renders every box at the caller's
 * scale and ignores the entity and all motion arguments, so the pose never changes after
 * construction.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadWolf2 extends ModelBase
{
    public ModelRenderer wolf_78179_f;
    public ModelRenderer wolf_78186_h;
    public ModelRenderer wolf_78183_b;
    public ModelRenderer wolf_78181_d;
    public ModelRenderer wolf_78184_c;
    public ModelRenderer wolf_78182_e;
    public ModelRenderer wolf_78180_g;
    public ModelRenderer wolf_78185_a0;
    public ModelRenderer wolf_78185_a1;
    public ModelRenderer wolf_78185_a2;
    public ModelRenderer wolf_78185_a3;
    
    public ModelHeadWolf2()
    {
        // Each ModelRenderer's texture offset, such as 0,18 or 21,0, is read against this 64 by 32
        // sheet, so these sizes must match the image the boxes were laid out on.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.wolf_78181_d = new ModelRenderer(this, 0, 18);
        this.wolf_78181_d.func_78793_a(1.5F, -8.9F, 5.0F);
        this.wolf_78181_d.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        // -0.17453292 rad is -10 degrees about Z. The boxes whose rotation point is at x 1.5 get
        // -10 degrees and those at x -1.5 get +10 degrees, so each mirrored pair splays out
        // symmetrically.
        this.setRotateAngle(wolf_78181_d, 0.0F, 0.0F, -0.17453292F);
        this.wolf_78182_e = new ModelRenderer(this, 0, 18);
        this.wolf_78182_e.func_78793_a(-1.5F, -8.9F, -6.0F);
        this.wolf_78182_e.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(wolf_78182_e, 0.0F, 0.0F, 0.17453292F);
        // wolf_78185_a0 through a3 all share the rotation point (0, -11.4, -9) and no rotation, so
        // they stay aligned as one group and differ only in their box extents.
        this.wolf_78185_a3 = new ModelRenderer(this, 0, 10);
        this.wolf_78185_a3.func_78793_a(0.0F, -11.4F, -9.0F);
        this.wolf_78185_a3.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
        this.wolf_78184_c = new ModelRenderer(this, 0, 18);
        this.wolf_78184_c.func_78793_a(-1.5F, -8.9F, 5.0F);
        this.wolf_78184_c.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(wolf_78184_c, 0.0F, 0.0F, 0.17453292F);
        this.wolf_78180_g = new ModelRenderer(this, 9, 18);
        this.wolf_78180_g.func_78793_a(0.0F, -12.9F, 6.0F);
        this.wolf_78180_g.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        // 0.5009095 rad is about 28.7 degrees of pitch for this 8-unit-tall box, which hangs from
        // its rotation point at y -12.9.
        this.setRotateAngle(wolf_78180_g, 0.5009095F, 0.0F, 0.0F);
        this.wolf_78185_a1 = new ModelRenderer(this, 16, 14);
        this.wolf_78185_a1.func_78793_a(0.0F, -11.4F, -9.0F);
        this.wolf_78185_a1.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.wolf_78183_b = new ModelRenderer(this, 18, 14);
        this.wolf_78183_b.func_78793_a(1.0F, -10.9F, 0.0F);
        this.wolf_78183_b.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        // 1.5707964 rad is 90 degrees about X, which lays this 6x9x6 box on its side so that its
        // 9-unit height runs along Z instead of Y.
        this.setRotateAngle(wolf_78183_b, 1.5707964F, 0.0F, 0.0F);
        this.wolf_78186_h = new ModelRenderer(this, 21, 0);
        this.wolf_78186_h.func_78793_a(0.0F, -10.9F, -5.0F);
        this.wolf_78186_h.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        this.setRotateAngle(wolf_78186_h, 1.5707964F, 0.0F, 0.0F);
        this.wolf_78185_a0 = new ModelRenderer(this, 0, 0);
        this.wolf_78185_a0.func_78793_a(0.0F, -11.4F, -9.0F);
        this.wolf_78185_a0.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        this.wolf_78185_a2 = new ModelRenderer(this, 16, 14);
        this.wolf_78185_a2.func_78793_a(0.0F, -11.4F, -9.0F);
        // Uses the same texture offset 16,14 and the same 2x2x1 size as wolf_78185_a1, but spans x
        // 1 to 3 instead of -3 to -1, which mirrors it across the centre line.
        this.wolf_78185_a2.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.wolf_78179_f = new ModelRenderer(this, 0, 18);
        this.wolf_78179_f.func_78793_a(1.5F, -8.9F, -6.0F);
        this.wolf_78179_f.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(wolf_78179_f, 0.0F, 0.0F, -0.17453292F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No matrix change happens here, so only the positions and angles fixed in the constructor
        // shape the result.
        this.wolf_78181_d.func_78785_a(scale);
        this.wolf_78182_e.func_78785_a(scale);
        this.wolf_78185_a3.func_78785_a(scale);
        this.wolf_78184_c.func_78785_a(scale);
        this.wolf_78180_g.func_78785_a(scale);
        this.wolf_78185_a1.func_78785_a(scale);
        this.wolf_78183_b.func_78785_a(scale);
        this.wolf_78186_h.func_78785_a(scale);
        this.wolf_78185_a0.func_78785_a(scale);
        this.wolf_78185_a2.func_78785_a(scale);
        this.wolf_78179_f.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles, given in radians, so any earlier rotation on the part is
        // replaced rather than added to.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
