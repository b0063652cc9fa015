package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerPet;

/** The pet screen (GUI_ID, opened by ClientProxy.keyPet): the pet egg slot, its four equipment slots and the player's inventory. */
public class GuiPet extends GuiContainer
{
	/**
	 * The id used to ask for this screen.
	 */
	public static final int GUI_ID = 720;
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/pet.png");

	public GuiPet(ContainerPet container)
	{
		super(container);
		// Must match the texture region drawn below. The corner used for drawing is centred from
		// these values.
		this.field_146999_f = 198;
		this.field_147000_g = 189;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
