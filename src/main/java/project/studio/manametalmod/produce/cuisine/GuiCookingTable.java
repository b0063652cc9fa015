package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import project.studio.manametalmod.produce.GuiProduceMachine;

/**
 * The cooking table's slots: button 0 asks the server to cook (MessageCuisine 1), which opens the
 * falling-food game (GuiCuisine) when the five ingredients are set and the dish slot is free.
 */
public class GuiCookingTable extends GuiProduceMachine
{
	private final TileEntityCookingTable te;

	public GuiCookingTable(ContainerCookingTable container)
	{
		super(container, "CookingTable", "GuiCookingTable.cook", 26, 46);
		this.te = container.te;
	}

	@Override
	public IMessage message()
	{
		// Action 1 is the cook request, and the coordinates let the server find this table.
		return new MessageCuisine(1, te.field_145851_c, te.field_145848_d, te.field_145849_e);
	}
}
