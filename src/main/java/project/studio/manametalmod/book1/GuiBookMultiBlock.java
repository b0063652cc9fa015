/*
 * Shows a block layout as a square grid of block icons on a wider book spread and lets the player
 * project it into the world. The constructors fix the grid size and top-left corner. The
 * foreground layer walks the blocks array row by row, drawing each non-null block, and
 * func_73863_a walks it the same way for hover. Two buttons set or clear static fields on
 * EventWorldRender. The projection button reads tlmb, which starts null, so it has to be assigned
 * before that button is pressed.
 */
package project.studio.manametalmod.book1;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.blueprint.WorldFake;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class GuiBookMultiBlock extends IBookPageBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * The array is read row by row: the block for row c, column d is at index c * size + d, so it
	 * needs at least size * size entries.
	 */
	Block[] blocks;
	int size = 9;
	int x = 214, y = 17;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIMultiBlock.png");
	public MultipleBlock tlmb = null;

	public GuiBookMultiBlock(String text1, Block[] item)
	{
		super(450, 256);
		this.xSize = 450;
		this.ySize = 256;
		Text1 = text1;
		this.blocks = item;
		BookLibrary.lastPage = this;
		// This is the same size and corner as the size 9 case of the other constructor.
		size = 9;
		x = 214 + 4;
		y = 17 + 8;
		pageButtonOffset = 27;
		pageButtonOffsetHome = -2;
	}

	public GuiBookMultiBlock(String text1, Block[] item, int size)
	{
		super(450, 256);
		this.xSize = 450;
		this.ySize = 256;
		Text1 = text1;
		this.blocks = item;
		BookLibrary.lastPage = this;
		this.size = size;
		// Each step of two in size moves the corner one 19 pixel cell up and left, which keeps odd
		// grids centred near x 294. For example, size 3 starts at 275 and its middle cell is at
		// 275 + 19 = 294; size 9 starts at 218 and 218 + 4 * 19 = 294.
		switch (this.size)
		{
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
		// Other sizes keep the field defaults of x 214 and y 17.
		default:
			break;
		}
		pageButtonOffset = 27;
		pageButtonOffsetHome = -2;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		this.field_146292_n.add(new ManaButton(6520, posX + 26, posY + 205, 56, 20, MMM.getTranslateText("GuiBookMultiBlock.projection"), 15));
		this.field_146292_n.add(new ManaButton(6521, posX + 127, posY + 205, 56, 20, MMM
				.getTranslateText("GuiBookMultiBlock.remove_projection"), 15));
		initGuiBookmark(this);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{

		if (button.field_146127_k == 6520)
		{
			// The schematic, a fake world built from it and the current dimension id are stored
			// statically, with the book position locked and not fixed.
			EventWorldRender.selectSchematicBook = this.tlmb.getSchematic();
			EventWorldRender.worldfake = new WorldFake(EventWorldRender.selectSchematicBook);
			EventWorldRender.lockBookPos = true;
			EventWorldRender.isFixedPos = false;
			EventWorldRender.worldid = MMM.getDimensionID(field_146297_k.field_71439_g.field_70170_p);
			MMM.addMessage(field_146297_k.field_71439_g, MMM
					.getTranslateText("MMM.info.GuiBookMultiBlock.projection"));
			field_146297_k.field_71439_g.func_71053_j();
		}
		if (button.field_146127_k == 6521)
		{
			// Removing only clears the selected schematic; the fake world and the other fields set
			// above keep their values.
			EventWorldRender.selectSchematicBook = null;
		}
		// The base handler runs after both checks for every button, including these two.
		super.func_146284_a(button);

	}

	@Override
	public void drawGuiContainerBackgroundLayer(float f, int i, int j)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// The right texture here is 256 wide, and 194 + 256 gives the 450 pixel width passed to
		// the base class.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int i, int j)
	{
		// Unlike the other pages, this one draws the description only when its key has a
		// translation.
		if (MMM.canTranslate(Text1 + ".1"))
		{
			this.field_146289_q.func_78279_b(StatCollector
					.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		}
		drawStringSuper(StatCollector.func_74838_a("Gui.GuiManaBookMultiBlock"), 260, 205, 82, 0);
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable('\u803a');
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		this.field_146296_j.field_77023_b = 100.0F;
		try
		{
			if (blocks != null)
			{
				int e = 0;
				for (int c = 0; c < size; c++)
				{
					for (int d = 0; d < size; d++)
					{
						// A null entry leaves an empty cell, but e still advances, which keeps
						// later blocks in their row and column.
						if (blocks[e] != null)
						{
							this.field_146296_j.func_82406_b(field_146289_q, this.field_146297_k.func_110434_K(), new ItemStack(
									blocks[e], 1), x + d * 19, y + c * 19);
						}
						e++;
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		super.func_73863_a(i, j, f);
		if (blocks != null)
		{
			int e = 0;
			for (int c = 0; c < size; c++)
			{
				for (int d = 0; d < size; d++)
				{
					if (blocks[e] != null)
					{
						// Hover uses the same cell positions as the drawing loop, with a 16 by 16
						// extent.
						if (func_146978_c(x + d * 19, y + c * 19, 16, 16, i, j))
						{
							this.func_146285_a(new ItemStack(blocks[e], 1), i, j);
						}
					}
					e++;
				}
			}
		}

	}
}
