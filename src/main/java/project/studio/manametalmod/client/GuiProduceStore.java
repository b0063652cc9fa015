/*
 * Client screen that lists one Produce category's commodities from a shared ManaMetalAPI list. The
 * constructor's switch picks that list together with the TradeType sent on each purchase. Paging
 * moves itemPage in steps of 27, so a grid cell's global commodity index is itemPage plus its
 * row-major position; clicks, tooltips and drawing all use this same mapping. Clicking a cell
 * stores its global index in setItem and enables the buy button. The buy handler checks the
 * locally held money, sends the purchase, then subtracts the cost from that local copy.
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
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.trade.TradeType;

/**
 * Store screen for one Produce type, showing its commodity list in a 3×9 grid of 27 slots per
 * page. A purchase is sent to the server as a MessageNpcBuy. Its key (ClientProxy.keyProduceStore)
 * opens the store of OpenProduce through the server, GUI_ID.
 */
public class GuiProduceStore extends GuiContainer {

	public static final int GUI_ID = 731;

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiProduceStore.png");
	public static Produce OpenProduce = Produce.Mining;

	/**
	 * Button1 buys, Button2 and Button3 page back and forward, and Button4 and Button5 lower and
	 * raise the quantity; their ids 0 to 4 are what func_146284_a switches on.
	 */
	GuiButton Button1, Button2, Button3, Button4, Button5;
	int Time = 0;
	/**
	 * Client copy of the player's money, seeded by the constructor and lowered after each sent
	 * purchase, so the display and the affordability check change without a server reply.
	 */
	int lastMoney = 0;
	/**
	 * Global index of the first commodity on the current page; the paging buttons move it only in
	 * steps of 27.
	 */
	int itemPage = 0;
	/**
	 * Number of commodities in Items, cached in the constructor and used as the upper bound for
	 * every index check while drawing.
	 */
	int max = 0;
	/**
	 * Global index of the selected commodity; -100 means nothing is chosen, and each use first
	 * checks that it lies in 0..max-1.
	 */
	int setItem = -100;
	List<Icommodity> Items = null;
	String name = "";
	/**
	 * Units per purchase, clamped to 1..20 by the minus and plus buttons.
	 */
	int buyCount = 1;
	Produce type = Produce.Mining;
	TradeType ttype;

	public GuiProduceStore(InventoryPlayer playerInv, int money, EntityPlayer player, String name, Produce type) {
		super(new ContainerStoreNPC(playerInv, player));
		this.field_146999_f = 176;
		this.field_147000_g = 233;
		lastMoney = money;
		this.type = type;
		// Each Produce maps to its own store list and TradeType; the TradeType travels in
		// MessageNpcBuy alongside setItem, naming the list that index belongs to.
		switch (type) {
		case Brewing:
			Items = ManaMetalAPI.brewing_Store;
			ttype = TradeType.BrewingStore;
			break;
		case Casting:
			Items = ManaMetalAPI.Forge_Store;
			ttype = TradeType.CastingStore;
			break;
		case Cooking:
			Items = ManaMetalAPI.Cooking_Store;
			ttype = TradeType.CookingStore;
			break;

		case Farmer:
			Items = ManaMetalAPI.Farm_Store;
			ttype = TradeType.FarmerStore;
			break;
		case Fishing:
			Items = ManaMetalAPI.Fish_Store;
			ttype = TradeType.FishingStore;
			break;
		case GemCraft:
			Items = ManaMetalAPI.Gem_Store;
			ttype = TradeType.GemCraftStore;
			break;
		case Beekeeping:
			Items = ManaMetalAPI.Beekeeping_Store;
			ttype = TradeType.BeekeepingStore;
			break;
		case Mining:
			Items = ManaMetalAPI.Mine_Store;
			ttype = TradeType.MiningStore;
			break;
		case Tailor:
			Items = ManaMetalAPI.Textile_Store;
			ttype = TradeType.TailorStore;
			break;
		case Dragon:
			Items = ManaMetalAPI.Dragon_Store;
			ttype = TradeType.DragonStore;
			break;
		default:
			break;
		}
		this.max = Items.size();
		// The title key is built from the enum ordinal, so ordinal 3 looks up GuiProduceStore.3.
		this.name = MMM.getTranslateText("GuiProduceStore." + type.ordinal());
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Top-left corner of the centred 176x233 panel; all buttons are placed relative to it.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20, getText("gui.player.store.05"));
		Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
		Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");
		Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
		Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");
		// Back and buy start disabled, because the first page is shown and nothing is selected
		// yet.
		Button2.field_146124_l = false;
		Button1.field_146124_l = false;
		if (itemPage > Items.size()) Button3.field_146124_l = false;
		field_146292_n.add(Button1);
		field_146292_n.add(Button2);
		field_146292_n.add(Button3);
		field_146292_n.add(Button4);
		field_146292_n.add(Button5);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int e = 0;
		// Walks the 27 cells in row-major order so that e matches the cell order used when
		// drawing; row 1, column 2 gives e = 11 at x 44, y 28.
		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				// Returns at the first hit, so a click selects at most one cell.
				if (TestBox(mouseX, mouseY, 18 * d + 8, 18 * c + 10, e)) return;
				++e;
			}
		}
	}

	/**
	 * Hit-tests a 16x16 slot at panel offset (X, Y) with strict bounds, so its edge pixels don't
	 * count. A hit selects itemPage + id: id 5 on the page starting at 27 selects 32. The index is
	 * not compared with max here; the drawing and buy code check the range before using it.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
			setItem = id;
			setItem += itemPage;
			Button1.field_146124_l = true;
			Time = 0;
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// v starts at the page's first global index and advances only for cells that hold a
		// commodity, so cells at or past max get no tooltip.
		int v = 0;
		v += itemPage;
		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				if (v < max && v > -1) {
					Icommodity item = Items.get(v);
					if (this.func_146978_c(18 * d + 8, 18 * c + 10, 16, 16, mouseX, mouseY)) this.func_146285_a(item.getItem(), mouseX, mouseY);
					++v;
				}
			}
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		// Draws the full panel background, then the category icon twice. Icons come from the
		// column at u 179, one 10x10 icon per Produce, each 11 pixels below the last, so ordinal 2
		// reads v 22.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, 176, 233);
		func_73729_b(field_147003_i + 30, field_147009_r + 94, 179, 0 + 11 * type.ordinal(), 10, 10);
		func_73729_b(field_147003_i + 96, field_147009_r + 217, 179, 0 + 11 * type.ordinal(), 10, 10);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		if (setItem > -1 && setItem < max) {

			// The production discount item lowers the price by 10%
			if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(ItemCraft2.ProductionDiscount)) {
				// The cast truncates, so a price of 100 shows 90 and a price of 15 shows 13.
				this.field_146289_q.func_78279_b("" + (int) (Items.get(setItem).getPrice() * 0.9F), 43, 94, 60, 16777215);
			} else {
				this.field_146289_q.func_78279_b("" + Items.get(setItem).getPrice(), 43, 94, 60, 16777215);
			}

		}
		// This is the local estimate kept in lastMoney, not a value fresh from the server.
		this.field_146289_q.func_78279_b("" + lastMoney, 109, 219, 60, 16777215);
		this.field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);
		this.field_146289_q.func_78279_b(name, 47, 68, 90, 0);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Same page walk as the tooltip pass: each commodity's stack and its overlay are drawn in
		// its cell.
		int v = 0;
		v += itemPage;
		for (int c = 0; c < 3; ++c) {
			for (int d = 0; d < 9; ++d) {
				if (v < max && v > -1) {
					Icommodity item = Items.get(v);
					this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item.getItem(), 18 * d + 8, 18 * c + 10);
					this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item.getItem(), 18 * d + 8, 18 * c + 10);
					++v;
				}
			}
		}
		// The selected commodity is drawn again in the preview slot at 8, 91, beside its price.
		if (setItem > -1 && setItem < max) {
			this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), Items.get(setItem).getItem(), 8, 91);
			this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), Items.get(setItem).getItem(), 8, 91);
		}
		GL11.glPopMatrix();
	}


	/**
	 * Shows name as a one-line tooltip while the mouse is inside a 34x34 box at panel offset (X,
	 * Y).
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = { name };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	public static String getText(final String text) {
		return StatCollector.func_74838_a(text);
	}

	/**
	 * The 10% discount applies to the whole total before truncation, so 3 units at 50 cost
	 * (int)(150 * 0.9) = 135. setItem must be a valid index; the buy handler checks this before
	 * calling.
	 */
	public int getMoneyneed() {
		if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(ItemCraft2.ProductionDiscount)) return (int) (buyCount * Items.get(setItem).getPrice() * 0.9F);
		else return buyCount * Items.get(setItem).getPrice();
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (setItem > -1 && setItem < Items.size()) {
				// With this config option on, a full inventory stops the purchase without any
				// message.
				if (M3Config.StoreCheckInventory) {
					if (!MMM.InventoryPlayerHasSpace(field_146297_k.field_71439_g)) return;
				}
				// Affordability is judged only against the local lastMoney; the packet carries the
				// index, count and TradeType but no price.
				if (lastMoney >= getMoneyneed()) {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(setItem, buyCount, ttype, -1));
					lastMoney = lastMoney - getMoneyneed();
					Time = -4;
				}
			}
			break;

		case 1:
			// Previous page; the back button is disabled again once the first page is reached.
			itemPage = itemPage - 27;
			if (itemPage <= 0) Button2.field_146124_l = false;
			Button3.field_146124_l = true;
			break;

		case 2:
			// Forward is disabled only when the new start exceeds the list size: with 30 items it
			// stays enabled at 27 and turns off at 54.
			itemPage = itemPage + 27;
			if (itemPage > Items.size()) Button3.field_146124_l = false;
			Button2.field_146124_l = true;
			break;

		case 3:
			buyCount--;
			// Clamp keeps the quantity at least 1, so the minus button never gives a free or
			// negative order.
			if (buyCount <= 0) buyCount = 1;
			break;
		case 4:
			buyCount++;
			if (buyCount > 20) buyCount = 20;
			break;

		default:
			break;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	/**
	 * Returning false keeps the game running while the store is open.
	 */
	@Override
	public boolean func_73868_f() {
		return false;
	}
}
