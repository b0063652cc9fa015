/*
 * A client screen where the player picks one of twelve career icons, laid out in two rows of six,
 * and confirms a soul-inherit switch to it. The constructor receives the total level and
 * per-career levels from its caller and reads the player's current career from their entity data
 * for the header text. A click on an icon stores its index in CareerID, enables and relabels the
 * ok button, and the background then draws that icon in the preview slot. Pressing ok sends
 * CareerID to the server and closes the screen.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSoulInherit;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSoulInheritCore extends GuiScreenBase {
	public static final ResourceLocation texturebase = new ResourceLocation(
			"manametalmod:textures/gui/GuiSoulInherit.png");
	/**
	 * Index of the chosen career; -1 means none is chosen yet, which keeps the preview, its
	 * tooltip and the ok action inactive.
	 */
	public int CareerID = -1;
	public int totalLV;
	/**
	 * Read at indexes 0 to 11 by the tooltips, so it must hold at least twelve entries.
	 */
	public int[] careerLV;
	public GuiButton ok;
	ManaMetalModRoot root;
	CareerCore basetype;

	public GuiSoulInheritCore(int totalLV, int[] careerLV) {
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;
		this.totalLV = totalLV;
		this.careerLV = careerLV;
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		basetype = CareerCore.getPlayerCarrer(root);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the 256x256 panel; the button offsets below are relative to this corner.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		ok = new GuiButton(0, posX + 60, posY + 227, 136, 20,
				MMM.getTranslateText("GuiSoulInheritCore.name"));
		// Stays disabled until a click on an icon enables it.
		ok.field_146124_l = false;
		this.field_146292_n.add(ok);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(
			float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		field_146297_k.func_110434_K().func_110577_a(texturebase);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0,
				this.xSize, this.ySize);

		// First-row careers (0 to 5) are copied from the top strip of the texture at v=24, one
		// 35-pixel step per column.
		if (CareerID > -1 && CareerID < 6) {
			this.func_73729_b(guiLeft + 111, guiTop + 183,
					23 + 35 * CareerID, 24, 34, 34);
		}

		// Second-row careers (6 to 11) use the strip at v=59 with the column shifted back by six.
		// For example, CareerID 8 gives u = 23 + 35 * 2 = 93.
		if (CareerID > 5 && CareerID < 12) {
			this.func_73729_b(guiLeft + 111, guiTop + 183,
					23 + 35 * (CareerID - 6), 59, 34, 34);
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while the screen is open.
		return false;
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {

		case 0:// ok
			// Only an index inside the CareerCore enum is sent. The second message argument is
			// always 0 here.
			if (CareerID > -1 && CareerID < CareerCore.values().length) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSoulInherit(
						CareerID, 0));
				// The screen closes right after sending, so the server's answer arrives as a chat
				// message and not in this screen.
				field_146297_k.field_71439_g.func_71053_j();
			}

			break;
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(
			int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("GuiSoulInheritCore.name"), 22,
				5, 211, 16777215);

		drawStringSuper(
				MMM.getTranslateText("GuiSoulInheritCore.text1")
						+ MMM.getTranslateText("career.enum.name." + basetype.toString()),
				22, 14, 211, 16777215);
		// The last number is a wrap width, so long translated text wraps inside the panel.
		field_146289_q.func_78279_b(
				MMM.getTranslateText("GuiSoulInheritCore.text2")
						+ totalLV, 22, 99, 211, 16777215);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY,
			float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Tooltip for the preview slot at (111,183), shown only once a career is chosen.
		if (CareerID > -1) {
			DrawTooltipScreenBase(mouseX, mouseY, 111, 183, 34, 34, MMM
					.getTranslateText("career.enum.name." + CareerCore.values()[CareerID].toString()),
					MMM.getTranslateText("Skill.cant.carlV")
							+ careerLV[CareerID]);
		}
		// Tooltip hit boxes match the icon grid and the click boxes below, so a hover and a click
		// on the same spot refer to the same career.
		for (int s = 0; s < 6; s++) {
			DrawTooltipScreenBase(mouseX, mouseY, 23 + 35 * s, 24, 34,
					34, MMM.getTranslateText("career.enum.name." + CareerCore.values()[s].toString()),
					MMM.getTranslateText("Skill.cant.carlV")
							+ careerLV[s]);
		}
		for (int s = 0; s < 6; s++) {
			DrawTooltipScreenBase(mouseX, mouseY, 23 + 35 * s, 59, 34,
					34, MMM.getTranslateText("career.enum.name." + CareerCore.values()[s + 6].toString()),
					MMM.getTranslateText("Skill.cant.carlV")
							+ careerLV[s + 6]);
		}

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY,
			int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < 6; s++) {
			// The first matching box wins and the method returns, so only one career is picked per
			// click.
			if (isMouseBox(mouseX, mouseY, 23 + 35 * s, 24, 34, 34)) {
				CareerID = s;
				field_146297_k.func_147118_V().func_147682_a(
						PositionedSoundRecord.func_147674_a(
								new ResourceLocation("gui.button.press"),
								1.0F));
				ok.field_146124_l = true;
				ok.field_146126_j = MMM.getTranslateText("GuiSoulInheritCore.ok")
						+ MMM.getTranslateText("career.enum.name." + CareerCore.values()[CareerID].toString());
				return;

			}
		}
		for (int s = 0; s < 6; s++) {
			if (isMouseBox(mouseX, mouseY, 23 + 35 * s, 59, 34, 34)) {
				// Second-row icons map to careers 6 to 11.
				CareerID = s + 6;
				field_146297_k.func_147118_V().func_147682_a(
						PositionedSoundRecord.func_147674_a(
								new ResourceLocation("gui.button.press"),
								1.0F));
				ok.field_146124_l = true;
				ok.field_146126_j = MMM.getTranslateText("GuiSoulInheritCore.ok")
						+ MMM.getTranslateText("career.enum.name." + CareerCore.values()[CareerID].toString());
				return;
			}
		}

	}

}
