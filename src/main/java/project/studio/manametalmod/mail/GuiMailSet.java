/*
 * Client screen that lists the player's mailbox, which is read from the mod data at construction
 * into the mail array. Each slot gets its own row, drawn 20 pixels below the previous one. A row
 * shows the title, a background chosen by sender, money and unpicked-item markers, and a tooltip
 * naming the sender. Clicking a row's trash area or body sends a MessageMail carrying the slot
 * index and closes the screen, leaving the server to act. The two buttons each send a message with
 * a fixed code and also close the screen.
 */
package project.studio.manametalmod.mail;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMailSet extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/mailSet.png");
	EntityPlayer player;
	Mail[] mail;
	GuiButton Button1;
	GuiButton Button2;

	public GuiMailSet(EntityPlayer player) {
		// 173 by 219 matches the texture area drawn as the panel.
		super(173, 219);
		this.player = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			mail = root.carrer.getMails();
			// Each non-empty slot is logged by its target name and uuid.
			for (int s = 0; s < mail.length; s++) {
				if (mail[s] != null)
					MMM.Logg(mail[s].toString());
			}
		}
	}

	public boolean func_73868_f() {
		return false;
	}

	public void func_73876_c() {
		super.func_73876_c();
	}

	/**
	 * True when there is no array or when every slot is null: {null, null} gives true and {null,
	 * m} gives false.
	 */
	public boolean isAllNull() {
		if (mail == null) {
			return true;
		} else if (mail != null) {
			for (int s = 0; s < mail.length; s++) {
				if (mail[s] != null)
					return false;
			}
		}
		return true;
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(3042);
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so the panel texture is drawn
		// with ordinary alpha blending.
		GL11.glBlendFunc(770, 771);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 173, 219);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		for (int s = 0; s < mail.length; s++) {
			if (mail[s] != null) {
				Mail temp = mail[s];
				// Mail from the sender named system uses the strip at texture v 238, and all other
				// mail uses the one at v 220. Row s is drawn at y 6 + 20s, so slot 2 lands at 46.
				if (!temp.SenderName.equals("system")) {
					this.func_73729_b(guiLeft + 5, guiTop + 6 + s * 20, 0, 220, 163, 17);
				} else {
					this.func_73729_b(guiLeft + 5, guiTop + 6 + s * 20, 0, 238, 163, 17);
				}
				// The item marker is hidden once the items are picked, while the money marker
				// depends on hasMoney alone.
				if (temp.hasMoney()) {
					this.func_73729_b(guiLeft + 110, guiTop + 9 + s * 20, 174, 208, 11, 11);
				}
				if (temp.hasItem()) {
					if (!temp.isPick)
						this.func_73729_b(guiLeft + 122, guiTop + 9 + s * 20, 186, 208, 11, 11);
				}
			}
		}
	}

	public void drawGuiContainerForegroundLayer(int x, int y) {
		for (int s = 0; s < mail.length; s++) {
			if (mail[s] != null) {
				Mail temp = mail[s];
				// Titles wrap at 85 pixels from x 22, ending at 107, just left of the money marker
				// at x 110.
				this.field_146289_q.func_78279_b(temp.Title, 22, 10 + s * 20, 85, 16777215);
			}
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name, int sizeX, int sizeY,
			String texts) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The bounds are exclusive on both sides, so a cursor lying exactly on a row edge shows no
		// tooltip.
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY)
			this.drawHoveringText(Arrays.asList(new String[] { name, texts }), mouseX, mouseY, this.field_146289_q);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < mail.length; s++) {
			if (mail[s] != null) {
				Mail temp = mail[s];
				// For the system sender, the tooltip shows a translated label in place of the raw
				// name.
				if (temp.SenderName.equals("system"))
					DrawTooltipScreen(mouseX, mouseY, 5, 6 + s * 20, MMM.getTranslateText("mail.SenderName"), 163, 17,
							MMM.getTranslateText("mail.SenderName.system"));
				else
					DrawTooltipScreen(mouseX, mouseY, 5, 6 + s * 20, MMM.getTranslateText("mail.SenderName"), 163, 17,
							temp.SenderName);
			}
		}
	}

	public boolean TestBoxTrash(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The trash area is 19 by 11; placed at x 149, it reaches 168, the right edge of the
		// 163-wide row that starts at 5.
		if (mouseX > posX + X && mouseX < posX + X + 19 && mouseY > posY + Y && mouseY < posY + Y + 11)
			return true;
		return false;
	}

	public boolean TestBoxMail(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 163 && mouseY > posY + Y && mouseY < posY + Y + 17)
			return true;
		return false;
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(15));
			this.player.func_71053_j();
			break;
		case 1:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(4, 0));
			this.player.func_71053_j();
			break;
		}
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < mail.length; s++) {
			if (mail[s] != null) {
				// Trash is tested before the row because its area lies inside the row; with the
				// checks swapped, a click on the trash would open the mail instead of deleting it.
				if (TestBoxTrash(mouseX, mouseY, 149, 6 + s * 20)) {
					// The slot is cleared locally as well as on the server, and returning after
					// the first hit keeps each click to a single request.
					mail[s] = null;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(0, s));
					this.player.func_71053_j();
					return;
				}
				if (TestBoxMail(mouseX, mouseY, 5, 6 + s * 20)) {
					// The slot is recorded in the shared static before the open request is sent.
					GuiMailRead.openMail = s;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(3, s));
					this.player.func_71053_j();
					return;
				}
			}
		}
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		this.Button1 = new GuiButton(0, posX + 5, posY + 190, 47, 20, MMM.getTranslateText("mail.newMail"));
		this.Button2 = new GuiButton(1, posX + 58, posY + 190, 110, 20, MMM.getTranslateText("mail.overall"));
		// The buttons are built before the list is cleared, and only these two are added back.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
	}

}
