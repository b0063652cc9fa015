/*
 * Client screen for the compiler block: a 176x166 panel with a large text field filled from the
 * tile entity's name and a "run" button below it. Keys and clicks go to the text field first. The
 * field is drawn after the base screen with lighting and blending turned off.
 */
package project.studio.manametalmod.componentspack;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiDynamicJavaCompiler extends GuiScreenBase
{
	GuiButton Button1;
	GuiTextField Xbox;
	TileEntityDynamicJavaCompiler te;

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiDynamicJavaCompiler.png");

	public GuiDynamicJavaCompiler(TileEntityDynamicJavaCompiler te)
	{
		super(176, 166);
		this.te = te;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		// Clearing first keeps buttons from piling up, because this method runs again whenever the
		// screen is resized.
		field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 6, posY + 140, 164, 20, "run");
		field_146292_n.add(Button1);
		Xbox = new GuiTextField(field_146289_q, posX + 6, posY + 6, 164, 130);
		// The empty-string concatenation turns a null name into the text "null" instead of passing
		// null to the field.
		Xbox.func_146180_a(""+te.name);
		setTextBox(Xbox);
	}

	public void setTextBox(GuiTextField box)
	{
		// As an ARGB int, -1 is opaque white for both enabled and disabled text. The field's own
		// background is turned off and input is capped at 500 characters.
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(500);
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in single-player
	 */
	public boolean func_73868_f()
	{
		return false;
	}

	// *****判断文字按钮点击******
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
		}
	}

	// ******实现按键输入******
	protected void func_73869_a(char chars, int keyCode)
	{
		// Typed keys reach the base screen, for example Escape to close it, only when the text
		// field does not use them.
		if (!Xbox.func_146201_a(chars, keyCode))
		{
			super.func_73869_a(chars, keyCode);
		}
	}

	// ******鼠标点击处理******
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		Xbox.func_146192_a(mouseX, mouseY, mouseButton);
	}

	// ******绘制界面******
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(2896);// glDisable GL_LIGHTING
		GL11.glDisable(3042);// glDisable GL_BLEND
		Xbox.func_146194_f();
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);// bindTexture MC
		GL11.glEnable(3042);// glEnable GL_BLEND
		GL11.glBlendFunc(770, 771);// GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
		func_73729_b(guiLeft, guiTop, 0, 0, 219, 231);// drawTexturedModalRect
		GL11.glDisable(3042);// glDisable GL_BLEND
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
