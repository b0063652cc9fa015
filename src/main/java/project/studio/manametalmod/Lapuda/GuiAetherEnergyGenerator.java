/*
 * Draws the generator screen from the container's tile entity: the background, a flame that
 * shrinks as burn time runs out, an energy bar scaled to the maximum, and the energy amount as
 * text.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/** The aether energy generator's screen: the fuel slot, the burn time left and the stored energy. */
public class GuiAetherEnergyGenerator extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/AetherEnergyGenerator.png");

	public GuiAetherEnergyGenerator(Container container)
	{
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 143;
	}

	public ContainerAetherEnergyGenerator getContainer()
	{
		return (ContainerAetherEnergyGenerator) this.field_147002_h;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		TileEntityAetherEnergyGenerator te = this.getContainer().te;
		// Both checks guard the division and skip the flame when nothing is burning.
		if (te.timeMAX > 0 && te.time > 0)
		{
			// burn runs from 0 to 14 pixels. For example, time 50 of timeMAX 200 gives 3, which is
			// drawn upward from the bottom of the flame area.
			int burn = te.time * 14 / te.timeMAX;
			this.func_73729_b(this.field_147003_i + 45, this.field_147009_r + 33 + 14 - burn, 176, 14 - burn, 14, burn);
		}
		if (te.mana > 0)
		{
			// The bar width scales mana to 159 pixels, and max(1, ...) prevents a division by
			// zero. For example, 500 of 1000 gives 79.
			int bar = te.mana * 159 / Math.max(1, te.getMaxEnergy());
			this.func_73729_b(this.field_147003_i + 9, this.field_147009_r + 37, 0, 146, bar, 13);
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("MMM.info.AetherEnergy") + " " + this.getContainer().te.mana, 8, 6, 0x404040);
	}
}
