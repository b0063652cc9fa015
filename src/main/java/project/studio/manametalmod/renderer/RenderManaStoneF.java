/*
 * Renders a mana stone model, using the gold texture for metadata 1. While the tile reports hasFX,
 * it also draws one beam from this block to each position held in the tile's three coordinate
 * arrays.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;

public class RenderManaStoneF extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/MMManaStoneF.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/MMManaStoneGoldF.png");
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	TileEntityModelManaStoneF tile;
	// 方块模型
	public ModelManaStoneF model = new ModelManaStoneF();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		tile = (TileEntityModelManaStoneF) tileEntity;
		// 绘制方块模型

		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		if (tileEntity.func_145832_p() == 1) {
			this.func_147499_a(texture2);
		} else {
			this.func_147499_a(texture);
		}
		model.renderModel(0.0625F);
		GL11.glPopMatrix();

		// 综合光束特效

		GL11.glPushMatrix();
		// Lighting is switched off for the beams and back on afterwards. Blending is enabled only
		// inside this branch.
		if (tile.hasFX) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		this.func_147499_a(Lasertexture);
		// The arrays are parallel: entry s of xposFX, yposFX and zposFX makes one target, so
		// yposFX and zposFX must be at least as long as xposFX. Each beam starts at the block
		// centre, 1.5 above the block base, and ends at the centre of a target block.
		if (tile.xposFX.length > 0)
		for (int s = 0; s < tile.xposFX.length; s++)
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 1.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tile.xposFX[s] + 0.5F, tile.yposFX[s] + 0.5F,
		tile.zposFX[s] + 0.5F, 0.12f, 72, 118, 255, 100);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		}
		GL11.glPopMatrix();

	}

}
