/*
 * Container screen for crafting recipes drawn from ManaMetalAPI.AncientEmpireRecipeList. Up to 27
 * recipe outputs are drawn in a 9 by 3 grid. Clicking one stores its list index in setID, after
 * which that recipe's output, ingredients and XP cost are drawn, and hovered items show tooltips.
 * Button 0 sends a MessageDarkMain with setID, the tile's coordinates, the value 8 and a count
 * read from the text field and clamped to 1..10. The tile entity's time, read through the
 * container, drives a progress bar and keeps the button disabled while it is above zero.
 */
package project.studio.manametalmod.world.thuliumempire;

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
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiAncientEmpireCore extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/datkMain.png");
	GuiButton Button1;
	/**
	 * -1 means no recipe is chosen. Otherwise it is an index into AncientEmpireRecipeList, set
	 * only by a click on a grid cell whose index is below the list size.
	 */
	int setID = -1;
	/**
	 * Created in func_73866_w_. The draw, click and key methods use it without a null check, so
	 * they rely on that method having run first.
	 */
	GuiTextField count_box;

	public GuiAncientEmpireCore(Container container) {
		super(container);
		// Panel size. Centering uses it, e.g. on a 400-wide screen the left edge is (400 - 172) /
		// 2 = 114.
		this.field_146999_f = 172;
		this.field_147000_g = 229;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;

		if (this.getContainer().te.time != 0) {
			double time = this.getContainer().te.time;
			double timeMAX = 100;
			// The bar is full, 121 pixels, at time 100. Time 50 gives 50 / 100 * 121 = 60.5, which
			// the cast truncates to 60.
			double width = (time / timeMAX) * 121;
			// The bar image sits at v = 230, just below the 229-pixel-tall panel image in the same
			// texture.
			this.func_73729_b(left + 26, top + 69, 0, 230, (int) width, 14);
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		count_box.func_146194_f();
		if (setID != -1) {
			DarkItemRecipe items = ManaMetalAPI.AncientEmpireRecipeList.get(setID);
			for (int index = 0; index < items.need.length; ++index) {
				// Ingredients sit in a row at y 92, 18 pixels apart. The first hovered one gets a
				// tooltip and the loop stops.
				if (this.TestBox(mouseX, mouseY, 6 + index * 18, 92)) {
					func_146285_a(items.need[index], mouseX, mouseY);
					break;
				}
			}
		}
		// Cells are numbered row by row, so cell (i, j) has index j * 9 + i, e.g. column 2 of row
		// 1 is index 11. The size check keeps empty cells past the end of the list from showing a
		// tooltip.
		int id = 0;
		for (int j = 0; j < 3; ++j)
			for (int i = 0; i < 9; ++i) {
				if (this.TestBox(mouseX, mouseY, 6 + i * 18, 7 + j * 18) && id<ManaMetalAPI.AncientEmpireRecipeList.size()) {
					DarkItemRecipe items = ManaMetalAPI.AncientEmpireRecipeList.get(id);
					func_146285_a(items.out, mouseX, mouseY);
					return;
				}
				id++;
			}
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78279_b(MMM.getTranslateText("MMM.bluesky.count"), 68, 128, 46, 0xFFFFFF);
		if (setID != -1) {
			DarkItemRecipe items = ManaMetalAPI.AncientEmpireRecipeList.get(setID);
			// The XP cost below is drawn green when this player value is at least needXP, and red
			// otherwise.
			int LV = this.field_146297_k.field_71439_g.field_71068_ca;
			if (LV >= items.needXP) {
				this.field_146289_q.func_78279_b("" + EnumChatFormatting.GREEN + items.needXP, 134, 120, 18, 0xFFFFFF);
			} else {
				this.field_146289_q.func_78279_b("" + EnumChatFormatting.RED + items.needXP, 134, 120, 18, 0xFFFFFF);
			}
			renderItem(items.out, 6, 68);
			for (int index = 0; index < items.need.length; ++index) {
				renderItem(items.need[index], 6 + index * 18, 92);
			}
		}
		int id = 0;
		for (int j = 0; j < 3; ++j)// y
			for (int i = 0; i < 9; ++i) {
				// Returning here ends both loops once the list runs out. Entries past index 26 are
				// never drawn.
				if(id>=ManaMetalAPI.AncientEmpireRecipeList.size())return;
				DarkItemRecipe items = ManaMetalAPI.AncientEmpireRecipeList.get(id);
				renderItem(items.out, 6 + i * 18, 7 + j * 18);
				id++;
			}
	}

	public void renderItem(ItemStack item, int x, int z) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		count_box.func_146192_a(mouseX, mouseY, mouseButton);
		// A recipe can only be picked while time is zero or less. Any other click, or a click that
		// misses every cell, falls through and disables the button. The next func_73876_c call
		// resets it from time alone.
		if (this.getContainer().te.time <= 0) {
			int id = 0;
			for (int j = 0; j < 3; ++j)
				for (int i = 0; i < 9; ++i) {
					if (this.TestBox(mouseX, mouseY, 6 + i * 18, 7 + j * 18) && id<ManaMetalAPI.AncientEmpireRecipeList.size()) {
						setID = id;
						this.Button1.field_146124_l = true;
						return;
					}
					id++;
				}
		}
		this.Button1.field_146124_l = false;
	}

	/**
	 * The bounds are strict, so a 16-pixel cell at offset X accepts mouse offsets X+1 through X+15
	 * only, on both axes.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > posX + X) && (mouseX < posX + X + 16) && (mouseY > posY + Y) && (mouseY < posY + Y + 16)) {
			return true;
		}
		return false;
	}

	private ContainerAncientEmpireCore getContainer() {
		return (ContainerAncientEmpireCore) this.field_147002_h;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		if (this.getContainer().te.time > 0)
			this.Button1.field_146124_l = false;
		else
			this.Button1.field_146124_l = true;
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if(setID>-1) {
				int count=1;
				try {
					// Empty or non-numeric text falls back to 1. The clamps below also write the
					// corrected value back, so "25" becomes 10 both in the box and in the message.
					count=Integer.parseInt(count_box.func_146179_b().trim());
				}catch(NumberFormatException ex) {
					count=1;
				}
				if(count>10) {
					count=10;
					count_box.func_146180_a("10");
				}
				if(count<1) {
					count=1;
					count_box.func_146180_a("1");
				}
				// The arguments are the recipe index, the tile's three coordinates, the value 8
				// and the clamped count.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(setID, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e,8,count));
			}
			break;
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		// The text field sees each key first. Only keys it does not consume reach the superclass.
		if (!count_box.func_146201_a(typedChar, keyCode)) {
			super.func_73869_a(typedChar, keyCode);
		}
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first keeps a repeated call from adding a second button.
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 7, posY + 114, 56, 20, MMM.getTranslateText("GuiTileEntityDarkMain.make"));
		this.Button1.field_146124_l = false;
		this.field_146292_n.add(this.Button1);
		
		count_box = new GuiTextField(this.field_146289_q, posX+75, posY + 118, 33, 15);
		count_box.func_146180_a("1");
		// Called once here, right after the field is created and given its default text of 1.
		setTextBox(count_box);
	}

    public void setTextBox(GuiTextField box)
    {
        box.func_146193_g(-1);
        box.func_146204_h(-1);
        box.func_146185_a(false);
        box.func_146203_f(2);
    }
}
