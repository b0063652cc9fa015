/*
 * Adds nothing to GuiHumanReform. The constructor passes the HumanReformMagic and tile entity
 * straight to the superclass.
 */
package project.studio.manametalmod.world.thuliumempire;

import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

public class GuiDemonReform extends GuiHumanReform {

	public GuiDemonReform(HumanReformMagic HRM, TileEntityHumanReformMagic tileentity) {
		super(HRM, tileentity);
	}

}
