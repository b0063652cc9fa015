/*
 * Draws a store screen that offers five goods, picked from MobPiglin.StoreItemsList by a Random
 * seeded with the given seed, in a 27-slot grid that starts at list index itemPage. Clicking a
 * slot stores its list index in setItem and enables the buy button. The buy button checks the
 * locally tracked money, sends a MessageNpcBuy to the server and lowers lastMoney at once. Other
 * buttons move the grid in steps of 27 and change the quantity. Every lookup by setItem is guarded
 * by a check that it lies between 0 and max minus one.
 */
package project.studio.manametalmod.world.nether;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.trade.TradeType;

public class GuiPiggStore extends GuiContainer {
	public static final ResourceLocation GuiStoreYear = new ResourceLocation("manametalmod:textures/gui/GuiPiggStore.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;
	GuiButton Button5;

	int Time = 0;
	/**
	 * Starts as the player's count of Items.field_151043_k when the screen opens, then drops after
	 * each purchase request; it is both the displayed balance and the amount checked before
	 * buying.
	 */
	long lastMoney = 0;
	/**
	 * Index of the first good shown in the grid; the page buttons move it by 27.
	 */
	int itemPage = 0;
	int max = 0;

	/**
	 * -100 means nothing is selected; drawing and buying accept only values from 0 to max minus
	 * one.
	 */
	int setItem = -100;

	List<Icommodity> StoreItemsList;
	String name = "";
	int buyCount = 1;
	int buydata = -4;

	long seed;
	int targetID;

	public GuiPiggStore(InventoryPlayer playerInv, EntityPlayer player, long seed, String name, int targetID) {
		super(new ContainerStoreNPC(playerInv, player));
		this.field_146999_f = 176;
		this.field_147000_g = 233;
		int money = MMM.testPlayerItemsCountNoNBT(player, MMM.item(Items.field_151043_k));
		this.lastMoney = money;
		this.name = MMM.getTranslateText(name);
		this.seed = seed;
		StoreItemsList = null;
		// Must run before max is read, since it replaces the null list.
		setStoreItems();
		max = StoreItemsList.size();
		this.targetID = targetID;
	}

	public void setStoreItems() {
		StoreItemsList = new ArrayList<Icommodity>();
		Random rand = new Random();
		// Seeding makes the same seed give the same five goods each time the screen opens.
		rand.setSeed(this.seed);
		List<Icommodity> listold = MobPiglin.StoreItemsList;
		int oldsize = listold.size();

		int[] num = new int[5];
		// Each pick has its own bound: with oldsize 10 the bounds are 9, 8, 7, 6 and 10. nextInt
		// needs every bound above zero, so the source list needs at least five entries. Picks may
		// repeat.
		int[] datas = { oldsize - 1, oldsize - 2, oldsize - 3, oldsize - 4, oldsize };
		for (int i = 0; i < num.length; i++) {
			int index = rand.nextInt(datas[i]);
			num[i] = index;
		}

		for (int i = 0; i < num.length; i++)
			StoreItemsList.add(listold.get(num[i]));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20, getText("gui.player.store.05"));
		Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
		Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");
		Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
		Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20,  "+");
		// Buy stays off until a slot is clicked, and the back button is off on the first page.
		Button2.field_146124_l = false;
		Button1.field_146124_l = false;
		// With five goods and itemPage 0 this test is false, so the forward button starts enabled.
		if (itemPage > StoreItemsList.size())
			Button3.field_146124_l = false;
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);
		this.field_146292_n.add(Button5);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Slots are numbered row by row from 0 to 26, as in the grid drawing; the first slot hit
		// ends the scan.
		int slot = 0;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) {
				if (TestBox(mouseX, mouseY, 8 + col * 18, 10 + row * 18, slot))
					return;
				slot++;
			}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The bounds are strict, so a click on the edge pixels of a slot misses it.
		if ((mouseX > (posX + X)) && (mouseX < (posX + X) + 16) && (mouseY > (posY + Y)) && (mouseY < (posY + Y) + 16)) {
			setItem = id;
			// A slot past the end of the list still sets an index; the checks against max keep
			// that index from being used.
			setItem = setItem + itemPage;
			Button1.field_146124_l = true;
			Time = 0;
			return true;
		} else
			return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		int index = 0;
		index += this.itemPage;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) {
				// index advances only while it is in range, so hovering an empty slot shows no
				// tooltip.
				if (index < max && index > -1) {
					Icommodity item = this.StoreItemsList.get(index);
					if (this.func_146978_c(8 + col * 18, 10 + row * 18, 16, 16, mouseX, mouseY)) {
						this.func_146285_a(item.getItem(), mouseX, mouseY);
						return;
					}
					index++;
				}
			}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiStoreYear);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 219, 231);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		// The unit price is shown only when the selection is valid.
		if (setItem > -1 && setItem < max) {
			field_146289_q.func_78279_b("" + StoreItemsList.get(setItem).getPrice(), 37, 94, 60, 16777215);
		}

		field_146289_q.func_78279_b("" + lastMoney, 108, 217, 60, 16777215);
		field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);
		field_146289_q.func_78279_b(name, 47, 68, 90, 0);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		int index = 0;
		index += this.itemPage;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) {
				if (index < max && index > -1) {
					Icommodity item = this.StoreItemsList.get(index);
					this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item.getItem(), 8 + col * 18, 10 + row * 18);
					this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item.getItem(), 8 + col * 18, 10 + row * 18);
					index++;
				}
			}
		// The selected good is drawn a second time at the preview spot below the grid.
		if (setItem > -1 && setItem < max) {
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.StoreItemsList.get(setItem).getItem(), 8, 91);
			this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.StoreItemsList.get(setItem).getItem(), 8, 91);
		}
		GL11.glPopMatrix();
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// This hit test uses a 34-pixel square, unlike the 16-pixel slots in TestBox.
		if ((mouseX > (posX + X)) && (mouseX < (posX + X) + 34) && (mouseY > (posY + Y)) && (mouseY < (posY + Y) + 34)) {
			String[] text = { name };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (setItem > -1 && setItem < StoreItemsList.size()) {
				// When the config flag is on, a full inventory cancels the purchase before any
				// money check.
				if (M3Config.StoreCheckInventory && !MMM.InventoryPlayerHasSpace(field_146297_k.field_71439_g))
					return;
				// Cost is quantity times unit price: buying 5 at price 3 needs 15 and takes 15
				// from lastMoney.
				if (lastMoney >= (this.buyCount * StoreItemsList.get(setItem).getPrice())) {
					// The index sent is the position in this screen's five-entry list, together
					// with the quantity and the target id.
					PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(this.setItem, this.buyCount, TradeType.PiggStore, this.targetID));
					this.lastMoney -= (this.buyCount * StoreItemsList.get(setItem).getPrice());
					this.Time = -4;
				}
			}
			return;
		case 1:
			// Going back re-enables forward; the back button switches off once itemPage reaches
			// zero or less.
			this.itemPage -= 27;
			if (this.itemPage <= 0)
				Button2.field_146124_l = false;
			Button3.field_146124_l = true;
			return;
		case 2:
			this.itemPage += 27;
			if (this.itemPage > StoreItemsList.size())
				Button3.field_146124_l = false;
			Button2.field_146124_l = true;
			return;
		case 3:
			buyCount--;
			// Quantity is held between 1 and 20 by the minus and plus cases.
			if (buyCount <= 0)
				buyCount = 1;
			return;
		case 4:
			buyCount++;
			if (buyCount > 20)
				buyCount = 20;
			return;
		}

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}
}
