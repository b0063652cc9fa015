package project.studio.manametalmod.produce.casting;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** GUI 292: a casting station's slots and its fuel left (layout 0 is taller). */
public class GuiCastingOther extends GuiContainer
{
	private final ResourceLocation texture;
	private final TileEntityCastingOther te;

	public GuiCastingOther(ContainerCastingOther container)
	{
		super(container);
		this.te = container.te;
		this.texture = new ResourceLocation("manametalmod:textures/gui/CastingOther" + te.type + ".png");
		this.field_147000_g = te.type == 0 ? 233 : 188;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (te.fleuTimeMax > 0)
		{
			this.func_73729_b(this.field_147003_i + 40, this.field_147009_r + 60, 0, this.field_147000_g, te.fuelTime * 96 / te.fleuTimeMax, 6);
		}
	}
}
