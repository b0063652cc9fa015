package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/** GUI 42: the gravity well holds no items; its screen shows whether its four corner blocks are in place. */
public class GuiManaGravityWell extends GuiContainer
{
	private final TileEntityManaGravityWell te;

	public GuiManaGravityWell(TileEntityManaGravityWell te)
	{
		super(new ContainerGUI());
		this.te = te;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(MMM.getTranslateText("Gui.GravitationalWell"), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(MMM.getTranslateText(te.getBlock() ? "Gui.GravitationalWell.ready" : "Gui.GravitationalWell.incomplete"), 8, 20, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
