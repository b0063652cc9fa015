/*
 * Shows a countdown screen built from the GuiDead.png texture, with a bar sized by the player's
 * func_110143_aJ over func_110138_aP, a tooltip showing those two values, and two buttons. The
 * constructor reads the player's ManaMetalModRoot once, and its carrer.isDisabled flag picks the
 * body text and disables the second button. The same flag also turns off the check in func_73876_c
 * that calls func_71053_j once func_110143_aJ comes within 1 of func_110138_aP. func_73876_c
 * counts deadtime down, relabelling the first button, and sends MessageKey(-1) at zero, the same
 * packet the first button sends. The second button sends MessageKey(-3) and is held off through
 * timehelp.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDead extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiDead.png");

	GuiButton Button1;
	GuiButton Button2;
	/**
	 * Countdown shown on the first button; it drops by one every 20 calls of func_73876_c, so 120
	 * lasts 2400 calls.
	 */
	int deadtime = 120;
	int time = 0;
	ManaMetalModRoot root;
	/**
	 * Calls of func_73876_c left before the second button's field_146124_l is set back to true; 0
	 * means no wait is running.
	 */
	public int timehelp = 0;
	public static boolean pushDead = false;

	public GuiDead()
	{
		super(183, 151);
		xSize = 183;
		ySize = 171;
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// i and j centre the panel, e.g. a 427-wide screen gives i = (427 - 183) / 2 = 122.
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;

		this.Button1 = new GuiButton(0, i + 10, j + 145, 162, 20,
				getText("GuiDead.2") + "(" + deadtime + ")");
		this.Button2 = new GuiButton(1, i + 10, j + 123, 162, 20,
				getText("GuiDead.4"));

		// Clearing first keeps the list at exactly these two buttons if this method runs again.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
		
		if(this.root.carrer.isDisabled){ this.Button2.field_146124_l = false;}
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if(!root.carrer.isDisabled){
			// The 1F margin lets a value just short of the maximum still trigger func_71053_j.
			if (this.field_146297_k.field_71439_g.func_110143_aJ() >= this.field_146297_k.field_71439_g
					.func_110138_aP() - 1F)
			{
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
		this.time++;
		// Fires on the 20th call, then time restarts at 0.
		if (this.time > 19)
		{
			this.time = 0;
			this.deadtime--;
			this.Button1.field_146126_j = String.valueOf(getText("GuiDead.2")
					+ "(" + this.deadtime + ")");
			// <= 0 rather than == 0, so the packet is still sent if deadtime is already below
			// zero.
			if (this.deadtime <= 0)
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
		if (this.timehelp > 0)
		{
			this.timehelp--;
			// Only the call on which timehelp reaches zero restores the button, so the 100 set on
			// click means 100 calls of waiting.
			if (this.timehelp <= 0)
			{
				this.Button2.field_146124_l = true;
			}
		}

	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialticks, int i,
			int j)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 183, 171);

		// The ratio is scaled to the 162-pixel track, e.g. 15 of 20 gives 0.75 * 162 = 121.5, cast
		// to 121 pixels.
		float witch = this.field_146297_k.field_71439_g.func_110143_aJ()
				/ this.field_146297_k.field_71439_g.func_110138_aP() * 162F;
		func_73729_b(this.guiLeft + 10, this.guiTop + 22, 0, 174,
				(int) witch, 20);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		if(root.carrer.isDisabled){
			this.field_146289_q.func_78279_b(
					StatCollector.func_74838_a("GuiDead.3"), 13, 50, 157, 0);
		}else {
			this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a("GuiDead.1"), 13, 50, 157, 0);
		}
		this.drawStringSuper(StatCollector.func_74838_a("GuiDead.0"), 10, 6, 162, 0);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Strict bounds: a point on the edge of the 162 by 20 box, placed relative to the centred
	 * panel, returns false.
	 */
	public boolean TestBox(int mousex, int mousey, int x, int y)
	{
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;
		if (mousex > (i + x) && mousex < (i + x + 162) && mousey > (j + y)
				&& mousey < (j + y + 20))
		{
			return true;
		}
		return false;
	}

	/**
	 * Key presses are ignored because this override neither does anything nor calls super.
	 */
	@Override
	protected void func_73869_a(char button, int type)
	{
	}

	public void DrawTooltipScreen(int mousex, int mousey, int x, int y,
			String s1)
	{
		int i = (this.field_146294_l - this.xSize) / 2;
		int j = (this.field_146295_m - this.ySize) / 2;
		if (mousex > (i + x) && mousex < (i + x + 162) && mousey > (j + y)
				&& mousey < (j + y + 20))
		{
			// Both values are cast to int, so 15.5 and 20.0 show as "15/20".
			String[] text =
			{ (int) this.field_146297_k.field_71439_g.func_110143_aJ() + "/"
					+ (int) this.field_146297_k.field_71439_g.func_110138_aP() };
			RenderTooltip(mousex, mousey, text);
		}
	}

	protected void RenderTooltip(int x, int y, String text[])
	{
		drawHoveringText(Arrays.asList(text), x, y, field_146289_q);
	}

	@Override
	public void func_73863_a(int mousex, int mousey, float f)
	{
		super.func_73863_a(mousex, mousey, f);
		// Offsets 10, 22 match where the bar is drawn, so the tooltip covers the bar.
		this.DrawTooltipScreen(mousex, mousey, 10, 22, "");
	}

	public static String getText(String text)
	{
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	
	public void func_146284_a(GuiButton button)
	{
		switch(button.field_146127_k)
		{
			case 0:
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
				this.field_146297_k.field_71439_g.func_71053_j();
				break;
			}
			case 1:
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-3));
				// The button is disabled here and re-enabled by func_73876_c once timehelp counts
				// back to zero.
				this.timehelp=100;
				this.Button2.field_146124_l = false;
				break;
			}
			default:
				break;
		}
	}
}
