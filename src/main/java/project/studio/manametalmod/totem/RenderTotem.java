/*
 * Draws a totem tile with a single ModelManaTotem, binding a texture chosen by the tile's type
 * first. func_147500_a stores the tile in tileentityy, sets up the transform and then calls
 * renderMod, which reads that field, so renderMod relies on being called from there.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTotem extends TileEntitySpecialRenderer {

	public static final ResourceLocation Totem_Water = new ResourceLocation("manametalmod:textures/model/Totem_Water.png");
	public static final ResourceLocation Totem_Ice = new ResourceLocation("manametalmod:textures/model/Totem_Ice.png");
	public static final ResourceLocation Totem_Fire = new ResourceLocation("manametalmod:textures/model/Totem_Fire.png");
	public static final ResourceLocation Totem_Light = new ResourceLocation("manametalmod:textures/model/Totem_Light.png");
	public static final ResourceLocation Totem_Dark = new ResourceLocation("manametalmod:textures/model/Totem_Dark.png");
	public static final ResourceLocation Totem_Wind = new ResourceLocation("manametalmod:textures/model/Totem_Wind.png");
	public static final ResourceLocation Totem_Earthm = new ResourceLocation("manametalmod:textures/model/Totem_Earthm.png");
	public static final ResourceLocation Totem_Grass = new ResourceLocation("manametalmod:textures/model/Totem_Grass.png");
	public static final ResourceLocation Totem_Thunder = new ResourceLocation("manametalmod:textures/model/Totem_Thunder.png");
	public ModelManaTotem model0 = new ModelManaTotem();

	TileEntityTotem tileentityy;

	/**
	 * Types without a case here, such as Magic, bind nothing, so the model draws with whatever
	 * texture is already bound.
	 */
	public void renderMod(double x, double y, double z) {

		switch (tileentityy.type) {
		case Water:
			this.func_147499_a(Totem_Water);
			break;
		case Ice:
			this.func_147499_a(Totem_Ice);
			break;
		case Fire:
			this.func_147499_a(Totem_Fire);
			break;
		case Light:
			this.func_147499_a(Totem_Light);
			break;
		case Dark:
			this.func_147499_a(Totem_Dark);
			break;
		case Wind:
			this.func_147499_a(Totem_Wind);
			break;
		case Earthm:
			this.func_147499_a(Totem_Earthm);
			break;
		case Grass:
			this.func_147499_a(Totem_Grass);
			break;
		case Thunder:
			this.func_147499_a(Totem_Thunder);
			break;
		default:
			break;
		}

		// 0.0625 is 1/16, so 16 model units span one block.
		model0.renderModel(0.0625F);
	}

	@Override
	public void func_147500_a(TileEntity par1TileEntity, double x, double y, double z, float partialTicks) {
		this.tileentityy = (TileEntityTotem) par1TileEntity;
		GL11.glPushMatrix();
		{
			// Moves to the block's horizontal centre and 1.5 blocks up. After the flip below,
			// model y points down, so model y 24 (1.5 blocks) lands on the block's bottom face.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
			// Metadata gives the facing in quarter turns: metadata 2 turns the model 180 degrees.
			GL11.glRotatef(90 * tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
			renderMod(x, y, z);
		}
		GL11.glPopMatrix();
	}

}
