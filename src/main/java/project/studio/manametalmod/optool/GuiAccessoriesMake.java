/*
 * Collects ten integers, a name line, a lore line and a type number typed by the user, and sends
 * them to the server in one MessageOpCore addressed to te's block position. func_73866_w_ builds
 * the button and text fields that the key, mouse and draw methods use, so it must run before them.
 * Keys and clicks reach every text field. Button 0 parses the fields, replacing bad numbers with
 * defaults, and sends the packet. The background draws a strip sized from te.fish, and hovering
 * the type label lists each ManaItemType with its index.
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
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Editor panel that gathers ten integer fields, a name, a lore line and a type index, and sends
 * them to the server as one MessageOpCore for the block at te's coordinates, with the code of the
 * block's variant (MESSAGE_IDS).
 */
public class GuiAccessoriesMake extends GuiContainer
{

    /** MessageOpCore code per BlockPackage variant (metadata 0-7); variant 6 has GuiMailSendAll. */
    public static final int[] MESSAGE_IDS = { 0, 1, 2, 3, 5, 6, 7, 9 };

    public static final ResourceLocation ChestComm = new ResourceLocation(
	    "manametalmod:textures/gui/package.png");
    TileEntityPackage te;
    GuiTextField[] data;
    GuiTextField name;
    GuiTextField lore;
    GuiTextField size;
    GuiButton ok;

    public GuiAccessoriesMake(Container container, TileEntityPackage te)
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
	// Half the difference between field_146294_l and field_146999_f, and likewise for the height,
	// gives the panel's top-left corner; every widget below is placed as an offset from posX and
	// posY.
	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;
	// The list is cleared first so a repeated call does not keep buttons from an earlier layout.
	this.field_146292_n.clear();
	this.ok = new GuiButton(0, posX + 31, posY + 138, 108, 20,
		MMM.getTranslateText("GuiPackage.ok"));
	this.field_146292_n.add(this.ok);

	this.name = new GuiTextField(this.field_146289_q, posX + 32,
		posY + 113, 107, 9);
	this.lore = new GuiTextField(this.field_146289_q, posX + 32,
		posY + 127, 107, 9);
	this.setTextBoxName(this.name, 16);
	this.setTextBoxName(this.lore, 16);

	this.name.func_146180_a("accessories name");
	this.lore.func_146180_a("accessories info");

	// The size box holds the type number that button 0 reads into asstype; its starting text is 0.
	this.size = new GuiTextField(this.field_146289_q, posX + 19,
		posY + 88, 23, 9);
	this.setTextBoxName(this.size, 2);
	this.size.func_146180_a("0");

	// Ten number fields form two columns of five, 20 pixels apart: indexes 0-4 at posX + 83 and
	// 5-9 at posX + 142, and data[s] here becomes data[s] of the packet.
	this.data = new GuiTextField[10];
	for (int s = 0; s < 5; s++)
	{
	    this.data[s] = new GuiTextField(this.field_146289_q, posX + 83,
		    posY + s * 20 + 13, 23, 9);
	    this.setTextBoxName(this.data[s], 6);
	    this.data[s].func_146180_a("0");
	}
	for (int s = 5; s < 10; s++)
	{
	    this.data[s] = new GuiTextField(this.field_146289_q, posX + 142,
		    posY + (s - 5) * 20 + 13, 23, 9);
	    this.setTextBoxName(this.data[s], 6);
	    this.data[s].func_146180_a("0");
	}

    }

    /**
     * Applies the shared setup to a text field; count is handed to func_146203_f, and callers pass
     * 16 for name and lore, 2 for size and 6 for each number field.
     */
    public void setTextBoxName(GuiTextField box, int count)
    {
	box.func_146193_g(-1);
	box.func_146204_h(-1);
	box.func_146185_a(false);
	box.func_146203_f(count);
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
	boolean temp = false;
	// The |= operator does not short-circuit, so every field is offered the key; the parent
	// handler runs only when none of them returned true.
	temp = this.name.func_146201_a(typedChar, keyCode);
	temp |= this.lore.func_146201_a(typedChar, keyCode);
	temp |= this.size.func_146201_a(typedChar, keyCode);

	for (int s = 0; s < this.data.length; s++)
	{
	    temp |= this.data[s].func_146201_a(typedChar, keyCode);
	}

	if (!temp)
	{
	    super.func_73869_a(typedChar, keyCode);
	}

    }

    /**
     * Called when the mouse is clicked.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
	super.func_73864_a(mouseX, mouseY, mouseButton);

	this.lore.func_146192_a(mouseX, mouseY, mouseButton);
	this.name.func_146192_a(mouseX, mouseY, mouseButton);
	this.size.func_146192_a(mouseX, mouseY, mouseButton);
	for (int s = 0; s < this.data.length; s++)
	{
	    this.data[s].func_146192_a(mouseX, mouseY, mouseButton);
	}
    }

    public void func_146284_a(GuiButton button)
    {
	if (button.field_146127_k == 0)
	{
	    // Each field is trimmed and parsed on its own, so " 12 " gives 12 while an empty or
	    // non-numeric field gives 0 without affecting the others.
	    int data[] = new int[10];
	    for (int s = 0; s < 10; s++)
	    {
		int temp = 0;

		try
		{
		    temp = Integer.parseInt(this.data[s].func_146179_b().trim());
		} catch (Exception e)
		{
		    temp = 0;
		}

		data[s] = temp;
	    }

	    // A type that fails to parse falls back to 1, and a negative one such as -3 is raised to 0
	    // below.
	    int asstype = 1;

	    try
	    {
		asstype = Integer.parseInt(size.func_146179_b().trim());
	    } catch (Exception e)
	    {
		asstype = 1;
	    }

	    if (asstype > ManaItemType.values().length)
	    {
		asstype = ManaItemType.values().length;
	    }
	    if (asstype < 0)
	    {
		asstype = 0;
	    }

	    // The message code comes from MESSAGE_IDS indexed by te.func_145832_p(); for example a
	    // value of 4 selects code 5.
	    PacketHandlerMana.INSTANCE
		    .sendToServer(new MessageOpCore(MESSAGE_IDS[te.func_145832_p()], te.field_145851_c,
			    te.field_145848_d, te.field_145849_e, data,
			    this.name.func_146179_b(), this.lore.func_146179_b(),
			    asstype));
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
	    // Strip width scales te.fish against 1000 over 139 pixels: a value of 500 gives 69.5,
	    // drawn 69 wide.
	    float data = (fish / 1000) * 139;
	    func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);// 鱼进度条
	}

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
	field_146289_q.func_78279_b(
		StatCollector.func_74838_a("GuiPackage.name"), 18, 38, 100, 0);

	field_146289_q.func_78279_b(
		StatCollector.func_74838_a("GuiPackage.asstype"), 18, 76, 100,
		0);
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

	// Bounds are strict, so the border pixels of the area do not trigger the tooltip.
	if (mouseX > posX + X && mouseX < posX + X + sizeX)
	{
	    if (mouseY > posY + Y && mouseY < posY + Y + sizeY)
	    {
		drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
			this.field_146289_q);
	    }
	}
    }

    public String[] name()
    {

	// Entry s reads "s > " followed by the translated manaItemType name, so the index shown is the
	// number to type into the size field.
	String[] data = new String[ManaItemType.values().length];

	for (int s = 0; s < ManaItemType.values().length; s++)
	{
	    data[s] = s + " > "
		    + MMM.getTranslateText(
			    "manaItemType." + ManaItemType.values()[s].toString());
	}
	return data;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
	super.func_73863_a(mouseX, mouseY, partialTicks);
	GL11.glDisable(GL11.GL_LIGHTING);
	GL11.glDisable(GL11.GL_BLEND);

	// The text fields are drawn after the parent call so they appear above what it painted.
	this.name.func_146194_f();
	this.lore.func_146194_f();
	this.size.func_146194_f();

	for (int s = 0; s < this.data.length; s++)
	{
	    this.data[s].func_146194_f();
	}
	// The hover area at (11, 76) sits over the asstype label drawn at (18, 76) in func_146979_b.
	DrawTooltipScreenBase(mouseX, mouseY, 11, 76, 37, 10, this.name());

    }
}
