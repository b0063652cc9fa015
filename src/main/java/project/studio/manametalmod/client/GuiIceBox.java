/*
 * Draws the ice box container screen: a 243x237 background plus a vertical bar whose height
 * follows the tile entity's cold value, read through the container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIceBox;

public class GuiIceBox extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/IceBox.png");

	public GuiIceBox(Container container)
	{
		super(container);
		this.field_146999_f = 243;
		this.field_147000_g = 237;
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

		// 上色 渲染 右
		int hight = 0;
		// Cold is scaled by 0.0144, e.g. cold 1000 gives a 14-pixel bar drawn downward from the
		// top, taken from texture column 244.
		hight = (int) (this.getContainer().te.cold * 0.0144F);
		this.func_73729_b(this.field_147003_i + 221, this.field_147009_r + 7, 244, 0, 11, hight);

	}

	@Override
	protected void func_146979_b(int i, int j)
	{

	}

	private ContainerIceBox getContainer()
	{
		return (ContainerIceBox) this.field_147002_h;
	}
}
