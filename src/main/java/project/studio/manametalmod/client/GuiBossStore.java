/*
 * Boss shop screen that shows one of two item lists from BossStore as a 3 by 9 grid, 27 items per
 * page. A click on a slot picks an item, the minus and plus buttons set a count from 1 to 20, and
 * the buy button sends MessageNpcBuy to the server. The money shown starts at the value passed in
 * and is lowered locally after each purchase. setItem, itemPage and buyCount are shared by the
 * click, draw and button handlers; setItem holds an absolute list index, and -100 means nothing is
 * picked.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.trade.TradeType;

public class GuiBossStore extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiStoreBoss.png");

	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;

	GuiButton Button5;

	int Time = 0;
	long lastMoney = 0;
	/**
	 * Index of the first item on the current page, moved in steps of 27.
	 */
	int itemPage = 0;
	int max = 0;
	int setItem = -100;
	List<Icommodity> Items;
	/**
	 * Either 1 or 2; it picks the item list in the constructor and the TradeType sent on purchase.
	 */
	int type;
	String name = "";

	int buyCount = 1;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;

		// Each run clears and rebuilds the buttons, so buy and previous page start off again until
		// a slot is picked or a page is turned.
		this.field_146292_n.clear();
		Button1 = new GuiButton(0, x + 7, y + 110, 162, 20, getText("gui.player.store.05"));

		Button2 = new GuiButton(1, x + 7, y + 65, 31, 20, "<<");
		Button3 = new GuiButton(2, x + 138, y + 65, 31, 20, ">>");

		Button4 = new GuiButton(3, x + 109, y + 88, 15, 20, "-");
		Button5 = new GuiButton(4, x + 154, y + 88, 15, 20, "+");

		Button2.field_146124_l = false;
		Button1.field_146124_l = false;
		if (this.itemPage > Items.size()) {
			Button3.field_146124_l = false;
		}
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);
		this.field_146292_n.add(Button5);

	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);

		// Slots are numbered 0 to 26 row by row, matching the drawn grid; the first slot hit ends
		// the search.
		int index = 0;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				if (TestBox(mouseX, mouseY, 8 + x * 18, 10 + y * 18, index)) {
					return;
				}
				index++;
			}
		}
	}

	/**
	 * Hit test for one 16x16 slot at panel offset X,Y; a hit stores id plus itemPage as the pick
	 * and enables buy. Drawing and buying only use setItem inside 0 to max-1.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {

		int x = (field_146294_l - this.field_146999_f) / 2;
		int y = (field_146295_m - this.field_147000_g) / 2;
		if (mouseX > x + X && mouseX < x + X + 16 && mouseY > y + Y && mouseY < y + Y + 16) {
			setItem = id;
			setItem += itemPage;
			Button1.field_146124_l = true;
			Time = 0;

			return true;
		}
		return false;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Index stops advancing once it reaches max, so slots past the list end show nothing; the
		// first hovered item's tooltip ends the method.
		int index = 0;
		index += itemPage;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				if (index < max && index > -1) {
					Icommodity item = Items.get(index);
					if (this.func_146978_c(8 + x * 18, 10 + y * 18, 16, 16, mouseX, mouseY)) {
						this.func_146285_a(item.getItem(), mouseX, mouseY);
						return;
					}
					index++;
				}
			}
		}
	}

	/**
	 * type must be 1 or 2, since only those assign Items and Items.size() is read below.
	 */
	public GuiBossStore(InventoryPlayer playerInv, long lastMoney,
			int type, EntityPlayer player) {
		super(new ContainerStoreNPC(playerInv, player));

		this.field_146999_f = 176;
		this.field_147000_g = 233;
		this.lastMoney = lastMoney;
		if (type == 1) {
			this.Items = BossStore.Items1;
		}
		if (type == 2) {
			this.Items = BossStore.Items2;
		}
		this.type = type;
		max = Items.size();
		name=MMM.getTranslateText("GuiBossStore."+type);
	}

	/**
	 * Draws the 219x231 texture region with alpha blending at the panel corner.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 219, 231);
        GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

	}

	/**
	 * Coordinates here are panel-relative; price and money are drawn in white, count and title in
	 * black.
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();

		 GL11.glEnable(GL11.GL_BLEND);
		if (setItem > -1 && setItem < max) {
			field_146289_q.func_78279_b("" + Items.get(setItem).getPrice(), 37, 94, 60, 16777215);
		}
		field_146289_q.func_78279_b("" + lastMoney, 108, 217, 60, 16777215);

		field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);
		field_146289_q.func_78279_b(name, 47, 68, 90, 0);
		GL11.glPopMatrix();

		GL11.glPushMatrix();

		// Same paged walk as the tooltip code, rendering each item and its overlay in its slot.
		int index = 0;
		index += itemPage;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				if (index < max && index > -1) {
					Icommodity item = Items.get(index);
					 field_146296_j.func_82406_b(field_146289_q,   field_146297_k.func_110434_K(), item.getItem(), 8+x*18, 10+y*18);
				        
					 field_146296_j.func_77021_b(field_146289_q,  field_146297_k.func_110434_K(), item.getItem(), 8+x*18, 10+y*18);
				        
					index++;
				}
			}
		}
		// The picked item is shown again beside its price.
		if (setItem > -1 && setItem < max) {
			 field_146296_j.func_82406_b(field_146289_q,   field_146297_k.func_110434_K(), Items.get(setItem).getItem(), 8, 91);
		        
			 field_146296_j.func_77021_b(field_146289_q,   field_146297_k.func_110434_K(),Items.get(setItem).getItem(), 8, 91);
		}

		GL11.glPopMatrix();
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	/**
	 * Shows name as a tooltip while the mouse is inside a 34x34 box at panel offset X,Y.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int x = (field_146294_l - this.field_146999_f) / 2;
		int y = (field_146295_m - this.field_147000_g) / 2;
		if (mouseX > x + X && mouseX < x + X + 34 && mouseY > y + Y && mouseY < y + Y + 34) {

			String[] text = { name };
			RenderTooltip(mouseX, mouseY, text);

		}

	}

	public static String getText(String s) {
		return StatCollector.func_74838_a(s);
	}

	/**
	 * The game keeps running while this screen is open.
	 */
	public boolean func_73868_f() {
		return false;
	}

	public void func_146284_a(GuiButton guibutton) {
		switch (guibutton.field_146127_k) {

		case 0:
			// Needs a picked item in range and money for price times count: 500 money, price 40
			// and count 3 cost 120, send the request and leave 380 shown.
			if (setItem > -1 && setItem < Items.size()) {

				if (lastMoney >= Items.get(setItem).getPrice() * buyCount) {
					if (type == 1) {
						PacketHandlerMana.INSTANCE
								.sendToServer(new MessageNpcBuy(setItem, buyCount, TradeType.BOSSStore1, -1));
					}
					if (type == 2) {
						PacketHandlerMana.INSTANCE
								.sendToServer(new MessageNpcBuy(setItem, buyCount, TradeType.BOSSStore2, -1));
					}
					// Lowered here so the display and later checks in this screen use the reduced
					// balance.
					lastMoney -= Items.get(setItem).getPrice() * buyCount;
					Time = -4;
				}
			}
			break;

		case 1:
			// Previous page turns off once itemPage reaches 0 or below.
			itemPage -= 27;
			if (itemPage <= 0) {
				Button2.field_146124_l = false;
			}
			this.Button3.field_146124_l = true;
			break;

		case 2:
			// Next turns off only when itemPage exceeds the list size: with 30 items, 27 keeps it
			// on and 54 turns it off.
			itemPage += 27;
			if (itemPage > Items.size()) {
				Button3.field_146124_l = false;
			}
			this.Button2.field_146124_l = true;
			break;
		case 3:
			// Count is kept within 1 to 20.
			buyCount--;
			if (buyCount <= 0) {
				buyCount = 1;
			}
			break;
		case 4:
			buyCount++;
			if (buyCount > 20) {
				buyCount = 20;
			}
			break;
		}
	}

	public void func_73876_c() {
		super.func_73876_c();
	}

}
