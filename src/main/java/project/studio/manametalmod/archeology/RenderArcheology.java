/*
 * Draws a coin model over an archeology tile while it is being dug, with a texture and a
 * quarter-turn rotation taken from the tile. When the tile is not being dug, it sets the tile's
 * one-shot particle flag whenever the player is within 32 blocks and holding an
 * ItemArcheologyLantern. The tile's client update reads that flag and clears it.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.model.ModelCoin1;

public class RenderArcheology extends TileEntitySpecialRenderer
{
	public static final ResourceLocation T1 = new ResourceLocation("manametalmod:textures/model/archeology/archeology1.png");
	public static final ResourceLocation T2 = new ResourceLocation("manametalmod:textures/model/archeology/archeology2.png");
	/**
	 * One model instance is shared by every tile this renderer draws.
	 */
	public ModelCoin1 model2=new ModelCoin1();
	
	/**
	 * Assigned at the start of each func_147500_a call; renderMod reads it, so renderMod depends
	 * on that assignment happening first.
	 */
	TileEntityArcheology archeology;

	public void renderMod(double x,double y,double z)
	{
		// textures is 0 or 1 once onDigging has run, so it picks T1 or T2; any other value makes
		// no func_147499_a call before the model renders.
		switch(archeology.textures)
		{
		case 0:func_147499_a(T1);break;
		case 1:func_147499_a(T2);break;
		}
		model2.renderModel(0.0625F);
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		this.archeology = ((TileEntityArcheology) tileEntity);

		if(archeology.digging)
		{
			GL11.glPushMatrix();
			// Centres the model on the block and raises it by 1.5, then turns it 180 degrees about
			// Z.
			GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			// Quarter turns: a value of 0 to 3 gives 0, 90, 180 or 270 degrees about Y.
			GL11.glRotatef(90*archeology.func_145832_p(), 0.0F, 1.0F, 0.0F);
			renderMod(x,y,z);
			GL11.glPopMatrix();
		}else if(Minecraft.func_71410_x().field_71441_e!=null && Minecraft.func_71410_x().field_71439_g!=null)
		{
			int d=MMM.getBlockDistance(archeology.field_145851_c, archeology.field_145848_d, archeology.field_145849_e, Minecraft.func_71410_x().field_71439_g.field_70165_t,Minecraft.func_71410_x().field_71439_g.field_70163_u,Minecraft.func_71410_x().field_71439_g.field_70161_v);
			if(d<32)
			{
				ItemStack item=Minecraft.func_71410_x().field_71439_g.func_71045_bC();
				if(item!=null)if(item.func_77973_b() instanceof ItemArcheologyLantern)
				{
					// The flag only lasts one client update, so particles appear only on frames
					// where the lantern is still held within 32 blocks.
					archeology.particlesFX();
				}
			}
		}
	}

}
