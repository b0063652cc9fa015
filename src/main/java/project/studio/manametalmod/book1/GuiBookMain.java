/*
 * Draws the book's title screen as a grid of tile buttons, one per DictionaryType value. Each tile
 * opens a GuiBookMainTable for its type. Three types stay hidden unless the matching BookLibrary
 * flag is set. Opening and closing this screen clear BookLibrary's back-page history. Each tick
 * records this screen as lastPage and runs the IBookmark update.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMain extends GuiScreenBase implements IBookmark {

	public static final DictionaryType[] pages = DictionaryType.values();

	public GuiBookMain() {
		super(388, 256);
		xSize = 388;
		ySize = 256;
		BookLibrary.backPages.clear();
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitle2.png");

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawStringSuper(MMM.getTranslateText("GuiManaBookTile.mod").replace("%mod%", "7.3.1"), 17, 193,
				173, 0);
	}

	/**
	 * Returning false keeps the game from pausing while the book is open.
	 */
	public boolean func_73868_f() {
		return false;
	}

	public void func_146284_a(GuiButton button) {
		if (button instanceof ManaButtonTile) {
			ManaButtonTile mbt = (ManaButtonTile) button;
			this.field_146297_k.func_147108_a(new GuiBookMainTable(mbt.dt));
		}
		// Bookmark handling runs for every button, including right after a tile has opened its
		// table.
		this.actionPerformedBookmark(this, button);
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		this.field_146292_n.clear();
		// Bookmarks are added after the clear so that they survive it.
		this.initGuiBookmark(this);
		int id = 0;
		// The grid holds 6 rows of 5, with id = dy*5+dx. For example, id 7 lands at dx 2, dy 1,
		// which gives screen offset (273,55) and texture offset (54,27). The early return stops
		// once every enum value has a tile, and values past 30 never get one.
		for (int dy = 0; dy < 6; dy++) {
			for (int dx = 0; dx < 5; dx++) {
				if (id >= pages.length) {
					return;
				}
				ManaButtonTile bb = new ManaButtonTile(id, posX + 219 + dx * 27, posY + 28 + dy * 27, 25, 25,
						StatCollector.func_74838_a("GuiManaBookTile." + id), 0 + dx * 27, 0 + dy * 27, pages[id]);
				this.field_146292_n.add(bb);
				switch (bb.dt) {
				case DarkMagic:
					// These three types are hidden unless their BookLibrary unlock flags are set.
					bb.field_146125_m = BookLibrary.hasDarkMagic;
					break;
				case Laputa:
					bb.field_146125_m = BookLibrary.hasLapuda;
					break;
				case TabooMagic:
					bb.field_146125_m = BookLibrary.hasTabooMagic;
					break;
				default:
					break;
				}
				id++;
			}
		}
	}

	/**
	 * Closing the screen wipes both the back-page history and the bookmarks.
	 */
	public void func_146281_b() {
		BookLibrary.backPages.clear();
		BookLibrary.bookmarks.clear();
	}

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
