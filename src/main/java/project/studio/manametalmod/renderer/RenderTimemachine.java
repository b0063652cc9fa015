/*
 * Draws the time machine tile entity inside one pushed matrix. It binds its texture, renders
 * ModelTimemachine flipped and scaled to block units, then draws a star effect through FXHelp. The
 * star effect uses a random source seeded from the block position.
 */
package project.studio.manametalmod.renderer;

import java.util.Random;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.model.ModelTimemachine;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

public class RenderTimemachine  extends TileEntitySpecialRenderer {

	
	public RenderTimemachine() {}
	
	@Override
	public void func_147500_a(TileEntity tileEntity,
			double x, double y, double z, float partialTicks) {
		TileEntityTimemachine tile=(TileEntityTimemachine) tileEntity;
		// The seed is x+y+z, so (10, 64, -3) gives 71. Reseeding a fresh Random each frame keeps
		// the star pattern the same from frame to frame, and positions with equal sums share a
		// pattern.
		int seed=tileEntity.field_145851_c+tileEntity.field_145848_d+tileEntity.field_145849_e;
		Random random=new Random();
		random.setSeed(seed);
		
		GL11.glPushMatrix();
		
		// Moves to the block centre, 1.5 above its base, and rotates 180 degrees about z so the
		// model's y axis points down. The 0.0625 passed to the model then scales model units to
		// sixteenths of a block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);//渲染主体
		
		model.renderModel(tile, 0.0625f);
		FXHelp.renderStar(tileEntity.func_145831_w(),seed, tile.time, random, 20, 0.5f);
		GL11.glPopMatrix();
	
		
	}

	public static final ResourceLocation texture=new ResourceLocation("manametalmod:textures/model/Timemachine.png");
	public ModelTimemachine model=new ModelTimemachine();
}
