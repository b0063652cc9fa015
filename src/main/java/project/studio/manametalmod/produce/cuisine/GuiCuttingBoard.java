/*
 * Container screen for a cutting board that draws a progress bar from the tile's time and offers a
 * cut button, enabled only while time is zero. Clicking the button sends a type-0 MessageCuisine
 * with the board's coordinates to the server.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCuttingBoard extends GuiContainer
{

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiCuttingBoard.png");

	private GuiButton ok;

	public GuiCuttingBoard(Container container)
	{
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 144;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// Background
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (getContainer().te.time != 0)
		{
			int c = getContainer().te.time;
			// Bar width scales time by 1.35, e.g. time 40 draws 54 pixels.
			this.func_73729_b(this.field_147003_i + 61, this.field_147009_r + 13, 0, 147, (int) (c * 1.35), 13);
		}
	}

	private ContainerCuttingBoard getContainer()
	{
		return (ContainerCuttingBoard) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);

		this.field_146292_n.clear();
		int posX = (field_146294_l - this.field_146999_f) / 2;
		int posY = (field_146295_m - this.field_147000_g) / 2;
		// The button is placed relative to the centred panel, computed here from the screen size
		// and the 176×144 panel size.
		this.ok = new GuiButton(0, posX + 39, posY + 33, 98, 20, StatCollector.func_74838_a("gui.button.cut"));
		this.field_146292_n.add(ok);

	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if (getContainer().te.time != 0)
		{
			// Re-evaluated every tick, so the button reopens once the tile's time returns to zero.
			ok.field_146124_l = false;
		} else
			ok.field_146124_l = true;

	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		if (!guibutton.field_146124_l)
			return;
		if (guibutton.field_146127_k == 0)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, getContainer().te.field_145851_c,
					getContainer().te.field_145848_d, getContainer().te.field_145849_e));
			// Disabled at once so that a second click before the next tick cannot resend the
			// request.
			ok.field_146124_l = false;
		}

	}

}
