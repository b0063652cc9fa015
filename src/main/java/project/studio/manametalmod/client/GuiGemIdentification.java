/*
 * Draws the container screen for a TileEntityGemIdentification, built on a
 * ContainerGemIdentification from the player's inventory and that tile entity: a 172 by 230
 * background and a strip whose width follows te.time.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;

public class GuiGemIdentification extends GuiContainer
{
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GemIdentification.png");

	TileEntityGemIdentification te;

	public GuiGemIdentification(InventoryPlayer playerInv, TileEntityGemIdentification te)
	{
		super(new ContainerGemIdentification(playerInv, te));
		this.field_146999_f = 172;
		this.field_147000_g = 230;
		this.te = te;
	}

	protected void func_146976_a(float partialTick, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);
		
		// te.time is read on every draw and scaled by 1.11, e.g. 90 gives 99.9, cast to 99 pixels;
		// the strip comes from texture row 231 and is 14 pixels tall.
		float wight=(float)te.time*1.11F;
		this.func_73729_b(this.field_147003_i+30, this.field_147009_r+122,0,231,(int)wight,14);
	}

	/**
	 * Empty, so no text is drawn over the slots.
	 */
	protected void func_146979_b(int mouseX, int mouseY)
	{

	}
}
