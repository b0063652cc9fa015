/*
 * A shared screen for aether machines. It draws the background and shows the energy as current /
 * maximum, both read from the tile entity passed in. For a TileEntityGilded it adds one button. A
 * click sends MessageArmorTable action 9 with the tile's coordinates to the server.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.forge.MessageArmorTable;

/** The screen of the aether machines that have slots and no screen of their own: the slots and the stored energy; the gilding table's button spends its gold (MessageArmorTable 9). */
public class GuiAetherMachine extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/AetherMachine.png");
	public final IAetherEnergyUse te;

	public GuiAetherMachine(Container container, IAetherEnergyUse te)
	{
		super(container);
		// The tile is kept separately from the container so that the energy text and the button
		// message can reach it directly.
		this.te = te;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Only the gilding table gets a button, so the click handler below is reached only from
		// its screen.
		if (this.te instanceof TileEntityGilded)
		{
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 110, this.field_147009_r + 30, 60, 20, MMM.getTranslateText("gui.button.ok")));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The cast requires te to be a TileEntity; its block coordinates let the server locate the
		// table.
		TileEntity tile = (TileEntity) this.te;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(9, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 0, 0));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Drawn at (8, 6) relative to the screen: the translated label followed by the current
		// energy and the maximum energy, read fresh every frame.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("MMM.info.AetherEnergy") + " " + this.te.getEnergy().getEnergy() + " / " + this.te.getMaxEnergy(), 8, 6, 0x404040);
	}
}
