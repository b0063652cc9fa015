/*
 * Bingo screen. It copies the player's NbtBingo board (25 cells) and rewards (12 slots) into
 * ItemStack arrays. Empty board cells show the XXX icon and empty rewards show the ok icon.
 * Tooltip hit boxes in func_73863_a reuse the drawing coordinates from func_146979_b. Button 0
 * sends MessageBingo(0), rereads the data at once and again 10 ticks later. Button 1 sends
 * MessageBingo(1) and disables itself for 40 ticks, then rereads. Both countdowns run in
 * func_73876_c.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBingo;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageBingo;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiManaBingo extends GuiContainer
{
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiBingo.png");
	GuiButton Button1;
	GuiButton Button2;
	/**
	 * Counts down from 40 after a reset. At 0, Button2 is enabled again and the data is reread.
	 */
	int time = 0;
	NbtBingo nbt;
	/**
	 * Row-major: cell (x, z) is index z * 5 + x.
	 */
	ItemStack[] bingo = new ItemStack[25];
	/**
	 * Reward layout: 0-4 are a column at x=108 beside the rows, 5-9 are a row at y=106 under the
	 * columns, 10 is the corner at (108,106), and 11 is at (144,56).
	 */
	ItemStack[] reward = new ItemStack[12];

	public int timebingo = 0;
	long lastMoney;

	/**
	 * Compared by identity in func_146285_a, so the arrays must hold these exact instances for
	 * their tooltips to stay hidden.
	 */
	public ItemStack ok = new ItemStack(ItemCraft10.ItemIcons, 1, 6);
	public ItemStack XXX = new ItemStack(ItemCraft10.ItemIcons, 1, 7);

	public GuiManaBingo(InventoryPlayer playerInv, EntityPlayer player)
	{
		super(new ContainerManaBingo(playerInv, player));
		this.field_146999_f = 183;
		this.field_147000_g = 256;
		this.resetUI(player);
	}

	/**
	 * The player's mod data must be present here. The nbt arrays must hold at least 25 board and
	 * 12 reward entries. Copies keep only the item and metadata, with count 1.
	 */
	public void resetUI(EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		nbt = root.bingo;
		for (int s = 0; s < bingo.length; s++)
		{
			if (nbt.bingo[s] == null)
			{
				bingo[s] = XXX;
			} else
			{
				bingo[s] = new ItemStack(nbt.bingo[s].item, 1, nbt.bingo[s].metadata);
			}
		}

		for (int s = 0; s < reward.length; s++)
		{
			if (nbt.reward[s] == null)
			{
				reward[s] = ok;
			} else
			{
				reward[s] = new ItemStack(nbt.reward[s].item, 1, nbt.reward[s].metadata);
			}
		}

		// Snapshot shown in the foreground. It only changes when resetUI runs again.
		lastMoney = root.money.getMoney();
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 设定背景图片
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The id follows the same row-major order as drawing. Cell x=2, z=1 is id 7, with its box
		// at (52,32). Boxes are relative to the window origin, and only the first hit shows a
		// tooltip.
		int id = 0;
		for (int z = 0; z < 5; z++)
		{
			for (int x = 0; x < 5; x++)
			{
				if (this.func_146978_c(18 * x + 16, 18 * z + 14, 16, 16, mouseX, mouseY))
				{
					this.func_146285_a(bingo[id], mouseX, mouseY);
					return;
				}
				id++;
			}
		}

		for (int c = 0; c < 5; c++)
		{
			if (this.func_146978_c(108, 18 * c + 14, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(reward[c], mouseX, mouseY);
				return;
			}
		}

		for (int c = 0; c < 5; c++)
		{
			if (this.func_146978_c(18 * c + 16, 128 - 22, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(reward[c + 5], mouseX, mouseY);
				return;
			}
		}

		if (this.func_146978_c(108, 84 + 22, 16, 16, mouseX, mouseY))
		{
			this.func_146285_a(reward[10], mouseX, mouseY);
			return;
		}

		if (this.func_146978_c(144, 56, 16, 16, mouseX, mouseY))
		{
			this.func_146285_a(reward[11], mouseX, mouseY);
			return;
		}

		// This area matches Button2 (posX+127, posY+129, 40x20). Hovering shows the reset cost
		// with %money% replaced.
		if (this.func_146978_c(15 + 112, 20 + 109, 40, 20, mouseX, mouseY))
		{
			List<String> list = new ArrayList<String>(4);
			list.add(MMM.getTranslateText("GuiManaBingo.reset.need").replaceAll("%money%", nbt.getResetMoney() + ""));
			this.drawHoveringText(list, mouseX, mouseY, this.field_146289_q);
		}

	}

	/**
	 * Identity checks against the two placeholder stacks.
	 */
	@Override
	protected void func_146285_a(ItemStack item, int x, int y)
	{
		// Placeholder icons get no tooltip
		if (item != ok && item != XXX)
		{
			super.func_146285_a(item, x, y);
		}
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Money is drawn at (106,239), wrapped to 150 pixels, in color 0.
		this.field_146289_q.func_78279_b(lastMoney + "", 106, 239, 150, 0);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Raises the item z level so items render above the background. It is put back to 0 before
		// the matrix pops.
		this.field_146296_j.field_77023_b = 100.0F;
		int id = 0;
		for (int z = 0; z < 5; z++)
		{
			for (int x = 0; x < 5; x++)
			{
				// Each slot draws the item, then its overlay, at the same position its tooltip box
				// uses.
				this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), bingo[id],
						18 * x + 16, 18 * z + 14);
				this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), bingo[id],
						18 * x + 16, 18 * z + 14);
				id++;
			}
		}

		for (int c = 0; c < 5; c++)
		{
			this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), reward[c], 108,
					18 * c + 14);
			this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), reward[c], 108,
					18 * c + 14);
		}

		for (int c = 0; c < 5; c++)
		{
			this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), reward[c + 5],
					18 * c + 16, 128 - 22);
			this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), reward[c + 5],
					18 * c + 16, 128 - 22);
		}

		this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), reward[10], 108,
				84 + 22);
		this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), reward[10], 108,
				84 + 22);

		this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), reward[11], 144, 56);
		this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), reward[11], 144, 56);

		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	/**
	 * Adds the "gui.bingo." prefix, then translates.
	 */
	public static String getText(String text)
	{
		return StatCollector.func_74838_a("gui.bingo." + text);
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The left button (id 0) and right button (id 1) are 40x20. The list is cleared first so
		// these are the only controls.
		this.Button1 = new GuiButton(0, posX + 15, posY + 129, 40, 20, getText("button.ok"));
		this.Button2 = new GuiButton(1, posX + 127, posY + 129, 40, 20, getText("button.re"));
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
	}

	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 1)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageBingo(1));
			// Stays disabled until the 40-tick countdown ends in func_73876_c, so reset cannot be
			// sent again during that time.
			this.Button2.field_146124_l = false;
			this.time = 40;
		}

		if (button.field_146127_k == 0)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageBingo(0));
			// Rereads at once. timebingo schedules one more reread 10 ticks later.
			resetUI(field_146297_k.field_71439_g);
			this.timebingo = 10;
		}
	}

	@Override
	public void func_73876_c()
	{
		if (time > 0)
		{
			time--;
			if (time <= 0)
			{
				this.Button2.field_146124_l = true;
				resetUI(field_146297_k.field_71439_g);
			}
		}

		if (timebingo > 0)
		{
			timebingo--;
			if (timebingo <= 0)
			{
				resetUI(field_146297_k.field_71439_g);
			}
		}
	}

}
