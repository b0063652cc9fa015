/*
 * Shows a recipe picker for the dark main block. Up to 27 entries of
 * ManaMetalAPI.DarkItemRecipeList are drawn as output icons in a 3-by-9 grid. A click on one
 * stores its index in setID, and the chosen recipe's inputs and XP cost are drawn below the grid.
 * The text box holds a craft count that the button clamps to 1..10 and sends to the server with
 * setID in a MessageDarkMain. The grid index, hover, draw and click code repeat the same slot
 * layout, so a layout change must be made in each place.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityDarkMain extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/datkMain.png");
	GuiButton Button1;
	/**
	 * Index into DarkItemRecipeList of the chosen recipe, or -1 while nothing has been picked;
	 * every read of the list through it is guarded by that -1 check.
	 */
	int setID = -1;
	GuiTextField count_box;

	public GuiTileEntityDarkMain(Container container) {
		super(container);
		this.field_146999_f = 172;
		this.field_147000_g = 229;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		// The bar grows with te.time against a fixed full value of 100 over 121 pixels, drawn from
		// texture row 230; for example time 50 gives 50 / 100 * 121 = 60.5, cast to 60 pixels.
		if (this.getContainer().te.time != 0) {
			double time = this.getContainer().te.time;
			double timeMAX = 100;
			double s = (time / timeMAX) * 121;
			this.func_73729_b(k + 26, l + 69, 0, 230, (int) s, 14);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		// The count box is not in the button list, so it has to be drawn here each frame after the
		// super call.
		count_box.func_146194_f();
		if (this.setID != -1) {
			DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(this.setID);
			// Input slots lie in one row at y 92, 18 pixels apart; the first hovered one shows its
			// stack tooltip and ends the scan.
			for (int s = 0; s < items.need.length; ++s)
				if (TestBox(mouseX, mouseY, 6 + 18 * s, 92)) {
					func_146285_a(items.need[s], mouseX, mouseY);
					break;
				}
		}
		// id walks the grid row by row, so slot (row s, column z) holds recipe s * 9 + z; for
		// example row 1, column 2 is recipe 11 at x 42, y 25. Slots past the end of the list get
		// no tooltip.
		int id = 0;
		for (int s = 0; s < 3; ++s)
			for (int z = 0; z < 9; ++z) {
				if (TestBox(mouseX, mouseY, 6 + 18 * z, 1 * 7 + 18 * s) && id < ManaMetalAPI.DarkItemRecipeList.size()) {
					DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(id);
					func_146285_a(items.out, mouseX, mouseY);
					return;
				}
				++id;

			}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(MMM.getTranslateText("MMM.bluesky.count"), 68, 128, 46, 16777215);
		if (this.setID != -1) {
			DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(this.setID);
			// The XP cost is green when the player's experience level is at least needXP and red
			// otherwise; level 30 against a cost of 35 shows red.
			int LV = this.field_146297_k.field_71439_g.field_71068_ca;
			if (LV >= items.needXP)
				this.field_146289_q.func_78279_b(
						"" + EnumChatFormatting.GREEN + items.needXP, 134, 120, 18, 16777215);
			else
				this.field_146289_q.func_78279_b(
						"" + EnumChatFormatting.RED + items.needXP, 134, 120, 18, 16777215);
			// Coordinates in this layer are relative to the GUI's top-left corner, while TestBox
			// adds the centred origin itself because mouse positions are screen coordinates.
			this.renderItem(items.out, 6, 68);
			for (int s = 0; s < items.need.length; ++s) {
				this.renderItem(items.need[s], 6 + 18 * s, 92);
			}
		}

		int id = 0;
		for (int s = 0; s < 3; ++s)
			for (int z = 0; z < 9; ++z) {
				// Drawing stops once the list runs out, so a shorter list leaves the rest of the
				// grid empty, and entries past the 27th are not drawn.
				if (id >= ManaMetalAPI.DarkItemRecipeList.size())
					return;
				DarkItemRecipe items = ManaMetalAPI.DarkItemRecipeList.get(id);
				this.renderItem(items.out, 6 + 18 * z, 7 + 18 * s);
				++id;
			}

	}

	public void renderItem(ItemStack item, int x, int z) {
		// Draws the stack and then its overlay, such as the stack size, at the same spot.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		count_box.func_146192_a(mouseX, mouseY, mouseButton);
		// A selection is only accepted while te.time is not positive. Any click that misses a grid
		// slot, or comes while te.time is positive, falls through and disables Button1; the super
		// call has already handled a press on the button itself by then.
		if (this.getContainer().te.time <= 0) {
			int id = 0;
			for (int s = 0; s < 3; ++s)
				for (int z = 0; z < 9; ++z) {
					if (TestBox(mouseX, mouseY, 6 + 18 * z, 1 * 7 + 18 * s) && id < ManaMetalAPI.DarkItemRecipeList.size()) {
						this.setID = id;
						Button1.field_146124_l = true;
						return;
					}
					++id;
				}
		}
		Button1.field_146124_l = false;
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The bounds are exclusive, so only the inner 15 by 15 pixels of each 16-pixel slot count
		// as a hit.
		if ((mouseX > (posX + X)) && (mouseX < (posX + X + 16)) && (mouseY > (posY + Y))
				&& (mouseY < (posY + Y + 16)))
			return true;
		else
			return false;
	}

	private ContainerTileEntityDarkMain getContainer() {
		return (ContainerTileEntityDarkMain) this.field_147002_h;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Runs every tick and overrides the click handler's state: Button1 is re-enabled whenever
		// te.time is not positive and disabled otherwise.
		if (this.getContainer().te.time > 0) {
			Button1.field_146124_l = false;
		} else {
			Button1.field_146124_l = true;
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (setID > -1) {
				int count = 1;
				try {
					// Text that does not parse as an int falls back to 1. The value is then
					// clamped to 1..10 and the clamped value written back, so "25" becomes 10 and
					// "0" becomes 1.
					count = Integer.parseInt(count_box.func_146179_b().trim());
				} catch (NumberFormatException e) {
					count = 1;
				}
				if (count > 10) {
					count = 10;
					count_box.func_146180_a("10");
				}
				if (count < 1) {
					count = 1;
					count_box.func_146180_a("1");
				}
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageDarkMain(setID, getContainer().te.field_145851_c,
								getContainer().te.field_145848_d, getContainer().te.field_145849_e, 1, count));
			}
			break;
		}
	}

	@Override
	protected void func_73869_a(char chars, int z) {
		// The text box gets each key first; only keys it does not consume reach the super handler,
		// so typing in the box does not trigger the screen's own key handling.
		if (!count_box.func_146201_a(chars, z)) {
			super.func_73869_a(chars, z);
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clears the button list because this runs again on every resize. The count box is rebuilt
		// too, which resets its text to "1", while setID keeps its value.
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 7, posY + 114, 56, 20,
				MMM.getTranslateText("GuiTileEntityDarkMain.make"));
		this.Button1.field_146124_l = false;
		this.field_146292_n.add(this.Button1);

		count_box = new GuiTextField(this.field_146289_q, posX + 75, posY + 118, 33, 15);
		count_box.func_146180_a("1");
		setTextBox(count_box);

	}

	public void setTextBox(GuiTextField box) {
		// Sets white text for both enabled and disabled states, draws no background and allows at
		// most two characters, enough for the largest allowed count of 10.
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(2);
	}
}
