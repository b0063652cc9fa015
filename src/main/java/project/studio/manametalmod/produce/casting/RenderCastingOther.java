/*
 * Draws the casting tile entities with one of three models, chosen by the tile's type: 0 draws the
 * anvil, 2 the grindstone and 3 the stove. The anvil and stove textures are picked by the tile's
 * metal value from 1 to 7. func_147500_a stores the tile in a shared field before calling
 * renderMod, which reads type and metal from that field, so the two must run in that order. Each
 * draw happens inside its own pushed matrix, turned to match the block's metadata.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelCastingAnvil;
import project.studio.manametalmod.model.ModelGrindstone;
import project.studio.manametalmod.model.ModelStove;

public class RenderCastingOther extends TileEntitySpecialRenderer
{
	/**
	 * This is the only grindstone texture; metal does not change it.
	 */
	public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/Grindstone.png");
	
	public static final ResourceLocation anvil1 = new ResourceLocation("manametalmod:textures/model/CastingAnvil0.png");
	public static final ResourceLocation anvil2 = new ResourceLocation("manametalmod:textures/model/CastingAnvil1.png");
	public static final ResourceLocation anvil3 = new ResourceLocation("manametalmod:textures/model/CastingAnvil2.png");
	public static final ResourceLocation anvil4 = new ResourceLocation("manametalmod:textures/model/CastingAnvil3.png");
	public static final ResourceLocation anvil5 = new ResourceLocation("manametalmod:textures/model/CastingAnvil4.png");
	public static final ResourceLocation anvil6 = new ResourceLocation("manametalmod:textures/model/CastingAnvil5.png");
	public static final ResourceLocation anvil7 = new ResourceLocation("manametalmod:textures/model/CastingAnvil6.png");
	
	public static final ResourceLocation Stove1 = new ResourceLocation("manametalmod:textures/model/Stove1.png");
	public static final ResourceLocation Stove2 = new ResourceLocation("manametalmod:textures/model/Stove2.png");
	public static final ResourceLocation Stove3 = new ResourceLocation("manametalmod:textures/model/Stove3.png");
	public static final ResourceLocation Stove4 = new ResourceLocation("manametalmod:textures/model/Stove4.png");
	public static final ResourceLocation Stove5 = new ResourceLocation("manametalmod:textures/model/Stove5.png");
	public static final ResourceLocation Stove6 = new ResourceLocation("manametalmod:textures/model/Stove6.png");
	public static final ResourceLocation Stove7 = new ResourceLocation("manametalmod:textures/model/Stove7.png");
	
	/**
	 * The models are built once per renderer and reused for every tile drawn.
	 */
	public ModelCastingAnvil model0 = new ModelCastingAnvil();
	public ModelStove model2 = new ModelStove();
	public ModelGrindstone model1 = new ModelGrindstone();
	
	/**
	 * Set anew on each render call and read only by renderMod during that call.
	 */
	TileEntityCastingOther tileentityy;
	
	public RenderCastingOther(){}
	
	public void renderMod(double x, double y, double z)
	{
		// Type 1 and any other unlisted value match no case and draw nothing.
		switch(tileentityy.type){
		case 0:
			// A metal value outside 1–7 binds no texture, so the anvil is drawn with whichever
			// texture was bound last.
			switch(tileentityy.metal){
			case 1:
				this.func_147499_a(anvil1);
				break;
			case 2:
				this.func_147499_a(anvil2);
				break;
			case 3:
				this.func_147499_a(anvil3);
				break;
			case 4:
				this.func_147499_a(anvil4);
				break;
			case 5:
				this.func_147499_a(anvil5);
				break;
			case 6:
				this.func_147499_a(anvil6);
				break;
			case 7:
				this.func_147499_a(anvil7);
				break;
			}
			
			// 0.0625 is 1/16, which converts model pixel units to block units.
			model0.renderModel(0.0625F);
			break;
		case 2:
			this.func_147499_a(texture0);
			// Unlike the anvil and stove, the grindstone model is given the tile itself, so its
			// drawing can depend on that tile's state.
			model1.renderModel(tileentityy,0.0625F);
			break;
		case 3:
			switch(tileentityy.metal){
			case 1:
				this.func_147499_a(Stove1);
				break;
			case 2:
				this.func_147499_a(Stove2);
				break;
			case 3:
				this.func_147499_a(Stove3);
				break;
			case 4:
				this.func_147499_a(Stove4);
				break;
			case 5:
				this.func_147499_a(Stove5);
				break;
			case 6:
				this.func_147499_a(Stove6);
				break;
			case 7:
				this.func_147499_a(Stove7);
				break;
			}
			model2.renderModel(0.0625F);
			break;
		}
	}
	
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		// This must come before renderMod, which reads type and metal through this field.
		tileentityy = (TileEntityCastingOther)tileEntity;
		GL11.glPushMatrix();
		// Centring on x and z, lifting by 1.5 and then rolling 180 degrees about Z puts an
		// upside-down-authored model upright on the block.
		GL11.glTranslatef((float)x+0.5F, (float)y+1.5F, (float)z+0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Metadata 0–3 turns the model by 0, 90, 180 or 270 degrees about the vertical axis.
		GL11.glRotatef(90 * tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
		this.renderMod(x, y, z);
		GL11.glPopMatrix();
	}
	
}
