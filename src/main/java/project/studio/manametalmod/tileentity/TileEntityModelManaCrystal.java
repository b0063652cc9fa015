/*
 * A stateless tile entity typed as an ITileEntityWhistList whose canUpdate always returns false.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.api.ITileEntityWhistList;

public class TileEntityModelManaCrystal extends TileEntity implements ITileEntityWhistList
{

	public TileEntityModelManaCrystal(){}
 	 
	@Override
	public boolean canUpdate(){
		return false;
	}

	
}
