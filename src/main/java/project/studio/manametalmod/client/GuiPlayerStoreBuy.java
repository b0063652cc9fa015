/*
 * Shows a buyer the five entries of a player store, with prices and the buyer's own money and
 * white gold balances. Prices come from the tile entity once, when the screen is constructed, and
 * are drawn with thousands grouping. Balances are read again each tick from the player's
 * ManaMetalModRoot. Each of the five buttons sends a MessagePlayerStore "buy" request, mode 4, for
 * its slot with the tile's coordinates. Buttons whose slot is empty are disabled. An empty slot
 * that still has a display stack shows that stack, and its tooltip gets an extra red line.
 */
package project.studio.manametalmod.client;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.network.MessagePlayerStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class GuiPlayerStoreBuy extends GuiContainer {

	/**
	 * Button index matches both the button id and the store slot, 0–4.
	 */
	public GuiButton[] Button1;
	public TileEntityPlayerStore TileEntityPlayerStore;
	/**
	 * Per-slot prices read at construction. Five entries are expected, since the loop below reads
	 * indices 0–4.
	 */
	public int[] Money;

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/PlayerStore2.png");

	/**
	 * For each row, 0 picks one pair of texture regions and any other value picks the other pair.
	 */
	public int[] priceType;
	ManaMetalModRoot root;
	public String tempMoney = "";
	public String tempGold = "";
	public BigDecimal[] money_BigDecimal;

	public GuiPlayerStoreBuy(TileEntityPlayerStore tile,
			InventoryPlayer inv, boolean isHost) {
		super(new ContainerPlayerStore(inv, tile, isHost));
		this.TileEntityPlayerStore = tile;
		this.field_146999_f = 186;
		this.field_147000_g = 256;
		Money = this.getContainer().te.getPrice();
		this.money_BigDecimal = new BigDecimal[5];
		for (int i = 0; i < 5; i++) {
			money_BigDecimal[i] = new BigDecimal(Money[i]);
		}
		this.priceType = tile.priceType.clone();
		this.root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		this.tempMoney = MMM.show_money(root.money.getMoney());
		this.tempGold = MMM.show_money(root.money.getWhiteGold());
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
		// Per row: the frame is taken from v=38 when the type is 0 and v=19 otherwise, and the
		// icon from u=198 when the type is 0 and u=213 otherwise.
		for (int i = 0; i < priceType.length; i++) {
			this.func_73729_b(this.field_147003_i + 6,
					this.field_147009_r + 27 + i * 20, 198,
					priceType[i] == 0 ? 38 : 19, 48, 18);
			this.func_73729_b(this.field_147003_i + 77,
					this.field_147009_r + 28 + i * 20,
					priceType[i] == 0 ? 198 : 213, 0, 14, 15);
		}

	}

	private ContainerPlayerStore getContainer() {
		return ((ContainerPlayerStore) this.field_147002_h);
	}

	@Override
	protected void func_146979_b(int mx, int my) {
		for (int i = 0; i < 5; i++) {
			// For example, 1234567 is shown as "1,234,567$".
			String moneytext = parseNumber(",###,###", money_BigDecimal[i])
					+ "$";
			this.field_146289_q.func_78279_b(moneytext, 92,
					31 + i * 20, 100, 0);
		}
		// Store name, centred across 174 pixels.
		drawStringSuper(getContainer().te.name, 13, 5, 174, 0);
		this.field_146289_q.func_78279_b(tempMoney, 21, 152, 67, 0);
		this.field_146289_q.func_78279_b(tempGold, 111, 152, 67, 0);
		drawStringSuper(MMM.getTranslateText("GuiPlayerStore1.mymoney"), 6, 134, 174, 0);

		for (int i = 0; i < 5; i++) {
			// The display stack is drawn only where the real slot is empty.
			if (getContainer().te.items[i] == null
					&& getContainer().te.items_show[i] != null) {
				this.field_146296_j.func_82406_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(),
						getContainer().te.items_show[i], 58,
						28 + i * 20);
				this.field_146296_j.func_77021_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(),
						getContainer().te.items_show[i], 58,
						28 + i * 20);
			}
		}
	}

	@Override
	public void func_73863_a(int i, int j, float f) {
		super.func_73863_a(i, j, f);
		for (int k = 0; k < 5; k++) {
			if (getContainer().te.items[k] == null
					&& getContainer().te.items_show[k] != null)
				if (this.func_146978_c(58, 28 + k * 20, 16, 16, i, j)) {
					this.renderToolTipStore(getContainer().te.items_show[k], i, j);
					return;
				}
		}

	}

	@SuppressWarnings({ "unchecked" })
	protected void renderToolTipStore(ItemStack item, int x, int y) {
		@SuppressWarnings("rawtypes")
		List list = item.func_82840_a(this.field_146297_k.field_71439_g,
				this.field_146297_k.field_71474_y.field_82882_x);

		for (int k1 = 0; k1 < list.size(); ++k1) {
			if (k1 == 0) {
				list.set(k1, "" + item.func_77953_t().field_77937_e
						+ (String) list.get(k1));
			} else {
				list.set(k1, "" + EnumChatFormatting.GRAY + (String) list.get(k1));
			}
		}
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("GuiPlayerStoreBuy.cfs"));

		FontRenderer font = item.func_77973_b().getFontRenderer(item);
		drawHoveringText(list, x, y,
				(font == null ? this.field_146289_q : font));
	}

	/**
	 * Translates text and centres it within WidthSpace. For example, width 174 and text 60 pixels
	 * wide give an offset of 57. Text wider than the space gets a negative offset and starts left
	 * of x.
	 */
	public void drawStringSuper(String text, int x, int z, int WidthSpace,
			int color) {
		int xpos = (WidthSpace - this.field_146289_q
				.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clears the button list before adding the five buy buttons, so rebuilding does not leave
		// duplicates.
		this.field_146292_n.clear();
		Button1 = new GuiButton[5];
		for (int i = 0; i < Button1.length; i++) {
			this.field_146292_n.add(this.Button1[i] = new GuiButton(i, posX + 6,
					posY + 26 + i * 20, 48, 20, getText("gui.player.store.05")));
			if (this.TileEntityPlayerStore.func_70301_a(i) == null) {
				this.Button1[i].field_146124_l = false;
			}
		}
	}

	/**
	 * Shows a two-line tooltip when the mouse is inside a 34x34 area at panel offset (x,y).
	 */
	public void DrawTooltipScreen(int mx, int my, int x, int y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mx > posX + x && mx < posX + x + 34 && my > posY + y
				&& my < posY + y + 34) {
			String[] text = new String[] { name, getText("") };
			this.RenderTooltip(mx, my, text);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {

		// Ids 0–4 are the buy buttons. A request is sent only when that slot holds a stack with a
		// size above 0.
		if (button.field_146127_k < 5) {
			if (this.TileEntityPlayerStore.func_70301_a(button.field_146127_k) != null) {
				int maxBuy = this.TileEntityPlayerStore.func_70301_a(button.field_146127_k).field_77994_a;
				if (maxBuy > 0)
					PacketHandlerMana.INSTANCE
							.sendToServer(new MessagePlayerStore(
									4,
									button.field_146127_k,
									"buy",this.TileEntityPlayerStore.field_145851_c,this.TileEntityPlayerStore.field_145848_d,this.TileEntityPlayerStore.field_145849_e));
			}

		}
		// Disables buttons whose slot is now empty. Nothing here turns a button back on.
		for (int i = 0; i < Button1.length; i++) {
			if (this.TileEntityPlayerStore.func_70301_a(i) == null) {
				this.Button1[i].field_146124_l = false;
			}
		}

	}

	protected void RenderTooltip(int i, int j, String[] text) {
		drawHoveringText(Arrays.asList(text), i, j, this.field_146289_q);
	}

	public static String getText(String name1) {
		return StatCollector.func_74838_a(name1);
	}

	@Override
	public void func_73876_c() {
		if ((!this.field_146297_k.field_71439_g.func_70089_S())
				|| (this.field_146297_k.field_71439_g.field_70128_L)) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
		// Read every tick, so the shown balances follow changes to the player's stored money.
		tempMoney = MMM.show_money(root.money.getMoney());
		tempGold = MMM.show_money(root.money.getWhiteGold());
	}
	
	/**
	 * Builds a new DecimalFormat on every call.
	 */
	public static String parseNumber(String pattern, BigDecimal bd) {
		DecimalFormat df = new DecimalFormat(pattern);
		return df.format(bd);
	}
	
}
