/*
 * Declares a 388 by 256 GuiScreenBase screen holding only a time counter.
 */
package project.studio.manametalmod.target;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiTargetWait extends GuiScreenBase {
	int time=0;
	public GuiTargetWait() {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		
	}
}
