/*
 * Draws three flat square plates at different heights that turn about the vertical axis and are
 * partly see-through. The constructor sizes them 32, 16 and 24 wide and 1 tall, on a 128 by 100
 * texture. Each render call reads the y angle from the static EventPlayerClient.rotateY. It then
 * draws the plates one at a time: it pushes a matrix, flattens the plate to a tenth of its height
 * about its own point, and draws it blended at alpha 0.8. The matrix is popped before the next
 * plate is drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHunterTargetArea extends ModelBase
{
    /**
     * Narrowest plate, 16 square, with its point at y 18.8.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape2;

    public ModelHunterTargetArea()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 100;
        // The three points differ only in y: 23.8, 21.8 and 18.8, so the plates get narrower as y
        // falls. Each box is centred on its point by starting at minus half its width, for example
        // -16 for the 32-wide plate.
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(0.0F, 23.8F, 0.0F);
        this.shape1_1.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 1, 32, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 70);
        this.shape1.func_78793_a(0.0F, 18.8F, 0.0F);
        this.shape1.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 1, 16, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 38);
        this.shape2.func_78793_a(0.0F, 21.8F, 0.0F);
        this.shape2.func_78790_a(-12.0F, 0.0F, -12.0F, 24, 1, 24, 0.0F);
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

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale)
    {
        // The outer and inner plates spin one way, the middle plate the other way
        float angle = EventPlayerClient.rotateY;
        // The factor 3 triples the shared angle. A rotateY of 0.5 gives 1.5 for shape1_1 and
        // shape1 and -1.5 for shape2.
        shape1_1.field_78796_g = angle*3;
        shape1.field_78796_g = angle*3;
        shape2.field_78796_g = -angle*3;
        // The push keeps this plate's scale from reaching the later plates or anything drawn after
        // this model.
        GL11.glPushMatrix();
        // Move to the offset plus the scaled point, scale, then move back by the same amounts. The
        // 0.1 y squash is therefore centred on that point rather than the origin, so the plate
        // stays in place and only thins.
        GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
        GL11.glTranslatef(shape1_1.field_78800_c * scale, shape1_1.field_78797_d * scale,
                shape1_1.field_78798_e * scale);
        GL11.glScaled(1, 0.1, 1);
        GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
        GL11.glTranslatef(-shape1_1.field_78800_c * scale, -shape1_1.field_78797_d * scale,
                -shape1_1.field_78798_e * scale);
        // Source-alpha blending lets the 0.8 alpha set next show what lies behind the plate.
        // Blending is switched off again before the pop.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8f);
        this.shape1_1.func_78785_a(scale);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // Same sequence for shape1, squashed about its own point at y 18.8.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
        GL11.glTranslatef(shape1.field_78800_c * scale, shape1.field_78797_d * scale,
                shape1.field_78798_e * scale);
        GL11.glScaled(1, 0.1, 1);
        GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
        GL11.glTranslatef(-shape1.field_78800_c * scale, -shape1.field_78797_d * scale,
                -shape1.field_78798_e * scale);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8f);
        this.shape1.func_78785_a(scale);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        // Same sequence for shape2, whose angle was given the opposite sign above.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape2.field_82906_o, shape2.field_82908_p, shape2.field_82907_q);
        GL11.glTranslatef(shape2.field_78800_c * scale, shape2.field_78797_d * scale,
                shape2.field_78798_e * scale);
        GL11.glScaled(1, 0.1, 1);
        GL11.glTranslatef(-shape2.field_82906_o, -shape2.field_82908_p, -shape2.field_82907_q);
        GL11.glTranslatef(-shape2.field_78800_c * scale, -shape2.field_78797_d * scale,
                -shape2.field_78798_e * scale);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8f);
        this.shape2.func_78785_a(scale);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
