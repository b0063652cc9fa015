/*
 * Draws a crystal tile entity as a half-scale model whose texture depends on the tile's mode, with
 * the tile's target item spinning above it. The render entry point sets up the transform, calls
 * bindTextureColor with the tile's type, draws the model, then shifts upward and hands off to
 * render_item. render_item draws nothing when the tile has no target stack. The spin angle comes
 * from a shared client value in EventPlayerClient, so every crystal turns in step.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.model.ModelCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class RenderCrystalZ extends TileEntitySpecialRenderer
{
	/**
	 * Base texture, used for the unknow mode; texture1 to texture10 follow the case order in
	 * bindTextureColor.
	 */
	public ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/crystalZ.png");
	public ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/crystalZ1.png");
	public ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/crystalZ2.png");
	public ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/crystalZ3.png");
	public ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/model/crystalZ4.png");
	public ResourceLocation texture5 = new ResourceLocation("manametalmod:textures/model/crystalZ5.png");
	public ResourceLocation texture6 = new ResourceLocation("manametalmod:textures/model/crystalZ6.png");
	public ResourceLocation texture7 = new ResourceLocation("manametalmod:textures/model/crystalZ7.png");
	public ResourceLocation texture8 = new ResourceLocation("manametalmod:textures/model/crystalZ8.png");
	public ResourceLocation texture9 = new ResourceLocation("manametalmod:textures/model/crystalZ9.png");
	public ResourceLocation texture10 = new ResourceLocation("manametalmod:textures/model/crystalZ10.png");

	public ModelCrystalZ model;

	public RenderCrystalZ()
	{
		this.model = new ModelCrystalZ();
	}

	/**
	 * Binds one texture per mode. A type that matches no case falls to default and binds nothing,
	 * leaving whatever texture was bound last. A null type throws NullPointerException at the
	 * switch.
	 */
	public void bindTextureColor(AutoCrystal type)
	{
		switch(type){
			case setBlock:
				this.func_147499_a(texture1);
				break;
			case moveBlock:
				this.func_147499_a(texture2);
				break;
			case setItem:
				this.func_147499_a(texture3);
				break;
			case moveItem:
				this.func_147499_a(texture4);
				break;
			case collect:
				this.func_147499_a(texture5);
				break;
			case breakBlock:
				this.func_147499_a(texture6);
				break;
			case tree:
				this.func_147499_a(texture7);
				break;
			case agriculture:
				this.func_147499_a(texture8);
				break;
			case fish:
				this.func_147499_a(texture9);
				break;
			case craft:
				this.func_147499_a(texture10);
				break;
			case unknow:
				this.func_147499_a(texture);
				break;
			default:
				break;
		
		}
	}

	public int textureWidth = 64;
	public int textureHeight = 64;

	
	public void func_147500_a(TileEntity par1TileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntityCrystalZ tile = (TileEntityCrystalZ)par1TileEntity;
		GL11.glPushMatrix();
		// Centres the origin on the block and lifts it 0.8 above the block's base, before the
		// model is flipped about Z and halved.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.8F, (float)z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glScalef(0.5F,0.5F,0.5F);

		this.bindTextureColor(tile.type);
		this.model.renderModel(0.0625F);
		// Because of the 180 degree Z flip and the 0.5 scale, -1 here moves the item 0.5 block
		// upward in the world, to about y + 1.3.
		GL11.glTranslatef(0F, -1F, 0F);
		
		render_item(tile);

	// Resets the colour so any tint left by the item render does not carry over to later draws.
	GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();
	}


	private void render_item(TileEntityCrystalZ tile)
	{
		ItemStack stack = tile.target;
		if (stack == null)
			return;
		// Angle in degrees about Y; for example, rotateY 1.5 gives 90 degrees.
		float f = EventPlayerClient.rotateY * 60.0F;

		GL11.glPushMatrix();
		GL11.glTranslated(0D, 0D, 0D);
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		// Undoes the parent's upside-down flip so the item is drawn upright.
		GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0F, 0.0F, 0.0F);

		// A throwaway EntityItem at the local origin is built each frame only so the standard
		// entity renderer can draw the stack. Its count is forced to 1 so a single item is drawn.
		// Its hover offset is set to 0 so the bob phase stays fixed.
		EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0D, 0D, 0D, stack);
		entityitem.func_92059_d().field_77994_a = 1;
		entityitem.field_70290_d = 0;
		RenderManager.field_78727_a.func_147940_a(entityitem, 0D, 0D, 0D, 0F, 0F);

		GL11.glTranslatef(0.5F, 0F, 0F);
		GL11.glRotatef(-f, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(2.0F, 2.0F, 2.0F);

		GL11.glPopMatrix();
	}

}
