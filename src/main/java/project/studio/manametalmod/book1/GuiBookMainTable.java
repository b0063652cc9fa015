/*
 * Lists the entries of one dictionary category or subcategory as paged buttons, nine per page,
 * with a search box that filters them by localized title. pagenames holds the entry keys currently
 * listed, and page selects which slice of nine is shown. addButton, setButton and the key handler
 * all rebuild the type-6 entry buttons (ids 0 to 8) from these two fields and toggle next/back
 * visibility. Clicking an entry pushes this screen onto BookLibrary.backPages and opens the page
 * returned by BookLibrary.getBookList. func_73866_w_ must run before the draw, mouse and key
 * handlers, because it creates search_box and the next/back buttons they use.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.config.M3Config;

public class GuiBookMainTable extends GuiScreenBase implements IBookmark {
	// 第一次点
	public DictionaryType dictionaryType = null;
	public DictionaryTypeSub dictionaryTypeSub = null;
	// 页数
	public static final int MaxPage = 9;
	public int page = 0;

	public GuiBookMainTable(DictionaryType type) {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		// This table registers as lastTablePage, so a subcategory table opened later can return to
		// it through goMain.
		dictionaryType = type;
		BookLibrary.backPages.clear();
		BookLibrary.lastTablePage = this;
		pagenames = BookLibrary.getMainTileButton(dictionaryType);
		sub = false;
	}

	public GuiBookMainTable(DictionaryTypeSub typesub) {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		// A subcategory table leaves dictionaryType null, so it always draws the plain right-hand
		// texture and takes the sub branch everywhere.
		dictionaryTypeSub = typesub;
		BookLibrary.backPages.clear();
		BookLibrary.lastTablePageSub = this;
		pagenames = BookLibrary.getMainTileButtonSub(dictionaryTypeSub);
		sub = true;
	}

	public void func_146281_b() {
		super.func_146281_b();
	}

	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitleTable.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitleDark.png");
	public ManaButton next;
	public ManaButton back;
	// 元数据
	public String[] pagenames = null;
	public GuiTextField search_box;

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(Textures0);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		// Only the DarkMagic category gets the dark right-hand page.
		if (dictionaryType != null && dictionaryType == DictionaryType.DarkMagic) {
			this.field_146297_k.func_110434_K().func_110577_a(Textures2);
			this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
		} else {
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
		}
	}

	public boolean sub = false;

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		if (sub) {
			// The heading is drawn only when a translation exists for the key.
			if (StatCollector.func_94522_b("GuiManaBookTableNew." + dictionaryTypeSub.toString())) {
				this.field_146289_q.func_78279_b(
						StatCollector.func_74838_a("GuiManaBookTableNew." + dictionaryTypeSub.toString()), 217, 26,
						137, 0);
			}
		} else {
			if (StatCollector.func_94522_b("GuiManaBookTableNew." + dictionaryType.toString())) {
				this.field_146289_q.func_78279_b(
						StatCollector.func_74838_a("GuiManaBookTableNew." + dictionaryType.toString()), 217, 26, 137,
						0);
			}
		}
		// The page number is shown 1-based.
		this.drawStringSuper("" + (this.page + 1), 27, 212, 149, 0);
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The click is passed to the search box so that it can take focus.
		search_box.func_146192_a(mouseX, mouseY, mouseButton);
	}

	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		search_box.func_146194_f();
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a("GuiManaBook." + text);
	}

	/**
	 * The font's unicode flag is forced on for this white text, then restored to its earlier
	 * value.
	 */
	protected void renderTooltipButtonMouseoverEffect(int x, int y, String text) {
		boolean flag = this.field_146297_k.field_71466_p.func_82883_a();
		this.field_146297_k.field_71466_p.func_78264_a(true);

		this.field_146297_k.field_71466_p.func_78261_a(text, x, y, 16777215);

		this.field_146297_k.field_71466_p.func_78264_a(flag);
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// addButton clears the button list, so bookmarks must be added after it or they would be
		// wiped.
		addButton();
		this.initGuiBookmark(this);
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		// The search box is placed under the right page, drawn without its own background and
		// limited to 40 characters.
		search_box = new GuiTextField(this.field_146289_q, posX + 213, posY + 205, 148, 15);
		search_box.func_146193_g(16777215);
		search_box.func_146204_h(16777215);
		search_box.func_146185_a(false);
		search_box.func_146203_f(40);
	}

	public void addButton() {
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		if (pagenames != null) {
			// Page p shows entries p*9 to p*9+8. For example, page 1 shows indices 9 to 17, as
			// buttons 0 to 8 spaced 20 pixels apart. Null keys leave a gap in the list.
			int temp = page * 9;
			for (int s = 0; s < 9; s++) {
				int pages = s + temp;
				if (pages < pagenames.length) {
					if (pagenames[pages] != null) {
						field_146292_n.add(new ManaButton(0 + s, posX + 27, posY + 27 + s * 20, 151, 18,
								StatCollector.func_74838_a("GuiManaBook." + pagenames[pages] + "1.tile.1"), 6));
					}
				}
			}
		}
		// Id 11 is the home button. Ids 12 and 13 are next and back, which func_146284_a handles
		// before any entry ids.
		this.field_146292_n.add(new ManaButton(11, posX - 2, posY + 230, 30, 20, " ", 2));

		next = new ManaButton(12, posX + 158, posY + 210, 20, 10, " ", 8);
		back = new ManaButton(13, posX + 27, posY + 210, 20, 10, " ", 7);

		this.field_146292_n.add(next);
		this.field_146292_n.add(back);
		next.field_146125_m = false;
		back.field_146125_m = false;
		// Next appears only when entries remain beyond this page. With 10 entries, page 0 gives 10
		// > 9, so next is visible; page 1 gives 10 > 18, so it is hidden.
		if (pagenames.length > (page + 1) * 9) {
			next.field_146125_m = true;
		}
		if (page > 0) {
			back.field_146125_m = true;
		}
	}

	/** Rebuilds the entry buttons for the current page. */
	public void setButton() {
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		// 找出已经存在的
		for (int s = 0; s < field_146292_n.size(); s++) {
			Object obj = field_146292_n.get(s);
			if (obj != null) {
				if (obj instanceof ManaButton) {
					ManaButton mb = (ManaButton) obj;
					if (mb.Type == 6) {
						field_146292_n.remove(s);
						s--;
						continue;
					}
				}
			}
		}

		if (pagenames != null) {
			int temp = page * 9;
			for (int s = 0; s < 9; s++) {
				int pages = s + temp;
				if (pages < pagenames.length) {
					if (pagenames[pages] != null) {
						field_146292_n.add(new ManaButton(0 + s, posX + 27, posY + 27 + s * 20, 151, 18,
								StatCollector.func_74838_a("GuiManaBook." + pagenames[pages] + "1.tile.1"), 6));
					}
				}
			}
		}
		next.field_146125_m = false;
		back.field_146125_m = false;
		if (pagenames.length > (page + 1) * 9) {
			next.field_146125_m = true;
		}
		if (page > 0) {
			back.field_146125_m = true;
		}
	}

	/**
	 * Returns true as soon as one non-null key is found, and false for a null or all-null array.
	 */
	public boolean hasPages(String[] str) {
		if (str == null) {
			return false;
		}
		for (int s = 0; s < str.length; s++) {
			if (str[s] != null) {
				return true;
			}
		}
		return false;
	}

	protected void func_73869_a(char chars, int keycore) {
		// When the search box consumes the key, the list is refiltered and the method returns
		// without reaching the navigation keys below.
		if (search_box.func_146201_a(chars, keycore)) {
			String namebox = search_box.func_146179_b();
			if (namebox != null) {
				// 清除
				for (int s = 0; s < field_146292_n.size(); s++) {
					Object obj = field_146292_n.get(s);
					if (obj != null) {
						if (obj instanceof ManaButton) {
							ManaButton mb = (ManaButton) obj;
							if (mb.Type == 6) {
								field_146292_n.remove(s);
								s--;
								continue;
							}
						}
					}
				}

				List<String> templist = new ArrayList();
				// 重新添加到同等
				String[] pagenamestemp = sub ? BookLibrary.getMainTileButtonSub(dictionaryTypeSub) : BookLibrary
						.getMainTileButton(dictionaryType);
				for (int s = 0; s < pagenamestemp.length; s++) {
					String translateToLocal = StatCollector.func_74838_a("GuiManaBook." + pagenamestemp[s] + "1.tile.1");
					if (pagenamestemp[s] != null && translateToLocal != null) {
						// This is a substring match on the localized title. An empty query matches
						// every title, because indexOf of an empty string is 0.
						if (namebox.equals(translateToLocal)
								|| (namebox != null && translateToLocal.indexOf(namebox) != -1)) {
							templist.add(pagenamestemp[s]);
						}
					}
				}
				pagenames = templist.toArray(new String[0]);
				// Results always start on the first page.
				page = 0;

				int posX = (this.field_146294_l - xSize) / 2;
				int posY = (this.field_146295_m - ySize) / 2;
				if (pagenames != null) {
					int temp = page * 9;
					for (int s = 0; s < 9; s++) {
						int pages = s + temp;
						if (pages < pagenames.length) {
							if (pagenames[pages] != null) {
								field_146292_n.add(new ManaButton(0 + s, posX + 27, posY + 27 + s * 20, 151, 18,
										StatCollector.func_74838_a("GuiManaBook." + pagenames[pages] + "1.tile.1"), 6));
							}
						}
					}
				}
				next.field_146125_m = false;
				back.field_146125_m = false;
				if (pagenames.length > (page + 1) * 9) {
					next.field_146125_m = true;
				}
				if (page > 0) {
					back.field_146125_m = true;
				}
			}
			// An empty query rebuilds page 0 through setButton from the list just filtered.
			if (namebox == null || "".equals(namebox)) {
				page = 0;
				setButton();
			}
			return;
		}

		// Keycode 1 (Escape) leaves the table and plays one of three book.open sounds at random.
		// The pitch is nextFloat()+0.5, which falls in the range 0.5 to 1.5.
		if (keycore == 1) {
			goMain();
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod",
									"book.open" + (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(3) + 1)),
									Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat() + 0.5F));
		} else if (keycore == field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			goMain();
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod",
									"book.open" + (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(3) + 1)),
									Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat() + 0.5F));
		}
		// The left and right arrows (203, 205) page only while the matching button is visible, so
		// they cannot step past either end.
		if (keycore == 203 && back.field_146125_m) {
			func_146284_a(back);
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod",
									"book.open" + (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(3) + 1)),
									Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat() + 0.5F));
		}
		if (keycore == 205 && next.field_146125_m) {
			func_146284_a(next);
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod",
									"book.open" + (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(3) + 1)),
									Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat() + 0.5F));
		}
	}

	public void goMain() {
		BookLibrary.backPages.clear();
		// A subcategory table returns to its parent table when one is recorded. Any other table
		// goes back to a new title screen.
		if (sub && BookLibrary.lastTablePage != null) {
			field_146297_k.func_147108_a(BookLibrary.lastTablePage);
			BookLibrary.lastTablePageSub = null;
		} else {
			field_146297_k.func_147108_a(new GuiBookMain());
			BookLibrary.lastTablePage = null;
		}
	}

	public void func_146284_a(GuiButton button) {
		// Navigation ids are checked first. Any other id is treated as an entry slot at index
		// id+page*9; for example, button 4 on page 2 maps to index 22.
		if (button.field_146127_k == 11) {
			goMain();
			return;
		}
		if (button.field_146127_k == 12) {
			page++;
			setButton();
			return;
		}
		if (button.field_146127_k == 13 && page > 0) {
			page--;
			setButton();
			return;
		}
		if (pagenames != null) {
			int tempID = button.field_146127_k + page * 9;
			if (tempID < pagenames.length) {
				// The local page shadows the field here. A null result opens nothing, but bookmark
				// handling still runs below.
				GuiScreen page = BookLibrary.getBookList(pagenames[tempID]);
				if (page != null) {
					// This screen is pushed before switching so that back navigation can return to
					// it, and sharePageID records the opened key.
					BookLibrary.backPages.add(this);
					BookLibrary.sharePageID = pagenames[tempID];
					field_146297_k.func_147108_a(page);
					// In debug mode, holding left Shift (42) in creative mode logs the clicked
					// button's label.
					if (M3Config.DEBUG && Keyboard.isKeyDown(42)) {
						if (MMM.isPlayerCreativeMode(field_146297_k.field_71439_g)) {
							MMM.Logg(button.field_146126_j);
						}
					}
				}
			}
		}
		this.actionPerformedBookmark(this, button);
	}

	/**
	 * Left empty, so mouse drags and releases do nothing on this screen.
	 */
	public void func_146273_a(int X, int Y, int lastButton, long time) {
	}

	public void func_146286_b(int X, int Y, int lastButton) {
	}

	/**
	 * Each tick records this screen as lastPage before running the bookmark update.
	 */
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	public int offset() {
		return 0;
	}

	public List getButtonList() {
		return this.field_146292_n;
	}
}
