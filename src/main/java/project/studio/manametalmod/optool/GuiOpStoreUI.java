/*
 * Shop screen for te's stock: slots 1 to 10 of te become the goods list and slot 0 decides the
 * currency. The constructor reads the player's balance into lastMoney: the count of items matching
 * slot 0, a special coin balance, or the plain money total when slot 0 is empty. Goods are drawn
 * in a 3 by 9 grid paged 27 at a time by itemPage. A click sets setItem, the count buttons keep
 * buyCount between 1 and 20, and button 0 sends a purchase as MessageOpCore code 4 and lowers
 * lastMoney locally.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiOpStoreUI extends GuiContainer
{

    public static final ResourceLocation Textures = new ResourceLocation(
	    "manametalmod:textures/gui/GuiOpStoreUI.png");
    public static final ResourceLocation Textures_money = new ResourceLocation(
	    "manametalmod:textures/gui/GuiOpStoreUI_money.png");
    GuiButton Button1;
    GuiButton Button2;
    GuiButton Button3;
    GuiButton Button4;
    GuiButton Button5;

    int Time = 0;
    long lastMoney = 0;
    int itemPage = 0;
    int max = 0;
    /**
     * setItem is an index into Items, -100 before any click; the draw and buy code check it
     * against the goods count before use.
     */
    int setItem = -100;

    List<Icommodity> Items;

    String name = "";

    int buyCount = 1;

    TileEntityPackage te;
    boolean useMoney = false;

    public GuiOpStoreUI(InventoryPlayer playerInv, EntityPlayer player,
	    TileEntityPackage te)
    {
	super(new ContainerPackage(playerInv, te));
	this.field_146999_f = 176;
	this.field_147000_g = 233;

	ManaMetalModRoot root = MMM.getEntityNBT(player);

	// An empty slot 0 switches the screen to the plain money balance and the Textures_money
	// background.
	if (te.func_70301_a(0) == null)
	{
	    useMoney = true;
	}

	long money = 0;

	if (!useMoney)
	{
	    this.name = te.func_70301_a(0).func_82833_r()
		    + MMM.getTranslateText("GuiOpStoreUI");

	    money = MMM.testPlayerItemsCountNoNBT(player,
		    te.func_70301_a(0).func_77946_l());
	} else
	{
	    money = root.money.getMoney();
	    this.name = MMM.getTranslateText("GuiOpStoreUI");
	}

	// Coins in slot 0 take their balance from getMoneySpecial, chosen by the stack's func_77960_j
	// value as an index into CoinTypes, replacing the item count above.
	if (te.func_70301_a(0) != null
		&& te.func_70301_a(0).func_77973_b() == ItemCraft10.ItemCoins)
	{
	    money = root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.values()[te.func_70301_a(0).func_77960_j()]);
	}

	lastMoney = money;
	this.te = te;

	Items = new ArrayList<Icommodity>();

	// Empty slots are skipped, so indexes close up: with goods only in slots 1 and 3, slot 3
	// becomes Items index 1 and is paired with te.intdata[2].
	for (int s = 1; s < 11; s++)
	{
	    if (te.func_70301_a(s) != null)
	    {
		Items.add(new Icommodity(te.func_70301_a(s), te.intdata[s - 1]));
	    }
	}

	// max caches the goods count, at most 10, and bounds every grid loop.
	max = Items.size();

    }

    @Override
    public void func_73866_w_()
    {
	super.func_73866_w_();
	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;
	this.field_146292_n.clear();
	this.Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20,
		getText("gui.player.store.05"));

	this.Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
	this.Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");

	this.Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
	this.Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");

	// Button1's and Button2's field_146124_l start false; TestBox sets Button1's true, and a
	// forward page sets Button2's true.
	this.Button2.field_146124_l = false;
	this.Button1.field_146124_l = false;

	if (itemPage > Items.size())
	{
	    this.Button3.field_146124_l = false;
	}

	this.field_146292_n.add(this.Button1);
	this.field_146292_n.add(this.Button2);
	this.field_146292_n.add(this.Button3);
	this.field_146292_n.add(this.Button4);
	this.field_146292_n.add(this.Button5);

    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
	super.func_73864_a(mouseX, mouseY, mouseButton);

	int e = 0;

	// Cells are numbered row by row, e = 9 * c + d, matching the drawing order; the first cell hit
	// ends the scan.
	for (int c = 0; c < 3; c++)
	{
	    for (int d = 0; d < 9; d++)
	    {
		if (TestBox(mouseX, mouseY, 18 * d + 8, 18 * c + 10, e))
		{
		    return;
		}

		e++;
	    }
	}

    }

    public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id)
    {

	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;

	if (mouseX > posX + X && mouseX < posX + X + 16)
	{
	    if (mouseY > posY + Y && mouseY < posY + Y + 16)
	    {
		// The cell number is offset by itemPage: on the second page (itemPage 27), row 1 column 2
		// is cell 11, giving setItem 38. setItem may then reach max or beyond, which the draw and
		// buy code compare against before use.
		setItem = id;
		setItem += itemPage;

		this.Button1.field_146124_l = true;

		Time = 0;

		return true;
	    }
	}

	return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
	super.func_73863_a(mouseX, mouseY, partialTicks);

	// v walks Items from itemPage in the same cell order as the foreground grid, so the hovered
	// cell maps to the item drawn there; the method returns after the first tooltip.
	int v = 0;

	v = v + itemPage;

	for (int c = 0; c < 3; c++)
	{
	    for (int d = 0; d < 9; d++)
	    {
		if ((v < max) && v > -1)
		{
		    Icommodity item = Items.get(v);

		    if (this.func_146978_c(18 * d + 8, 18 * c + 10, 16, 16,
			    mouseX, mouseY))
		    {

			this.func_146285_a(item.getItem(), mouseX, mouseY);
			return;
		    }

		    v++;
		}
	    }
	}
	
	// Both spots, (28, 91) and (95, 213), are where func_146979_b draws the slot 0 stack, so
	// hovering either shows its tooltip.
	if(this.func_146978_c(28, 91, 16, 16, mouseX, mouseY))
	{
	    if(te.func_70301_a(0)!=null)
	    {
		this.func_146285_a(te.func_70301_a(0), mouseX, mouseY);
	    }
	    	
		return;
	}
	
	if(this.func_146978_c(95, 213, 16, 16, mouseX, mouseY))
	{
	    if(te.func_70301_a(0)!=null)
	    {
		this.func_146285_a(te.func_70301_a(0), mouseX, mouseY);
	    }
	    	
		return;
	}
	

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

	if (useMoney == false)
	{
	    this.field_146297_k.func_110434_K().func_110577_a(Textures);
	} else
	{
	    this.field_146297_k.func_110434_K().func_110577_a(Textures_money);
	}

	GL11.glEnable(GL11.GL_BLEND);
	// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so the texture's alpha blends with
	// the scene; blending is turned off again right after the draw.
	GL11.glBlendFunc(770, 771);

	func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 219, 231);

	GL11.glDisable(GL11.GL_BLEND);

	GL11.glColor4f(1, 1, 1, 1);

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
	GL11.glPushMatrix();
	GL11.glEnable(GL11.GL_BLEND);

	// The price line appears only while setItem indexes a real item.
	if (setItem > -1 && setItem < max)
	{
	    field_146289_q
		    .func_78279_b(
			    "" + Items.get(setItem)
				    .getPrice(),
			    49, 94, 60, 16777215);
	}

	field_146289_q.func_78279_b("" + lastMoney, 116, 217, 60, 16777215);

	field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);

	field_146289_q.func_78279_b(this.name, 47, 68, 90, 0);

	GL11.glPopMatrix();

	GL11.glPushMatrix();
	int v = 0;

	v = v + itemPage;

	for (int c = 0; c < 3; c++)
	{
	    for (int d = 0; d < 9; d++)
	    {
		if ((v < max) && v > -1)
		{
		    Icommodity item = Items.get(v);
		    // Grid positions 18 * d + 8 and 18 * c + 10 are the same cell origins that
		    // func_73864_a tests for clicks.
		    this.field_146296_j.func_82406_b(this.field_146289_q,
			    this.field_146297_k.func_110434_K(), item.getItem(),
			    18 * d + 8, 18 * c + 10);
		    this.field_146296_j.func_77021_b(this.field_146289_q,
			    this.field_146297_k.func_110434_K(), item.getItem(),
			    18 * d + 8, 18 * c + 10);

		    v++;
		}
	    }
	}

	if (setItem > -1 && setItem < max)
	{
	    this.field_146296_j.func_82406_b(this.field_146289_q,
		    this.field_146297_k.func_110434_K(),
		    Items.get(setItem).getItem(), 8, 91);
	    this.field_146296_j.func_77021_b(this.field_146289_q,
		    this.field_146297_k.func_110434_K(),
		    Items.get(setItem).getItem(), 8, 91);
	}

	this.field_146296_j.func_82406_b(this.field_146289_q,
		this.field_146297_k.func_110434_K(), te.func_70301_a(0), 28, 91);
	this.field_146296_j.func_77021_b(this.field_146289_q,
		this.field_146297_k.func_110434_K(), te.func_70301_a(0), 28, 91);

	this.field_146296_j.func_82406_b(this.field_146289_q,
		this.field_146297_k.func_110434_K(), te.func_70301_a(0), 95, 213);
	this.field_146296_j.func_77021_b(this.field_146289_q,
		this.field_146297_k.func_110434_K(), te.func_70301_a(0), 95, 213);

	GL11.glPopMatrix();

    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,
	    String name)
    {
	int posX = (this.field_146294_l - this.field_146999_f) / 2;
	int posY = (this.field_146295_m - this.field_147000_g) / 2;

	if (mouseX > posX + X && mouseX < posX + X + 34)
	{
	    if (mouseY > posY + Y && mouseY < posY + Y + 34)
	    {
		String[] text = new String[]
		{ name };
		RenderTooltip(mouseX, mouseY, text);
	    }
	}
    }

    @SuppressWarnings("unchecked")
    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
	this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    public static String getText(String text)
    {
	return StatCollector.func_74838_a(text);
    }

    public boolean func_73868_f()
    {
	return false;
    }

    public void func_146284_a(GuiButton button)
    {
	switch (button.field_146127_k)
	{
	case 0:
	    if (setItem > -1 && setItem < Items.size())
	    {
		// The check uses the locally tracked lastMoney: with 50 and a price of 12, buyCount 4
		// costs 48 and is sent, while 5 costs 60 and nothing is sent.
		if (lastMoney >= buyCount * Items.get(setItem).getPrice())
		{
		    // The item is identified as setItem + 1 and the quantity travels as the last argument;
		    // lastMoney is cut at once, so the balance drawn at (116, 217) drops right away.
		    PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(4,
			    te.field_145851_c, te.field_145848_d,
			    te.field_145849_e, new int[]
			    { setItem + 1 }, "01", "02", buyCount));
		    lastMoney = lastMoney
			    - (buyCount * Items.get(setItem).getPrice());
		    this.Time = -4;
		}
	    }

	    break;
	case 1:
	    // Each page step moves 27, one full 3 by 9 grid.
	    itemPage = itemPage - 27;

	    if (itemPage <= 0)
	    {
		this.Button2.field_146124_l = false;
	    }

	    this.Button3.field_146124_l = true;

	    break;
	case 2:
	    itemPage = itemPage + 27;

	    if (itemPage > Items.size())
	    {
		this.Button3.field_146124_l = false;
	    }

	    this.Button2.field_146124_l = true;

	    break;
	case 3:
	    // The count is kept within 1 to 20: minus at 1 stays 1 and plus at 20 stays 20.
	    buyCount--;

	    if (buyCount <= 0)
	    {
		buyCount = 1;
	    }

	    break;
	case 4:
	    buyCount++;

	    if (buyCount > 20)
	    {
		buyCount = 20;
	    }

	    break;
	}

    }

    @Override
    public void func_73876_c()
    {
	super.func_73876_c();
    }
}
