/*
 * Renders a well model chosen by metadata, plus four beams fanning down and out from the block
 * centre. The generic render entry casts to TileEntityManaGravityWell and hands off to
 * renderTileEntityAt. That method draws the model in one matrix push and the beams in a second
 * push, so the model's flip and offset do not apply to the beams.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelGravitationalwell;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

public class RenderManaGravityWell extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/Gravitationalwell.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/Gravitationalwell2.png");

	public static final ResourceLocation LZFX = new ResourceLocation("manametalmod:textures/model/Laser.png");
	public int textureWidth = 128;
	public int textureHeight = 128;
	int rot = 0;// 旋转角度

	public ModelGravitationalwell model = new ModelGravitationalwell();

	public void renderTileEntityAt(TileEntityManaGravityWell tileEntity, double x, double y, double z, float partialTicks) {

		// 绘制中心体
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);

		// Metadata 0 binds texture1 and metadata 1 binds texture2; the switch has no other cases.
		// The model is given the tile's block through getBlock.
		switch (tileEntity.func_145832_p()) {
		case 0:
			this.func_147499_a(texture1);
			break;
		case 1:
			this.func_147499_a(texture2);
			break;
		}
		model.renderModel(0.0625F, tileEntity.getBlock());
		GL11.glPopMatrix();

		//绘制光束
		GL11.glPushMatrix();
		// The texture index is EventPlayerClient.time % 4, so the bound beam texture steps through
		// four indices as that counter advances.
		this.func_147499_a(RenderLaser.getResourceLocation(EventPlayerClient.time % 4));
		// Each beam ends 2 blocks below the centre and 3 blocks out on both X and Z, one beam per
		// sign pair: (+3,+3), (-3,+3), (+3,-3) and (-3,-3). All four use the same width and colour
		// constants.
		for (int s = 0; s < 4; s++) {
			RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tileEntity.field_145851_c + 0.5f + 3, tileEntity.field_145848_d + 0.5f - 2,
					tileEntity.field_145849_e + 0.5f + 3, 0.5f, 255, 93, 209, 120);
			RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tileEntity.field_145851_c + 0.5f - 3, tileEntity.field_145848_d + 0.5f - 2,
					tileEntity.field_145849_e + 0.5f + 3, 0.5f, 255, 93, 209, 120);
			RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tileEntity.field_145851_c + 0.5f + 3, tileEntity.field_145848_d + 0.5f - 2,
					tileEntity.field_145849_e + 0.5f - 3, 0.5f, 255, 93, 209, 120);
			RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F, tileEntity.field_145849_e + 0.5F, partialTicks, tileEntity.field_145851_c + 0.5f - 3, tileEntity.field_145848_d + 0.5f - 2,
					tileEntity.field_145849_e + 0.5f - 3, 0.5f, 255, 93, 209, 120);
		}
		// Blending was enabled before the model was drawn and is switched off only here, after the
		// beams.
		GL11.glDisable(3042);
		GL11.glPopMatrix();

	}

	/**
	 * The cast throws ClassCastException if this renderer is bound to any other tile entity class.
	 */
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		this.renderTileEntityAt((TileEntityManaGravityWell) tileEntity, x, y, z, partialTicks);
	}

}
