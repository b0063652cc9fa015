/*
 * Screen for an item table block entity. The foreground writes the tooltip lines of the item in
 * slot 0 as one comma-joined line. Each tick the single start button is enabled only when slots 0
 * and 1 both hold items and the block's time is 0. A click sends message kind 2 with the button id
 * and the block's coordinates to the server.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerItemTable;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiItemTable extends GuiContainer
{

	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ItemTable.png");

	private GuiButton GuiButtonStart;

	public GuiItemTable(Container container)
	{
		super(container);
		field_146999_f = 186;
		field_147000_g = 256;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 设定背景图片
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

	}

	/**
	 * Assumes the screen was built with a ContainerItemTable. Any other container makes this cast
	 * throw.
	 */
	private ContainerItemTable getContainer()
	{
		return (ContainerItemTable) this.field_147002_h;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		this.GuiButtonStart = new GuiButton(0, posX + 22, posY + 140, 142, 20,
				MMM.getTranslateText("gui.weapon.table.1"));
		// Starts disabled; func_73876_c sets the real state on every tick.
		this.GuiButtonStart.field_146124_l = false;
		this.field_146292_n.add(this.GuiButtonStart);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// Any button click is sent. The coordinates let the server find the block.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(2, button.field_146127_k,
				this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		if (this.getContainer().te.func_70301_a(0) != null)
		{
			List<String> list = new ArrayList<String>(12);
			// Collects the item's own tooltip lines into the list.
			this.getContainer().te.func_70301_a(0).func_77973_b().func_77624_a(this.getContainer().te.func_70301_a(0),
					this.field_146297_k.field_71439_g, list, false);
			String data = MMM.getTranslateText("GuiItemTable.text1");
			for (int s = 0; s < list.size(); s++)
			{
				// Each line loses all spaces and gets a trailing comma. The lines "Attack: 5" and
				// "Speed 2" become "Attack:5,Speed2," after the translated prefix.
				data += list.get(s).replaceAll(" ", "");
				data += ",";
			}
			// Wrapped at 138 pixels in white (16777215 is 0xFFFFFF).
			this.field_146289_q.func_78279_b(data, 23, 29, 138, 16777215);
		}else{
			this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiItemTable.text1"), 23, 29, 138, 16777215);
		}
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		if (this.getContainer().te.func_70301_a(0) != null && this.getContainer().te.func_70301_a(1) != null
				&& this.getContainer().te.time == 0)
		{
			this.GuiButtonStart.field_146124_l = true;
		} else
		{
			this.GuiButtonStart.field_146124_l = false;
		}

	}

}
