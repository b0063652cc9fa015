/*
 * Tile-entity renderer that draws a Wavefront OBJ model centred in its block with one fixed
 * texture. The model is loaded once per instance in the constructor through Forge's
 * AdvancedModelLoader and reused on every frame.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderOBJtest extends TileEntitySpecialRenderer {

	public static ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/MMMplanks1.png");
	public static ResourceLocation objModelLocation = new ResourceLocation("manametalmod:obj/nekomata.obj");

	IModelCustom model;

	public RenderOBJtest() {
		// Reassigns the shared static locations to the same paths. Every new instance writes these
		// statics, which all instances share.
		texture = new ResourceLocation("manametalmod:textures/model/MMMplanks1.png");
		objModelLocation = new ResourceLocation("manametalmod:obj/nekomata.obj");
		model = AdvancedModelLoader.loadModel(objModelLocation);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ,
			float partialTicks) {
		// The texture is bound before the matrix push because binding is not part of the matrix
		// stack.
		func_147499_a(texture);
		GL11.glPushMatrix();

		// The 0.5 offsets move the origin from the block corner to its centre.
		GL11.glTranslated(posX + 0.5, posY + 0.5, posZ + 0.5);
		GL11.glScalef(1.0F, 1.0F, 1.0F);

		GL11.glPushMatrix();
		// A fixed 1-degree turn about the axis (0, 1, 0.5). The inner push and pop keep it to the
		// model.
		GL11.glRotatef(1.0F, 0.0F, 1.0F, 0.5F);

		model.renderAll();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
	

}
