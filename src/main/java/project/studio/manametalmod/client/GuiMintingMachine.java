/*
 * Shows how many coins a minting machine holds against its capacity, with one button to collect
 * them. The button sends the machine's block position and the button id to the server in a
 * MessageMintingMachine. The foreground redraws the tile's counts every frame.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.network.MessageMintingMachine;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

/** GUI 294: the minting machine: its stored coins, and the button that collects them (MessageMintingMachine 0). */
public class GuiMintingMachine extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/MintingMachine.png");
	private final TileEntityMintingMachine te;

	public GuiMintingMachine(ContainerMintingMachine container, TileEntityMintingMachine te)
	{
		super(container);
		this.te = te;
		this.field_146999_f = 186;
		this.field_147000_g = 256;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first keeps a re-initialised screen, for example after a resize, from stacking
		// duplicate buttons. The button's offsets are measured from the panel's left and top
		// edges, which the superclass set.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 63, this.field_147009_r + 130, 60, 20, MMM.getTranslateText("gui.button.ok")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The server finds the machine by its x, y and z. This screen adds only button 0, so the
		// id sent is 0.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMintingMachine(te.field_145851_c, te.field_145848_d, te.field_145849_e, button.field_146127_k));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Foreground coordinates are relative to the panel corner, so the text at y 118 sits just
		// above the button at y 130.
		this.field_146289_q.func_78276_b(te.savedMoneys + " / " + te.getMaxCapacity(), 63, 118, 0xFFFFFF);
	}
}
