// Stand-in for the game's GuiScreen: a screen that keeps its size and buttons and hands clicks and keys to its hooks.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui
{
	protected static RenderItem field_146296_j = new RenderItem();
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();
	protected List field_146293_o = new ArrayList();
	public boolean field_146291_p;
	protected FontRenderer field_146289_q;
	private GuiButton field_146290_a;

	/** drawScreen: draws the buttons (nothing is shown). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); ++i)
		{
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** keyTyped: escape (key 1) closes the screen. */
	protected void func_73869_a(char c, int key)
	{
		if (key == 1 && field_146297_k != null)
		{
			// Only closes the screen; the game's also gives the game focus back.
			field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	/** renderToolTip */
	protected void func_146285_a(ItemStack stack, int x, int y)
	{
	}

	/** func_146283_a drawHoveringText */
	protected void func_146283_a(List lines, int x, int y)
	{
	}

	protected void drawHoveringText(List lines, int x, int y, FontRenderer font)
	{
	}

	/** mouseClicked: a left click on an enabled, visible button under the mouse plays its sound and fires actionPerformed. */
	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		if (button == 0)
		{
			for (int i = 0; i < field_146292_n.size(); ++i)
			{
				GuiButton b = (GuiButton) field_146292_n.get(i);
				if (b.func_146116_c(field_146297_k, mouseX, mouseY))
				{
					field_146290_a = b;
					if (field_146297_k != null)
					{
						b.func_146113_a(field_146297_k.func_147118_V());
					}
					func_146284_a(b);
				}
			}
		}
	}

	/** mouseMovedOrUp */
	protected void func_146286_b(int mouseX, int mouseY, int button)
	{
		if (field_146290_a != null && button == 0)
		{
			field_146290_a.func_146118_a(mouseX, mouseY);
			field_146290_a = null;
		}
	}

	/** mouseClickMove */
	protected void func_146273_a(int mouseX, int mouseY, int button, long time)
	{
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button)
	{
	}

	/** setWorldAndResolution: keeps the game and the size, clears the buttons and runs initGui. */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc == null ? null : mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** updateScreen */
	public void func_73876_c()
	{
	}

	/** onGuiClosed */
	public void func_146281_b()
	{
	}

	/** drawDefaultBackground */
	public void func_146276_q_()
	{
		func_146270_b(0);
	}

	/** drawWorldBackground */
	public void func_146270_b(int tint)
	{
	}

	/** drawBackground */
	public void func_146278_c(int tint)
	{
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f()
	{
		return true;
	}

	/** isShiftKeyDown */
	public static boolean func_146272_n()
	{
		// Always false in this stub; the game's reads the two shift keys.
		return false;
	}

	/** The host's action: a click at (x, y) with the given mouse button, then its release. */
	public void click(int mouseX, int mouseY, int button)
	{
		func_73864_a(mouseX, mouseY, button);
		func_146286_b(mouseX, mouseY, button);
	}

	/** The host's action: presses the enabled, visible button with this id (a click on its middle); false if there is none. */
	public boolean pressButton(int id)
	{
		for (int i = 0; i < field_146292_n.size(); ++i)
		{
			GuiButton b = (GuiButton) field_146292_n.get(i);
			if (b.field_146127_k == id && b.field_146124_l && b.field_146125_m)
			{
				click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				return true;
			}
		}
		return false;
	}

	/** The host's action: a key typed. */
	public void type(char c, int key)
	{
		func_73869_a(c, key);
	}
}
