/*
 * Draws the wheel's background, then a progress bar whose width follows the tile entity's time.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.produce.fishing.GuiFishbox;

/** GUI 161: the spinning wheel's slots and its work time. */
public class GuiSpinningWheel extends GuiFishbox
{
	private final TileEntitySpinningWheel te;

	public GuiSpinningWheel(ContainerSpinningWheel container)
	{
		super(container, "SpinningWheel", 166);
		this.te = container.wheel;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// Width is time * 24 / workTime, multiplied first so integer division keeps precision. At
		// half of workTime the bar shows 12 of the 24 pixels of the strip at u 176.
		this.func_73729_b(this.field_147003_i + 88, this.field_147009_r + 30, 176, 0, te.time * 24 / TileEntitySpinningWheel.workTime, 16);
	}
}
