/*
 * Draws an FXThunderEffect as a chain of thin colored strips with additive blending. The bolt's
 * path comes from a Random seeded by the entity's boltVertex, so it stays the same from frame to
 * frame until the entity reseeds it. render builds running offsets for each segment, then walks
 * from the entity's position, subtracting one offset per step, and passes each start and end pair
 * to renderParts.
 */
package project.studio.manametalmod.fx.thunder;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderThunderEffect extends Render
{

    public RenderThunderEffect()
    {}

    @Override
    public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float pitch)
    {
        // The cast throws for any entity that is not an FXThunderEffect.
        render((FXThunderEffect) entity, posX, posY, posZ);
    }

    private void render(FXThunderEffect entity, double posX, double posY, double posZ)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // With GL_ONE as the destination factor, overlapping strips add their brightness; with
        // texturing and lighting off, only the vertex color shows.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        int segment = entity.segment;
        int max = entity.max;
        // Subtracting min centers each draw: with max 10, nextInt(max) - min ranges over -5..4.
        int min = max / 2;
        float r = entity.R / 255F;
        float g = entity.G / 255F;
        float b = entity.B / 255F;
        double[] xdouble = new double[segment];
        double[] ydouble = new double[segment];
        double[] zdouble = new double[segment];
        Random random = new Random(entity.getBoltVertex());
        double d1 = 0.0;
        double d2 = 0.0;
        double d3 = 0.0;

        for (int i = segment - 1; i >= 0; i--)
        {
            // The d values are running sums, so each entry holds the total so far; the loop fills
            // from the end, so index segment-1 holds one step and index 0 holds every step.
            // Example: draws 7 and 4 give (7 - 5) * 2 / 8 = 0.5.
            xdouble[i] = d1 += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4);
            ydouble[i] = d2 += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4);
            zdouble[i] = d3 += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4);
        }

        double prePosX = posX;
        double prePosY = posY;
        double prePosZ = posZ;

        // Each strip starts where the previous one ended, so the pieces join into one bolt.
        for (int i = 0; i < segment; i++)
        {
            renderParts(prePosX, prePosY, prePosZ, prePosX - xdouble[i], prePosY - ydouble[i], prePosZ - zdouble[i], 0.2D, r, g, b);
            prePosX -= xdouble[i];
            prePosY -= ydouble[i];
            prePosZ -= zdouble[i];
        }

        // Restores the state switched off above, so later rendering sees texturing and lighting
        // enabled.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Mode 5 is GL_TRIANGLE_STRIP: one strip in a single opaque color, holding a band of width
     * size centered in x and a band of height size in y between the two points. Each band is laid
     * down a second time in reverse order for the other facing.
     */
    private void renderParts(double posX, double posY, double posZ, double tposX, double tposY, double tposZ, double size, float r, float g, float b)
    {
        double offset = size / 2D;

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b(5);
        tessellator.func_78369_a(r, g, b, 1F);
        // x+
        tessellator.func_78377_a(posX + size - offset, posY + offset, posZ);
        tessellator.func_78377_a(posX - offset, posY + offset, posZ);

        tessellator.func_78377_a(tposX + size - offset, tposY + offset, tposZ);
        tessellator.func_78377_a(tposX - offset, tposY + offset, tposZ);

        // x-
        tessellator.func_78377_a(tposX + size - offset, tposY + offset, tposZ);
        tessellator.func_78377_a(tposX - offset, tposY + offset, tposZ);

        tessellator.func_78377_a(posX + size - offset, posY + offset, posZ);
        tessellator.func_78377_a(posX - offset, posY + offset, posZ);

        // y+
        tessellator.func_78377_a(posX, posY + size, posZ);
        tessellator.func_78377_a(posX, posY, posZ);

        tessellator.func_78377_a(tposX, tposY + size, tposZ);
        tessellator.func_78377_a(tposX, tposY, tposZ);
        // y-
        tessellator.func_78377_a(tposX, tposY + size, tposZ);
        tessellator.func_78377_a(tposX, tposY, tposZ);

        tessellator.func_78377_a(posX, posY + size, posZ);
        tessellator.func_78377_a(posX, posY, posZ);
        tessellator.func_78381_a();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // render never binds a texture, so none is supplied.
        return null;
    }

}
