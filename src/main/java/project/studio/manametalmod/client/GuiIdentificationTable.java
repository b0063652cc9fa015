/*
 * Draws the weapon identification screen: the background, a horizontal progress bar driven by the
 * tile entity's time value, and a wrapped translated instruction text.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerWeaponIdentification;

public class GuiIdentificationTable extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/IdentificationTable.png");

	public GuiIdentificationTable(Container container)
	{
		super(container);
		this.field_146999_f = 186;
		this.field_147000_g = 221;
	}

	@Override
	protected void func_146976_a(float f, int i, int j)
	{
		// 染回原色
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 绑定皮肤
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// 上色 渲染
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// These match guiLeft and guiTop, recomputed from the screen and GUI sizes.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int z = (this.field_146295_m - this.field_147000_g) / 2;
		if (this.getContainer().te.time != 0)
		{
			// Time is scaled by 0.71, e.g. time 100 gives a 71-pixel bar, 13 pixels high from
			// texture row 222; nothing is drawn while time is 0.
			int w = (int) (this.getContainer().te.time * 0.71F);
			this.func_73729_b(x + 22, z + 111, 0, 222, w, 13);
		}
	}

	private ContainerWeaponIdentification getContainer()
	{
		return (ContainerWeaponIdentification) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int i, int j)
	{
		// The text starts at (23, 29) and wraps at 138 pixels.
		field_146289_q.func_78279_b(MMM.getTranslateText("GuiIdentificationTable.text1"), 23, 29, 138, 0xFFFFFF);
	}

}
