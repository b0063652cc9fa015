/*
 * Draws each water puzzle piece as a model chosen by its type, with one texture while the piece
 * can still be moved and another once it is fixed. The tile-entity render call sets the position
 * and turn, then renderMod binds the texture and draws a single model.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWaterGame extends TileEntitySpecialRenderer
{
		public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/watergame1.png");
		public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/watergame2.png");
		Minecraft mc =Minecraft.func_71410_x();
		public ModelwaterSoure model0;
		public ModelwaterI model1;
		public ModelwaterX model2;
		public ModelwaterT model3;
		public ModelwaterL model4;
		public ModelwaterO model5;
		public ModelwaterPillar model6;
		public ModeltunnelI model7;
		public ModeltunnelL model8;
		public ModeltunnelT model9;
		public ModeltunnelX model10;
		public ModeltunnelWaterDown model11;
		public ModelwaterRock model12;
		public ModelwaterSoureEND model13;

		public RenderWaterGame()
		{
			this.model0 = new ModelwaterSoure();
			this.model1 = new ModelwaterI();
			this.model2 = new ModelwaterX();
			this.model3 = new ModelwaterT();
			this.model4 = new ModelwaterL();
			this.model5 = new ModelwaterO();
			this.model6 = new ModelwaterPillar();
			this.model7 = new ModeltunnelI();
			this.model8= new ModeltunnelL();
			this.model9= new ModeltunnelT();
			this.model10= new ModeltunnelX();
			this.model11 = new ModeltunnelWaterDown();
			this.model12 = new ModelwaterRock();
			this.model13 = new ModelwaterSoureEND();
		}

		public void renderMod(TileEntityWaterGame tileentityy,
				double x, double y, double z) {
			// canMove chooses the texture: watergame1 for movable pieces, watergame2 for the rest.
			if(tileentityy.canMove){
				this.func_147499_a(texture);
			}else{
				this.func_147499_a(texture1);
			}
			// Each WaterGameType maps to one model; WaterDown is drawn with the ModelwaterO model,
			// and a type with no case draws nothing.
			switch (tileentityy.type) {
			case soure:
				// 0.0625F is one sixteenth of a block, so one model unit equals one texel.
				this.model0.render(tileentityy, 0.0625F);
				break;
			case I:
				this.model1.render(tileentityy, 0.0625F);
				break;
			case L:
				this.model4.render(tileentityy, 0.0625F);
				break;
			case X:
				this.model2.render(tileentityy, 0.0625F);
				break;
			case T:
				this.model3.render(tileentityy, 0.0625F);
				break;
			case WaterDown:
				this.model5.render(tileentityy, 0.0625F);
				break;
			case Pillar:
				this.model6.render(tileentityy, 0.0625F);
				break;
			case rock:
				this.model12.render(tileentityy, 0.0625F);
				break;
			case end:
				this.model13.render(tileentityy, 0.0625F);
				break;
			case tunnelI:
				this.model7.render(tileentityy, 0.0625F);
				break;
			case tunnelL:
				this.model8.render(tileentityy, 0.0625F);
				break;
			case tunnelT:
				this.model9.render(tileentityy, 0.0625F);
				break;
			case tunnelWaterDown:
				this.model11.render(tileentityy, 0.0625F);
				break;
			case tunnelX:
				this.model10.render(tileentityy, 0.0625F);
				break;
			}
		}

		@Override
		public void func_147500_a(TileEntity tileEntity,
				double x, double y, double z, float f)
		{
			GL11.glPushMatrix();
			// Moves the origin to the block's centre and 1.5 blocks up; the 180 degree turn about
			// Z then flips the model upside down, the usual setup for models built with y pointing
			// down.
			GL11.glTranslatef((float)x+0.5F, (float)y +1.5F, (float)z+0.5F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

			// Metadata 0 to 3 turns the piece in 90 degree steps about the vertical axis; for
			// example metadata 3 gives 270 degrees, the same metadata the tile entity reads as its
			// flow direction.
			GL11.glRotatef(90 * tileEntity.func_145832_p(), 0.0F, 1.0F, 0.0F);
			renderMod((TileEntityWaterGame) tileEntity, x, y, z);
			
			// Popping restores the matrix pushed above so these transforms do not carry over to
			// the next tile entity drawn.
			GL11.glPopMatrix();
		}
}
