/*
 * Shows a two-panel book screen, marked deprecated. The left panel holds category buttons taken
 * from BookLibrary.getMainTileButtonCount(Type). The right box is 256x256 and holds item icons
 * that the player pans by dragging with the left button. Xm/Ym hold the pan offset, which drawing,
 * clicking and tooltips all share, and an icon is visible only while its panned position stays
 * within 0 to 232. Clicking a visible icon or a category button pushes this screen onto
 * BookLibrary.backPages and opens the page that BookLibrary.getBookList returns. Page buttons
 * shift Type by 100 and rebuild the buttons.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;

@Deprecated
public class OldGuiManaBookMatrixInfo extends GuiScreenBase
{
	public String Text1;
	/**
	 * Pan offset added to every icon position and subtracted from the background texture origin;
	 * dragging clamps it to plus or minus 250.
	 */
	public int Xm;
	public int Ym;
    /**
     * False until the first drag event, which only records the position so the first move does not
     * jump.
     */
    private boolean flag = false;
    private int lastX = 0;
    private int lastY = 0;
	/**
	 * 194 is the width of the left overlay drawn in drawGuiContainerBackgroundLayer, so the icon
	 * box starts right beside it.
	 */
	int BoxX = 0 + 194;
	int BoxY = 0;
	/**
	 * Each entry is Object[] { x, y, ItemStack, page name }; the casts in the draw, click and
	 * tooltip code depend on this order.
	 */
	List items = new ArrayList();
	public List pageList = new ArrayList();
	int Type;
	/**
	 * Page is 1-based, and each step changes Type by 100 in step with it.
	 */
	int MaxPage, Page = 1;

	public OldGuiManaBookMatrixInfo(String text1, int type, int maxPage)
	{
		super(388, 256);
		this.xSize = 388;// 設置圖樣大小
		this.ySize = 256;
		this.Text1 = text1;
		this.Xm = 0;
		this.Ym = 0;
		this.Type = type;
		this.MaxPage = maxPage;

		// Clearing the back history makes this screen the root of page navigation.
		BookLibrary.backPages.clear();

		addItemBox(1, 30, 10, new ItemStack(ItemCraft4.MMMbook), "MMMbook");
		addItemBox(2, 30, 50, new ItemStack(ManaMetalMod.dustMana), "dustMana");

	}

	public static final ResourceLocation Textures0 = new ResourceLocation(
			"manametalmod:textures/gui/book/cube2.png");
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/cube1.png");
	public static final ResourceLocation Textures4 = new ResourceLocation(
			"manametalmod:textures/gui/book/button.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		// 畫框架
		this.field_146297_k.func_110434_K().func_110577_a(Textures0);

		// 畫框背景
		func_73729_b(guiLeft + BoxX, guiTop + BoxY, 0 - Xm, 0 - Ym, 256, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures4);

		for (int i = 0; i < this.items.size(); i++)
		{
			Object[] item = (Object[]) this.items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];

			// A 24-pixel frame at most 232 from the box edge still ends within the 256-pixel box
			// (232 + 24 = 256).
			if (this.Xm + itemposX >= 0 && this.Xm + itemposX <= 232 && this.Ym + itemposY >= 0
					&& this.Ym + itemposY <= 232)
			{
				func_73729_b(guiLeft + BoxX + itemposX + this.Xm, guiTop + BoxY + itemposY + this.Ym, 0, 41, 24, 24);
			}
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// 畫覆蓋
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// The left panel is drawn last, so it covers anything that strays left of the box.
		func_73729_b(guiLeft + 0, guiTop + 0, 0, 0, 194, 256);

	}

	public void addItemBox(int ID, int itemposX, int itemposY, ItemStack item, String page)
	{
		// The ID argument is not stored; only position, stack and page are kept.
		items.add(new Object[] { itemposX, itemposY, item, page });
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_CULL_FACE);

		for (int i = 0; i < this.items.size(); i++)
		{
			Object[] item = (Object[]) this.items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];

			if (this.Xm + itemposX >= 0 && this.Xm + itemposX <= 232 && this.Ym + itemposY >= 0
					&& this.Ym + itemposY <= 232)
			{
				// Foreground coordinates leave out guiLeft/guiTop; the +4 centres a 16-pixel icon
				// in the 24-pixel frame, since (24 - 16) / 2 = 4.
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
						(ItemStack) item[2], BoxX + itemposX + this.Xm + 4, BoxY + itemposY + this.Ym + 4);
			}
		}

		GL11.glBlendFunc(770, 771);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 畫覆蓋
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// Draws the frame overlay over the icon box at the same 194-pixel offset.
		this.func_73729_b(194, 0, 0, 0, 256, 256);
		this.field_73735_i = 0.0F;
		GL11.glDepthFunc(GL11.GL_LEQUAL);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	public void func_73864_a(int X, int Y, int button)
	{
		for (int i = 0; i < this.items.size(); i++)
		{
			Object[] item = (Object[]) this.items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];
			String page = (String) item[3];

			// Hidden icons are skipped so they cannot be clicked.
			if (this.Xm + itemposX < 0 || this.Xm + itemposX > 232 || this.Ym + itemposY < 0
					|| this.Ym + itemposY > 232)
			{
				continue;
			}

			if (X > guiLeft + BoxX + itemposX + this.Xm && X < guiLeft + BoxX + itemposX + 24 + this.Xm
					&& Y > guiTop + BoxY + itemposY + this.Ym && Y < guiTop + BoxY + itemposY + 24 + this.Ym)
			{
				Minecraft mc = Minecraft.func_71410_x();
				SoundHandler sound = mc.func_147118_V();
				Random random = new Random();
				// Picks one of three open sounds at a pitch from 0.5 up to, but not including,
				// 1.5.
				int soundIndex = random.nextInt(3);
				float pitch = random.nextFloat() + 0.5f;
				switch (soundIndex)
				{
				case 0:
					sound.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open1"),
									pitch));
					break;
				case 1:
					sound.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open2"),
									pitch));
					break;
				case 2:
					sound.func_147682_a(
							PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "book.open3"),
									pitch));
					break;
				}

				// Pushed before switching screens so back navigation returns here; break means
				// only the first matching icon acts, and super is still called afterwards.
				BookLibrary.backPages.add(this);
				this.field_146297_k.func_147108_a(BookLibrary.getBookList(page));
				break;
			}
		}

		super.func_73864_a(X, Y, button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Drawn after super so the tooltip sits above every other layer.
		DrawTooltipScreen(mouseX, mouseY);
	}

	public void DrawTooltipScreen(int mouseX, int mouseY)
	{
		for (int i = 0; i < this.items.size(); i++)
		{
			Object[] item = (Object[]) this.items.get(i);
			int itemposX = (Integer) item[0];
			int itemposY = (Integer) item[1];

			if (mouseX > guiLeft + BoxX + itemposX + this.Xm && mouseX < guiLeft + BoxX + itemposX + 24 + this.Xm
					&& mouseY > guiTop + BoxY + itemposY + this.Ym && mouseY < guiTop + BoxY + itemposY + 24 + this.Ym
					&& this.Xm + itemposX >= 0 && this.Xm + itemposX <= 232 && this.Ym + itemposY >= 0
					&& this.Ym + itemposY <= 232)
			{
				// Builds keys such as "GuiManaBook.dustMana1.tile.1" and "...tile.2" from the
				// icon's page name.
				String[] text = { getText(item[3] + "1.tile.1"), getText(item[3] + "1.tile.2") };
				RenderTooltip(this.guiLeft + BoxX + itemposX + this.Xm, this.guiTop + BoxY + itemposY + this.Ym, text);

				break;
			}
		}

	}

	public static String getText(String text)
	{
		return StatCollector.func_74838_a("GuiManaBook." + text);
	}

	protected void RenderTooltipButtonMouseoverEffect(int x, int y, String text)
	{
		// Saves the func_82883_a state, forces true while drawing, then restores it.
		boolean flag = this.field_146297_k.field_71466_p.func_82883_a();
		this.field_146297_k.field_71466_p.func_78264_a(true);
		this.field_146297_k.field_71466_p.func_78261_a(text, x, y, 16777215);
		this.field_146297_k.field_71466_p.func_78264_a(flag);
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first lets page changes call this again without duplicating buttons.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Button 0 is the return-to-main button handled in func_146284_a.
		this.field_146292_n.add(new ManaButton(0, posX - 30 - 5, posY + 236, 30, 20, " ", 3));
		String[] name = BookLibrary.getMainTileButtonCount(Type);
			if (name != null)
			{
				for (int b = 0; b < name.length; b++)
				{
					// Category buttons get ids 1 + b and sit 20 pixels apart.
					this.field_146292_n
							.add(new ManaButton(1 + b, posX + 27, posY + 27 + b * 20, 151, 18,
									StatCollector.func_74838_a("GuiManaBook." + name[b] + "1.tile.1"), 6));
				}

			}
		
			// Next (id 12) appears only while Page < MaxPage and previous (id 11) only while Page
			// > 1.
			if(MaxPage>1){
				if (this.Page < this.MaxPage)this.field_146292_n.add(new ManaButton(12, posX + 158, posY + 210, 20, 10, " ", 8));
				if (this.Page > 1)this.field_146292_n.add(new ManaButton(11, posX + 27, posY + 210, 20, 10, " ", 7));
				}
	}

	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			BookLibrary.backPages.clear();
			this.field_146297_k.func_147108_a(new GuiBookMain());
			return;
		}
		if (button.field_146127_k == 12)
		{
			// Type 3 on page 1 becomes Type 103 on page 2, and the buttons are rebuilt with that
			// Type's category list.
			Type += 100;
			Page++;
			this.func_73866_w_();
		}
		if (button.field_146127_k == 11)
		{
			Type -=100;
			Page--;
			this.func_73866_w_();
		}
		// Looked up after any page change, so the ids are matched against the list for the current
		// Type.
		String[] name = BookLibrary.getMainTileButtonCount(Type);
			if (name != null)
			{
				for (int b = 0; b < name.length; b++)
				{
					if (button.field_146127_k == 1 + b)
					{

						BookLibrary.backPages.add(this);
						this.field_146297_k.func_147108_a(BookLibrary.getBookList(name[b]));

					}
				}

			}
	}

	@Override
	public void func_146273_a(int X, int Y, int lastButton, long timeSinceClick)
	{
		if (lastButton == 0)
		{
			if (!flag)
				flag = true;
			else
			{
				// Adds the mouse movement since the previous drag event to the pan offset.
				Xm += (X - lastX);
				Ym += (Y - lastY);
			}
    		// Clamps to plus or minus BoxWidth / 2 and BoxHeight / 2, which is 250 each.
    		Xm = Math.min(BoxWidth / 2, Xm);
    		Xm = Math.max(-(BoxWidth / 2), Xm);
    		Ym = Math.min(BoxHeight / 2, Ym);
    		Ym = Math.max(-(BoxHeight / 2), Ym);
			lastX = X;
			lastY = Y;
		}
	}

	@Override
	public void func_146286_b(int X, int Y, int lastButton)
	{
		if (lastButton == 0)
		{
			// Reset on release so the next drag starts fresh instead of applying a stale delta.
			flag = false;
			lastX = 0;
			lastY = 0;
		}
	}
    private int BoxWidth = 500;
    private int BoxHeight = 500;
	// 返回标记
	@Override
	public void func_73876_c()
	{
		// Each tick records this screen as BookLibrary.lastPage.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}

}
