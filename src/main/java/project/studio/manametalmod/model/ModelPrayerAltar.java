/*
 * Builds a multi-part model in the constructor and draws it on each func_78088_a call, with f5 as
 * the only argument used and the scale passed to every func_78785_a. The part named light is drawn
 * first, translucent and without depth writes, and the remaining parts are then drawn solid. The
 * four crystal parts are handed to core and are not drawn directly. At the end of every draw,
 * core's y angle is reset from the static EventPlayerClient.rotateY, the one piece of state this
 * model reads from outside itself.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelPrayerAltar extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape6_2;
    public ModelRenderer shape6_3;
    public ModelRenderer shape10;
    public ModelRenderer core;
    public ModelRenderer shape1_3;
    public ModelRenderer light;
    public ModelRenderer crystal;
    public ModelRenderer crystal_1;
    public ModelRenderer crystal_2;
    public ModelRenderer crystal_3;

    public ModelPrayerAltar() {
        this.field_78090_t = 160;
        this.field_78089_u = 128;
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(6.0F, 6.0F, -8.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(6.0F, 6.0F, 6.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.core = new ModelRenderer(this, 0, 9);
        this.core.func_78793_a(0.0F, 16.0F, 0.0F);
        this.core.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // This -pi y angle for core lasts only until the first func_78088_a call ends, because
        // that call overwrites field_78796_g from EventPlayerClient.rotateY.
        this.setRotateAngle(core, 0.0F, -3.1415927F, 0.0F);
        this.light = new ModelRenderer(this, 0, 70);
        this.light.func_78793_a(-21.0F, -27.3F, -8.0F);
        this.light.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 45, 8, 0.0F);
        this.setRotateAngle(light, 0.3642502F, 1.0016445F, -0.18203785F);
        this.shape1_2 = new ModelRenderer(this, 98, 21);
        this.shape1_2.func_78793_a(-7.0F, 19.0F, -7.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape6_2 = new ModelRenderer(this, 0, 0);
        this.shape6_2.func_78793_a(-8.0F, 6.0F, 6.0F);
        this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 66, 0);
        this.shape1_3.func_78793_a(-8.0F, 10.0F, -8.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
        // The four crystal parts share a texture origin and box and differ only in their y angle:
        // crystal 0, crystal_1 pi/2, crystal_2 pi, crystal_3 3pi/2. This places the copies a
        // quarter turn apart.
        this.crystal_2 = new ModelRenderer(this, 0, 21);
        this.crystal_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.crystal_2.func_78790_a(-14.0F, 0.0F, -0.5F, 2, 4, 2, 0.0F);
        this.setRotateAngle(crystal_2, 0.0F, 3.1415927F, 0.0F);
        this.crystal = new ModelRenderer(this, 0, 21);
        this.crystal.func_78793_a(0.0F, 0.0F, 0.0F);
        this.crystal.func_78790_a(-14.0F, 0.0F, -0.5F, 2, 4, 2, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 41);
        this.shape3.func_78793_a(-4.0F, 13.0F, -4.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
        this.shape1 = new ModelRenderer(this, 98, 40);
        this.shape1.func_78793_a(-7.0F, 8.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-8.0F, 21.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
        this.shape6_3 = new ModelRenderer(this, 0, 0);
        this.shape6_3.func_78793_a(-8.0F, 6.0F, -8.0F);
        this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.crystal_1 = new ModelRenderer(this, 0, 21);
        this.crystal_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.crystal_1.func_78790_a(-14.0F, 0.0F, -0.5F, 2, 4, 2, 0.0F);
        this.setRotateAngle(crystal_1, 0.0F, 1.5707964F, 0.0F);
        this.crystal_3 = new ModelRenderer(this, 0, 21);
        this.crystal_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.crystal_3.func_78790_a(-14.0F, 0.0F, -0.5F, 2, 4, 2, 0.0F);
        this.setRotateAngle(crystal_3, 0.0F, 4.712389F, 0.0F);
        this.shape10 = new ModelRenderer(this, 0, 31);
        this.shape10.func_78793_a(-16.0F, 23.8F, -16.0F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 32, 0.0F);
        // None of the crystals is passed to func_78785_a in func_78088_a. These four calls hand
        // them to core, which is.
        this.core.func_78792_a(crystal_2);
        this.core.func_78792_a(crystal);
        this.core.func_78792_a(crystal_1);
        this.core.func_78792_a(crystal_3);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // Light is drawn first with depth writes off and colour alpha 0.6. Because it leaves
        // nothing in the depth buffer, the solid parts drawn after it are not hidden behind it
        // where they overlap.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glDepthMask(false);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.6f);
        this.light.func_78785_a(f5);
        // Depth writes must be back on before the solid parts are drawn; without them those parts
        // would cover each other by draw order instead of by depth.
        GL11.glDisable(3042);
        GL11.glDepthMask(true);
        this.shape6.func_78785_a(f5);
        this.shape6_1.func_78785_a(f5);
        this.core.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape6_2.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape6_3.func_78785_a(f5);
        this.shape10.func_78785_a(f5);
        // The angle is stored after core has already been drawn, so it applies from the next call
        // onward. The value of rotateY is used as it is, with no clamping.
        final float angle = EventPlayerClient.rotateY;
        this.core.field_78796_g = angle;
    }

    /**
     * Writes the three angle fields directly. The constructor uses it for fixed angles, while
     * core's y angle is rewritten on every draw.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
