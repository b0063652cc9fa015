/*
 * Base for fixed-size screens whose panel is centered in the window. The constructor stores the
 * panel size, func_73866_w_ derives guiLeft and guiTop from it, and func_73863_a draws three
 * layers in order: the background hook, then the inherited content, then the foreground hook
 * inside a matrix translated by guiLeft and guiTop. Subclasses therefore add guiLeft/guiTop when
 * drawing the background but use panel-relative coordinates in the foreground. The remaining
 * helpers are called from those hooks or from input handlers: hit tests, tooltips, centered
 * translated text, item drawing and text parsing.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;

public class GuiScreenBase extends GuiScreen {
	/**
	 * GUI背景大小X坐标
	 */
	public int xSize = 0;
	/**
	 * GUI背景大小Y坐标
	 */
	public int ySize = 0;
	public int guiLeft = 0;
	public int guiTop = 0;
	boolean doef = true;
	public int data0 = 0;

	public GuiScreenBase(int xSizeIn, int ySizeIn) {
		xSize = xSizeIn;
		ySize = ySizeIn;
	}

	/**
	 * 渲染物品并加上特效
	 * 
	 * @param item
	 * @param x
	 * @param z
	 */
	public void renderItem(ItemStack item, int x, int z) {
		field_146296_j.func_82406_b(field_146289_q,
				field_146297_k.func_110434_K(), item, x, z);
		field_146296_j.func_77021_b(field_146289_q,
				field_146297_k.func_110434_K(), item, x, z);
	}

	/**
	 * 渲染汉化文字,在给定宽度内居中显示
	 * 
	 * @param text
	 * @param x
	 * @param z
	 * @param width
	 * @param color
	 */
	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// Offset is half the width left over after measuring the translated text. For example,
		// width 239 and text 100 pixels wide give 139/2 = 69, so drawing starts at x + 69. Text
		// wider than width gives a negative offset.
		int xpos = (width - field_146289_q.func_78256_a(MMM
				.getTranslateText(text))) / 2;
		field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z,
				color);
	}

	/**
	 * 鼠标悬停在物品区域(16x16)内时显示该物品的Tooltip
	 * 
	 * @param item
	 * @param x
	 * @param y
	 * @param mouseX
	 * @param mouseZ
	 */
	public void drawItem(ItemStack item, int x, int y, int mouseX, int mouseZ) {
		// The 16x16 box goes through isMouseBox, so x and y are panel-relative while the mouse
		// values are window coordinates.
		if (isMouseBox(mouseX, mouseZ, x, y, 16, 16))
			this.func_146285_a(item, mouseX, mouseZ);
	}

	/**
	 * 鼠标在目标区域内时在鼠标位置绘制一段tooltip
	 * 
	 * @param mouseX
	 *            鼠标X坐标
	 * @param mouseY
	 *            鼠标Y坐标
	 * @param X
	 *            区域位置X
	 * @param Y
	 *            区域位置Y
	 * @param sizeX
	 *            区域宽度
	 * @param sizeY
	 *            区域高度
	 * @param texts
	 *            Tooltip文本
	 */
	public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String... texts) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (isMouseBox(mouseX, mouseY, X, Y, sizeX, sizeY)) {
			this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
					field_146289_q);
		}
	}

	/**
	 * 点(减去GUI左上角偏移后)是否在目标区域内
	 * 
	 * @param left
	 *            --目标X坐标
	 * @param top
	 *            --目标Y坐标
	 * @param width
	 *            --目标宽度
	 * @param height
	 *            --目标高度
	 * @param pointX
	 *            --点X坐标
	 * @param pointY
	 *            --点Y坐标
	 * @return
	 */
	protected boolean func_146978_c(int left, int top,
			int width, int height, int pointX, int pointY) {
		// Unlike isMouseBox, this uses the stored guiLeft/guiTop and widens the box by one pixel
		// per side. With left 10 and width 16, offset points 9 through 26 count as inside.
		int offsetLeft = guiLeft;
		int offsetTop = guiTop;
		pointX -= offsetLeft;
		pointY -= offsetTop;
		return pointX >= left - 1
				&& pointX < left + width + 1
				&& pointY >= top - 1
				&& pointY < top + height + 1;
	}

	public boolean isMouseBox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY) {
		// The origin is recomputed from the current screen size rather than read from
		// guiLeft/guiTop. For example, width 427 and xSize 256 give 171/2 = 85.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Strict comparisons exclude the edges. With origin 85, X 13 and sizeX 34, only mouseX 99
		// through 131 match.
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	/**
	 * 返回文本框内的数字，无法解析时返回0
	 * 
	 * @param box
	 * @return
	 */
	public int getIntegerFromTextBox(GuiTextField box) {
		int data = 0;
		try {
			// Whitespace is trimmed, so " 42 " gives 42. Empty or non-numeric text throws
			// NumberFormatException, which is printed and leaves 0.
			data = Integer.parseInt(box.func_146179_b().trim());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 绘制一条矩形长度的直线
	 * 
	 * @param x1 起点
	 * @param x2 终点
	 * @param y1 位置
	 * @param color 颜色
	 */
	protected void drawHorizontalLines(int x1, int x2, int y1, int color) {
		if (x2 < x1) {
			int i1 = x1;
			x1 = x2;
			x2 = i1;
		}
		// The right edge is x2 + 1 with a one-pixel height, so both ends are filled. Ends 10 and 4
		// cover columns 4 through 10.
		func_73734_a(x1, y1, x2 + 1, y1 + 1, color);
	}

	/**
	 * 绘制一条线
	 * 
	 * @param startX 起点
	 * @param endX 终点
	 * @param y 位置
	 * @param color 颜色
	 */
	@Override
	protected void func_73730_a(int startX, int endX, int y,
			int color) {
		super.func_73730_a(startX, endX, y, color);
	}

	/**
	 * 绘制竖线
	 * 
	 * @param x
	 * @param startY
	 * @param endY
	 * @param color
	 */
	@Override
	protected void func_73728_b(int x, int startY, int endY,
			int color) {
		super.func_73728_b(x, startY, endY, color);
	}

	/**
	 * 背景
	 * 
	 * @param partialTicks
	 * @param mouseX
	 * @param mouseY
	 */
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {

	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The background hook runs before the inherited call so that whatever super draws lands on
		// top of it.
		this.func_146276_q_();
		int offsetWidth = this.guiLeft;
		int offsetHeight = this.guiTop;
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.func_74518_a();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);

		super.func_73863_a(mouseX, mouseY, partialTicks);

		RenderHelper.func_74520_c();
		// The pushed matrix is translated by the panel origin, which makes foreground coordinates
		// panel-relative. The pop at the end restores the caller's matrix.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) offsetWidth, (float) offsetHeight, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		short lightmapX = 240;
		short lightmapY = 240;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b,
				lightmapX / 1.0F, lightmapY / 1.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);

		drawGuiContainerForegroundLayer(mouseX, mouseY);
		// Lighting is re-enabled only after the foreground hook, so subclass foreground code
		// always runs with lighting off.
		GL11.glEnable(GL11.GL_LIGHTING);

		GL11.glPopMatrix();
	}

	@SuppressWarnings("unchecked")
	protected void func_146285_a(ItemStack items, int posX,
			int posY) {
		if (items == null)
			return;
		List<String> list = items.func_82840_a(
				this.field_146297_k.field_71439_g,
				this.field_146297_k.field_71474_y.field_82882_x);

		// The first tooltip line gets the prefix from the stack's func_77953_t() value, and every
		// later line is forced to gray.
		for (int i = 0; i < list.size(); ++i) {
			if (i == 0) {
				list.set(i,
						items.func_77953_t().field_77937_e
								+ list.get(i));
			} else {
				list.set(i, EnumChatFormatting.GRAY + list.get(i));
			}
		}
		FontRenderer font = items.func_77973_b().getFontRenderer(
				items);
		this.drawHoveringText((List<String>) list, posX, posY,
				(font == null ? field_146289_q : font));
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		// Key code 1, or the code of that keybinding, passes null to func_147108_a and then calls
		// func_71381_h. Other keys are dropped without reaching the inherited handler.
		if (keyCode == 1
				|| keyCode == this.field_146297_k.field_71474_y.field_151445_Q
						.func_151463_i()) {
			this.field_146297_k.func_147108_a((GuiScreen) null);
			this.field_146297_k.func_71381_h();
		}
	}
}
