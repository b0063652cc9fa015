/*
 * Client-side shop screen that shows an NPC's commodity list in a 3x9 grid, 27 entries per page,
 * and lets the player pick one entry, choose a quantity from 1 to 20 and send a purchase request
 * to the server. Clicking a grid slot stores an absolute list index in setItem and enables the buy
 * button. The foreground pass reads that index to draw the price and a larger preview, and the buy
 * handler reads it to compute the cost. The paging buttons move itemPage by 27, which every grid
 * loop adds to its slot counter.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.trade.TradeType;

public class GuiNPCStore extends GuiContainer {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiStore.png");

	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;
	GuiButton Button5;
	int Time = 0;
	/**
	 * Balance passed in when the screen opens, then lowered locally after each purchase request
	 * sent from this screen.
	 */
	long lastMoney = 0;
	/**
	 * Index of the first commodity shown in the grid; moves in steps of 27, one full page.
	 */
	int itemPage = 0;
	int max = 0;
	/**
	 * Absolute index into Items of the selected commodity; the starting -100 fails every range
	 * check, so nothing is priced or bought until a slot is clicked.
	 */
	int setItem = -100;
	List<Icommodity> Items;
	String name = "";
	int buyCount = 1;
	int targetID;

	public GuiNPCStore(final InventoryPlayer playerInv, final long money, final List<Icommodity> stores,
			final EntityPlayer player, final String name, final int targetID) {
		super(new ContainerStoreNPC(playerInv, player));
		// Window size used for centring; initGui, TestBox and DrawTooltipScreen repeat the same
		// centring math.
		this.field_146999_f = 176;
		this.field_147000_g = 233;
		this.lastMoney = money;
		this.max = stores.size();
		this.Items = stores;
		this.name = MMM.getTranslateText("NpcStoreType." + name);
		this.targetID = targetID;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		final int posX = (field_146294_l - this.field_146999_f) / 2;
		final int posY = (field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();// 清空按鈕
		this.Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20, GuiNPCStore.getText("gui.player.store.05"));
		this.Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
		this.Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");
		this.Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
		this.Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");// 新增按鈕
		// Previous and buy start disabled because the first page is shown and nothing is selected
		// yet.
		this.Button2.field_146124_l = false;
		this.Button1.field_146124_l = false;
		if (this.itemPage > this.Items.size()) {
			this.Button3.field_146124_l = false;
		}
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
		this.field_146292_n.add(this.Button3);
		this.field_146292_n.add(this.Button4);
		this.field_146292_n.add(this.Button5);
	}

	@Override
	protected void func_73864_a(final int x, final int y, final int mouseButton) {
		super.func_73864_a(x, y, mouseButton);
		int v = 0;
		// Walks the 27 slots in the same row-major order as the drawing loops, so v is the slot's
		// position on the page; the first hit ends the search.
		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				if (this.TestBox(x, y, 18 * d + 8, 18 * c + 10, v)) {
					return;
				}
				++v;
			}
		}
	}

	public boolean TestBox(final int x, final int y, final int X, final int Y, final int id) {
		final int posX = (field_146294_l - this.field_146999_f) / 2;
		final int posY = (field_146295_m - this.field_147000_g) / 2;
		// Strict comparisons accept 15 pixels per axis inside the 16-pixel slot, leaving out both
		// edges.
		if (x > posX + X && x < posX + X + 16 && y > posY + Y && y < posY + Y + 16) {
			this.setItem = id;
			// The page offset turns the slot number into a list index, e.g. slot 4 on the second
			// page selects 27 + 4 = 31.
			this.setItem += this.itemPage;
			// 激活购买按键
			this.Button1.field_146124_l = true;
			this.Time = 0;
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);// 背景默认函数
		int v = 0;
		v += this.itemPage;
		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				// v is advanced only for existing entries, so once the list runs out on the last
				// page no further slots show a tooltip.
				if (v < this.max && v > -1) {
					final Icommodity item = this.Items.get(v);
					if (this.func_146978_c(18 * d + 8, 18 * c + 10, 16, 16, mouseX, mouseY)) {
						this.func_146285_a(item.getItem(), mouseX, mouseY);// 鼠标提示
						return;
					}
					++v;
				}
			}
		}
	}

	@Override
	protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiNPCStore.Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 219, 231);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void func_146979_b(final int mouseX, final int mouseY) {

		GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_BLEND);
		// With the discount item in the inventory, the unit price is cut by 10% and truncated,
		// e.g. 15 is shown as 13.
		if (this.setItem > -1 && this.setItem < this.max) {
			if (this.field_146297_k.field_71439_g.field_71071_by
					.func_146028_b(ItemCraft2.NPCDiscount)) {
				this.field_146289_q.func_78279_b("" + (int) (this.Items.get(this.setItem).getPrice() * 0.9f), 37, 94,
						60, 16777215);
			} else {
				this.field_146289_q.func_78279_b("" + this.Items.get(this.setItem).getPrice(), 37, 94, 60, 16777215);
			}
		}
		this.field_146289_q.func_78279_b("" + this.lastMoney, 108, 217, 60, 16777215);
		// The balance and price use white text; the quantity and store name use black.
		this.field_146289_q.func_78279_b("X" + this.buyCount, 134, 94, 18, 0);
		this.field_146289_q.func_78279_b(this.name, 47, 68, 90, 0);

		GL11.glPopMatrix();

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(2896);
		GL11.glEnable(32826);
		GL11.glEnable(2903);
		GL11.glEnable(2896);

		// Raises the item renderer's z level so icons draw above the background; it is reset to 0
		// once all items are drawn.
		this.field_146296_j.field_77023_b = 100.0F;

		int v = 0;
		v += this.itemPage;

		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				if (v < this.max && v > -1) {
					final Icommodity item = this.Items.get(v);
					// 被购买的物品
					this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
							item.getItem(), 18 * d + 8, 18 * c + 10);
					this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
							item.getItem(), 18 * d + 8, 18 * c + 10);
					++v;
				}
			}
		}
		// A second copy of the selected item is drawn in the preview box next to the price.
		if (this.setItem > -1 && this.setItem < this.max) {
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					this.Items.get(this.setItem).getItem(), 8, 91);
			this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
					this.Items.get(this.setItem).getItem(), 8, 91);
		}
		this.field_146296_j.field_77023_b = 0.0F;

		GL11.glPopMatrix();
		GL11.glEnable(2896);
		GL11.glEnable(2929);
		RenderHelper.func_74519_b();

	}

	public void DrawTooltipScreen(final int mouseX, final int mouseY, final int X, final int Y, final String name) {
		final int posX = (field_146294_l - this.field_146999_f) / 2;
		final int posY = (field_146295_m - this.field_147000_g) / 2;
		// The hover area is 34 pixels square, measured from the centred window corner.
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			final String[] text = { name };
			this.RenderTooltip(mouseX, mouseY, text);

		}
	}

	@SuppressWarnings({ "unchecked" })
	protected void RenderTooltip(final int x, final int y, final String[] tooltip) {
		// Wraps the lines in a list for the inherited hover-text drawer, using this screen's font.
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(final String text) {
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	public int getMoneyneed() {
		if (this.field_146297_k.field_71439_g.field_71071_by.func_146028_b(ItemCraft2.NPCDiscount)) {
			// The discount applies to the whole total before truncation, so 3 items at 15 cost
			// (int) 40.5 = 40, not 3 x 13. The list lookup has no guard, so callers must first
			// check that setItem is a valid index.
			return (int) (buyCount * this.Items.get(setItem).getPrice() * 0.9f);
		}
		return buyCount * this.Items.get(setItem).getPrice();
	}

	@Override
	public void func_146284_a(final GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (this.setItem > -1 && this.setItem < this.Items.size()) {
				// With the config's inventory check on, the click does nothing while the player
				// has no free slot.
				if (M3Config.StoreCheckInventory) {
					if (!MMM.InventoryPlayerHasSpace(field_146297_k.field_71439_g)) {
						return;
					}
				}
				// The request carries the list index, quantity, trade type and target id; the
				// local balance is lowered right away so later clicks are checked against the
				// reduced amount.
				if (this.lastMoney >= this.getMoneyneed() && this.getMoneyneed() > -1) {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(this.setItem, this.buyCount,
							TradeType.NPCStore, this.targetID));
					this.lastMoney -= getMoneyneed();
					this.Time = -4;
				}
			}
			break;
		case 1:
			// Previous page: disabled once the offset reaches 0 or less; Next is re-enabled.
			this.itemPage -= 27;
			if (this.itemPage <= 0) {
				this.Button2.field_146124_l = false;
			}
			this.Button3.field_146124_l = true;
			break;
		case 2:
			// Next page: disabled only after the offset exceeds the list size; Previous is
			// re-enabled.
			this.itemPage += 27;
			if (this.itemPage > this.Items.size()) {
				this.Button3.field_146124_l = false;
			}
			this.Button2.field_146124_l = true;
			break;
		case 3:
			// Minus and plus keep the quantity within 1 to 20.
			--buyCount;
			if (buyCount <= 0) {
				buyCount = 1;
			}
			break;
		case 4:
			++buyCount;
			if (buyCount > 20) {
				buyCount = 20;
			}
			break;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();

	}
}
