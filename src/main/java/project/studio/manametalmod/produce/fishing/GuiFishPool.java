/*
 * Client screen for the fish pool that draws its background and a horizontal food bar sized from
 * the tile entity's fishfood, which ContainerFishpool keeps in sync.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiFishPool extends GuiContainer
{
	public static final ResourceLocation ChestComm = new ResourceLocation("manametalmod:" + "textures/gui/fishpool.png");

	TileEntityFishPool te;

	public GuiFishPool(Container container, TileEntityFishPool te)
	{
		super(container);
		this.field_146999_f = 173;
		this.field_147000_g = 204;
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// k and l recompute the centred top-left corner of the 173x204 panel.
		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;
		if (te.fishfood > 0)
		{
			// food bar scaled to 139 pixels for 1000 food
			float fish = te.fishfood;
			// e.g. 500 food gives 69.5, drawn as 69 pixels wide, taken from the strip at v 207 in
			// the texture.
			float data = (fish / (float) 1000) * 139;
			this.func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);
		}

	}

	/**
	 * Left empty, so no title or labels are drawn over the background.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{

	}
}
