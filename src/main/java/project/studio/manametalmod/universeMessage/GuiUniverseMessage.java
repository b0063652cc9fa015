package project.studio.manametalmod.universeMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import project.studio.manametalmod.MMM;

/**
 * The universe message send screen: a text field and a send button that posts the text as the
 * client's player (UniverseMessage.doUniverseMessage).
 */
public class GuiUniverseMessage extends GuiScreen
{
	public GuiTextField text;

	@Override
	public void func_73866_w_()
	{
		// The screen can be set up again (for instance on resize), so old buttons are cleared
		// first to keep them from doubling.
		this.field_146292_n.clear();
		this.text = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 150, this.field_146295_m / 2 - 10, 300, 20);
		// At most 100 characters.
		this.text.func_146203_f(100);
		this.text.func_146195_b(true);
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 40, this.field_146295_m / 2 + 20, 80, 20, MMM.getTranslateText("GuiUniverseMessage.send")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// UME is drawn in white as a heading just above the field.
		this.field_146289_q.func_78276_b(UniverseMessage.UME, this.field_146294_l / 2 - 150, this.field_146295_m / 2 - 25, 16777215);
		this.text.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_73869_a(char c, int key)
	{
		// Keys go to the field first; only keys it does not take, such as Escape, reach the
		// screen.
		if (!this.text.func_146201_a(c, key))
		{
			super.func_73869_a(c, key);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		String message = this.text.func_146179_b().trim();
		// Blank or spaces-only text sends nothing and leaves the screen open.
		if (button.field_146127_k == 0 && !message.isEmpty())
		{
			UniverseMessage.doUniverseMessage(this.field_146297_k.field_71439_g.func_70005_c_(), message, this.field_146297_k.field_71439_g);
			// The screen closes once the message is sent.
			this.field_146297_k.func_147108_a(null);
		}
	}
}
