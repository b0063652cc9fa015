/*
 * Client screen that shows one received mail and lets the player claim its money and items. The
 * Mail object and its slot index are handed in by the caller. Each claim button sends a
 * MessageMail with an action code and that index, then updates the local Mail and balance at once,
 * so the screen reflects the claim without waiting for a reply. A button starts disabled when the
 * mail holds nothing of that kind, or when its items were already picked.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMailRead extends GuiContainer {
	/**
	 * Static, so it is shared by every instance; the mail list writes the clicked slot here before
	 * asking the server to open that mail.
	 */
	public static int openMail = 0;
	public long playerMoney = 0;

	EntityPlayer player;
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/mailRead.png");
	Mail mail;
	public GuiButton Button1;
	public GuiButton Button2;
	public GuiButton Button3;
	/**
	 * Slot index of this mail, sent back with every claim.
	 */
	private int id;

	public GuiMailRead(Container container, EntityPlayer player, Mail mail, int id) {
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.player = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			playerMoney = root.money.getMoney();
		}
		this.mail = mail;
		this.id = id;
	}

	public void renderItem(ItemStack item, int x, int z) {
		// The first call draws the stack and the second draws its overlay, such as the stack
		// count.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 14, posY + 126, 71, 20, MMM.getTranslateText("mail.exit"));
		this.Button2 = new GuiButton(1, posX + 170, posY + 126, 71, 20, MMM.getTranslateText("mail.money"));
		this.Button3 = new GuiButton(2, posX + 91, posY + 126, 71, 20, MMM.getTranslateText("mail.items"));
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
		this.field_146292_n.add(this.Button3);
		// The items button stays off both when the mail holds no stack and when the items were
		// already picked; the money button stays off when the amount is zero or less.
		if (!mail.hasItem()) {
			this.Button3.field_146124_l = false;
		}
		if (mail.isPick) {
			this.Button3.field_146124_l = false;
		}
		if (!mail.hasMoney()) {
			this.Button2.field_146124_l = false;
		}
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			this.player.func_71053_j();
			break;
		case 1:
			// The local figures change right after sending: with 100 held and 50 mailed, the label
			// shows 150 and the mail shows 0, and the disabled button blocks a second click.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(1, id));
			playerMoney += mail.money;
			mail.money = 0;
			this.Button2.field_146124_l = false;
			break;
		case 2:
			// The isPick check and flag keep this screen from sending the items request twice.
			if (!mail.isPick) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(2, id));
				this.mail.isPick = true;
				this.Button3.field_146124_l = false;
			}
			break;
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
		this.field_146289_q.func_78276_b(playerMoney + "", 63, 238, 0);
		// The wrap widths keep each value inside its box on the texture.
		this.field_146289_q.func_78279_b(mail.Title, 15, 16, 95, 16777215);
		this.field_146289_q.func_78279_b(mail.TargetName, 141, 16, 105, 16777215);
		this.field_146289_q.func_78279_b(mail.text, 15, 36, 226, 16777215);
		this.field_146289_q.func_78279_b(mail.money + "", 157, 107, 82, 0);
		// Item slots sit 18 pixels apart starting at x 51, so the stack at index 2 is drawn at x
		// 87.
		if (mail.hasItem() && !mail.isPick)
			for (int s = 0; s < mail.items.length; s++) {
				renderItem(mail.items[s], 51 + s * 18, 105);
			}
	}
}
