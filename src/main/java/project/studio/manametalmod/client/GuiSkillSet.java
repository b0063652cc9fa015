/*
 * Screen with a 160x76 panel holding two 34x34 skill slots at panel offsets (13,13) and (113,13).
 * Hovering a slot shows its translated tooltip. Clicking sends MessageManaSolt with 19 for the
 * left slot or 20 for the right. The right slot sends only when root.carrer.isTransfer2() is true,
 * and while it is false the background covers that slot with an extra texture region.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillSet extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation(
			MMM.getMODID(),
			"textures/gui/GuiSkillSet.png");
	int LV = 1;
	ManaMetalModRoot root;

	public GuiSkillSet(int LV) {
		super(160, 76);
		this.xSize = 160;
		this.ySize = 76;
		// The NBT root is captured once from the current client player and reused by draw and
		// click code.
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		this.LV = LV;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);// 主背板1

		GL11.glEnable(GL11.GL_BLEND);
		// Drawn after the main panel, so it sits over the right slot.
		if (!root.carrer.isTransfer2())
			func_73729_b(guiLeft + 113, guiTop + 13, 0, 78, 34, 34);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int i, int j) {

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		DrawTooltipScreenBase(mouseX, mouseY, 13, 13, 34, 34,
				MMM.getTranslateText("GuiSkillSet.s1"));
		DrawTooltipScreenBase(mouseX, mouseY, 113, 13, 34, 34,
				MMM.getTranslateText("GuiSkillSet.s2"));
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		// Same strict-edge test as isMouseBox, centered on the current screen size.
		if (this.ismousebox(mouseX, mouseY, 13, 13, 34, 34)) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(19));
		}

		if (root.carrer.isTransfer2())
			if (this.ismousebox(mouseX, mouseY, 113, 13, 34, 34)) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(20));
			}
		if (this.ismousebox(mouseX, mouseY, 113, 13, 34, 34)) {
		}
	}

	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
