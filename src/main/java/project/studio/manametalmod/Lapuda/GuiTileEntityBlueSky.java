/*
 * A container screen that shows up to 27 recipe outputs in a 3x9 grid, remembers the cell the
 * player clicks in setID, and on the make button sends that index, the tile's position, type and a
 * count read from a text box to the server. The recipe list may mix BlueSkyRecipe and
 * DarkItemRecipe entries, and getOut reads the output of either. The button and text box are built
 * in func_73866_w_, so the click and key handlers depend on it having run first.
 */
package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The screen of the blue sky stele (its BlueSkyRecipeList, a count of 1 to 10) and of the Laputa
 * main block (the DarkItemRecipeList, one at a time): pick a recipe from a 3x9 grid and press make,
 * which sends MessageDarkMain of the given type.
 */
public class GuiTileEntityBlueSky extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/datkMain.png");
	public final TileEntity te;
	/**
	 * Entries must be BlueSkyRecipe or DarkItemRecipe; any other class fails the cast in getOut.
	 */
	public final List recipes;
	public final int type;
	GuiButton Button1;
	GuiTextField count_box;
	/**
	 * -1 means nothing is picked, so the make button does nothing until a filled cell is clicked;
	 * once set, it is never cleared.
	 */
	public int setID = -1;

	public GuiTileEntityBlueSky(Container container, TileEntity te, List recipes, int type)
	{
		super(container);
		this.te = te;
		this.recipes = recipes;
		this.type = type;
		// The screen size, 172 by 229, is used to centre the screen and to size the background
		// draw.
		this.field_146999_f = 172;
		this.field_147000_g = 229;
	}

	public ItemStack getOut(int id)
	{
		Object recipe = this.recipes.get(id);
		return recipe instanceof BlueSkyRecipe ? ((BlueSkyRecipe) recipe).out : ((DarkItemRecipe) recipe).out;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Only the first 27 entries fit the grid; entry 10 lands in column 1, row 1, which is x
		// 24, y 25 from the screen's corner.
		for (int id = 0; id < 27 && id < this.recipes.size(); id++)
		{
			ItemStack out = this.getOut(id);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), out, 6 + 18 * (id % 9), 7 + 18 * (id / 9));
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.count_box.func_146192_a(mouseX, mouseY, mouseButton);
		int x = mouseX - this.field_147003_i - 6;
		int y = mouseY - this.field_147009_r - 7;
		// Division truncates toward zero, so x = -5 still gives column 0; the x >= 0 and y >= 0
		// tests below keep such clicks out. A click at x 40, y 20 gives 2 + 9 * 1 = 11.
		int id = x / 18 + 9 * (y / 18);
		// The bounds keep the click inside the 162 by 54 grid, and the size test ignores empty
		// cells.
		if (x >= 0 && y >= 0 && x < 18 * 9 && y < 18 * 3 && id < this.recipes.size())
		{
			this.setID = id;
		}
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0 && this.setID > -1)
		{
			int count = 1;
			try
			{
				count = Integer.parseInt(this.count_box.func_146179_b().trim());
			}
			catch (NumberFormatException e)
			{
				count = 1;
			}
			// Blank or non-numeric text gives 1, "0" or "-5" become 1, and "99" becomes 10.
			count = Math.max(1, Math.min(10, count));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(this.setID, this.te.field_145851_c, this.te.field_145848_d, this.te.field_145849_e, this.type, count));
		}
	}

	@Override
	protected void func_73869_a(char chars, int key)
	{
		// The text box sees each key first; only keys it does not take reach the default handling.
		if (!this.count_box.func_146201_a(chars, key))
		{
			super.func_73869_a(chars, key);
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Init runs again when the window is resized, so the old button is dropped and the text
		// box is rebuilt, which resets the count to "1".
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, this.field_147003_i + 7, this.field_147009_r + 114, 56, 20, MMM.getTranslateText("GuiTileEntityDarkMain.make"));
		this.field_146292_n.add(this.Button1);
		this.count_box = new GuiTextField(this.field_146289_q, this.field_147003_i + 75, this.field_147009_r + 118, 33, 15);
		this.count_box.func_146180_a("1");
		// At most two characters can be typed.
		this.count_box.func_146203_f(2);
	}
}
