/*
 * Client screen where a store owner edits a player store: its name, five prices each with a
 * currency type, and actions to withdraw the deposit, close the store or delete it. The
 * constructor snapshots the deposit texts and clones the tile's priceType. The init method builds
 * the buttons and text fields, prefilled from the container's tile entity. Clicking a type box
 * changes only that local copy. Nothing reaches the server until a button sends a
 * MessagePlayerStore whose first argument selects the action (0 to 3), and each send then closes
 * the screen.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.network.MessagePlayerStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class GuiPlayerStoreSeting extends GuiContainer {

	public GuiButton Button1, Button2, Button3, Button4;
	public GuiTextField storename;
	/**
	 * Five price fields built in the init method; the mouse, key and draw handlers index 0 to 4
	 * and need the init method to have run first.
	 */
	public GuiTextField[] money;
	/**
	 * Local copy of the tile's price types; 0 picks one sprite and label, any other value picks
	 * the other.
	 */
	public int[] priceType;
	/**
	 * Both deposit texts are formatted once in the constructor, so they do not change while the
	 * screen stays open.
	 */
	public String tempMoney = "";
	public String tempGold = "";
	public TileEntityPlayerStore TileEntityPlayerStore;
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/PlayerStore1.png");

	public GuiPlayerStoreSeting(TileEntityPlayerStore tile, InventoryPlayer inventoryplayer, boolean isHost) {
		super(new ContainerPlayerStore(inventoryplayer, tile, isHost));
		this.TileEntityPlayerStore = tile;
		// Background size 186 x 256; every on-screen position below is centred with it.
		this.field_146999_f = 186;
		this.field_147000_g = 256;
		tempMoney = MMM.show_money(tile.getdeposit());
		tempGold = MMM.show_money(tile.depositWhiteGold);
		// Cloning keeps toggles off the tile's own array until they are sent with action 0.
		priceType = tile.priceType.clone();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Each row sits 20 px lower, so row 2's type box starts 67 px below the top; type 0 uses
		// texture row 38 and other types row 19.
		for (int s = 0; s < priceType.length; s++) {
			this.func_73729_b(this.field_147003_i + 6, this.field_147009_r + 27 + s * 20, 198, priceType[s] == 0 ? 38 : 19, 48, 18);
			this.func_73729_b(this.field_147003_i + 77, this.field_147009_r + 28 + s * 20, priceType[s] == 0 ? 198 : 213, 0, 14, 15);
		}
	}

	private ContainerPlayerStore getContainer() {
		return (ContainerPlayerStore) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Deposit texts wrap at 67 px; the white-gold amount is drawn at x 111 beside the other
		// deposit.
		this.field_146289_q.func_78279_b(tempMoney, 21, 152, 67, 0);
		this.field_146289_q.func_78279_b(tempGold, 111, 152, 67, 0);
		this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiPlayerStore1.storename"), 6, 10, 100, 0);
		for (int s = 0; s < priceType.length; s++) {
			// The label key is built from the type number, so type 1 reads the translation of
			// "GuiPlayerStore1.priceType.1".
			this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiPlayerStore1.priceType." + priceType[s]), 22, 31 + s * 20, 32, 0);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int type) {
		super.func_73864_a(mouseX, mouseY, type);
		// Clicks are forwarded to every field so keyboard focus follows the field that was
		// clicked.
		storename.func_146192_a(mouseX, mouseY, type);
		for (int s = 0; s < 5; s++) {
			money[s].func_146192_a(mouseX, mouseY, type);
		}
		// clicking a price-type box toggles it between the two currencies
		for (int s = 0; s < 5; s++) {
			if (isMouseBox(mouseX, mouseY, 6, 27 + s * 20, 48, 18)) {
				// The toggle maps 0 to 1 and any other value to 0.
				priceType[s] = priceType[s] == 0 ? 1 : 0;
			}
		}

	}

	/**
	 * Uses strict bounds, so edge pixels miss: with a screen 400 wide, posX is (400-186)/2 = 107,
	 * and the box at X 6, width 48 accepts mouseX from 114 to 160.
	 */
	public boolean isMouseBox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		Button1 = new GuiButton(0, posX + 6, posY + 127, 84, 20, getText("gui.player.store.01"));
		Button3 = new GuiButton(2, posX + 96, posY + 127, 84, 20, getText("gui.player.store.03"));

		// Buttons 2 and 4 sit at x 190, just right of the 186-wide background.
		Button2 = new GuiButton(1, posX + 190, posY + 2, 84, 20, getText("gui.player.store.02"));
		Button4 = new GuiButton(3, posX + 190, posY + 24, 84, 20, getText("gui.player.store.04"));

		// Clearing first stops a second init (for example after a resize) from adding duplicate
		// buttons.
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);

		// Name field: at most 40 characters, white text, no background drawn, prefilled with the
		// tile's current name.
		storename = new GuiTextField(field_146289_q, posX + 58, posY + 10, 123, 11);
		storename.func_146193_g(-1);
		storename.func_146204_h(-1);
		storename.func_146185_a(false);
		storename.func_146203_f(40);
		storename.func_146180_a(this.getContainer().te.name);

		money = new GuiTextField[5];
		for (int s = 0; s < 5; s++) {
			money[s] = new GuiTextField(field_146289_q, posX + 92, posY + 31 + s * 20, 80, 11);
			money[s].func_146193_g(-1);
			money[s].func_146204_h(-1);
			money[s].func_146185_a(false);
			// Each price field takes up to 10 characters and starts with the tile's current price
			// for that row.
			money[s].func_146203_f(10);
			money[s].func_146180_a(this.getContainer().te.getPrice()[s] + "");
		}

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// The key goes to the first field that consumes it; only when none does is it passed to
		// the default handling, such as closing the screen.
		if (storename.func_146201_a(typedChar, keyCode)) {
		} else if (money[0].func_146201_a(typedChar, keyCode)) {
		} else if (money[1].func_146201_a(typedChar, keyCode)) {
		} else if (money[2].func_146201_a(typedChar, keyCode)) {
		} else if (money[3].func_146201_a(typedChar, keyCode)) {
		} else if (money[4].func_146201_a(typedChar, keyCode)) {
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Lighting and blending are turned off after the container draw so the text fields render
		// with plain colours.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		storename.func_146194_f();
		for (int s = 0; s < 5; s++) {
			money[s].func_146194_f();
		}
	}

	/**
	 * Shows a two-line tooltip while the mouse is inside a 34 x 34 area at the given offset from
	 * the GUI's corner.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String text[] = new String[] { name, getText("") };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		int money0, money1, money2, money3, money4;
		switch (button.field_146127_k) {
		case 0:
			// All five fields must parse as int; a blank or "12a" field throws, and the handler
			// returns without sending or closing.
			try {
				money0 = Integer.parseInt(money[0].func_146179_b().trim());
				money1 = Integer.parseInt(money[1].func_146179_b().trim());
				money2 = Integer.parseInt(money[2].func_146179_b().trim());
				money3 = Integer.parseInt(money[3].func_146179_b().trim());
				money4 = Integer.parseInt(money[4].func_146179_b().trim());
			} catch (NumberFormatException e) {
				return;
			}

			// Action 0 sends the name, the block coordinates, the five prices and a fresh clone of
			// the type array.
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(0, 0, storename.func_146179_b(), TileEntityPlayerStore.field_145851_c, TileEntityPlayerStore.field_145848_d, TileEntityPlayerStore.field_145849_e, new int[] { money0, money1, money2, money3, money4 }, priceType.clone()));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			// Withdraw is sent only when either deposit is above 0; otherwise the click does
			// nothing and the screen stays open.
			if (TileEntityPlayerStore.getdeposit() > 0 || TileEntityPlayerStore.depositWhiteGold > 0) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(1, 0, "get", TileEntityPlayerStore.field_145851_c, TileEntityPlayerStore.field_145848_d, TileEntityPlayerStore.field_145849_e));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		case 2:
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(2, 0, "close", TileEntityPlayerStore.field_145851_c, TileEntityPlayerStore.field_145848_d, TileEntityPlayerStore.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 3:
			// Action 3 sends "del"; like the close action, it carries only the block coordinates.
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(3, 0, "del", TileEntityPlayerStore.field_145851_c, TileEntityPlayerStore.field_145848_d, TileEntityPlayerStore.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	@Override
	public void func_73876_c() {
		// Closes the screen once the player is dead or removed.
		if (!this.field_146297_k.field_71439_g.func_70089_S() || this.field_146297_k.field_71439_g.field_70128_L) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
