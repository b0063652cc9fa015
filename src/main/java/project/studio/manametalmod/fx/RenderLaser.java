package project.studio.manametalmod.fx;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a beam between two points as two crossed quads along the beam, and keeps the four
 * animation frames of the beam texture. Coordinates are in the same space as the caller's GL
 * transform.
 */
public class RenderLaser
{
	public static final ResourceLocation[] lasers = new ResourceLocation[4];
	static
	{
		for (int s = 0; s < lasers.length; s++)
		{
			lasers[s] = new ResourceLocation("manametalmod", "textures/model/laser" + s + ".png");
		}
	}

	/** The beam texture frame for an animation step; any int is wrapped into 0..3. */
	public static ResourceLocation getResourceLocation(int frame)
	{
		// The second modulo keeps negative frames in range: -1 gives 3, and 5 gives 1.
		return lasers[((frame % lasers.length) + lasers.length) % lasers.length];
	}

	/**
	 * A beam from (x1, y1, z1) to (x2, y2, z2), width wide, in colour r, g, b with alpha a (0 to
	 * 255). partialTicks is accepted for callers that animate; the beam itself does not move.
	 */
	public static void newLaser(double x1, double y1, double z1, float partialTicks, double x2, double y2, double z2, float width, int r, int g, int b, int a)
	{
		double dx = x2 - x1;
		double dy = y2 - y1;
		double dz = z2 - z1;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// A zero-length beam returns before any GL state is touched.
		if (length <= 0.0D)
		{
			return;
		}
		float yaw = (float) (Math.atan2(dx, dz) * 180.0D / Math.PI);
		float pitch = (float) (Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		float half = width / 2.0F;

		GL11.glPushMatrix();
		GL11.glTranslated(x1, y1, z1);
		// After these two turns, local +Z points from the start to the end point, so the quads are
		// built along Z from 0 to length.
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-pitch, 1.0F, 0.0F, 0.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending means the beam only brightens what lies behind it, and alpha sets by
		// how much.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78370_a(r, g, b, a);
		// Two quads cross along the beam, one flat in X and one in Y, so it shows from any side. V
		// runs from 0 to length, one texture height per unit.
		tessellator.func_78374_a(-half, 0.0D, 0.0D, 0.0D, 0.0D);
		tessellator.func_78374_a(half, 0.0D, 0.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(half, 0.0D, length, 1.0D, length);
		tessellator.func_78374_a(-half, 0.0D, length, 0.0D, length);
		tessellator.func_78374_a(0.0D, -half, 0.0D, 0.0D, 0.0D);
		tessellator.func_78374_a(0.0D, half, 0.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, half, length, 1.0D, length);
		tessellator.func_78374_a(0.0D, -half, length, 0.0D, length);
		tessellator.func_78381_a();
		// Restores the usual alpha blend and lighting for later drawing.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
