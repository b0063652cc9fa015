package project.studio.manametalmod.produce.textile;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** GUI 161: the spinning wheel's slots and its work time. */
public class GuiSpinningWheel extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/SpinningWheel.png");
	private final TileEntitySpinningWheel te;

	public GuiSpinningWheel(ContainerSpinningWheel container)
	{
		super(container);
		this.te = container.wheel;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_73729_b(this.field_147003_i + 88, this.field_147009_r + 30, 176, 0, te.time * 24 / TileEntitySpinningWheel.workTime, 16);
	}
}
