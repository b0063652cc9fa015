/*
 * Draws a core block model each frame and, when the tile entity reports a target, a beam from this
 * block to that target. The renderer keeps the last tile entity it was handed in a field, so the
 * beam step reads state from the same entity the model step cast.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;

public class RenderManaCore extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/ManaCore.png");
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	TileEntityModelManaCore tile;
	// 方块模型
	public ModelManaCore model = new ModelManaCore();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		tile = (TileEntityModelManaCore) tileEntity;
		// 绘制方块模型

		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// The 180 degree turn about Z flips the model upright after the translation lifts the
		// origin 1.5 blocks. The model is then drawn at 0.0625 scale, one sixteenth of a block per
		// model unit.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();

		// 综合光束特效

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		this.func_147499_a(Lasertexture);
		// The beam runs between block centres in world coordinates, ending at posFX plus 0.5 on
		// each axis. The three colour arguments come from the colors row selected by tile.color.
		if (tile.hasTarget)
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tile.posFX[0] + 0.5F, tile.posFX[1] + 0.5F,
				tile.posFX[2] + 0.5F, 0.12f, TileEntityModelManaCore.colors[tile.color][0], TileEntityModelManaCore.colors[tile.color][1], TileEntityModelManaCore.colors[tile.color][2], 100);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

	}

}
