package project.studio.manametalmod.blueprint;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageBuildSet;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The structure frame's screen: the box's width (x), height and length (z) and its name. Save (0)
 * sets them on the frame, export (1) sets them and writes the box as the name's schematic, both
 * through MessageBuildSet.
 */
public class GuiBuildSet extends GuiScreenBase
{
	/** Width, height, length and name. */
	public GuiTextField[] boxes = new GuiTextField[4];
	public final TileEntityBuild tile;

	public GuiBuildSet(TileEntityBuild tile)
	{
		super(176, 120);
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		// Init runs again when the screen is resized, so the old buttons go first or they would be
		// doubled.
		field_146292_n.clear();
		// Order must match the boxes and number(0..2): width redX, height, length yellowY, then
		// the name.
		String[] values = { "" + tile.redX, "" + tile.height, "" + tile.yellowY, tile.name };
		for (int i = 0; i < boxes.length; i++)
		{
			// Rows sit 20 px apart from posY + 8 (8, 28, 48, 68), above the buttons at 92.
			boxes[i] = new GuiTextField(field_146289_q, posX + 60, posY + 8 + i * 20, 108, 16);
			// Boxes are rebuilt on each init, so text typed but not saved is reset to the tile's
			// values.
			boxes[i].func_146180_a(values[i]);
		}
		field_146292_n.add(new GuiButton(0, posX + 8, posY + 92, 76, 20, MMM.getTranslateText("GuiBuildSet.save")));
		field_146292_n.add(new GuiButton(1, posX + 92, posY + 92, 76, 20, MMM.getTranslateText("GuiBuildSet.export")));
	}

	/** The number in box i, or -1 when it holds none. */
	private int number(int i)
	{
		try
		{
			// Spaces around the number are allowed; anything else not a whole number gives -1.
			return Integer.parseInt(boxes[i].func_146179_b().trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// The button id is the action (0 save, 1 export); a box that holds no number is sent as
		// -1.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageBuildSet(button.field_146127_k, number(0), number(1), number(2), boxes[3].func_146179_b(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
	}

	@Override
	protected void func_73869_a(char chars, int keyCode)
	{
		for (GuiTextField box : boxes)
		{
			// A box that takes the key keeps it from the screen's own key handling.
			if (box.func_146201_a(chars, keyCode)) return;
		}
		super.func_73869_a(chars, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (GuiTextField box : boxes)
		{
			box.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (GuiTextField box : boxes)
		{
			box.func_146194_f();
		}
	}
}
