/*
 * A base screen for production machines. Subclasses give the texture name, the button label key
 * and position, and the message to send. Init replaces all buttons with one 60x20 button placed
 * relative to the GUI's corner. Clicking it sends the subclass's message through the mod's network
 * channel. The background pass draws the texture at the GUI origin.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

/** A production machine's slots on its texture, with one button (0) that sends the machine's message to the server. */
public abstract class GuiProduceMachine extends GuiContainer
{
	private final ResourceLocation texture;
	private final String button;
	private final int buttonX, buttonY;

	public GuiProduceMachine(Container container, String texture, String button, int buttonX, int buttonY)
	{
		super(container);
		// A texture named "mill" becomes manametalmod:textures/gui/mill.png.
		this.texture = new ResourceLocation("manametalmod:textures/gui/" + texture + ".png");
		this.button = button;
		this.buttonX = buttonX;
		this.buttonY = buttonY;
	}

	/** What button 0 asks of the server. */
	public abstract IMessage message();

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first leaves exactly one button, whatever super or an earlier init added.
		field_146292_n.clear();
		// The position is offset from the GUI's left and top edges, so buttonX 100 on a GUI at
		// left 50 lands at screen x 150. The label is the translation of the button key.
		field_146292_n.add(new GuiButton(0, field_147003_i + buttonX, field_147009_r + buttonY, 60, 20, MMM.getTranslateText(button)));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// message() is called anew on each click, so a subclass can build it from current
			// state.
			PacketHandlerMana.INSTANCE.sendToServer(message());
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The colour is reset to white so an earlier tint does not colour the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		// Draws a GUI-sized region from texture point (0,0), so the background must sit at the
		// texture's top-left.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
