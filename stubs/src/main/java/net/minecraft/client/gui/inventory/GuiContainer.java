// Stand-in for the game's GuiContainer: a screen over a Container, keeping its panel size and place and handing slot clicks to the container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

public abstract class GuiContainer extends GuiScreen
{
	protected static final ResourceLocation field_147001_a = new ResourceLocation("textures/gui/container/inventory.png");
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;
	private Slot field_147006_u;

	public GuiContainer(Container container)
	{
		this.field_147002_h = container;
		this.field_146291_p = true;
	}

	/** initGui: centres the panel and makes the container the player's open one. */
	public void func_73866_w_()
	{
		super.func_73866_w_();
		if (field_146297_k != null && field_146297_k.field_71439_g != null)
		{
			field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		}
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	/** drawScreen: runs both layers (which draw nothing here). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		field_147006_u = null;
		for (int i = 0; i < field_147002_h.field_75151_b.size(); ++i)
		{
			Slot slot = (Slot) field_147002_h.field_75151_b.get(i);
			if (func_146981_a(slot, mouseX, mouseY))
			{
				field_147006_u = slot;
			}
		}
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** getSlotAtPosition */
	private Slot slotAt(int x, int y)
	{
		for (int i = 0; i < field_147002_h.field_75151_b.size(); ++i)
		{
			Slot slot = (Slot) field_147002_h.field_75151_b.get(i);
			if (func_146981_a(slot, x, y))
			{
				return slot;
			}
		}
		return null;
	}

	/** isMouseOverSlot */
	private boolean func_146981_a(Slot slot, int x, int y)
	{
		return func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, x, y);
	}

	/** isPointInRegion: the point is made panel-relative. */
	protected boolean func_146978_c(int left, int top, int width, int height, int x, int y)
	{
		x -= field_147003_i;
		y -= field_147009_r;
		return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
	}

	/** mouseClicked: a click on a slot goes to handleMouseClick, others to the buttons. */
	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		super.func_73864_a(mouseX, mouseY, button);
		Slot slot = slotAt(mouseX, mouseY);
		boolean outside = mouseX < field_147003_i || mouseY < field_147009_r || mouseX >= field_147003_i + field_146999_f || mouseY >= field_147009_r + field_147000_g;
		int id = slot != null ? slot.field_75222_d : (outside ? -999 : -1);
		// Only left and right clicks, in mode 0 or 1, reach the container here; the game's also
		// handles middle-click picks, drags and double clicks.
		if (id != -1 && (button == 0 || button == 1))
		{
			func_146984_a(slot, id, button, func_146272_n() ? 1 : 0);
		}
	}

	/** handleMouseClick: clicks the slot on the container for the client player. */
	protected void func_146984_a(Slot slot, int slotId, int button, int mode)
	{
		if (slot != null)
		{
			slotId = slot.field_75222_d;
		}
		if (field_146297_k != null && field_146297_k.field_71439_g != null)
		{
			// Calls the container directly; the game's goes through the player controller, which
			// also tells the server.
			field_147002_h.func_75144_a(slotId, button, mode, field_146297_k.field_71439_g);
		}
	}

	/** keyTyped: escape or the inventory key closes the screen. */
	protected void func_73869_a(char c, int key)
	{
		if (key == 1 || (field_146297_k != null && field_146297_k.field_71474_y != null && key == field_146297_k.field_71474_y.field_151445_Q.func_151463_i()))
		{
			if (field_146297_k != null && field_146297_k.field_71439_g != null)
			{
				field_146297_k.field_71439_g.func_71053_j();
			}
			else if (field_146297_k != null)
			{
				field_146297_k.func_147108_a((GuiScreen) null);
			}
		}
	}

	/** onGuiClosed: closes the container for the client player. */
	public void func_146281_b()
	{
		if (field_146297_k != null && field_146297_k.field_71439_g != null)
		{
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
		}
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f()
	{
		return false;
	}

	/** updateScreen: a dead player's screen closes. */
	public void func_73876_c()
	{
		super.func_73876_c();
		if (field_146297_k != null && field_146297_k.field_71439_g != null && field_146297_k.field_71439_g.field_70128_L)
		{
			field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
