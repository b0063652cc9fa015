/*
 * Draws a casting station screen whose texture name and height follow the station type, with a
 * fuel bar read from the station.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.produce.fishing.GuiFishbox;

/** GUI 292: a casting station's slots and its fuel left (layout 0 is taller). */
public class GuiCastingOther extends GuiFishbox
{
	private final TileEntityCastingOther te;

	public GuiCastingOther(ContainerCastingOther container)
	{
		super(container, "CastingOther" + container.te.type, container.te.type == 0 ? 233 : 188);
		this.te = container.te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		if (te.fleuTimeMax > 0)
		{
			// Bar width is fuelTime out of fleuTimeMax scaled to 96 pixels, so 100 of 200 gives
			// 48; the check above keeps the divisor above zero.
			this.func_73729_b(this.field_147003_i + 40, this.field_147009_r + 60, 0, this.field_147000_g, te.fuelTime * 96 / te.fleuTimeMax, 6);
		}
	}
}
