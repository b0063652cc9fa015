package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

/**
 * Base of the book's pages. Pages of one entry are chained with getNextPage; the arrow buttons
 * (and the left and right keys) turn to the previous or next page, the return button goes back to
 * the page or table the entry was opened from, and the bookmarks are shown on every page.
 */
public class IBookPageBase extends GuiScreenBase implements IBookmark
{
	/**
	 * Other ids fall through to the bookmark handler, so bookmark buttons must use different ones.
	 */
	public static final int BUTTON_RETURN = 11;
	public static final int BUTTON_NEXT = 12;
	public static final int BUTTON_BACK = 13;

	public IBookPageBase nextPage = null;
	public IBookPageBase prevPage = null;
	/** Moves the page arrows right, for pages wider than the usual 388. */
	public int pageButtonOffset = 0;
	/** Moves the return button right. */
	public int pageButtonOffsetHome = 0;

	public IBookPageBase(int xsize, int ysize)
	{
		super(xsize, ysize);
	}

	/** Sets the page after this one and returns this page, so chains read first to last. */
	public IBookPageBase getNextPage(IBookPageBase next)
	{
		this.nextPage = next;
		if (next != null)
		{
			next.prevPage = this;
		}
		// Returns this so a.getNextPage(b.getNextPage(c)) builds a → b → c with the back links
		// set.
		return this;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Init runs again on resize; clearing keeps the buttons from doubling.
		this.field_146292_n.clear();
		this.field_146292_n.add(new ManaButton(BUTTON_RETURN, posX - 2 + pageButtonOffsetHome, posY + 230, 30, 20, " ", 2));
		ManaButton next = new ManaButton(BUTTON_NEXT, posX + 341 + pageButtonOffset, posY + 232, 20, 10, " ", 8);
		// The arrows are hidden at either end of the chain.
		next.field_146125_m = this.nextPage != null;
		this.field_146292_n.add(next);
		ManaButton back = new ManaButton(BUTTON_BACK, posX + 27 + pageButtonOffset, posY + 232, 20, 10, " ", 7);
		back.field_146125_m = this.prevPage != null;
		this.field_146292_n.add(back);
		// Bookmarks are added after the clear, or they would be lost.
		this.initGuiBookmark(this);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == BUTTON_RETURN)
		{
			goBack();
			return;
		}
		if (button.field_146127_k == BUTTON_NEXT && this.nextPage != null)
		{
			// The same page object is shown again, so its state is kept.
			this.field_146297_k.func_147108_a(this.nextPage);
			return;
		}
		if (button.field_146127_k == BUTTON_BACK && this.prevPage != null)
		{
			this.field_146297_k.func_147108_a(this.prevPage);
			return;
		}
		this.actionPerformedBookmark(this, button);
	}

	/** Back to the last screen in the history, or to the title page when it is empty. */
	public void goBack()
	{
		if (!BookLibrary.backPages.isEmpty())
		{
			GuiScreen last = BookLibrary.backPages.remove(BookLibrary.backPages.size() - 1);
			this.field_146297_k.func_147108_a(last);
		}
		else
		{
			// An empty history falls back to the title page.
			this.field_146297_k.func_147108_a(new GuiBookMain());
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// 203 and 205 are the LWJGL left and right arrow key codes.
		if (keyCode == 203 && this.prevPage != null)
		{
			this.field_146297_k.func_147108_a(this.prevPage);
			return;
		}
		if (keyCode == 205 && this.nextPage != null)
		{
			this.field_146297_k.func_147108_a(this.nextPage);
			return;
		}
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	public void func_73876_c()
	{
		// Set every tick, so lastPage is the page on screen.
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	@Override
	public int offset()
	{
		return 0;
	}

	@Override
	public List getButtonList()
	{
		return this.field_146292_n;
	}
}
