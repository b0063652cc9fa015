/*
 * Base effect holding a weight and an open hook that does nothing here; subclasses override open
 * to act at a block position.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RuneMatrixEvent {

	public int weights = 100;

	public RuneMatrixEvent(int w) {
		this.weights = w;
	}

	public void open(TileEntity tile, World worldObj, EntityPlayer player,int x,int y,int z) {

	}

}
