/*
 * Shows a book page with translated text and a top-down grid of item icons that pictures a
 * multiblock structure, plus buttons that start or clear a world projection of it. The constructor
 * stores the grid as flat row-major arrays and picks its pixel origin from the size. The
 * foreground pass draws each non-null cell, and the screen-draw pass adds tooltips over the same
 * cells. The projection button reads tlmb and writes static fields of EventWorldRender, so tlmb
 * must be set before it is pressed.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.blueprint.WorldFake;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class GuiBookMultiBlockMetaData extends IBookPageBase{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Flat row-major grid: cell (row, column) is at index row * size + column, and metadata holds
	 * the damage value for the same index, so both arrays need at least size * size entries.
	 */
	Item[] blocks;
	int[] metadata;
	
	int size = 9;
	int x = 214;
	int y = 17;
	
	
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIMultiBlock.png");

	public MultipleBlock tlmb = null;
	public GuiBookMultiBlockMetaData(String text1, Item[] datatemp, int sized,int[] metatata) {
		super(450,256);
		this.xSize = 450;
		this.ySize = 256;
		this.Text1 = text1;
		blocks = datatemp;
		BookLibrary.lastPage = this;
		size = sized;
		// Offset the grid so smaller structures stay centred
		switch (size) {
		case 2:
		case 3:
			x = 275;
			y = 82;
			break;
		case 4:
		case 5:
			x = 256;
			y = 63;
			break;
		case 6:
		case 7:
			x = 237;
			y = 44;
			break;
		case 8:
		case 9:
			x = 218;
			y = 25;
			break;
		}
		metadata = metatata;
		this.pageButtonOffset = 27;
		this.pageButtonOffsetHome = -2;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		this.field_146292_n.add(new ManaButton(6520, posX + 26,
				posY + 205, 56, 20, MMM.getTranslateText("GuiBookMultiBlock.projection"), 15) );
		this.field_146292_n.add(new ManaButton(6521, posX + 127,
				posY + 205, 56, 20, MMM.getTranslateText("GuiBookMultiBlock.remove_projection"), 15) );

		this.initGuiBookmark(this);

	}

	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 6520) {
			// Builds a fake world from the structure's schematic, locks the projection to the
			// book, records the player's dimension, tells the player, then closes the screen.
			EventWorldRender.selectSchematicBook = tlmb.getSchematic();
			EventWorldRender.worldfake = new WorldFake(EventWorldRender.selectSchematicBook);
			EventWorldRender.lockBookPos = true;
			EventWorldRender.isFixedPos = false;
			EventWorldRender.worldid = MMM.getDimensionID(this.field_146297_k.field_71439_g.field_70170_p);
			MMM.addMessage(this.field_146297_k.field_71439_g,
					MMM.getTranslateText("MMM.info.GuiBookMultiBlock.projection"));
			this.field_146297_k.field_71439_g.func_71053_j();
		}
		if (button.field_146127_k == 6521) {
			// Only the selected schematic is cleared; the fake world and the position flags keep
			// their values.
			EventWorldRender.selectSchematicBook = null;
		}
		super.func_146284_a(button);
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 256, 256);

	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		if (MMM.canTranslate(this.Text1 + ".1")) {
			field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		}

		this.drawStringSuper(StatCollector.func_74838_a("Gui.GuiManaBookMultiBlock"), 260, 205, 82, 0);

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Raises the item renderer's z level so icons draw over the page; it is set back to 0
		// after the loop so later rendering is not lifted too.
		this.field_146296_j.field_77023_b = 100.0F;
		// An exception while drawing the grid stops the remaining icons for this frame but is
		// swallowed, so the restore steps below still run.
		try {
			if (this.blocks != null) {
				int index = 0;
				for (int i1 = 0; i1 < size; ++i1) {
					for (int j1 = 0; j1 < size; ++j1) {
						if (this.blocks[index] != null) {
							this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
									new ItemStack(blocks[index], 1, metadata[index]), 19 * j1 + x, 19 * i1 + y);
						}

						++index;
					}
				}
			}
		} catch (Exception e) {
			
		}
		this.field_146296_j.field_77023_b = 0.0F;

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	public void func_73863_a(int i, int j, float f) {
		super.func_73863_a(i, j, f);
		if (blocks != null) {
			int index = 0;
			for (int i1 = 0; i1 < size; ++i1) {
				for (int j1 = 0; j1 < size; ++j1) {
					if (this.blocks[index] != null) {
						// The hover test uses the same 19-pixel cell positions and a 16 by 16 icon
						// area as the drawing loop, so a tooltip appears only over a drawn icon.
						if (this.func_146978_c(19 * j1 + x, 19 * i1 + y, 16, 16, i, j)) {
							this.func_146285_a(new ItemStack(blocks[index], 1, metadata[index]), i, j);
						}
					}
					++index;
				}
			}
		}
	}
}
