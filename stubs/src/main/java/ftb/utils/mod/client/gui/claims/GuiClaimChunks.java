// Stand-in for FTB Utilities' chunk claim map screen.
package ftb.utils.mod.client.gui.claims;

import net.minecraft.client.gui.GuiScreen;

public class GuiClaimChunks extends GuiScreen
{
	public GuiClaimChunks()
	{
	}
}
