/*
 * Builds a book page from queued translated strings and item stacks, and draws them every frame.
 * addStringTranslateToLocal and addItemStackTranslateToLocal append to StringSuper and ItemSuper,
 * and also record hyperlink hit regions in TextSuper for any text or item that matches
 * BookLibrary's hyperlink lists. func_73866_w_ must run first, because it centres the page and
 * sets guiLeft/guiTop, which rendering and hit tests both use. func_73863_a draws the background
 * in screen space and then translates to the page corner, so that queued strings and items use
 * page-relative coordinates. Item tooltips and text-link tooltips are drawn last, using raw mouse
 * coordinates.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class IBookPageFunction extends IBookPageBase
{
	/**
	 * Page size, used to centre the page in func_73866_w_ and again in DrawTooltipScreen.
	 */
	public int xSize = 0;
	public int ySize = 0;
	/** The left position of the inventory corner (at the top). */
	public int guiLeft = 0;
	/** The top position of the inventory corner (at the top). */
	public int guiTop = 0;
	/**
	 * Hyperlink regions, positioned relative to the page corner; type 0 marks a text link and type
	 * 1 an item link, and only type 0 gets a hover tooltip in func_73863_a.
	 */
	public List<TextHyperlinkEvent> TextSuper = new ArrayList();
	public List<GuiString> StringSuper = new ArrayList();
	public List<GuiItem> ItemSuper = new ArrayList();
	boolean doef = true;

	public IBookPageFunction(int xsize, int zsize)
	{
		super(xsize, zsize);
		this.xSize = xsize;
		this.ySize = zsize;
	}

	@Override
	public void drawStringSuper(String text, int x, int z, int width, int color)
	{
		// Centres the translated text inside width: for width 100 and text 60 wide, xpos is 20 and
		// drawing starts at x + 20; text wider than width gives a negative xpos and starts left of
		// x.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		{
			this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
		}
	}

	public boolean doRenderStringEventsTranslateToLocalItem(ItemStack items, int x, int y)
	{
		// BookLibrary.TextHyperlinkItemStack and TextHyperlinkGUI are read as parallel lists
		// sharing an index; the first match wins and returns true, so the caller marks the item as
		// having a tip.
		for (int i = 0; i < BookLibrary.TextHyperlinkItemStack.size(); i++)
		{
			if (MMM.isItemStackEqual(items, BookLibrary.TextHyperlinkItemStack.get(i)))
			{
				// The region covers the 16x16 icon at the item's own position, labelled with the
				// stack's display name.
				TextSuper.add(new TextHyperlinkEvent(x, y, 16, 16, BookLibrary.TextHyperlinkGUI.get(i), items.func_82833_r(), 1));
				return true;
			}
		}
		return false;
	}

	public void doRenderStringEventsTranslateToLocal(String text, int x, int y, int width, int color)
	{
		String getTranslateText = MMM.getTranslateText(text);
		// Wraps to the same width that func_78279_b uses in drawString, so line j sits at y + j *
		// field_78288_b and the regions line up with the drawn text.
		List<String> list = field_146289_q.func_78271_c(getTranslateText, width);
		for (int i = 0; i < BookLibrary.TextHyperlinkString.size(); i++)
		{
			String temp = BookLibrary.TextHyperlinkString.get(i);
			for (int j = 0; j < list.size(); j++)
			{
				String target = list.get(j);
				// indexOf finds only the first occurrence per line: a keyword repeated within one
				// line gets one region, though every wrapped line containing it gets its own. For
				// line "abc Mana" and keyword "Mana", splitStr is "abc " and the region starts
				// that many pixels right of x.
				if (target.contains(temp))
				{
					int size1 = target.indexOf(temp);
					String splitStr = target.substring(0, size1);

					TextSuper.add(new TextHyperlinkEvent(x + field_146289_q.func_78256_a(splitStr), y
							+ j * field_146289_q.field_78288_b, field_146289_q.func_78256_a(temp), field_146289_q.field_78288_b,
							BookLibrary.TextHyperlinkGUI.get(i), temp, 0));
				}
			}
		}
	}

	/**
	 * 画文字
	 */
	public void drawString()
	{
		// Re-translates and re-wraps each queued string on every frame rather than caching the
		// result.
		for (int i = 0; i < StringSuper.size(); i++)
		{
			GuiString temp = StringSuper.get(i);
			String getTranslateText = MMM.getTranslateText(temp.text);
			field_146289_q.func_78279_b(getTranslateText, temp.x, temp.y, temp.width, temp.color);
		}
	}

	/**
	 * 画图标
	 */
	public void drawItemStack()
	{
		for (int i = 0; i < ItemSuper.size(); i++)
		{
			GuiItem temp = ItemSuper.get(i);
			GuiScreen.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), temp.items, temp.x, temp.y);
		}
	}

	/**
	 * 检查物品
	 */
	public void showItemStack(int mouseX, int mouseY)
	{
		for (int i = 0; i < ItemSuper.size(); i++)
		{
			GuiItem temp = ItemSuper.get(i);
			// Uses the overridden func_146978_c, which turns the mouse position page-relative and
			// pads the 16x16 box by one pixel on each side.
			if (this.func_146978_c(temp.x, temp.y, 16, 16, mouseX, mouseY) == true)
			{
				if (temp.hasTIP)
					this.renderToolTip(temp.items, mouseX, mouseY, true);
				else
					this.renderToolTip(temp.items, mouseX, mouseY, false);
			}
		}
	}

	/**
	 * Each call both queues the string for drawing and scans it for hyperlinks, so adding the same
	 * text twice duplicates both entries.
	 */
	public void addStringTranslateToLocal(String text, int x, int y, int width, int color)
	{
		StringSuper.add(new GuiString(text, x, y, width, color));
		doRenderStringEventsTranslateToLocal(text, x, y, width, color);
	}

	public void addItemStackTranslateToLocal(ItemStack items, int x, int y)
	{
		if (doRenderStringEventsTranslateToLocalItem(items, x, y))
			ItemSuper.add(new GuiItem(items, x, y, true));
		else
			ItemSuper.add(new GuiItem(items, x, y, false));
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Centres the page on screen: with a screen 480 wide and xSize 388, guiLeft is (480 - 388)
		// / 2 = 46.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int xcoord = this.guiLeft;
		int zcoord = this.guiTop;

		// Drawn before the translation below, so background layers work in screen coordinates and
		// must add guiLeft/guiTop themselves.
		this.drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		GL11.glDisable(32826);
		RenderHelper.func_74518_a();

		GL11.glDisable(2896);
		GL11.glDisable(GL11.GL_DEPTH_TEST);

		super.func_73863_a(mouseX, mouseY, partialTicks);
		RenderHelper.func_74520_c();
		GL11.glPushMatrix();
		// From here until glPopMatrix, foreground layers, strings and items are offset by the page
		// corner.
		GL11.glTranslatef(xcoord, zcoord, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(32826);

		short brightnessX = 240;
		short brightnessY = 240;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightnessX / 1.0F, brightnessY / 1.0F);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING); // 光源無効化
		this.drawGuiContainerForegroundLayer(mouseX, mouseY);
		drawString();
		GL11.glEnable(GL11.GL_LIGHTING); // 光源有効化 元に戻す

		drawItemStack();

		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Called outside the translated matrix because tooltips are placed at the untranslated
		// mouse position.
		showItemStack(mouseX, mouseY);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		for (int i = 0; i < TextSuper.size(); i++)
		{
			TextHyperlinkEvent temp = TextSuper.get(i);
			if (temp.type == 0)
				DrawTooltipScreen(mouseX, mouseY, temp.x, temp.y, temp.index, temp.width, temp.hight, temp.text);
		}
		GL11.glPopMatrix();

	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name, int sizeX, int sizeY, String texts)
	{
		// Recomputes the same centring as guiLeft/guiTop, so the stored region coordinates become
		// screen coordinates.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Strict comparisons leave out the border pixels: for posX + X = 100 and sizeX 20, only
		// mouseX from 101 to 119 counts.
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY)
		{
			this.drawHoveringText(Arrays.asList(new String[] { EnumChatFormatting.YELLOW + MMM.getTranslateText("TextHyperlink.look"),
					EnumChatFormatting.GRAY + texts }), mouseX, mouseY, this.field_146289_q);
		}
	}

	@Override
	protected boolean func_146978_c(int x, int y, int width, int height, int hx, int hy)
	{
		int relLeft = this.guiLeft;
		int relTop = this.guiTop;
		hx -= relLeft;
		hy -= relTop;
		// Example: with guiLeft 46, item x 10 and width 16, raw mouse x from 55 to 72 gives a
		// relative value from 9 to 26, which passes.
		return (hx >= x - 1) && (hx < x + width + 1) && (hy >= y - 1) && (hy < y + height + 1);
	}

	/**
	 * Shows the tooltip of an ItemStack at the mouse position.
	 */
	protected void renderToolTip(ItemStack items, int posX, int posY, boolean add)
	{
		super.func_146285_a(items, posX, posY);

	}

	/**
	 * Empty hooks; the render order in func_73863_a gives subclasses a screen-space background and
	 * a page-relative foreground.
	 */
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

	}

}
