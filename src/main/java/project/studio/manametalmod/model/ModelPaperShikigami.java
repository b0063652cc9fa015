/*
 * Builds one flat part, shape1, given pi (a half turn) through the y argument of setRotateAngle,
 * and draws it squashed to a tenth of its height at scale f5, the only render argument used.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPaperShikigami extends ModelBase {
    public ModelRenderer shape1;

    public ModelPaperShikigami() {
        this.field_78090_t = 64;
        this.field_78089_u = 20;
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(0.0F, 20.0F, 4.0F);
        this.shape1.func_78790_a(-6.0F, 0.0F, -4.0F, 12, 1, 16, 0.0F);
        this.setRotateAngle(shape1, 0.0F, 3.1415927F, 0.0F);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        GL11.glPushMatrix();
        // Translating by field_82906_o, field_82908_p, field_82907_q plus field_78800_c,
        // field_78797_d, field_78798_e times f5, scaling y by 0.1, then translating back scales
        // about that point, so the point stays fixed: a vertex 10 units above it ends 1 unit
        // above. The push and pop keep the squash from reaching anything drawn after this call.
        GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
        GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
        GL11.glScaled(1.0, 0.1, 1.0);
        GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
        GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);
        this.shape1.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
