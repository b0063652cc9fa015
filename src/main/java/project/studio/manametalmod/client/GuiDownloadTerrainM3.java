/*
 * Replaces the drawing of GuiDownloadTerrain with two centred white lines: a randomly chosen tip
 * and, 20 pixels above it, the translated downloading-terrain message.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.I18n;

import project.studio.manametalmod.MMM;

public class GuiDownloadTerrainM3 extends GuiDownloadTerrain
{
	int id=0;

	public GuiDownloadTerrainM3(NetHandlerPlayClient net1)
	{
		super(net1);
		// The tip is picked once per instance; nextInt(16) gives 0 to 15, so keys tip.0 through
		// tip.15 must exist.
		id= MMM.rand.nextInt(16);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146278_c(0);
		this.func_73732_a(this.field_146289_q, "TIP : "+MMM.getTranslateText("GuiDownloadTerrainM3.tip."+id), this.field_146294_l / 2,
				this.field_146295_m / 2 - 30, 16777215);
		this.func_73732_a(this.field_146289_q,
				I18n.func_135052_a("multiplayer.downloadingTerrain", new Object[0]),
				this.field_146294_l / 2, this.field_146295_m / 2 - 50, 16777215);
	}
}
