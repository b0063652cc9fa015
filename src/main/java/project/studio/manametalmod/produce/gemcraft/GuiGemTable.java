package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.produce.GuiProduceMachine;
import project.studio.manametalmod.produce.forge.MessageArmorTable;

/**
 * The gem tables' screen: GUI 239 (armour gem socket, MessageArmorTable 3), GUI 160 (jade socket,
 * 4), GUI 17 (jade upgrade, 5), GUI 7 (dismantler, 6), GUI 8 (clothes tailor, 7), GUI 42 (gravity well, 8) and GUI 610 (armour strengthen, 1). Its one button sends that message for the table.
 */
public class GuiGemTable extends GuiProduceMachine
{
	private final TileEntity te;
	private final int messageID;

	public GuiGemTable(Container container, TileEntity te, int messageID, String texture)
	{
		super(container, texture, "gui.button.ok", 110, 54);
		this.te = te;
		this.messageID = messageID;
		// Every gem table uses this fixed screen height, overriding what the parent set.
		this.field_147000_g = 231;
	}

	@Override
	public IMessage message()
	{
		// Sends only the table's message ID and position; the last two values are always 0.
		return new MessageArmorTable(messageID, te.field_145851_c, te.field_145848_d, te.field_145849_e, 0, 0);
	}
}
