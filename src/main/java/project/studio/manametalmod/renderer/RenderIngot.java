/*
 * Draws ingots on an ingot tile entity, tinted with a colour read from the slot-0 item's texture.
 * The model receives that stack's size.
 */
package project.studio.manametalmod.renderer;

import java.awt.Color;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.model.ModelIngots;
import project.studio.manametalmod.tileentity.TileEntityIngot;

public class RenderIngot extends TileEntitySpecialRenderer
{
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/Ingot.png");
	TileEntityIngot tile;
	Color Color;
	float R = 255.0F;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		tile = (TileEntityIngot) tileEntity;
		// Empty slot 0 returns before anything is pushed.
		if(tile.func_70301_a(0) == null)
		{
			return;
		}
		Color = EventGUI.getColorFromItemTexture(tile.func_70301_a(0));
		GL11.glPushMatrix();

		// Dividing by R = 255 maps 0–255 components to 0–1, so red 204 gives 0.8.
		GL11.glColor3f(Color.getRed() / R, Color.getGreen() / R, Color.getBlue() / R);

		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		func_147499_a(texture);
		GL11.glPushMatrix();

		if(tile.model == null)
		{
			// The model is created on first use and kept on the tile, so later frames reuse it.
			tile.model = new ModelIngots();
		}
		tile.model.renderModel(0.0625F, tile.func_70301_a(0).field_77994_a);

		GL11.glPopMatrix();

		GL11.glPopMatrix();
	}
}
