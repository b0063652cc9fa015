/*
 * Plain screen bound to block coordinates x, y, z, offering two choices drawn as 28-pixel boxes.
 * Clicking a box sets setID to 0 or 1 and enables the start button only when ItemDarkPower.canMake
 * accepts the player with setID + 1. Pressing the button sets start. func_73876_c then counts time
 * up, and on its 40th call it sends a MessageDarkMain of type 5 for choice 0 or 6 for choice 1,
 * and resets. The background draws the chosen icon and a bar from time.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ItemDarkPower;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.FontHelp;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiEvilMagicFormula extends GuiScreenBase {

	static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/EvilMagicFormula.png");
	GuiButton Button1;
	public int setID = -1;
	/**
	 * Runs from 0 to 39 while start is set. The bar width is time * 2.5, so at 39 it is 97.5,
	 * truncated to 97 pixels.
	 */
	public int time = 0;
	public boolean start = false;

	public int x;
	public int y;
	public int z;

	public GuiEvilMagicFormula(int x, int y, int z) {
		super(209, 197);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 55, posY + 136, 100, 20, MMM.getTranslateText("GuiEvilMagicFormula.start"));
		this.field_146292_n.add(this.Button1);
		// Disabled until a chosen option passes canMake.
		this.Button1.field_146124_l = false;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(3042); // Enable blending
		GL11.glBlendFunc(770, 771); // Set blending function to use alpha as
									// indicator of transparency.
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		// The icon is copied from the same texture spot as its clickable box, u = 61 + 60 * setID,
		// v = 163.
		if (setID != -1)
			func_73729_b(this.guiLeft + 91, this.guiTop + 50, 61 + 60 * setID, 163, 28, 28);
		func_73729_b(this.guiLeft + 55, this.guiTop + 119, 0, 214, (int) (time * 2.5F), 12);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int i = 0; i < 2; ++i) {
			int X = 61 + 60 * i;
			int Y = 163;
			// TestBox does the selecting as a side effect. The loop only stops at the first box
			// hit.
			if (this.TestBox(mouseX, mouseY, X, Y, i)) {
				return;
			}
		}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if ((mouseX > posX + X) && (mouseX < posX + X + 28) && (mouseY > posY + Y) && (mouseY < posY + Y + 28)) {
			// setID changes even when canMake refuses. In that case the button keeps whatever
			// state it already had.
			this.setID = id;
			if (ItemDarkPower.canMake(Minecraft.func_71410_x().field_71439_g, setID + 1)) {
				this.Button1.field_146124_l = true;
			}
			return true;
		}
		return false;
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int id, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y) && (mouseY < posY + Y + sizeY)) {
			// The tooltip text comes from key "GuiEvilMagicFormula.skill." plus the box id,
			// wrapped to 200 pixels.
			String[] text = FontHelp.listFormattedStringToWidth(MMM.getTranslateText("GuiEvilMagicFormula.skill." + id), 200).toArray(new String[0]);
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.DrawTooltipScreen(mouseX, mouseY, 61, 163, 0, 28, 28);
		this.DrawTooltipScreen(mouseX, mouseY, 121, 163, 1, 28, 28);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	public void func_73876_c() {
		super.func_73876_c();
		if (setID != -1 && start) {
			time++;
			// time is incremented before the test, so it reaches 40 on the 40th call after start.
			// It is reset to 0 there.
			if (time > 39) {
				time = 0;
				// The first and last arguments are fixed at 0. The type is 5 for choice 0 and 6
				// for choice 1.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, x, y, z, setID == 0 ? 5 : 6, 0));
				// After sending, the button is re-enabled only if canMake still holds for the same
				// choice.
				this.Button1.field_146124_l = ItemDarkPower.canMake(Minecraft.func_71410_x().field_71439_g, setID + 1);
				start = false;
			}

		}
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Presses while a countdown is running are ignored. Disabling the button also blocks
			// further starts until func_73876_c finishes.
			if (start)
				return;
			this.start = true;
			this.Button1.field_146124_l = false;
			return;
		}
	}

}
