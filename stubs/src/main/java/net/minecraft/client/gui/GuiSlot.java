// Stand-in for the game's GuiSlot: a scrolling list of rows; clicks on a row reach elementClicked.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiSlot
{
	protected final Minecraft field_148161_k;
	public int field_148155_a;
	public int field_148158_l;
	public int field_148153_b;
	public int field_148154_c;
	public int field_148151_d;
	public int field_148152_e;
	public final int field_148149_f;
	protected int field_148150_g;
	protected int field_148162_h;
	protected float field_148169_q;
	protected boolean field_148163_i = true;
	protected int field_148160_j;

	public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight)
	{
		this.field_148161_k = mc;
		this.field_148155_a = width;
		this.field_148158_l = height;
		this.field_148153_b = top;
		this.field_148154_c = bottom;
		this.field_148149_f = slotHeight;
		this.field_148152_e = 0;
		this.field_148151_d = width;
	}

	/** getSize */
	protected abstract int func_148127_b();

	/** elementClicked */
	protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY);

	/** isSelected */
	protected abstract boolean func_148131_a(int index);

	/** drawBackground */
	protected abstract void func_148123_a();

	/** drawSlot */
	protected abstract void func_148126_a(int index, int x, int y, int height, Tessellator tessellator, int mouseX, int mouseY);

	/** func_148124_c getSlotIndexFromScreenCoords */
	public int func_148124_c(int x, int y)
	{
		int center = field_148152_e + field_148155_a / 2;
		int half = func_148139_c() / 2;
		int rel = y - field_148153_b - field_148160_j + (int) field_148169_q - 4;
		int index = rel / field_148149_f;
		return x >= center - half && x <= center + half && index >= 0 && rel >= 0 && index < func_148127_b() ? index : -1;
	}

	/** getListWidth */
	public int func_148139_c()
	{
		return 220;
	}

	/** getScrollBarX */
	protected int func_148137_d()
	{
		return field_148155_a / 2 + 124;
	}

	/** drawScreen: draws the rows (nothing is shown). */
	public void func_148128_a(int mouseX, int mouseY, float partialTicks)
	{
		// The game's drawScreen also reads the mouse to scroll and pick rows and draws the list,
		// its borders and the scroll bar; this stub only calls the two hooks.
		func_148123_a();
		for (int i = 0; i < func_148127_b(); ++i)
		{
			func_148126_a(i, field_148152_e + field_148155_a / 2 - func_148139_c() / 2 + 2, field_148153_b + 4 - (int) field_148169_q + i * field_148149_f + field_148160_j, field_148149_f - 4, Tessellator.field_78398_a, mouseX, mouseY);
		}
	}

	/** The host's action: a click at (x, y) on the list. */
	public void click(int mouseX, int mouseY, boolean doubleClick)
	{
		int index = func_148124_c(mouseX, mouseY);
		if (index >= 0)
		{
			func_148144_a(index, doubleClick, mouseX, mouseY);
		}
	}

	/** func_148147_a actionPerformed for the scroll buttons */
	public void func_148147_a(GuiButton button)
	{
	}
}
