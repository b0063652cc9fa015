/*
 * Renders a crystal core model with alpha blending and shows the item from the tile's first slot
 * spinning inside it. While the tile is active, it also draws eight thin beams and one tall
 * vertical beam. Metadata picks both the model texture and the vertical beam's second colour
 * component. The tile is cached in a field so that renderSeed can read it after the cast.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelBlockCrystalCore;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

public class RenderManaMetalInjection extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/BlockCrystalCore.png");
	public static final ResourceLocation texturegold = new ResourceLocation("manametalmod:textures/model/BlockCrystalCoreGold.png");
	public static final ResourceLocation LZFX = new ResourceLocation("manametalmod:textures/model/Laser.png");
	/**
	 * The offsets are added to the block's corner coordinates. The first four sit 3 blocks from
	 * the centre along +X, +Z, -X and -Z (for example 3.5 - 0.5 = 3). The last four sit at ±1 on
	 * both X and Z. Every beam ends 1.5 above the block base.
	 */
	public final static float location[][] = { { 3.5f, 1.5f, 0.5f }, { 0.5f, 1.5f, 3.5f }, { -2.5f, 1.5f, 0.5f }, { 0.5f, 1.5f, -2.5f }, { 1.5f, 1.5f, 1.5f }, { -0.5f, 1.5f, 1.5f }, { 1.5f, 1.5f, -0.5f },
			{ -0.5f, 1.5f, -0.5f } };
	public ModelBlockCrystalCore model;
	TileEntityManaMetalInjection tile;

	public RenderManaMetalInjection() {
		this.model = new ModelBlockCrystalCore();
	}

	public int textureWidth = 64;
	public int textureHeight = 64;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		tile = (TileEntityManaMetalInjection) tileEntity;
		GL11.glPushMatrix();
		// 绘制方块模型
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.func_147499_a(tileEntity.func_145832_p() == 0 ? texture : texturegold);
		model.renderModel(0.0625F, tile);
		renderSeed();
		GL11.glPopMatrix();

		// 综合光束特效

		GL11.glPushMatrix();
		// Beams are drawn only when SetData is not -1 and canStart is true. They all start at the
		// block centre, 2.65 above the block base.
		if (tile.SetData != -1 && tile.canStart) {
			this.func_147499_a(LZFX);
			for (int s = 0; s < 8; s++)
				RenderLaser.newLaser(tile.field_145851_c + 0.5F, tile.field_145848_d + 2.65F, tile.field_145849_e + 0.5F, partialTicks, tile.field_145851_c + location[s][0], tile.field_145848_d + location[s][1],
						tile.field_145849_e + location[s][2], 0.04f, 102, 255, 255, 120);
			// The vertical beam ends 200 blocks above the block. Its second colour argument is 255
			// for metadata 0 and 0 otherwise.
			RenderLaser.newLaser(tile.field_145851_c + 0.5F, tile.field_145848_d + 2.65F, tile.field_145849_e + 0.5F, partialTicks, tile.field_145851_c + 0.5F, tile.field_145848_d + 200f, tile.field_145849_e + 0.5F,
					0.15f, 255, tileEntity.func_145832_p() == 0 ? 255 : 0, 51, 120);
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Returns at once when slot 0 is empty. This runs inside the model's flipped matrix, so the
	 * 180 degree turn about X sets the item upright again before it spins by rotateY times 30
	 * degrees.
	 */
	private void renderSeed() {
		ItemStack stack = tile.func_70301_a(0);
		if (stack == null)
			return;
		float angle = EventPlayerClient.rotateY * 30;
		{
			GL11.glPushMatrix();
			GL11.glTranslated(0.0D, 0D, 0.0D);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glRotatef(180f, 1, 0, 0);
			GL11.glRotatef(angle, 0.0f, 1f, 0f);
			GL11.glTranslatef(0, 0, 0);
			// A new EntityItem is built around the slot stack every frame, with its count set to
			// 1. It is drawn through the global RenderManager at the current matrix origin.
			EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0D, 0.0D, 0.0D, stack);
			entityitem.func_92059_d().func_77973_b();
			entityitem.func_92059_d().field_77994_a = 1;
			entityitem.field_70290_d = 0.0F;
			RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glTranslatef(0.5f, 0, 0);
			GL11.glRotatef(-angle, 0.0f, 1f, 0f);
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			GL11.glPopMatrix();

		}

	}

}
