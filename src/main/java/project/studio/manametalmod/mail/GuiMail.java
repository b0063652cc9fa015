/*
 * Client screen for writing a mail. Four text fields collect a title, a recipient, a body and an
 * amount. The single button packs them, together with the item stacks and stationery held by the
 * ContainerMail, into one MessageMailSet sent to the server. The player's balance is read once at
 * construction into playerMoney, which both the send check and the balance label use, so it does
 * not follow changes made while the screen is open. func_73866_w_ builds the button and fields,
 * and the mouse and key handlers then forward input to every field.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.network.MessageMailSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMail extends GuiContainer {
	public GuiButton Button1;
	public GuiTextField title;
	public GuiTextField target;
	public GuiTextField text;
	public GuiTextField money;
	/**
	 * Zero when the player has no mod data, so any positive amount then fails the send check.
	 */
	public long playerMoney = 0;
	EntityPlayer player;
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/mailSend.png");

	public GuiMail(Container container, EntityPlayer player) {
		super(container);
		// 256 by 256 is also the area copied from the mailSend texture in the background layer.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.player = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			playerMoney = root.money.getMoney();
		}
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel: a 480-wide screen gives posX (480 - 256) / 2 = 112, and every widget
		// is placed at an offset from this corner.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first keeps a repeated init, such as after a resize, from stacking a second
		// copy of the button.
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 14, posY + 126, 227, 20, MMM.getTranslateText("mail.newMail"));
		this.field_146292_n.add(this.Button1);
		this.title = new GuiTextField(this.field_146289_q, posX + 15, posY + 16, 95, 12);
		this.target = new GuiTextField(this.field_146289_q, posX + 141, posY + 16, 100, 12);
		this.text = new GuiTextField(this.field_146289_q, posX + 15, posY + 36, 226, 63);
		this.money = new GuiTextField(this.field_146289_q, posX + 156, posY + 106, 84, 11);
		this.title.func_146180_a(MMM.getTranslateText("mail.title"));
		this.target.func_146180_a(MMM.getTranslateText("mail.Recipient"));
		this.text.func_146180_a(MMM.getTranslateText("mail.text"));
		// The default text parses to 0, so a mail sent untouched carries no money.
		this.money.func_146180_a("0");
		setTextBox(title);
		setTextBox(target);
		setTextBox(text);
		setTextBox(title);
		// Caps the body at 300 characters; the other fields keep the default limit.
		text.func_146203_f(300);
	}

	protected void func_73864_a(int mouseX, int mouseY, int shift) {
		super.func_73864_a(mouseX, mouseY, shift);
		// Every field gets the click, so the one under the cursor gains focus and the others lose
		// it.
		this.title.func_146192_a(mouseX, mouseY, shift);
		this.target.func_146192_a(mouseX, mouseY, shift);
		this.text.func_146192_a(mouseX, mouseY, shift);
		this.money.func_146192_a(mouseX, mouseY, shift);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Lighting and blending are turned off before the text fields are drawn over the
		// container.
		GL11.glDisable(2896);
		GL11.glDisable(3042);
		this.title.func_146194_f();
		this.target.func_146194_f();
		this.text.func_146194_f();
		this.money.func_146194_f();
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			long send_money = 0;
			try {
				// Text that is not a whole number, such as "abc" or "1.5", throws and is treated
				// as 0.
				send_money = Integer.parseInt(this.money.func_146179_b().trim());
			} catch (Exception e) {
				send_money = 0;
			}
			// The check uses the balance captured at construction: with 500 held, typing 600
			// returns here and nothing is sent.
			if (send_money > playerMoney)
				return;
			// A negative amount is refused. A mail with items and no money can still be sent.
			if (send_money < 0)
				return;
			// The casts assume the screen was built around a ContainerMail.
			ItemStack[] items = ((ContainerMail) this.field_147002_h).getItems();
			Stationery mailpaper = ((ContainerMail) this.field_147002_h).getStationery();
			// The sender passed is the local player's name, and the stationery travels as its
			// ordinal.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMailSet(0, this.title.func_146179_b(),
					this.target.func_146179_b(), this.player.func_70005_c_(), this.text.func_146179_b(), send_money,
					items, mailpaper.ordinal()));
			// The screen closes only after the packet has been handed to the network channel.
			this.player.func_71053_j();
			break;
		}
	}

	public void setTextBox(GuiTextField box) {
		box.func_146193_g(16777215);
		box.func_146204_h(16777215);
		box.func_146185_a(false);
	}

	protected void func_73869_a(char chars, int z) {
		// A key goes to the fields in order and stops at the first one that consumes it. Only when
		// none does, for example when no field is focused, does the container handle it, so Escape
		// still closes the screen.
		if (!this.title.func_146201_a(chars, z) && !this.target.func_146201_a(chars, z)
				&& !this.text.func_146201_a(chars, z) && !this.money.func_146201_a(chars, z)) {
			super.func_73869_a(chars, z);
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

	}

	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(MMM.getTranslateText("mail.title"), 14, 4, 0);
		this.field_146289_q.func_78276_b(MMM.getTranslateText("mail.Recipient"), 140, 4, 0);
		// Shows the balance snapshot, not a live value.
		this.field_146289_q.func_78276_b(playerMoney + "", 63, 238, 0);
	}
}
