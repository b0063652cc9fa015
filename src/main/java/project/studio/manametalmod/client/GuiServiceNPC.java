/*
 * Container screen with a 176x162 panel that shows a service price, the player's money and one
 * confirm button. The player's money is read once from the mod's entity NBT at construction. The
 * price is recomputed from the held stack and the field_70460_b stacks each time func_73866_w_
 * runs. Pressing the button sends MessageNPCEvent(0) to the server, then calls func_71053_j on the
 * player.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiServiceNPC extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/service.png");
	public int money = 500;
	/**
	 * Stays 0 when the player has no mod NBT root.
	 */
	public long moneyPlayer = 0;
	EntityPlayer player;
	GuiButton Button1;

	public GuiServiceNPC(Container container, EntityPlayer player) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 162;
		this.player = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			moneyPlayer = root.money.getMoney();
		}
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Id 0 is the only button func_73866_w_ creates; any other id does nothing.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCEvent(0));
			player.func_71053_j();
			break;
		default:
			break;
		}
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.Button1 = new GuiButton(0, posX + 7, posY + 35, 90, 20,MMM.getTranslateText("GuiServiceNPC.ok"));
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		
		// Resetting to 500 first keeps repeated init calls from accumulating. Integer division
		// drops remainders: a qualifying held stack with func_77960_j 255 adds 25, and two slot
		// stacks of 100 add 20 each, for 565 in all.
		money = 500;
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b().func_77616_k(player.func_71045_bC())) {
			money += player.func_71045_bC().func_77960_j() / 10;
		}
		for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
			ItemStack[] item = player.field_71071_by.field_70460_b;
			if (item[i] != null) {
				money += item[i].func_77960_j() / 5;
			}
		}

	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		// The held stack is drawn only when it passes the same func_77616_k check used for
		// pricing.
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b().func_77616_k(player.func_71045_bC())) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), player.func_71045_bC(), 8, 10);
			this.field_146296_j.func_77021_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), player.func_71045_bC(), 8, 10);
		}
		// Slot stacks are drawn in a row 18 pixels apart from x 26, beside the held stack at x 8.
		for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
			ItemStack[] item = player.field_71071_by.field_70460_b;
			if (item[i] != null) {
				this.field_146296_j.func_82406_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(), item[i], 26 + i * 18, 10);
				this.field_146296_j.func_77021_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(), item[i], 26 + i * 18, 10);
			}
		}
		field_146289_q.func_78279_b(money+"", 112, 39, 55, 16777215);
		field_146289_q.func_78279_b(moneyPlayer+"", 108, 146,65, 16777215);

		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
