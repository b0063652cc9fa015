/*
 * Draws a ModelSwordDragon entity with a fixed texture at the entity's position. An optional turn
 * is chosen when the renderer is built.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelSwordDragon;

public class RenderMagicSword extends Render
{
    private static final ResourceLocation texture = new ResourceLocation("manametalmod", "textures/entity/ModelSwordDragon.png");
    ModelSwordDragon model;
    boolean type;

    /**
     * type fixes, for the renderer's whole lifetime, whether the sword is turned; field_76989_e is
     * set to zero.
     */
    public RenderMagicSword(boolean type)
    {
        this.type = type;
        this.field_76989_e = 0.0F;
        this.model = new ModelSwordDragon();
    }

    public void render(Entity entity, double x, double y, double rZ, float yaw, float f)
    {
        this.func_110777_b(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)rZ);

        // When type is true, the model is tipped 90 degrees about X and then turned about Y by the
        // entity's field_70125_A. When false, it is drawn unrotated.
        if (this.type)
        {
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(entity.field_70125_A, 0.0F, 1.0F, 0.0F);
        }

        this.model.renderModel(0.0625F);
        GL11.glPopMatrix();
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float f, float f1)
    {
        // All drawing goes through render, which binds the texture before pushing the matrix.
        this.render(entity, x, y, z, f, f1);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}
}
