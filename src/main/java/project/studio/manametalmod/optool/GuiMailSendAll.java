/*
 * Mail composer panel: the user types a title, a body and an integer amount, and either button
 * sends them in one MessageOpCore to the server for te's block position. func_73866_w_ creates the
 * two buttons and three text fields that the key, click and draw methods use. Button 0 sends code
 * 7 and button 1 sends code 8 with the same payload, the amount as a one-element int array. The
 * background also draws a strip sized from te.fish.
 */
package project.studio.manametalmod.optool;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMailSendAll extends GuiContainer
{

    public static final ResourceLocation ChestComm = new ResourceLocation(
	    "manametalmod:textures/gui/mailSendAll.png");
    TileEntityPackage te;
    GuiTextField money;
    GuiTextField name;
    GuiTextField lore;
    GuiButton ok;
    GuiButton okfoall;

    public GuiMailSendAll(Container container, TileEntityPackage te)
    {
	super(container);
	this.field_146999_f = 177;
	this.field_147000_g = 256;
	this.te = te;
    }

    public boolean func_73868_f()
    {
	return false;
    }

    @Override
    public void func_73866_w_()
    {
	super.func_73866_w_();
	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;
	// Clearing first keeps a repeated layout call from stacking duplicate buttons.
	this.field_146292_n.clear();
	this.ok = new GuiButton(0, posX + 7, posY + 139, 79, 20,
		MMM.getTranslateText("GuiPackage.okone"));
	this.okfoall = new GuiButton(1, posX + 89, posY + 139, 79, 20,
		MMM.getTranslateText("GuiPackage.okfoall"));

	this.field_146292_n.add(this.ok);
	this.field_146292_n.add(this.okfoall);
	// Button 1, which sends code 8, starts with field_146124_l false, and nothing in this class
	// sets it back.
	this.okfoall.field_146124_l = false;

	this.name = new GuiTextField(this.field_146289_q, posX + 15,
		posY + 13, 149, 9);
	this.lore = new GuiTextField(this.field_146289_q, posX + 15,
		posY + 34, 149, 65);
	this.money = new GuiTextField(this.field_146289_q, posX + 32,
		posY + 107, 107, 9);

	// The lore box is 65 pixels tall against 9 for the others and is given 300 as its
	// func_146203_f value, against 16 for the title and 10 for the amount.
	this.setTextBoxName(this.name, 16);
	this.setTextBoxName(this.lore, 300);
	this.setTextBoxName(this.money, 10);
	this.name.func_146180_a("Mail Title");
	this.lore.func_146180_a("Mail info");
	this.money.func_146180_a("0");
    }

    public void setTextBoxName(GuiTextField box, int count)
    {
	box.func_146193_g(-1);
	box.func_146204_h(-1);
	box.func_146185_a(false);
	box.func_146203_f(count);
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
	// Each field is tried in turn and the first that returns true ends handling, so later fields
	// and the parent never see that key.
	if (this.name.func_146201_a(typedChar, keyCode))
	{
	    return;
	}
	if (this.lore.func_146201_a(typedChar, keyCode))
	{
	    return;
	}
	if (this.money.func_146201_a(typedChar, keyCode))
	{
	    return;
	}
	super.func_73869_a(typedChar, keyCode);
    }

    /**
     * Called when the mouse is clicked.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
	super.func_73864_a(mouseX, mouseY, mouseButton);

	this.lore.func_146192_a(mouseX, mouseY, mouseButton);
	this.name.func_146192_a(mouseX, mouseY, mouseButton);
	this.money.func_146192_a(mouseX, mouseY, mouseButton);
    }

    public void func_146284_a(GuiButton button)
    {
	// The amount is parsed before the button id is checked; text that is not an int, such as "12a"
	// or 3000000000, which exceeds Integer.MAX_VALUE, is sent as 0.
	int tempmoney = 0;
	try
	{
	    tempmoney = Integer.parseInt(this.money.func_146179_b().trim());
	} catch (Exception e)
	{
	    tempmoney = 0;
	}
	if (button.field_146127_k == 0)
	{
	    PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(7,
		    te.field_145851_c, te.field_145848_d, te.field_145849_e,
		    new int[]
		    { tempmoney }, this.name.func_146179_b(),
		    this.lore.func_146179_b(), 0));
	}
	if (button.field_146127_k == 1)
	{
	    PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(8,
		    te.field_145851_c, te.field_145848_d, te.field_145849_e,
		    new int[]
		    { tempmoney }, this.name.func_146179_b(),
		    this.lore.func_146179_b(), 0));
	}
    }

    /**
     * Draw the background layer for the GuiContainer (everything but the item)
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

	this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
	func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
		this.field_146999_f, this.field_147000_g);

	int k = (this.field_146294_l - this.field_146999_f) / 2;
	int l = (this.field_146295_m - this.field_147000_g) / 2;

	if (this.te.fish > 0)
	{
	    float fish = (float) this.te.fish;
	    // A te.fish of 250 gives a strip of (250 / 1000) * 139 = 34.75, drawn 34 pixels wide.
	    float data = (fish / 1000) * 139;
	    func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);// 鱼进度条
	}

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
	// Labels are drawn at y 4, 24 and 107, beside the title, body and money boxes placed at
	// offsets 13, 34 and 107.
	field_146289_q.func_78279_b(
		StatCollector.func_74838_a("GuiMailSendAll.title"), 14, 4, 100,
		0);

	field_146289_q.func_78279_b(
		StatCollector.func_74838_a("GuiMailSendAll.info"), 14, 24,
		100, 0);
	field_146289_q.func_78279_b(
		StatCollector.func_74838_a("GuiMailSendAll.money"), 14, 107,
		100, 0);
    }

    public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,
	    int sizeX, int sizeY, String texts)
    {
	DrawTooltipScreenBase(mouseX, mouseY, X, Y, sizeX, sizeY,
		new String[]
		{ texts });
    }

    public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,
	    int sizeX, int sizeY, String[] texts)
    {
	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;

	// Bounds are strict and measured from the centered corner, so the edge pixels of the area do
	// not count.
	if (mouseX > posX + X && mouseX < posX + X + sizeX)
	{
	    if (mouseY > posY + Y && mouseY < posY + Y + sizeY)
	    {
		drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
			this.field_146289_q);
	    }
	}

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
	super.func_73863_a(mouseX, mouseY, partialTicks);
	GL11.glDisable(GL11.GL_LIGHTING);
	GL11.glDisable(GL11.GL_BLEND);

	// Fields are drawn after the parent call so they appear above what it painted.
	this.name.func_146194_f();
	this.lore.func_146194_f();
	this.money.func_146194_f();
    }
}
