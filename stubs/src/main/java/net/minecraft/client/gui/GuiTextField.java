// Stand-in for the game's GuiTextField: a text box keeping its text, cursor, focus and max length, and taking typed keys.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	private final FontRenderer field_146211_a;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private int field_146214_l;
	private boolean field_146215_m = true;
	private boolean field_146212_n = true;
	private boolean field_146213_o;
	private boolean field_146226_p = true;
	private int field_146224_r;
	private int field_146223_s;
	private int field_146222_t = 14737632;
	private int field_146221_u = 7368816;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.field_146211_a = font;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	/** setText: cut to the max length. */
	public void func_146180_a(String text)
	{
		field_146216_j = text.length() > field_146217_k ? text.substring(0, field_146217_k) : text;
		func_146202_e();
	}

	/** getText */
	public String func_146179_b()
	{
		return field_146216_j;
	}

	/** writeText: replaces the selection by the allowed characters of the text, within the max length. */
	public void func_146191_b(String text)
	{
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
		{
			if (isAllowed(c))
			{
				allowed.append(c);
			}
		}
		int a = Math.min(field_146224_r, field_146223_s);
		int b = Math.max(field_146224_r, field_146223_s);
		int room = field_146217_k - field_146216_j.length() + (b - a);
		String add = allowed.length() > room ? allowed.substring(0, Math.max(0, room)) : allowed.toString();
		field_146216_j = field_146216_j.substring(0, a) + add + field_146216_j.substring(b);
		func_146190_e(a + add.length());
	}

	/** deleteFromCursor: removes count characters after (positive) or before (negative) the cursor, or the selection. */
	public void func_146175_b(int count)
	{
		if (field_146216_j.isEmpty())
		{
			return;
		}
		if (field_146223_s != field_146224_r)
		{
			func_146191_b("");
			return;
		}
		int a = count < 0 ? Math.max(0, field_146224_r + count) : field_146224_r;
		int b = count < 0 ? field_146224_r : Math.min(field_146216_j.length(), field_146224_r + count);
		field_146216_j = field_146216_j.substring(0, a) + field_146216_j.substring(b);
		func_146190_e(a);
	}

	/** setCursorPosition */
	public void func_146190_e(int pos)
	{
		field_146224_r = Math.max(0, Math.min(field_146216_j.length(), pos));
		field_146223_s = field_146224_r;
	}

	/** setCursorPositionZero */
	public void func_146196_d()
	{
		func_146190_e(0);
	}

	/** setCursorPositionEnd */
	public void func_146202_e()
	{
		func_146190_e(field_146216_j.length());
	}

	/** textboxKeyTyped: editing keys and allowed characters, only while focused. */
	public boolean func_146201_a(char c, int key)
	{
		if (!field_146213_o)
		{
			return false;
		}
		// The game also handles select-all, copy, paste and cut by control characters, and shift
		// or control with the arrows, backspace and delete for selection and whole words; this
		// stub handles none of them.
		switch (key)
		{
			case 14:
				if (field_146226_p)
				{
					func_146175_b(-1);
				}
				return true;
			case 199:
				func_146196_d();
				return true;
			case 203:
				func_146190_e(field_146224_r - 1);
				return true;
			case 205:
				func_146190_e(field_146224_r + 1);
				return true;
			case 207:
				func_146202_e();
				return true;
			case 211:
				if (field_146226_p)
				{
					func_146175_b(1);
				}
				return true;
			default:
				if (isAllowed(c))
				{
					if (field_146226_p)
					{
						func_146191_b(Character.toString(c));
					}
					return true;
				}
				return false;
		}
	}

	private static boolean isAllowed(char c)
	{
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	/** mouseClicked: focus follows a click inside the box. */
	public void func_146192_a(int mouseX, int mouseY, int button)
	{
		boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
		// On a left click while focused, the game's text box also moves the cursor to the clicked
		// character; here the cursor stays where it was.
		if (field_146212_n)
		{
			func_146195_b(inside);
		}
	}

	/** drawTextBox: draws nothing. */
	public void func_146194_f()
	{
	}

	/** setMaxStringLength */
	public void func_146203_f(int max)
	{
		field_146217_k = max;
		if (field_146216_j.length() > max)
		{
			field_146216_j = field_146216_j.substring(0, max);
		}
	}

	/** setEnableBackgroundDrawing */
	public void func_146185_a(boolean draw)
	{
		field_146215_m = draw;
	}

	/** setTextColor */
	public void func_146193_g(int color)
	{
		field_146222_t = color;
	}

	/** setDisabledTextColour */
	public void func_146204_h(int color)
	{
		field_146221_u = color;
	}

	/** setFocused */
	public void func_146195_b(boolean focused)
	{
		if (focused && !field_146213_o)
		{
			field_146214_l = 0;
		}
		field_146213_o = focused;
	}

}
