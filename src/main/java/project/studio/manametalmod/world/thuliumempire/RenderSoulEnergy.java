/*
 * Draws a TileEntitySoulEnergyGenerator as a model, plus a dark red textured sphere while the tile
 * holds mana. The constructor fixes the model and texture, and each frame the render method moves
 * to the block, draws, and pops back every matrix it pushed.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;

public class RenderSoulEnergy extends TileEntitySpecialRenderer {
	public ResourceLocation texture;
	public ModelBase model;
	public ResourceLocation ball = new ResourceLocation("manametalmod:textures/model/ball3.png");
	Sphere Sphere = new Sphere();

	/**
	 * Passing a name t loads manametalmod:textures/model/t.png.
	 */
	public RenderSoulEnergy(ModelBase m, String t) {
		model = m;
		texture = new ResourceLocation("manametalmod:textures/model/" + t + ".png");
	}

	public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float partialTicks) {
		// The cast means this renderer may only be bound to that tile type; any other throws
		// ClassCastException.
		TileEntitySoulEnergyGenerator tile = (TileEntitySoulEnergyGenerator) tileEntity;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) posX + 0.5F, (float) posY + 1.5F, (float) posZ + 0.5F);
		// Rotating 180 degrees about Z maps x to -x and y to -y for everything drawn below.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

		this.func_147499_a(texture);

		GL11.glPushMatrix();
		this.model.func_78088_a(null, 0f, 0f, 0f, 0f, 0.0F, 0.0625F);
		if (tile.mana > 0) {
			// Because of that flip, this +0.2 lowers the sphere in the world, putting its centre
			// 1.3 above the block's base.
			GL11.glTranslatef(0.0F, 0.2F, 0.0F);
			this.renderSphere();
		}
		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}

	private void drawLaser(TileEntitySoulEnergyGenerator tile, float partialTicks) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor3f(0.52F, 0.0F, 0.0F);
		this.func_147499_a(RenderLaser.getResourceLocation(EventPlayerClient.time % 4));
		RenderLaser.newLaser((float) tile.field_145851_c + 0.5F, (float) tile.field_145848_d + 0.5F,
				(float) tile.field_145849_e + 0.5F, partialTicks, (float) tile.field_145851_c + 0.5F,
				(float) tile.field_145848_d + 1.0F, (float) tile.field_145849_e + 0.5F, 0.5F, 150, 0, 0, 150);
		GL11.glDisable(GL11.GL_BLEND);
	}

	private void renderSphere() {

		GL11.glPushMatrix();
		this.func_147499_a(ball);
		GL11.glColor3f(0.52F, 0.0F, 0.0F);
		// Radius 0.5 with 32 slices and 32 stacks.
		Sphere.draw((float) 0.5, 32, 32);
		GL11.glPopMatrix();
	}

}
