package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;

import org.lwjgl.opengl.GL11;

/**
 * Flat drawing helpers for magic effects, using the texture bound by the caller.
 */
public class RenderMagicObject
{
	/**
	 * A square of side size, centred on the current origin and turned to face the camera, drawn
	 * opaque. The bound texture is a vertical strip of frames pictures; picture frame (wrapped
	 * into the strip) is drawn, at brightness percent of full colour.
	 */
	public static void render2DNotransparent(int frames, float size, int frame, int brightness)
	{
		// A frame count below 1 counts as 1, so the division below never divides by zero.
		int count = Math.max(1, frames);
		// Wraps negative frames too. With 4 frames, frame -1 gives picture 3 and frame 5 gives
		// picture 1, which covers v 0.25 to 0.5.
		int index = ((frame % count) + count) % count;
		double minV = (double) index / count;
		double maxV = (double) (index + 1) / count;
		float half = size / 2.0F;
		// Clamped to 0-100, so a brightness of 50 gives 0.5.
		float color = Math.max(0, Math.min(100, brightness)) / 100.0F;

		GL11.glPushMatrix();
		// Turning by the view's yaw, then its pitch, makes the square face the camera.
		GL11.glRotatef(180.0F - RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
		// Blend is switched off for the opaque draw. Afterwards it is switched back on and the
		// colour reset to white.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(color, color, color, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// The bottom corners take maxV because texture v grows downwards.
		tessellator.func_78374_a(-half, -half, 0.0D, 0.0D, maxV);
		tessellator.func_78374_a(half, -half, 0.0D, 1.0D, maxV);
		tessellator.func_78374_a(half, half, 0.0D, 1.0D, minV);
		tessellator.func_78374_a(-half, half, 0.0D, 0.0D, minV);
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
}
