/*
 * Draws a single beam from the block centre to the centre of the block stored in tile.pos, and
 * only while tile.Line is nonzero. No block model is rendered here.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.tileentity.TileEntityHarves;

public class RenderManaHarves extends TileEntitySpecialRenderer {
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	TileEntityHarves tile;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		tile = (TileEntityHarves) tileEntity;
		GL11.glPushMatrix();
		// 综合光束特效
		this.func_147499_a(Lasertexture);
		// When Line equals 0 the beam is skipped, but the texture bind before it and the blend
		// disable after it still run every frame.
		if (tile.Line != 0)
			RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tile.pos.X + 0.5F, tile.pos.Y + 0.5F, tile.pos.Z + 0.5F, 0.3f, 72, 118,
					255, 100);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

}
