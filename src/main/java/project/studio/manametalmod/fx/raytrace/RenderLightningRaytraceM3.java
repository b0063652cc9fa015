/*
 * Draws a jagged light-blue bolt for EntityLightningRaytrace as a chain of thin square tubes with
 * additive blending. The render entry hands off to renderLightningLink, which moves to the
 * entity's position, turns to its yaw and pitch, and walks from local z 50 down to 0 in steps of
 * 2, taking a random step in the sideways offset at each one. The walk uses a Random reseeded from
 * the entity's randLong on every frame, so the same entity yields the same shape each frame.
 * Texturing is switched off while drawing and restored at the end, and the matrix push is paired
 * with a pop.
 */
package project.studio.manametalmod.fx.raytrace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderLightningRaytraceM3 extends Render {

	/**
	 * Colour shared by every vertex; alpha is fixed at 0.95 wherever the colour is set.
	 */
	static float red = 0.65f;
	static float green = 0.75f;
	static float blue = 1.0f;

	public void renderLightningLink(EntityLightningRaytrace lightning, double x,
			double y, double z, float yaw, float pitch) {
		// Fixed bolt length of 50, segment step of 2 and outer tube half-width of 0.07; with these
		// values the outer loop runs for z = 50, 48, ..., 0, which is 26 segments.
		float segmentDistancei = 2, distance = 50, mainRadius = 0.07f;

		// Reseeding from the entity's stored value each frame replays the same float sequence, so
		// the bolt keeps its shape instead of changing every frame.
		Random rndCached = new Random(lightning.randLong);

		Tessellator tessellator = Tessellator.field_78398_a;

		// Start
		GL11.glPushMatrix();

		// Setup
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending (source alpha, one) makes overlapping shells brighten rather than
		// cover each other.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

		GL11.glTranslatef((float) x, (float) y, (float) z);

		// Yaw about Y, then negative pitch about X, orients the local Z axis along which the bolt
		// is built by the entity's angles.
		GL11.glRotatef(lightning.field_70177_z, 0, 1, 0);
		GL11.glRotatef(-lightning.field_70125_A, 1, 0, 0);

		double AddedX = 0, AddedY = 0;
		double prevAddedX = 0, prevAddedY = 0;

		for (int addedZ = (int) distance; addedZ >= 0; addedZ -= segmentDistancei) {
			// The previous offsets mark the far end of this segment, at addedZ + 2; on the first
			// pass both are 0, so the bolt starts centred at z 52.
			prevAddedX = AddedX;
			prevAddedY = AddedY;

			// Each axis moves by a uniform step in [-1, 1).
			AddedX += (rndCached.nextFloat() - 0.5) * 2;
			AddedY += (rndCached.nextFloat() - 0.5) * 2;

			// Clamps the sideways offset to a radius of 1.5
			double dist = Math.sqrt(AddedX * AddedX + AddedY * AddedY) / 1.5;

			// dist is the offset length divided by 1.5, so dividing by it rescales the offset to
			// length 1.5; each axis takes the rescaled value only if it is smaller. For example,
			// (1.2, 1.6) has length 2 and dist 1.333, giving (0.9, 1.2), while an offset of length
			// 1 would grow, so it is kept.
			if (dist != 0) {
				double tempAddedX = AddedX / dist;
				double tempAddedY = AddedY / dist;

				if (Math.abs(tempAddedX) < Math.abs(AddedX)) {
					AddedX = tempAddedX;
				}

				if (Math.abs(tempAddedY) < Math.abs(AddedY)) {
					AddedY = tempAddedY;
				}
			}

			// Forcing the last point onto the axis makes the bolt end exactly at the entity's
			// origin.
			if (addedZ <= 0) {
				AddedY = 0;
				AddedX = 0;
			}

			// Draws about nine nested tubes with half-widths 0, 0.00875, ... up to 0.07 (float
			// accumulation can drop the last one); each pass emits four quads, for the right,
			// bottom, left and top sides, joining this point to the previous one, and each quad is
			// its own start-and-draw batch.
			for (float offs = 0; offs <= mainRadius; offs += mainRadius / 8) {
				// Draw right side of polygon...
				tessellator.func_78382_b();
				tessellator.func_78369_a(red, green, blue, 0.95f);
				tessellator.func_78377_a(AddedX + offs, AddedY - offs, addedZ);
				tessellator.func_78377_a(AddedX + offs, AddedY + offs, addedZ);
				tessellator.func_78377_a(prevAddedX + offs, prevAddedY + offs,
						addedZ + segmentDistancei);
				tessellator.func_78377_a(prevAddedX + offs, prevAddedY - offs,
						addedZ + segmentDistancei);
				tessellator.func_78381_a();

				// Draw bottom side of polygon...
				tessellator.func_78382_b();
				tessellator.func_78369_a(red, green, blue, 0.95f);
				tessellator.func_78377_a(AddedX - offs, AddedY - offs, addedZ);
				tessellator.func_78377_a(AddedX + offs, AddedY - offs, addedZ);
				tessellator.func_78377_a(prevAddedX + offs, prevAddedY - offs,
						addedZ + segmentDistancei);
				tessellator.func_78377_a(prevAddedX - offs, prevAddedY - offs,
						addedZ + segmentDistancei);
				tessellator.func_78381_a();

				// Draw left side of polygon...
				tessellator.func_78382_b();
				tessellator.func_78369_a(red, green, blue, 0.95f);
				tessellator.func_78377_a(AddedX - offs, AddedY + offs, addedZ);
				tessellator.func_78377_a(AddedX - offs, AddedY - offs, addedZ);
				tessellator.func_78377_a(prevAddedX - offs, prevAddedY - offs,
						addedZ + segmentDistancei);
				tessellator.func_78377_a(prevAddedX - offs, prevAddedY + offs,
						addedZ + segmentDistancei);
				tessellator.func_78381_a();

				// Draw top side of polygon...
				tessellator.func_78382_b();
				tessellator.func_78369_a(red, green, blue, 0.95f);
				tessellator.func_78377_a(AddedX + offs, AddedY + offs, addedZ);
				tessellator.func_78377_a(AddedX - offs, AddedY + offs, addedZ);
				tessellator.func_78377_a(prevAddedX - offs, prevAddedY + offs,
						addedZ + segmentDistancei);
				tessellator.func_78377_a(prevAddedX + offs, prevAddedY + offs,
						addedZ + segmentDistancei);
				tessellator.func_78381_a();
			}
		}

		// Reset
		GL11.glDisable(GL11.GL_BLEND);
		// Restores texturing and the rescale setting changed above so later renders are not left
		// untextured.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);

		// End
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y,
			double z, float yaw, float pitch) {
		renderLightningLink((EntityLightningRaytrace) entity, x, y, z,
				yaw, pitch);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// No texture is returned, since the bolt is drawn with texturing disabled.
		return null;
	}
}
