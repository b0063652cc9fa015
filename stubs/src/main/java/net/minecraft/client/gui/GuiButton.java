// Stand-in for the game's GuiButton: its place, size, text and state; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui
{
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l;
	public boolean field_146125_m;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, String text)
	{
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146124_l = true;
		this.field_146125_m = true;
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** drawButton: keeps the hover state, draws nothing. */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// The game also draws the button's texture and label here; this stub only updates
		// field_146123_n and calls func_146119_b.
		if (field_146125_m)
		{
			field_146123_n = isInside(mouseX, mouseY);
			func_146119_b(mc, mouseX, mouseY);
		}
	}

	/** mouseDragged */
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
	}

	/** mouseReleased */
	public void func_146118_a(int mouseX, int mouseY)
	{
	}

	/** mousePressed */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
	}

	/** func_146111_b drawButtonForegroundLayer */
	public void func_146111_b(int mouseX, int mouseY)
	{
	}

	/** playPressSound */
	public void func_146113_a(SoundHandler handler)
	{
	}

	private boolean isInside(int mouseX, int mouseY)
	{
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
