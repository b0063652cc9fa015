/*
 * The client screen for ContainerAdvancedBrewing. It reads time and useMoney from the tile entity,
 * which the container's progress bars keep current, to draw the brew bar and the cost. Its button
 * message carries the stand's coordinates so the server can find the stand.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageAdvancedBrewing;
import project.studio.manametalmod.produce.GuiProduceMachine;

/** The advanced brewing stand: button 0 starts a brew for its cost (MessageAdvancedBrewing 1). */
public class GuiAdvancedBrewing extends GuiProduceMachine
{
	private final TileEntityAdvancedBrewing te;

	public GuiAdvancedBrewing(ContainerAdvancedBrewing container)
	{
		super(container, "brewing1", "GuiAdvancedBrewing.make", 112, 40);
		this.te = container.te;
	}

	@Override
	public IMessage message()
	{
		return new MessageAdvancedBrewing(1, te.field_145851_c, te.field_145848_d, te.field_145849_e, false);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// The brew bar: 400 ticks fill 24 pixels.
		func_73729_b(field_147003_i + 98, field_147009_r + 53, 176, 0, te.time * 24 / 400, 16);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Drawn at 8, 40 in dark gray 4210752 (0x404040).
		field_146289_q.func_78276_b(MMM.getTranslateText("GuiAdvancedBrewing.money") + te.useMoney, 8, 40, 4210752);
	}
}
